package unnamed;

/**
 * Hands a ListEntryView its peer.
 */
public interface ListEntryViewPeerEntryPoint {
    ServiceHelper listEntryViewPeer();
}
