package unnamed;

// Stands in for the metrics library's aggregator (Google library internals), built by
// ProviderFactory6 16 (metricServices); the metrics provider is resolved when needed. It holds what
// it is built with; nothing in the tree runs it yet.
public final class MetricAggregator {
  public final ConfigOption option;
  public final Provider3 metrics;
  public final Clock clock;

  public MetricAggregator(ConfigOption option, Provider3 metrics, Clock clock) {
    this.option = option;
    this.metrics = metrics;
    this.clock = clock;
  }
}
