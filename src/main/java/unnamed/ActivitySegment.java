package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * One data point read from the store: the point's message with the data source it was read from
 * and, when known, the source it first came from. The point's message holds the start time in
 * nanoseconds in maxDuration and the end time in minDuration, as FitnessUtil.createDataPoint
 * writes them.
 */
public final class ActivitySegment implements Interval {

  public final ComboMessage proto;
  private final BreatheSessionProto dataSource;
  private final BreatheSessionProto originalSource;
  private List values;

  public ActivitySegment(ComboMessage point) {
    this(point, point.primary == null ? BreatheSessionProto.DEFAULT_INSTANCE : point.primary);
  }

  public ActivitySegment(ComboMessage point, BreatheSessionProto dataSource) {
    this(point, dataSource, point.secondary);
  }

  public ActivitySegment(ComboMessage point, BreatheSessionProto dataSource, BreatheSessionProto originalSource) {
    point.getClass();
    dataSource.getClass();
    this.proto = point;
    this.dataSource = dataSource;
    this.originalSource = originalSource;
  }

  @Override
  public final long getStartTimeNanos() {
    return proto.maxDuration;
  }

  @Override
  public final long getEndTimeNanos() {
    return proto.minDuration;
  }

  public final long getStartMillis() {
    return TimeUnit.NANOSECONDS.toMillis(getStartTimeNanos());
  }

  public final long getEndMillis() {
    return TimeUnit.NANOSECONDS.toMillis(getEndTimeNanos());
  }

  /** The time the point starts at, in epoch millis. */
  public final long timeMillis() {
    return getStartMillis();
  }

  public final Instant getStart() {
    return Instant.EPOCH.plusNanos(getStartTimeNanos());
  }

  public final Instant getEnd() {
    return Instant.EPOCH.plusNanos(getEndTimeNanos());
  }

  /** The source the point was read from. */
  public final BreatheSessionProto getDataSource() {
    return dataSource;
  }

  /** The kind of the source the point was read from (raw or derived). */
  public final int getInputType() {
    return dataSource.sessionType;
  }

  /** The source the point first came from: its original source if it has one, else its data source. */
  public final BreatheSessionProto getSource() {
    return originalSource != null ? originalSource : dataSource;
  }

  /** The point's values, one DataValue for each value of the message, in order. */
  public final List getValues() {
    if (values == null) {
      List list = new ArrayList(proto.combos.size());
      for (int i = 0; i < proto.combos.size(); i++) {
        list.add(new DataValue((ActivityInfo) proto.combos.get(i)));
      }
      values = Collections.unmodifiableList(list);
    }
    return values;
  }

  public final DataValue l(int index) {
    return (DataValue) getValues().get(index);
  }

  public final double getDoubleValue(int index) {
    return l(index).getDoubleValue();
  }

  /** The first value as an int (an activity's type, for an activity segment). */
  public final int getIntValue() {
    return l(0).getIntValue();
  }

  /** What tells adjacent segments apart: the activity type of the first value, or -1 without one. */
  public final int getTypeKey() {
    if (proto.combos.size() == 0 || (((ActivityInfo) proto.combos.get(0)).bitField & 1) == 0) {
      return -1;
    }
    return getIntValue();
  }

  @Override
  public final boolean equals(Object other) {
    return other instanceof ActivitySegment && proto.equals(((ActivitySegment) other).proto)
        && dataSource.equals(((ActivitySegment) other).dataSource);
  }

  @Override
  public final int hashCode() {
    return proto.hashCode();
  }

  @Override
  public final String toString() {
    return FitnessUtil.dataPointToString(proto);
  }
}
