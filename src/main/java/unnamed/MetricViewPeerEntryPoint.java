package unnamed;

/**
 * Hands a MetricView its peer.
 */
public interface MetricViewPeerEntryPoint {
    MetricViewPeer metricViewPeer();
}
