/*
 * Accessor giving a TrendDatum's long timestamp as a Double, used for each series' TIME attribute.
 */
package com.google.android.apps.fitness.charts.trendchart;

import unnamed.DatumAccessor;

class TrendDatum$1 extends DatumAccessor {
  TrendDatum$1() {
  }

  @Override
  public final Object get(Object datum) {
    return Double.valueOf((double) ((TrendDatum) datum).timestamp);
  }
}
