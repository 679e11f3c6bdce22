package unnamed;

/** Schedules a metric's next update, after the metric's interval. */
public interface MetricScheduler {
  void scheduleMetric(Metric metric);
}
