package com.google.android.libraries.gcoreclient.fitness.impl.data;

import com.google.android.gms.common.api.Status;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataPoint;

import unnamed.ChainedFuture;

/**
 * Smooths the sensor points of an active-mode session before they are published.
 */
public interface ActiveModeKalmanFilterManager {
  /** Passes every point through unchanged: adds no filtered point and keeps each original. */
  ActiveModeKalmanFilterManager NO_OP = new ActiveModeKalmanFilterManager() {
    @Override
    public GcoreDataPoint filter(GcoreDataPoint dataPoint) {
      return null;
    }

    @Override
    public boolean shouldDropOriginal(GcoreDataPoint dataPoint) {
      return false;
    }
  };

  /** The filtered point made from this sensor point, or null when there is none. */
  GcoreDataPoint filter(GcoreDataPoint dataPoint);

  /** Whether the sensor point is replaced by its filtered point rather than published beside it. */
  boolean shouldDropOriginal(GcoreDataPoint dataPoint);

  /**
   * Ends the filtering of the session; the future gives its status. One that holds nothing to
   * release has stopped at once, with success.
   */
  default ChainedFuture<Status> stop() {
    ChainedFuture<Status> stopped = new ChainedFuture<>();
    stopped.set(new Status(0));
    return stopped;
  }
}
