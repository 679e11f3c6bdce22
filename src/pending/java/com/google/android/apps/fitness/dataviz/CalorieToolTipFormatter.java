/*
 * Formats the calories tooltip for a chart point from values keyed by series tag, and picks its
 * title from the user's energy unit. Range tooltips reuse the daily text unchanged.
 */
package com.google.android.apps.fitness.dataviz;

import android.content.Context;
import android.text.SpannableStringBuilder;

import com.google.android.apps.fitness.model.TimeseriesCache;
import com.google.android.apps.fitness.model.TimeseriesDataPoint;
import com.google.android.apps.fitness.shared.util.StringFormatter;
import com.google.android.apps.fitness.util.formatters.EnergyFormatter;
import com.google.android.apps.fitness.util.EnergyUtils;

import java.util.Map;

import unnamed.BaseToolTipFormatter;

/**
 * Calorie burn tool-tip formatter.
 */
public class CalorieToolTipFormatter extends BaseToolTipFormatter {
  private static final int caloriesTitleResId = 2131362602;
  private static final int kilojoulesTitleResId = 2131362603;

  public CalorieToolTipFormatter(Context context) {
    super(context);
  }

  @Override
  public final SpannableStringBuilder formatDailyToolTip(
          final Map<String, TimeseriesDataPoint> data) {
    // Calorie burn.
    SpannableStringBuilder tooltip = new SpannableStringBuilder();
    float calories = 0;
    if (hasValue(data, "calorieExpendedSeries")) {
      calories = data.get("calorieExpendedSeries").value.floatValue();
    }
    // A missing, zero or negative value leaves the tooltip empty, goal line included. For example,
    // 0 calories with a goal of 2000 shows nothing.
    if (calories > 0) {
      if (hasValue(data, "goalSeries")) {
        // The goal is truncated with intValue while the burn stays a float, so a stored goal of
        // 1999.7 is passed as 1999.
        tooltip.append(formatGoalProgress(calories, data.get("goalSeries").value.intValue()));
        tooltip.append("\n");
      }
      // The stored value is already in kilocalories, so it is given to the formatter without
      // conversion.
      float kcal = calories;
      // The string ids passed here are the same pair CalorieChartVisualConfig uses for its axis
      // label.
      String text = EnergyFormatter.format(context, kcal, 2131362318, 2131362319);
      tooltip.append(StringFormatter.applyTextAppearance(context, text, 2131493177));
    }
    return tooltip;
  }

  @Override
  public final String getTitle() {
    String title;
    switch (EnergyUtils.getEnergyUnit(context)) {
      // The default branch falls through to CALORIE, so only KILOJOULE selects the kilojoule
      // title.
      default:
      case CALORIE:
        title = context.getString(caloriesTitleResId);
        break;
      case KILOJOULE:
        title = context.getString(kilojoulesTitleResId);
        break;
    }
    return title;
  }

  @Override
  public final SpannableStringBuilder formatRangeToolTip(
          final Map<String, TimeseriesDataPoint> data) {
    // Same as the daily tool tip.
    return formatDailyToolTip(data);
  }
}
