package unnamed;

import android.content.Context;

import com.google.android.gms.fitness.data.DataType;

/** The session's steps: read from the session's step counts, updated every 5 seconds. */
public final class BasicMetric extends Metric {
  private static final long INTERVAL_MILLIS = 5000L;

  private BasicMetric() {
    super(INTERVAL_MILLIS, DataType.a);
  }

  public static BasicMetric create(Context context, MetricScheduler scheduler) {
    return new BasicMetric();
  }
}
