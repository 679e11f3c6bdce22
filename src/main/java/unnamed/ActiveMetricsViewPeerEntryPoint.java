package unnamed;

/**
 * Hands a ActiveMetricsView its peer.
 */
public interface ActiveMetricsViewPeerEntryPoint {
    ActiveMetricsViewPeer activeMetricsViewPeer();
}
