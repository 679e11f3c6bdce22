package unnamed;

/**
 * Hands a SessionEntryView its peer.
 */
public interface SessionEntryViewPeerEntryPoint {
    SessionEntryPeer sessionEntryViewPeer();
}
