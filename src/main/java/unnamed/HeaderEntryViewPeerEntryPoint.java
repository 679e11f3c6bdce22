package unnamed;

/**
 * Hands a HeaderEntryView its peer.
 */
public interface HeaderEntryViewPeerEntryPoint {
    HeaderEntryViewPeer headerEntryViewPeer();
}
