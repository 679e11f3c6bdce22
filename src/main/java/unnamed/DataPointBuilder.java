package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Builds one point of a {@link DataSetBuilder}: its interval and, through {@link #value()}, its
 * fields (an activity sample's activity number, then its confidence).
 */
public final class DataPointBuilder {

  /** The fields of the point being built. */
  public final class Values {
    private Integer activity;
    private Float confidence;

    public Values setActivity(int activity) {
      this.activity = activity;
      return this;
    }

    public Values setConfidence(float confidence) {
      this.confidence = confidence;
      return this;
    }
  }

  private final Values values = new Values();
  private long startNanos;
  private long endNanos;

  DataPointBuilder() {}

  public DataPointBuilder setStartTime(long time, TimeUnit unit) {
    startNanos = unit.toNanos(time);
    return this;
  }

  public DataPointBuilder setEndTime(long time, TimeUnit unit) {
    endNanos = unit.toNanos(time);
    return this;
  }

  public Values value() {
    return values;
  }

  SamplePoint build() {
    if (endNanos < startNanos) {
      throw new IllegalStateException("point ends before it starts");
    }
    List<SampleValue> fields = new ArrayList<>(2);
    if (values.activity != null) {
      fields.add(SampleValue.ofInt(values.activity));
    }
    if (values.confidence != null) {
      fields.add(SampleValue.ofFloat(values.confidence));
    }
    return new SamplePoint(startNanos, endNanos, fields);
  }
}
