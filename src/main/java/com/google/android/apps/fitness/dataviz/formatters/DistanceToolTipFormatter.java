/*
 * Formats the distance chart tooltip. A positive distance gives an optional goal progress line
 * followed by the distance formatted for the user's length unit. The description repeats the
 * tooltip text.
 */
package com.google.android.apps.fitness.dataviz.formatters;

import android.content.Context;
import android.text.SpannableStringBuilder;

import com.google.android.apps.fitness.model.TimeseriesDataPoint;
import com.google.android.apps.fitness.util.units.LengthUtils;

import java.util.Map;

import unnamed.BaseToolTipFormatter;
import unnamed.DisplayUtils;
import unnamed.LengthUnit;
import unnamed.DeviceUtil;

public class DistanceToolTipFormatter extends BaseToolTipFormatter {
  private static final int labelRes = 2131886568;

  public DistanceToolTipFormatter(Context context) {
    super(context);
  }

  @Override
  public final SpannableStringBuilder formatToolTip(Map<String, TimeseriesDataPoint<Double>> map) {
    float distance;
    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
    // A missing value counts as zero. Zero or negative distances leave the tooltip empty,
    // including the goal line.
    if (hasValue(map, "distanceSeries")) {
      distance = map.get("distanceSeries").value.floatValue();
    } else {
      distance = 0f;
    }
    if (distance > 0f) {
      if (hasValue(map, "goalSeries")) {
        // Unlike the step and calorie formatters, the goal is passed as a float, so fractional
        // goals keep their fraction.
        spannableStringBuilder.append(formatGoalProgress(distance, map.get("goalSeries").value.floatValue()));
        spannableStringBuilder.append("\n");
      }
      // The unit is looked up per call; the query already gave the value in that unit.
      LengthUnit lengthUnit = LengthUtils.getDistanceUnit(context);
      spannableStringBuilder.append(
        DisplayUtils.styled(
          context,
          DeviceUtil.formatDistance(context, lengthUnit, (double) distance),
          2131951799));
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
