package unnamed;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** The metrics' totals by day. */
public final class MetricsData {
  /** The metrics the detail screens show (active time in milliseconds). */
  public static final MetricType[] SHOWN = {
      MetricType.STEPS, MetricType.DURATION, MetricType.DISTANCE, MetricType.ENERGY_EXPENDED};

  public final Map<LocalDate, MetricSnapshot> days;

  /** The days held, as a range of day starts. */
  public final Range range = new Range();

  /** The days of the data. */
  public final class Range {
    /** The start of each day held, today first. */
    public List<Timestamp> days() {
      List<LocalDate> dates = new ArrayList<>(days.keySet());
      dates.sort(Collections.reverseOrder());
      ZoneId zone = ZoneId.systemDefault();
      List<Timestamp> starts = new ArrayList<>(dates.size());
      for (LocalDate date : dates) {
        starts.add(new Timestamp(date.atStartOfDay(zone).toInstant().toEpochMilli()));
      }
      return starts;
    }
  }

  public MetricsData(Map<LocalDate, MetricSnapshot> days) {
    this.days = Collections.unmodifiableMap(days);
  }

  /** The metric's total of the day; 0 for a day without data. */
  public double get(LocalDate day, MetricType metric) {
    MetricSnapshot snapshot = days.get(day);
    return snapshot == null ? 0 : snapshot.get(metric);
  }

  /** The metric's total of each day held, today first. */
  public List<MetricSample> days(MetricType type) {
    List<LocalDate> dates = new ArrayList<>(days.keySet());
    dates.sort(Collections.reverseOrder());
    ZoneId zone = ZoneId.systemDefault();
    List<MetricSample> samples = new ArrayList<>(dates.size());
    for (LocalDate date : dates) {
      samples.add(new MetricSample(
          date.atStartOfDay(zone).toInstant().toEpochMilli(), get(date, type)));
    }
    return samples;
  }

  /** The totals of the day that starts at (or holds) the moment. */
  public MetricsEntry entryFor(Timestamp day) {
    LocalDate date =
        java.time.Instant.ofEpochMilli(day.millis).atZone(ZoneId.systemDefault()).toLocalDate();
    return new MetricsEntry(days.get(date));
  }

  /** The metric's total of today. */
  public double today(MetricType type) {
    return get(LocalDate.now(), type);
  }
}
