package unnamed;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/** One day's totals of the metrics. */
public final class MetricSnapshot {
  public final Map<MetricType, Double> totals;

  public MetricSnapshot(Map<MetricType, Double> totals) {
    this.totals = Collections.unmodifiableMap(totals);
  }

  public static MetricSnapshot of(MetricType metric, double total) {
    Map<MetricType, Double> totals = new EnumMap<>(MetricType.class);
    totals.put(metric, total);
    return new MetricSnapshot(totals);
  }

  /** The metric's total; 0 when the day has none. */
  public double get(MetricType metric) {
    Double total = totals.get(metric);
    return total == null ? 0 : total;
  }
}
