package com.google.android.apps.fitness.model.workoutsummary;

import android.content.Context;

import com.google.android.apps.fitness.model.TimelineSessionWrapper;
import com.google.android.apps.fitness.model.TimeseriesDataPoint;
import com.google.android.apps.fitness.model.TimeseriesDataPointBuilder;

import java.util.ArrayList;
import java.util.List;

import unnamed.LifecycleRegistry;
import unnamed.SpeedModel;

/**
 * The session's speed samples smoothed: each is the mean of the samples within {@link #WINDOW}
 * places of it, which takes out the jitter of location-derived speed. Empty without samples.
 */
public class WorkoutSummarySmoothedSpeedModel extends SpeedModel {
  private static final int WINDOW = 2;

  public WorkoutSummarySmoothedSpeedModel(Context context, LifecycleRegistry lifecycle,
      TimelineSessionWrapper session) {
    super(context, lifecycle, session, 83);
  }

  @Override
  protected final List<TimeseriesDataPoint<Float>> process(
      List<TimeseriesDataPoint<Float>> samples) {
    List<TimeseriesDataPoint<Float>> smoothed = new ArrayList<>(samples.size());
    for (int i = 0; i < samples.size(); i++) {
      int from = Math.max(0, i - WINDOW);
      int to = Math.min(samples.size() - 1, i + WINDOW);
      float sum = 0f;
      for (int j = from; j <= to; j++) {
        sum += samples.get(j).value;
      }
      smoothed.add(new TimeseriesDataPointBuilder<Float>(samples.get(i).timestamp,
          sum / (to - from + 1)).build());
    }
    return smoothed;
  }
}
