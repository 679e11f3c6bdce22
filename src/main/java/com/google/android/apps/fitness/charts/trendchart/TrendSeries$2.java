/*
 * Series operation capturing an attribute and a value; applying it to a DataSeries sets that
 * attribute to that value. TrendSeries.setSeriesAttribute builds one per call and applies it to
 * each selected series.
 */
package com.google.android.apps.fitness.charts.trendchart;

import unnamed.SeriesAttribute;
import unnamed.DataSeries;
import unnamed.SeriesOperation;

class TrendSeries$2 implements SeriesOperation {
  private final SeriesAttribute val$attribute;
  private final Object val$value;

  TrendSeries$2(SeriesAttribute seriesAttribute, Object object) {
    this.val$attribute = seriesAttribute;
    this.val$value = object;
  }

  @Override
  public final void apply(Object obj) {
    ((DataSeries) obj).setAttribute(this.val$attribute, this.val$value);
  }
}
