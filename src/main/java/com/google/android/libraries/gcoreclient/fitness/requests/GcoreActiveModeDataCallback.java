package com.google.android.libraries.gcoreclient.fitness.requests;

import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataPoint;

import java.util.List;

/**
 * Receives an active-mode session's data as it is published: the sensor points that pass the
 * session's readable types, and the latest aggregate point of each aggregated type.
 */
public abstract class GcoreActiveModeDataCallback {
  public abstract void onDataPoints(List<GcoreDataPoint> dataPoints);
}
