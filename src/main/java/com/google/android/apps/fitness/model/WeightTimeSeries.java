/*
 * Holds timestamped weight readings over a time range, plus first and last readings supplied
 * separately by the caller, and renders the range and readings as a debug string.
 */
package com.google.android.apps.fitness.model;

import java.text.DateFormat;
import java.util.List;

import unnamed.TextJoiner;
import unnamed.TimeInterval;

public class WeightTimeSeries {
  public final List<TimeSeriesData<Float>> weights;
  private final TimeInterval range;
  public final TimeSeriesData<Float> firstWeight;
  public final TimeSeriesData<Float> lastWeight;

  public WeightTimeSeries(List<TimeSeriesData<Float>> weights, TimeInterval range,
                          TimeSeriesData<Float> firstWeight, TimeSeriesData<Float> lastWeight)
  {
    this.weights = weights;
    this.range = range;
    this.firstWeight = firstWeight;
    this.lastWeight = lastWeight;
  }

  @Override
  public String toString()
  {
    DateFormat dateFormat = DateFormat.getDateTimeInstance();
    String start = String.valueOf(dateFormat.format(Long.valueOf(this.range.getStartTime())));
    String end = String.valueOf(dateFormat.format(Long.valueOf(this.range.getEndTime())));
    // Each reading is joined in its TimeSeriesData form, giving its date and value, separated by
    // commas.
    String values = String.valueOf(TextJoiner.on(',').join(this.weights));
    return "ActivitySummary(" + start + "," + end + "){durations=[" + values + "]}";
  }
}
