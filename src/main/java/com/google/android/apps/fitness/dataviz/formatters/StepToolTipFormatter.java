/*
 * Formats the step chart tooltip. A positive step count gives an optional goal progress line and
 * then the formatted step count. The description repeats the tooltip text.
 */
package com.google.android.apps.fitness.dataviz.formatters;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.TextAppearanceSpan;

import com.google.android.apps.fitness.model.TimeseriesDataPoint;

import java.util.Map;

import unnamed.BaseToolTipFormatter;
import unnamed.DisplayUtils;
import unnamed.DeviceUtil;

public class StepToolTipFormatter extends BaseToolTipFormatter {
  private static final int labelRes = 2131886571;

  public StepToolTipFormatter(Context context) {
    super(context);
  }

  @Override
  public final SpannableStringBuilder formatToolTip(Map<String, TimeseriesDataPoint<Double>> map) {
    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
    int steps;
    // The value is truncated to int, and a missing value counts as zero.
    if (hasValue(map, "stepSeries")) {
      steps = map.get("stepSeries").value.intValue();
    } else {
      steps = 0;
    }
    // Zero or negative steps leave the tooltip empty, including the goal line.
    if (steps > 0) {
      if (hasValue(map, "goalSeries")) {
        // The goal is also truncated to int before it is passed on.
        spannableStringBuilder.append(formatGoalProgress(steps, map.get("goalSeries").value.intValue()));
        spannableStringBuilder.append("\n");
      }
      spannableStringBuilder.append(
        new SpannableStringBuilder(
          DisplayUtils.withSpan(DeviceUtil.formatSteps(context, steps), new TextAppearanceSpan(context, 2131951797))));
    }
    return spannableStringBuilder;
  }

  @Override
  public final String getTitle() {
    return this.context.getString(labelRes);
  }

  @Override
  public final SpannableStringBuilder formatDescription(Map<String, TimeseriesDataPoint<Double>> map) {
    return formatToolTip(map);
  }
}
