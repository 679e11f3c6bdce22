/*
 * Accessor giving smoothed minus raw: smooth 70.5 and raw 72 yield -1.5; TrendSeries sets it as
 * the delta series' baseline accessor.
 */
package com.google.android.apps.fitness.charts.trendchart;

import unnamed.DatumAccessor;

class TrendDatum$4 extends DatumAccessor {
  TrendDatum$4() {
  }

  @Override
  public final Object get(Object datum) {
    return Double.valueOf(((TrendDatum) datum).smoothValue - ((TrendDatum) datum).rawValue);
  }
}
