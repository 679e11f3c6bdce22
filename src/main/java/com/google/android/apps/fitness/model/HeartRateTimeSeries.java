/*
 * Wraps a list of timestamped heart-rate summaries and renders them as a bracketed,
 * comma-separated debug string, each sample in its own TimeSeriesData form.
 */
package com.google.android.apps.fitness.model;

import java.util.Arrays;
import java.util.List;

import unnamed.TimeInterval;

public class HeartRateTimeSeries {
  public final List<TimeSeriesData<HeartRateSummary>> samples;

  public HeartRateTimeSeries(List<TimeSeriesData<HeartRateSummary>> samples, TimeInterval range) {
    this.samples = samples;
  }

  @Override
  public String toString()
  {
    String str = String.valueOf(Arrays.toString(this.samples.toArray()));
    return "HeartRateTimeSeries{bpm=[" + str + "]}";
  }
}
