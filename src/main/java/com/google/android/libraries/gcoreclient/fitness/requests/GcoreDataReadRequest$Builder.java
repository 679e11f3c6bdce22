/*
 * Collects the settings of a fitness data read: raw sources and types, aggregated input-to-output
 * type pairs, a bucketing mode, a time range, a result limit and server querying. Every method
 * other than build returns the builder, so calls chain before build yields the request.
 */
package com.google.android.libraries.gcoreclient.fitness.requests;

import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSource;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataType;

import java.util.concurrent.TimeUnit;

public abstract interface GcoreDataReadRequest$Builder
{
  public abstract GcoreDataReadRequest$Builder addDataSource(GcoreDataSource dataSource);
  
  public abstract GcoreDataReadRequest$Builder addDataType(GcoreDataType dataType);
  
  /**
   * Pairs a source with the data type its aggregated output takes.
   */
  public abstract GcoreDataReadRequest$Builder aggregateDataSource(GcoreDataSource dataSource, GcoreDataType outputDataType);
  
  public abstract GcoreDataReadRequest$Builder aggregateDataType(GcoreDataType inputDataType, GcoreDataType outputDataType);
  
  public abstract GcoreDataReadRequest$Builder bucketByActivitySegment();
  
  public abstract GcoreDataReadRequest$Builder bucketByDuration(TimeUnit timeUnit);
  
  /**
   * Unlike bucketByDuration, this takes an int duration along with its unit.
   */
  public abstract GcoreDataReadRequest$Builder bucketByTime(int duration, TimeUnit timeUnit);
  
  public abstract GcoreDataReadRequest build();
  
  public abstract GcoreDataReadRequest$Builder enableServerQueries();
  
  public abstract GcoreDataReadRequest$Builder setLimit(int limit);
  
  public abstract GcoreDataReadRequest$Builder setTimeRange(long startTime, long endTime, TimeUnit timeUnit);
  
  public abstract GcoreDataReadRequest$Builder setTimeUnit(TimeUnit timeUnit);
}
