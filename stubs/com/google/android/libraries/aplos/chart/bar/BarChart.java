// Stands in for the chart library's bar chart: a chart over categories whose series are drawn as bars.
package com.google.android.libraries.aplos.chart.bar;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.BarRenderer;
import unnamed.BarRendererStyle;
import unnamed.ChartView;
import unnamed.SeriesRenderer;

public class BarChart<T> extends ChartView<T, String> {
  public BarChart(Context context) {
    super(context);
  }

  public BarChart(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public BarChart(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs);
  }

  @Override
  protected SeriesRenderer<T, String> createDefaultRenderer(Context context) {
    BarRenderer<T, String> renderer = new BarRenderer<>(context);
    renderer.name = DEFAULT_RENDERER;
    return renderer;
  }

  /** The look of the bars the default renderer draws. */
  public final BarRendererStyle getBarStyle() {
    return ((BarRenderer<T, String>) getRenderer(DEFAULT_RENDERER)).getStyle();
  }
}
