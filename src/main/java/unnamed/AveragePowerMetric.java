package unnamed;

import android.content.Context;

import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;

/**
 * The session's average power: the power summary of the watch's power source, updated with the
 * power metric it is linked to.
 */
public final class AveragePowerMetric extends Metric {
  public final DataSource source;

  private AveragePowerMetric(DataSource source, long intervalMillis) {
    super(intervalMillis, DataType.O);
    this.source = source;
  }

  public static AveragePowerMetric create(Context context, MetricScheduler scheduler,
      DataSource source, AmbiactiveConfig.MetricConfig config) {
    return new AveragePowerMetric(source, config.intervalMillis);
  }
}
