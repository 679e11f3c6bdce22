/*
 * Series drawing styles: MetricChart draws LINE unfilled and AREA filled.
 */
package com.google.android.apps.fitness.charts.metricchart;

public enum RendererType {
  LINE,
  AREA
}
