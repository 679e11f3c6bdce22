package unnamed;

import java.io.Serializable;

/** A stretch of motion-sensor samples that a repetition was detected in: times and values. */
public final class SensorWindow implements Serializable {
  private static final long serialVersionUID = 1L;

  public final long[] timestampsNanos;
  public final float[][] values;

  public SensorWindow(long[] timestampsNanos, float[][] values) {
    this.timestampsNanos = timestampsNanos;
    this.values = values;
  }
}
