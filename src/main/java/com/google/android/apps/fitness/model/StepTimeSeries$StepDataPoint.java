package com.google.android.apps.fitness.model;

/**
 * The step count of one interval of a {@link StepTimeSeries}, at the interval's start.
 */
public class StepTimeSeries$StepDataPoint extends TimeSeriesData<Integer> {
  public final int steps;

  public StepTimeSeries$StepDataPoint(int steps, long timestamp) {
    super(timestamp, steps, null);
    this.steps = steps;
  }
}
