package unnamed;

import java.util.Collections;
import java.util.Map;

/** The day's totals of the metrics, as read at one time. */
public final class MetricsSnapshot {
  public final Map<MetricType, Double> totals;

  public MetricsSnapshot(Map<MetricType, Double> totals) {
    this.totals = Collections.unmodifiableMap(totals);
  }
}
