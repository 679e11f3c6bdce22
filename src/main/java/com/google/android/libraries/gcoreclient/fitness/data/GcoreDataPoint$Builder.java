/*
 * Builder for a data point; its chained setters give the source, float or int values and time, and
 * build returns the point.
 */
package com.google.android.libraries.gcoreclient.fitness.data;

import java.util.concurrent.TimeUnit;

public abstract interface GcoreDataPoint$Builder
{
  public abstract GcoreDataPoint build();
  
  public abstract GcoreDataPoint$Builder setDataSource(GcoreDataSource dataSource);
  
  public abstract GcoreDataPoint$Builder setFloatValues(float... values);
  
  public abstract GcoreDataPoint$Builder setIntValues(int... values);
  
  /**
   * Both ends are read in the one unit passed.
   */
  public abstract GcoreDataPoint$Builder setTimeInterval(long startTime, long endTime, TimeUnit unit);
  
  public abstract GcoreDataPoint$Builder setTimestamp(long timestamp, TimeUnit unit);
}
