/*
 * Statistics for one data source; unlike the other result interfaces here, it does not extend
 * GcoreResult.
 */
package com.google.android.libraries.gcoreclient.fitness.results;

public abstract interface GcoreDataSourceStatsResult
{
  public abstract long getEndTimestamp();
  
  public abstract long getSampleCount();
  
  public abstract long getStartTimestamp();
  
  public abstract long getTotalDuration();
  
  public abstract boolean hasUsableData();
}
