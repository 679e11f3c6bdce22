package unnamed;

import android.content.Context;

import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;

/** The session's distance: read from the watch's distance source, on the configured interval. */
public final class DistanceMetric extends Metric {
  public final DataSource source;

  private DistanceMetric(DataSource source, long intervalMillis) {
    super(intervalMillis, DataType.h);
    this.source = source;
  }

  public static DistanceMetric create(Context context, MetricScheduler scheduler,
      DataSource source, AmbiactiveConfig.MetricConfig config) {
    return new DistanceMetric(source, config.intervalMillis);
  }
}
