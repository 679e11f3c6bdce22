package com.google.android.libraries.gcoreclient.fitness.goal;

import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * A goal's progress over one period: the total and its share by activity.
 */
public interface GoalProgressBucket {
  public abstract double getProgress();

  public abstract long getStartTime(TimeUnit timeUnit);

  public abstract long getEndTime(TimeUnit timeUnit);

  /** The progress made in each activity, keyed by activity type. */
  public abstract Map<Integer, Double> getProgressValues();
}
