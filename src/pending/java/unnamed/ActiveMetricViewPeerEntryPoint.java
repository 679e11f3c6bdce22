package unnamed;

/**
 * Hands a ActiveMetricView its peer.
 */
public interface ActiveMetricViewPeerEntryPoint {
    MetricViewHolder activeMetricViewPeer();
}
