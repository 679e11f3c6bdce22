package com.google.android.libraries.gcoreclient.fitness.data;

import android.os.Parcelable;

import java.util.concurrent.TimeUnit;

/**
 * Extends Parcelable, so data points can be put into Android Bundles and Intents.
 */
public abstract interface GcoreDataPoint
  extends Parcelable
{
  public abstract GcoreDataSource getDataSource();
  
  public abstract GcoreDataType getDataType();
  
  public abstract long getEndTime(TimeUnit unit);
  
  /**
   * Fixed at nanoseconds, unlike getEndTime, which takes the unit from the caller.
   */
  public abstract long getEndTimeNanos();
  
  public abstract long getInsertTime(TimeUnit unit);
  
  /**
   * Kept separate from getDataSource, so a point can report two different sources.
   */
  public abstract GcoreDataSource getOriginalDataSource();
  
  public abstract long getStartTime(TimeUnit unit);
  
  public abstract long getStartTimeNanos();
  
  public abstract GcoreValue getValue(GcoreField field);
  
  public abstract GcoreValue[] getValues();

  /** Sets when the point starts and ends; returns the point. */
  public abstract GcoreDataPoint setTimeInterval(long startTime, long endTime, TimeUnit unit);

  /** Makes the point an instant at the given time; returns the point. */
  public abstract GcoreDataPoint setTimestamp(long timestamp, TimeUnit unit);

  /** Sets the int fields in order; returns the point. */
  public abstract GcoreDataPoint setIntValues(int... values);
}
