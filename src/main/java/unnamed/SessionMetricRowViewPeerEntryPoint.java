package unnamed;

/**
 * Hands a SessionMetricRowView its peer.
 */
public interface SessionMetricRowViewPeerEntryPoint {
    SessionMetricRowPeer sessionMetricRowViewPeer();
}
