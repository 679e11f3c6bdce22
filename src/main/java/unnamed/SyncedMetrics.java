/*
 * Holds metric values by number; two holders are equal, and hash alike, when their maps hold equal
 * entries.
 */
package unnamed;

import java.util.Map;

/** Metric values keyed by the metric's number ({@link MetricType#number}). */
public final class SyncedMetrics {
  public final Map<Integer, Double> metrics;

  public SyncedMetrics(Map<Integer, Double> metrics) {
    this.metrics = metrics;
  }

  @Override
  public boolean equals(Object other) {
    // A null argument fails instanceof, giving false.
    return other instanceof SyncedMetrics && ((SyncedMetrics) other).metrics.equals(metrics);
  }

  @Override
  public int hashCode() {
    return metrics.hashCode();
  }
}
