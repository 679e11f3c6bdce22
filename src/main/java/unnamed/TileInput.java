package unnamed;

import android.content.Context;

import java.time.LocalDate;

/** What a metric week tile is drawn from: the metric, the days' data, and the day it ends on. */
public final class TileInput {
  public final Context context;
  public final LocalDate date;
  public final MetricType metric;
  public final MetricsData data;
  /** The first day of the week ({@link WeekStart}). */
  public final int weekStart;

  private TileInput(Context context, LocalDate date, MetricType metric, MetricsData data,
      int weekStart) {
    this.context = context;
    this.date = date;
    this.metric = metric;
    this.data = data;
    this.weekStart = weekStart;
  }

  public static TileInput create(Context context, LocalDate date, MetricType metric,
      MetricsData data, int weekStart) {
    return new TileInput(context, date, metric, data, weekStart);
  }
}
