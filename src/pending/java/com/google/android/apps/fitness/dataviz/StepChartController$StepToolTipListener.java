/*
 * Builds the step chart tooltip from the value stored under the step series tag, formatting the
 * count with a step text style. The expanded tooltip is identical.
 */
package com.google.android.apps.fitness.dataviz;

import android.text.SpannableStringBuilder;

import com.google.android.apps.fitness.model.TimeseriesDataPoint;
import com.google.android.apps.fitness.util.StepsFormatter;

import java.util.Map;

import unnamed.TooltipBuilder;

class StepChartController$StepToolTipListener implements TooltipBuilder {
  private String label;
  private StepChartController controller;

  StepChartController$StepToolTipListener(StepChartController controller) {
    super();
    this.controller = controller;
    this.label = this.controller.context.getString(2131362504);
  }

  @Override
  public final SpannableStringBuilder buildTooltip(Map<String, TimeseriesDataPoint> list) {
    // Returns null, not an empty builder, when the key is missing or the count is zero or
    // negative.
    SpannableStringBuilder tooltip = null;
    if(list.containsKey("STEP_SERIES_TAG") && (Double) list.get("STEP_SERIES_TAG").value > 0) {
      double steps = (Double) list.get("STEP_SERIES_TAG").value;
      // The double is truncated to an int, so 1234.9 steps shows as 1234.
      String formattedString = StepsFormatter.formatStepsWithStyle(this.controller.context, (int)steps, 2131493131);
      // A new builder is made on each call, unlike the heart tooltip, which reuses one.
      tooltip = new SpannableStringBuilder(formattedString);
    }

    return tooltip;
  }

  @Override
  public final SpannableStringBuilder buildExpandedTooltip(Map<String, TimeseriesDataPoint> list) {
    return this.buildTooltip(list);
  }

  @Override
  public final String getLabel() {
    return this.label;
  }

  @Override
  public final String formatTimestamp(long date) {
    return this.controller.formatTimestamp(date);
  }
}
