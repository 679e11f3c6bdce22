/*
 * Collects parts for a LargeChart and applies the optional ones only when they are non-null.
 */
package com.google.android.apps.fitness.dataviz.charts;

import android.content.Context;

import unnamed.ChartConfig;
import unnamed.ChartData;
import unnamed.DurationWheelView;
import unnamed.TooltipFormatter;

/**
 * Builder for a {@link LargeChart}.
 */
public class LargeChart$Builder {

  private Context context;
  private ChartData primaryData;
  private ChartData secondaryData;
  public ChartConfig settings;
  public TooltipFormatter tooltipListener;
  public DurationWheelView labelFormatter;

  public LargeChart$Builder(Context context,
      ChartData start,
      ChartData end) {
    this.context = context;
    this.primaryData = start;
    this.secondaryData = end;
  }

  public final LargeChart build() {
    // The formatter goes to the constructor even when null. It is set again below only when
    // present.
    LargeChart chart = new LargeChart(this.context, this.primaryData, this.secondaryData,
        this.tooltipListener);
    if (this.settings != null) {
      chart.setChartConfig(this.settings);
    }
    if (this.labelFormatter != null) {
      // drawGoalLabel reads this formatter, so set it before build wherever goal labels are drawn.
      chart.labelFormatter = this.labelFormatter;
    }
    if (this.tooltipListener != null) {
      chart.setTooltipListener(this.tooltipListener);
    }
    return chart;
  }
}
