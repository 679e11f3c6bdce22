/*
 * Builds the distance tooltip from the values under one chart point. When the distance is
 * positive, it gives an optional goal-progress line and then the distance in the user's unit,
 * styled as a tooltip value. The description text is the same as the tooltip.
 */
package com.google.android.apps.fitness.dataviz;

import android.content.Context;
import android.text.SpannableStringBuilder;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.model.TimeseriesDataPoint;
import com.google.android.apps.fitness.shared.util.LengthConverter;
import com.google.android.apps.fitness.shared.util.StringFormatter;
import com.google.android.apps.fitness.util.formatters.DistanceFormatter;
import com.google.android.apps.fitness.util.LengthUtils;

import java.util.Map;

import unnamed.LengthUnit;
import unnamed.BaseToolTipFormatter;

public class DistanceToolTipFormatter extends BaseToolTipFormatter {
  private static final int titleResId = 2131362604;

  public DistanceToolTipFormatter(Context context) {
    super(context);
  }

  @Override
  public String getTitle() {
    return context.getString(titleResId);
  }

  @Override
  public SpannableStringBuilder formatTooltip(Map<String, TimeseriesDataPoint> series) {
    SpannableStringBuilder content = new SpannableStringBuilder();

    // A missing distance series counts as 0, which yields an empty tooltip.
    float currentValue =
        hasSeries(series, "distanceSeries") ? series.get("distanceSeries").value.floatValue() : 0;
    // Zero or negative distance returns an empty builder, even when a goal value is present.
    if (currentValue > 0) {
      if (hasSeries(series, "goalSeries")) {
        float goalValue = series.get("goalSeries").value.floatValue();
        // Progress is computed before the distance is converted below, while both values are still
        // in the series' own unit.
        content.append(formatGoalProgress(currentValue, goalValue))
            .append("\n");
      }
      LengthUnit lengthUnit = LengthUtils.getDistanceUnit(context);
      currentValue = LengthConverter.fromMeters(lengthUnit, currentValue);
      String formattedMetricAndUnit = DistanceFormatter.format(context, currentValue,
          R.string.distance_unit_label_long_mile, R.string.distance_unit_label_long_kilometer);
      content.append(StringFormatter.applyNumberStyle(context, formattedMetricAndUnit,
          R.style.TooltipValueStyle));
    }
    return content;
  }

  @Override
  public SpannableStringBuilder formatDescription(Map<String, TimeseriesDataPoint> series) {
    return formatTooltip(series);
  }
}
