package com.google.android.apps.fitness.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Calendar;
import java.util.Date;

/**
 * A fixed span of time, from a start to an end instant in epoch milliseconds, as opposed to one
 * that moves with the current day. The start is at least 0 and at most the end; an empty range is
 * allowed.
 */
public class AbsoluteRange implements Range {

  public final long start;
  public final long end;

  public AbsoluteRange(long start, long end) {
    if (!(0 <= start && start <= end)) {
      throw new IllegalArgumentException(String.format("invalid range %s-%s", start, end));
    }
    this.start = start;
    this.end = end;
  }

  /** The calendar day (in the default time zone) holding the given instant, midnight to midnight. */
  public static AbsoluteRange forDay(long timeMillis) {
    Calendar calendar = Calendar.getInstance();
    calendar.setTimeInMillis(timeMillis);
    calendar.set(Calendar.HOUR_OF_DAY, 0);
    calendar.set(Calendar.MINUTE, 0);
    calendar.set(Calendar.SECOND, 0);
    calendar.set(Calendar.MILLISECOND, 0);
    long dayStart = calendar.getTimeInMillis();
    calendar.add(Calendar.DAY_OF_MONTH, 1);
    return new AbsoluteRange(dayStart, calendar.getTimeInMillis());
  }

  /** Today, from its midnight to the next. */
  public static AbsoluteRange today() {
    return forDay(System.currentTimeMillis());
  }

  public long getStart() {
    return start;
  }

  public long getEnd() {
    return end;
  }

  public long getStartMillis() {
    return start;
  }

  public long getEndMillis() {
    return end;
  }

  public long getStartTimeMillis() {
    return start;
  }

  public long getEndTimeMillis() {
    return end;
  }

  /** Whether the instant lies in [start, end). */
  public boolean contains(long timeMillis) {
    return start <= timeMillis && timeMillis < end;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof AbsoluteRange)) {
      return false;
    }
    AbsoluteRange that = (AbsoluteRange) obj;
    return start == that.start && end == that.end;
  }

  @Override
  public int hashCode() {
    return 31 * Long.valueOf(start).hashCode() + Long.valueOf(end).hashCode();
  }

  @Override
  public String toString() {
    return String.format("%s[%s-%s]", getClass().getSimpleName(), new Date(start), new Date(end));
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeLong(start);
    dest.writeLong(end);
  }

  public static final Parcelable.Creator<AbsoluteRange> CREATOR =
      new Parcelable.Creator<AbsoluteRange>() {
        @Override
        public AbsoluteRange createFromParcel(Parcel source) {
          long start = source.readLong();
          long end = source.readLong();
          return new AbsoluteRange(start, end);
        }

        @Override
        public AbsoluteRange[] newArray(int size) {
          return new AbsoluteRange[size];
        }
      };
}
