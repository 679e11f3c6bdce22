/*
 * Adapts a platform DataPoint to the gcore point interface. Getters read the wrapped point and
 * wrap its source, type and values; setters change the point in place and return the same wrapper.
 * The builder makes a point for a source and fills it, and WrappedValue gives read and write
 * access to one Value of the point. Parcelling writes and reads only the platform point, so a
 * point crosses a process boundary just as the platform type would.
 */
package com.google.android.libraries.gcoreclient.fitness.impl.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fitness.FitnessActivities;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.data.MapValue;
import com.google.android.gms.fitness.data.Value;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataPoint;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataPoint$Builder;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSource;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataType;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreField;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreValue;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Wraps a DataPoint; equal to another wrapper of an equal point, and parcelled as the point. Its
 * values are live: setting one changes the point.
 */
public final class GcoreDataPointImpl implements GcoreDataPoint {
  /**
   * Reads a platform point from the parcel and wraps it, matching writeToParcel, which writes only
   * that point.
   */
  public static final Parcelable.Creator<GcoreDataPointImpl> CREATOR =
      new Parcelable.Creator<GcoreDataPointImpl>() {
        @Override
        public GcoreDataPointImpl createFromParcel(Parcel in) {
          return new GcoreDataPointImpl(DataPoint.CREATOR.createFromParcel(in));
        }

        @Override
        public GcoreDataPointImpl[] newArray(int size) {
          return new GcoreDataPointImpl[size];
        }
      };

  public final DataPoint dataPoint;

  private GcoreDataPointImpl(DataPoint dataPoint) {
    this.dataPoint = dataPoint;
  }

  /** Null in gives null out. */
  public static GcoreDataPoint wrap(DataPoint dataPoint) {
    return dataPoint == null ? null : new GcoreDataPointImpl(dataPoint);
  }

  @Override
  public final GcoreDataSource getDataSource() {
    // Each call wraps the point's source anew; a null source gives null.
    return GcoreDataSourceImpl.wrap(dataPoint.getDataSource());
  }

  @Override
  public final GcoreDataType getDataType() {
    return GcoreDataTypeImpl.wrap(dataPoint.getDataType());
  }

  @Override
  public final long getEndTime(TimeUnit unit) {
    return dataPoint.getEndTime(unit);
  }

  @Override
  public final long getEndTimeNanos() {
    // Always in nanoseconds, the same as getEndTime called with TimeUnit.NANOSECONDS.
    return dataPoint.getEndTime(TimeUnit.NANOSECONDS);
  }

  /** The store does not tell when a point was inserted: 0, as for a point not read back. */
  @Override
  public final long getInsertTime(TimeUnit unit) {
    return 0;
  }

  @Override
  public final GcoreDataPoint setTimeInterval(long startTime, long endTime, TimeUnit unit) {
    // Changes the wrapped point itself, so every holder of this wrapper or of the point sees the
    // new interval; returns this for chaining.
    dataPoint.setTimeInterval(startTime, endTime, unit);
    return this;
  }

  @Override
  public final GcoreDataSource getOriginalDataSource() {
    return GcoreDataSourceImpl.wrap(dataPoint.getOriginalDataSource());
  }

  @Override
  public final long getStartTime(TimeUnit unit) {
    return dataPoint.getStartTime(unit);
  }

  @Override
  public final long getStartTimeNanos() {
    return dataPoint.getStartTime(TimeUnit.NANOSECONDS);
  }

  @Override
  public final GcoreValue getValue(GcoreField field) {
    // The field must be a GcoreFieldImpl. Each call makes a new wrapper around the same underlying
    // Value, and wrappers of one Value are equal, since equality goes by the Value.
    return new WrappedValue(dataPoint.getValue(((GcoreFieldImpl) field).field));
  }

  @Override
  public final GcoreValue[] getValues() {
    // Makes one wrapper per entry of the point's value array, in the array's order and of the same
    // length.
    GcoreValue[] values = new GcoreValue[dataPoint.values.length];
    for (int index = 0; index < values.length; index++) {
      values[index] = new WrappedValue(dataPoint.values[index]);
    }
    return values;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dataPoint.writeToParcel(dest, flags);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof GcoreDataPointImpl
        && dataPoint.equals(((GcoreDataPointImpl) other).dataPoint);
  }

  @Override
  public int hashCode() {
    return dataPoint.hashCode();
  }

  @Override
  public String toString() {
    return dataPoint.toString();
  }

  /** Builds a point of the source given first; a later source takes the values set so far. */
  public static final class Builder implements GcoreDataPoint$Builder {
    /**
     * Not final, because setDataSource replaces it with a copy made for the new source.
     */
    private DataPoint dataPoint;

    public Builder(GcoreDataSource dataSource) {
      // The source must be a GcoreDataSourceImpl.
      this.dataPoint = DataPoint.create(((GcoreDataSourceImpl) dataSource).dataSource);
    }

    @Override
    public final GcoreDataPoint build() {
      // Wraps the builder's own point object rather than a copy; the builder keeps that same
      // object, so it should not be reused for another point.
      return new GcoreDataPointImpl(dataPoint);
    }

    @Override
    public final GcoreDataPoint$Builder setDataSource(GcoreDataSource dataSource) {
      dataPoint = dataPoint.copyTo(((GcoreDataSourceImpl) dataSource).dataSource);
      return this;
    }

    @Override
    public final GcoreDataPoint$Builder setFloatValues(float... values) {
      dataPoint.setFloatValues(values);
      return this;
    }

    @Override
    public final GcoreDataPoint$Builder setIntValues(int... values) {
      dataPoint.setIntValues(values);
      return this;
    }

    @Override
    public final GcoreDataPoint$Builder setTimeInterval(long startTime, long endTime, TimeUnit unit) {
      dataPoint.setTimeInterval(startTime, endTime, unit);
      return this;
    }

    @Override
    public final GcoreDataPoint$Builder setTimestamp(long timestamp, TimeUnit unit) {
      dataPoint.setTimestamp(timestamp, unit);
      return this;
    }
  }

  /**
   * One value of the point, read and set in the format of its field. The store holds no bytes
   * values, so the bytes accessors fail as for a value of another format.
   */
  private static final class WrappedValue implements GcoreValue {
    private final Value value;

    WrappedValue(Value value) {
      this.value = value;
    }

    /** The value in the int format: the callers read counts, codes and durations by this name. */
    @Override
    public final int getCount() {
      return value.asInt();
    }

    @Override
    public final byte[] getBytes() {
      throw new IllegalStateException("Value is not in bytes format");
    }

    @Override
    public final String getActivityName() {
      // Reads the int value as an activity code and turns it into its FitnessActivities name;
      // setActivityName does the reverse through getType.
      return FitnessActivities.getName(value.asInt());
    }

    @Override
    public final float getFloat() {
      return value.asFloat();
    }

    @Override
    public final int getInt() {
      return value.asInt();
    }

    @Override
    public final float[] getFloatArray() {
      return value.asFloatList();
    }

    @Override
    public final int getFormat() {
      return value.getFormat();
    }

    @Override
    public final int[] getIntArray() {
      return value.asIntList();
    }

    @Override
    public final Map<String, Float> getMap() {
      // Always returns a new map that the caller may change freely. With no float map set, it
      // comes back empty rather than null. Each entry's MapValue gives the float stored under its
      // key.
      Map<String, Float> map = new HashMap<>();
      if (value.floatMap != null) {
        for (Map.Entry<String, MapValue> entry : value.floatMap.entrySet()) {
          map.put(entry.getKey(), entry.getValue().a());
        }
      }
      return map;
    }

    @Override
    public final String getString() {
      return value.asString();
    }

    @Override
    public final boolean isSet() {
      return value.isSet();
    }

    @Override
    public final void setActivityName(String activityName) {
      value.setInt(FitnessActivities.getType(activityName));
    }

    @Override
    public final void setBytes(byte[] bytes) {
      throw new IllegalStateException("Value is not in bytes format");
    }

    @Override
    public final void setFloat(float floatValue) {
      value.setFloat(floatValue);
    }

    @Override
    public final void setFloatArray(float[] values) {
      value.setFloatList(values);
    }

    @Override
    public final void setInt(int intValue) {
      value.setInt(intValue);
    }

    @Override
    public final void setIntArray(int[] values) {
      value.setIntList(values);
    }

    @Override
    public final void setMap(Map<String, Float> map) {
      // Every entry becomes a float-format MapValue, and the new map replaces the old one whole,
      // so keys missing from the argument are gone. A null argument fails on entrySet.
      Map<String, MapValue> floatMap = new HashMap<>();
      for (Map.Entry<String, Float> entry : map.entrySet()) {
        floatMap.put(entry.getKey(), new MapValue(Field.FORMAT_FLOAT, entry.getValue()));
      }
      value.floatMap = floatMap;
      value.c = true;
    }

    @Override
    public final void setString(String stringValue) {
      value.setString(stringValue);
    }

    @Override
    public boolean equals(Object other) {
      // Equality and hash go by the wrapped Value, so two wrappers made by separate getValue calls
      // for one field are equal.
      return other instanceof WrappedValue && value.equals(((WrappedValue) other).value);
    }

    @Override
    public int hashCode() {
      return value.hashCode();
    }

    @Override
    public String toString() {
      return value.toString();
    }
  }

  @Override
  public final GcoreDataPoint setTimestamp(long timestamp, TimeUnit unit) {
    // Mutates the wrapped point in place and returns this, like setTimeInterval.
    dataPoint.setTimestamp(timestamp, unit);
    return this;
  }

  @Override
  public final GcoreDataPoint setIntValues(int... values) {
    dataPoint.setIntValues(values);
    return this;
  }
}
