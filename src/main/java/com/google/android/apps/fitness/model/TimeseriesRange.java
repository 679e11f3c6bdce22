/*
 * A window of a given kind, such as a day, found from a reference time and exposed as a
 * TimeInterval with start, end and a bucket unit. Only the window and the reference time are
 * written to a Parcel. The creator passes them back through the constructor, which recomputes
 * start and end.
 */
package com.google.android.apps.fitness.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.fitness.util.EnumUtils;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import unnamed.TimeInterval;

 public class TimeseriesRange implements Parcelable, TimeInterval
{
  public static final Parcelable.Creator<TimeseriesRange> CREATOR = new TimeseriesRange$1();
  public final Window.Range range;
  public final long time;

  public TimeseriesRange(Window window, long time)
  {
    // End is computed from the start rather than from time, so start must be found first.
    long start = Window.startOf(window, time);
    long end = Window.endOf(window, start);
    this.range = new Window.Range(window, start, end);
    this.time = time;
  }

  @Override
  public final TimeUnit getTimeUnit() {
    // Day windows are bucketed by hours; every other window is bucketed by days.
    if (this.range.window == Window.DAY)   {
    	return TimeUnit.HOURS;
    }
    
    return TimeUnit.DAYS;
  }

  public final Window getWindow() {
    return this.range.window;
  }

  @Override
  public final long getStartTime() {
    return this.range.start;
  }

  @Override
  public final long getEndTime() {
    return this.range.end;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    EnumUtils.writeEnum(parcel, getWindow());
    parcel.writeLong(this.time);
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if ((object == null) || (getClass() != object.getClass())) {
      return false;
    }
    TimeseriesRange other = (TimeseriesRange) object;
    // Two ranges with the same window but different reference times are not equal, because time is
    // compared as well.
    return this.time == other.time && this.range.equals(other.range);
  }

  @Override
  public int hashCode()
  {
    Object[] values = new Object[2];
    values[0] = this.range;
    values[1] = Long.valueOf(this.time);
    return Arrays.hashCode(values);
  }
}
