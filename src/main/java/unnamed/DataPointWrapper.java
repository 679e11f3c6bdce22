package unnamed;

import com.google.android.gms.fitness.data.DataPoint;

import java.util.concurrent.TimeUnit;

/**
 * An activity point over a platform data point: its span is the data point's; subclasses say
 * which of its fields they expose.
 */
public abstract class DataPointWrapper implements ActivityDataPoint {
  protected final DataPoint dataPoint;

  protected DataPointWrapper(DataPoint dataPoint) {
    this.dataPoint = dataPoint;
  }

  @Override
  public long getStartTime(TimeUnit unit) {
    return dataPoint.b(unit);
  }

  @Override
  public long getEndTime(TimeUnit unit) {
    return dataPoint.a(unit);
  }
}
