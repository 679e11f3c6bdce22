/*
 * Label formatter for the goal series. It formats a number as steps and wraps it in a localized
 * string. Its key, "goalSeries", is the tag StepChartController uses for goal points.
 */
package com.google.android.apps.fitness.dataviz;

import com.google.android.apps.fitness.util.StepsFormatter;

import unnamed.DurationWheelView;

class StepChartController$1 implements DurationWheelView {
  @Override
  public final String format(Number number) {
    // intValue truncates, so 9999.9 formats as 9999.
    String steps = StepsFormatter.formatSteps(controller.context, number.intValue());
    return this.controller.context.getResources().getString(2131362257, new Object[]{steps});
  }

  @Override
  public final String getSeriesKey() {
    return "goalSeries";
  }
  private StepChartController controller;

  StepChartController$1(StepChartController controller) {
    super();
    this.controller = controller;
  }
}
