/*
 * Plain holder pairing a time range with a list of timestamped step counts, both exposed as public
 * final fields.
 */
package com.google.android.apps.fitness.model;

import java.util.List;

import unnamed.TimeInterval;

public class StepTimeSeries {
  public final List<TimeSeriesData<Integer>> steps;
  public final TimeInterval range;

  public StepTimeSeries(TimeInterval range, List<TimeSeriesData<Integer>> steps) {
    this.steps = steps;
    this.range = range;
  }
}
