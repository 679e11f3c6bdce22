/*
 * Builder that collects data points into a data set, finished with build or buildPartial.
 */
package com.google.android.libraries.gcoreclient.fitness.data;

public abstract interface GcoreDataSet$Builder
{
  public abstract GcoreDataSet$Builder addDataPoint(GcoreDataPoint dataPoint);
  
  public abstract GcoreDataSet build();
  
  public abstract GcoreDataSet buildPartial();
  
  public abstract GcoreDataSet$Builder setPartial(boolean partial);
}
