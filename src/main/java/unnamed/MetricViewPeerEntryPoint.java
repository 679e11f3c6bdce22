package unnamed;

/**
 * Hands the home halo's MetricView its peer, the FitnessDataHub that fills it.
 */
public interface MetricViewPeerEntryPoint {
    FitnessDataHub metricViewPeer();
}
