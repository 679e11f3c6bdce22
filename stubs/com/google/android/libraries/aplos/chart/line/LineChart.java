// Stands in for the chart library's line chart: a chart over a numeric domain whose series are drawn as lines.
package com.google.android.libraries.aplos.chart.line;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.ChartView;
import unnamed.LineSeriesRenderer;
import unnamed.SeriesRenderer;

public class LineChart<T> extends ChartView<T, Double> {
  public LineChart(Context context) {
    super(context);
  }

  public LineChart(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected SeriesRenderer<T, Double> createDefaultRenderer(Context context) {
    LineSeriesRenderer<T, Double> renderer = new LineSeriesRenderer<>(context);
    renderer.name = DEFAULT_RENDERER;
    return renderer;
  }
}
