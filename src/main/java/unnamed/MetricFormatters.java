package unnamed;

import com.google.android.wearable.fitness.common.metrics.MetricFormatter;

/** The formatter of each of the watch's metrics. */
public final class MetricFormatters {
  private MetricFormatters() {}

  public static MetricFormatter forMetric(MetricType type) {
    return new MetricFormatter(type);
  }

  public static MetricFormatter forType(MetricType type) {
    return forMetric(type);
  }
}
