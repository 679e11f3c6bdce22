package unnamed;

/**
 * Hands a ActiveMetricView its peer.
 */
public interface ActiveMetricViewPeerEntryPoint {
    ActiveMetricViewPeer activeMetricViewPeer();
}
