package unnamed;

/** Provides the {@link ActiveMetricsViewPeer}. */
public interface MetricsViewPeerProvider {
  ActiveMetricsViewPeer getMetricsPeer();
}
