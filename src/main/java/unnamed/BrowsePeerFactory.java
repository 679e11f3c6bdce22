package unnamed;

/**
 * Entry point that BrowseFragment uses to build its peer on the first attach.
 */
public interface BrowsePeerFactory {
    BrowsePeer createPeer();
}
