package unnamed;

import android.content.Context;

/** The session's active time: the time of its segments so far, updated each second. */
public final class DurationMetric extends Metric {
  /** The time of the segments that ended, in milliseconds; the service adds each one's. */
  public float activeMillis;

  private DurationMetric() {
    super(1000L, null);
  }

  public static DurationMetric create(Context context, MetricScheduler scheduler) {
    return new DurationMetric();
  }
}
