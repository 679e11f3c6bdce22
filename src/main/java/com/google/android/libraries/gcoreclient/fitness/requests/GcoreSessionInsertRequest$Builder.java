/*
 * Gathers a session and the data points to insert with it, either one point at a time or a whole
 * data set, then build returns the request.
 */
package com.google.android.libraries.gcoreclient.fitness.requests;

import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataPoint;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSet;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreSession;

public abstract interface GcoreSessionInsertRequest$Builder
{
  public abstract GcoreSessionInsertRequest$Builder addDataPoint(GcoreDataPoint dataPoint);
  
  /** Adds each point of the data set. */
  public abstract GcoreSessionInsertRequest$Builder addDataSet(GcoreDataSet dataSet);

  public abstract GcoreSessionInsertRequest build();
  
  /**
   * Like every setter here, it returns the builder.
   */
  public abstract GcoreSessionInsertRequest$Builder setSession(GcoreSession session);
}
