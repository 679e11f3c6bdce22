/*
 * Accessor giving a TrendDatum's raw value as a Double; TrendSeries uses it for the raw and delta
 * series.
 */
package com.google.android.apps.fitness.charts.trendchart;

import unnamed.DatumAccessor;

class TrendDatum$2 extends DatumAccessor {
  TrendDatum$2() {
  }

  @Override
  public final Object get(Object datum) {
    return Double.valueOf(((TrendDatum) datum).rawValue);
  }
}
