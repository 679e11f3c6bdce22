/*
 * Series operation capturing an int; applying it to a DataSeries calls setIntValue with that int.
 * TrendSeries.setSeriesInt builds one per call.
 */
package com.google.android.apps.fitness.charts.trendchart;

import unnamed.DataSeries;
import unnamed.SeriesOperation;

class TrendSeries$1 implements SeriesOperation {
  private final int val$value;

  TrendSeries$1(int paramInt) {
    this.val$value = paramInt;
  }

  @Override
  public final void apply(Object obj) {
    DataSeries series = (DataSeries) obj;
    series.setIntValue(Integer.valueOf(this.val$value));
  }
}
