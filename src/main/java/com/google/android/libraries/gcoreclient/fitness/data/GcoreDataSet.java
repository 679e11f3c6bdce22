package com.google.android.libraries.gcoreclient.fitness.data;

import java.util.List;

/**
 * Besides its points, a set carries a partial flag that callers read through isPartial().
 */
public abstract interface GcoreDataSet
{
  public abstract List<GcoreDataPoint> getDataPoints();
  
  public abstract GcoreDataSource getDataSource();
  
  public abstract boolean isPartial();

  /** A new point of this set's source and type, not yet in the set. */
  public abstract GcoreDataPoint createDataPoint();

  /** Adds the point (of this set's source) to the set. */
  public abstract void add(GcoreDataPoint dataPoint);
}
