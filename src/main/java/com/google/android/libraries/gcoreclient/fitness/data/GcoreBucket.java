package com.google.android.libraries.gcoreclient.fitness.data;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Each time accessor returns its value in the unit the caller passes, so callers choose the unit
 * at each read.
 */
public abstract interface GcoreBucket
{
  public abstract GcoreDataSet getDataSet(GcoreDataType dataType);
  
  public abstract List<GcoreDataSet> getDataSets();
  
  public abstract long getEndTime(TimeUnit unit);
  
  public abstract long getStartTime(TimeUnit unit);
  
  /** The activity the bucket covers (for activity buckets), as the platform names it. */
  public abstract String getActivity();

  public abstract int getType();
}
