package com.google.android.libraries.gcoreclient.fitness.requests;

import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataPoint;

/**
 * Receives the data points of a sensor registration as they arrive.
 */
public interface GcoreOnDataPointListener
{
  public abstract void onDataPoint(GcoreDataPoint dataPoint);
}
