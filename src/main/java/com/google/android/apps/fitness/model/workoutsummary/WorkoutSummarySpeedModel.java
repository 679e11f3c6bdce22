/*
 * A speed model that passes the samples on unchanged, unlike the smoothed model's moving average.
 */
package com.google.android.apps.fitness.model.workoutsummary;

import android.content.Context;

import com.google.android.apps.fitness.model.TimelineSessionWrapper;
import com.google.android.apps.fitness.model.TimeseriesDataPoint;

import java.util.List;

import unnamed.LifecycleRegistry;
import unnamed.SpeedModel;

/** The session's speed samples as recorded. */
public class WorkoutSummarySpeedModel extends SpeedModel {

  public WorkoutSummarySpeedModel(Context context, LifecycleRegistry lifecycle,
      TimelineSessionWrapper session) {
    super(context, lifecycle, session, 82);
  }

  @Override
  protected final List<TimeseriesDataPoint<Float>> process(
      List<TimeseriesDataPoint<Float>> samples) {
    // Returns the very list it was given, not a copy, so a change made through either reference
    // shows in both.
    return samples;
  }
}
