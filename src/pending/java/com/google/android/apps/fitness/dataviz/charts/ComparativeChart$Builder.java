/*
 * Collects chart parts through public fields and setClickAction, and build passes them to
 * ComparativeChart's constructor. Settings and a tooltip formatter are applied only when non-null,
 * and a formatter also switches tooltips on.
 */
package com.google.android.apps.fitness.dataviz.charts;

import android.content.Context;

import unnamed.ChartConfig;
import unnamed.ChartData;
import unnamed.ClickAction;
import unnamed.TooltipFormatter;

/**
 * Builder for a {@link ComparativeChart}.
 */
public class ComparativeChart$Builder {

  private Context context;
  private ChartData primaryData;
  private ChartData secondaryData;
  private ClickAction clickAction;
  public ChartConfig settings;
  public TooltipFormatter tooltipListener;
  public String title;
  private String clickDescription;
  public int heightRes;

  public ComparativeChart$Builder(Context context,
      ChartData start,
      ChartData end) {
    // These defaults mean an unconfigured builder passes empty strings, not null, plus a default
    // height resource.
    this.title = "";
    this.clickDescription = "";
    this.heightRes = 2131427501;
    this.context = context;
    this.primaryData = start;
    this.secondaryData = end;
  }

  public final ComparativeChart$Builder setClickAction(ClickAction clickAction, String
      clickDescription) {
    // The action and its description are set together, because the chart uses the description for
    // the compare icon.
    this.clickAction = clickAction;
    this.clickDescription = clickDescription;
    return this;
  }

  public final ComparativeChart build() {
    ComparativeChart chart = new ComparativeChart(this.context, this.primaryData, this
        .secondaryData, this.title, this.clickAction, this.clickDescription, this.heightRes);
    // Without settings, the chart keeps whatever config its constructor left.
    if (this.settings != null) {
      chart.setChartConfig(this.settings);
    }
    if (this.tooltipListener != null) {
      chart.setTooltipListener(this.tooltipListener);
      // Tooltips are enabled only together with a formatter.
      chart.setShowTooltips(true);
    }
    return chart;
  }
}
