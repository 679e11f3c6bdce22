package unnamed;

/**
 * Hands a SessionDetailView its peer.
 */
public interface SessionDetailViewPeerEntryPoint {
    SessionDetailViewPeer sessionDetailViewPeer();
}
