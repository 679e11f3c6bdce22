/*
 * Read-only view of a built data read request: its sources and types, aggregation inputs, bucket
 * settings, time range, limit and server-query flag.
 */
package com.google.android.libraries.gcoreclient.fitness.requests;

import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSource;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataType;

import java.util.List;
import java.util.concurrent.TimeUnit;

public interface GcoreDataReadRequest
{
  public abstract GcoreDataSource getActivityDataSource();
  
  public abstract List<GcoreDataSource> getAggregatedDataSources();
  
  public abstract List<GcoreDataType> getAggregatedDataTypes();
  
  public abstract int getBucketType();
  
  /**
   * Takes the unit in which to express the duration; getStartTime and getEndTime take a unit the
   * same way.
   */
  public abstract long getBucketDuration(TimeUnit timeUnit);
  
  public abstract List<GcoreDataSource> getDataSources();
  
  public abstract List<GcoreDataType> getDataTypes();
  
  public abstract long getEndTime(TimeUnit timeUnit);
  
  public abstract int getLimit();
  
  public abstract long getStartTime(TimeUnit timeUnit);
  
  public abstract boolean isActivityBucketed();
  
  public abstract boolean isServerQueryEnabled();
}
