package unnamed;

import java.time.LocalDate;
import java.util.Collections;
import java.util.Map;

/** The metrics' totals by day. */
public final class MetricsData {
  public final Map<LocalDate, MetricSnapshot> days;

  public MetricsData(Map<LocalDate, MetricSnapshot> days) {
    this.days = Collections.unmodifiableMap(days);
  }

  /** The metric's total of the day; 0 for a day without data. */
  public double get(LocalDate day, MetricType metric) {
    MetricSnapshot snapshot = days.get(day);
    return snapshot == null ? 0 : snapshot.get(metric);
  }
}
