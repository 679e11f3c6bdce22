package unnamed;

import android.content.Context;

import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;

/**
 * The power now (cycling): read from the watch's power source, on the configured interval; the
 * service links its average ({@link AveragePowerMetric}) to it.
 */
public final class PowerMetric extends Metric {
  public final DataSource source;

  private PowerMetric(DataSource source, long intervalMillis) {
    super(intervalMillis, DataType.l);
    this.source = source;
  }

  public static PowerMetric create(Context context, MetricScheduler scheduler, DataSource source,
      AmbiactiveConfig.MetricConfig config) {
    return new PowerMetric(source, config.intervalMillis);
  }
}
