package unnamed;

/** Told when a metric of the active-mode session has a new value. */
public interface MetricListener {
  void onMetricUpdated(Metric metric);
}
