/*
 * Labels the goal series: the raw value, counted in the controller's time unit (seconds), is
 * converted to milliseconds, formatted as a duration and inserted into a string resource.
 */
package com.google.android.apps.fitness.charts;

import android.content.res.Resources;

import unnamed.DurationFormatter;

import unnamed.SeriesValueFormatter;

class ActivityChartController$3 implements SeriesValueFormatter {
  private ActivityChartController controller;
  private Resources resources;

  ActivityChartController$3(ActivityChartController controller, Resources resources) {
    this.controller = controller;
    this.resources = resources;
  }

  @Override
  public final String formatValue(Number value) {
    return resources.getString(2131362050,
        DurationFormatter.formatDuration(controller.context,
            ActivityChartController.timeUnit.toMillis(value.longValue())).first);
  }

  @Override
  public final String getSeriesName() {
    return "goalSeries";
  }
}
