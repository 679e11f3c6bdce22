/*
 * Accessor giving a TrendDatum's smoothed value as a Double, the value read by the smooth series.
 */
package com.google.android.apps.fitness.charts.trendchart;

import unnamed.DatumAccessor;

class TrendDatum$3 extends DatumAccessor {
  TrendDatum$3() {
  }

  @Override
  public final Object get(Object datum) {
    return Double.valueOf(((TrendDatum) datum).smoothValue);
  }
}
