/*
 * Immutable point of a trend chart: a timestamp with a raw and a smoothed value. Its four shared
 * static accessors expose time, raw, smooth and smooth-minus-raw values as Doubles to chart
 * series.
 */
package com.google.android.apps.fitness.charts.trendchart;

import unnamed.DatumAccessor;

public class TrendDatum {

  public static final DatumAccessor<Double> DELTA_ACCESSOR = new TrendDatum$4();
  public static final DatumAccessor<Double> RAW_ACCESSOR = new TrendDatum$2();
  public static final DatumAccessor<Double> SMOOTH_ACCESSOR = new TrendDatum$3();
  public static final DatumAccessor<Double> TIME_ACCESSOR = new TrendDatum$1();

  public final long timestamp;
  public final double rawValue;
  public final double smoothValue;

  public TrendDatum(long timestamp, double rawValue, double smoothValue) {
    this.timestamp = timestamp;
    this.rawValue = rawValue;
    this.smoothValue = smoothValue;
  }
}
