package unnamed;

import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * The account's daily totals of the metrics the watch shows (steps, active time in milliseconds,
 * distance in metres, energy in kcal): of each of the last days, today first.
 */
public final class MetricsData {
  /** The metrics the detail screens show. */
  public static final MetricType[] SHOWN = {
      MetricType.STEPS, MetricType.DURATION, MetricType.DISTANCE, MetricType.ENERGY_EXPENDED};

  private final Map<MetricType, List<MetricSample>> days;

  public MetricsData(Map<MetricType, List<MetricSample>> days) {
    this.days = new EnumMap<>(days);
  }

  /** The metric's total of each day, today first; empty for a metric not read. */
  public List<MetricSample> days(MetricType type) {
    List<MetricSample> samples = days.get(type);
    return samples == null ? Collections.<MetricSample>emptyList() : samples;
  }

  /** The metric's total of today. */
  public double today(MetricType type) {
    List<MetricSample> samples = days(type);
    return samples.isEmpty() ? 0 : samples.get(0).value();
  }
}
