/*
 * Builds the tooltip text for a touched chart point from a map of series name to value in seconds.
 * Both the visual and the accessible tooltip go through one builder. It writes the goal progress
 * percentage, then the aggregate duration, then one line for each visible activity type with a
 * positive value, each styled as a number. The accessible variant takes the second element of the
 * formatter's pair, and the visual one takes the first.
 */
package com.google.android.apps.fitness.charts;

import android.text.SpannableStringBuilder;

import com.google.android.apps.fitness.activityresources.ToolTipTextDuration;
import com.google.android.apps.fitness.activityresources.ToolTipTextDurationAccessibility;
import com.google.android.apps.fitness.shared.activity.AppActivityUtils;
import com.google.android.apps.fitness.shared.util.StringFormatter;
import unnamed.DurationFormatter;

import java.text.NumberFormat;
import java.util.Iterator;
import java.util.Map;

import unnamed.ActivityType;
import unnamed.ToolTipListener;

// Creates the tooltip contents for the aggregate and the activity type series.
class ActivityChartController$ActivityToolTipListener implements ToolTipListener {
  private ActivityChartController controller;
  private final NumberFormat percentFormat;
  /**
   * One builder is reused and cleared on every call, so a returned tooltip is only valid until the
   * next build request overwrites it.
   */
  private final SpannableStringBuilder tooltipBuilder;
  private final String titleText;

  private ActivityChartController$ActivityToolTipListener(ActivityChartController controller) {
    this.controller = controller;
    this.percentFormat = NumberFormat.getPercentInstance();
    this.tooltipBuilder = new SpannableStringBuilder();
    this.titleText = controller.context.getString(2131362380);
  }

  /**
   * The byte argument is unused; this only delegates to the private constructor.
   */
  ActivityChartController$ActivityToolTipListener(ActivityChartController controller, byte marker) {
    this(controller);
  }

  @Override
  public final SpannableStringBuilder buildTooltip(Map<String, Double> tooltips) {
    return buildTooltipText(tooltips, false);
  }

  @Override
  public final SpannableStringBuilder buildAccessibleTooltip(Map<String, Double> tooltips) {
    return buildTooltipText(tooltips, true);
  }

  @Override
  public final String getTitle() {
    return titleText;
  }

  @Override
  public final String formatDuration(long time) {
    return controller.formatTime(time);
  }

  private SpannableStringBuilder buildTooltipText(
      Map<String, Double> tooltips, boolean isAccessibilityTooltip) {
    tooltipBuilder.clear();
    // Display the aggregate time active.
    if (tooltips.containsKey("aggregateSeries")
        && tooltips.get("aggregateSeries").doubleValue() > 0) {
      // The aggregate section, including goal progress, appears only when the aggregate is
      // positive; longValue drops any fractional seconds.
      long aggregateValue = tooltips.get("aggregateSeries").longValue();
      // Display the goals progress if it is available.
      if (tooltips.containsKey("goalSeries")
          && tooltips.get("goalSeries").longValue() > 0L) {
        long goalValue = tooltips.get("goalSeries").longValue();
        // The float division keeps the fraction, for example 1800 seconds active against a 3600
        // second goal gives 0.5, which the percent format renders as 50% in the default locale.
        String goalPercent =
            percentFormat.format((aggregateValue / (float) goalValue));
        String goalProgress = controller.context.getString(2131362049, goalPercent);
        tooltipBuilder.append(
            StringFormatter.applyNumberStyle(controller.context, goalProgress, 2131493123));
        tooltipBuilder.append("\n");
      }

      // Display the aggregate time in readable format.
      tooltipBuilder.append(StringFormatter.applyNumberStyle(controller.context,
          (String) (isAccessibilityTooltip
              ? DurationFormatter.format(controller.context,
                  ActivityChartController.timeUnit.toMillis(aggregateValue),
                  ActivityChartController.singularLabelIds,
                  ActivityChartController.pluralLabelIds).second
              : DurationFormatter.format(controller.context,
                  ActivityChartController.timeUnit.toMillis(aggregateValue),
                  ActivityChartController.singularLabelIds,
                  ActivityChartController.pluralLabelIds).first.toString()),
          2131493123));
    }

    // Iterate through the list of recognized activity types to find out which given activity
    // types have data and should be shown on the tooltip.
    Iterator itr = AppActivityUtils.getInstance().getActivityTypes();
    while (itr.hasNext()) {
      ActivityType activity = (ActivityType) itr.next();
      // An activity is listed only if it has a positive value and its series is currently toggled
      // visible, so hidden lines never show in the tooltip.
      if (tooltips.containsKey(activity.name()) && tooltips.get(activity.name()) > 0
          && controller.chartSettings.getSeries(activity.name()).visible) {
        // The newline is added only as a separator, so there is no leading blank line when the
        // aggregate section was skipped.
        if (tooltipBuilder.length() > 0) {
          tooltipBuilder.append("\n");
        }
        tooltipBuilder.append(StringFormatter.applyNumberStyle(controller.context,
            (String) (isAccessibilityTooltip
                ? DurationFormatter.formatDuration(controller.context,
                    ActivityChartController.timeUnit.toMillis(tooltips.get(activity.name()).longValue()), 0,
                    ToolTipTextDuration.getLabelIds(activity),
                    ToolTipTextDurationAccessibility.getLabelIds(activity)).second
                : DurationFormatter.formatDuration(controller.context,
                    ActivityChartController.timeUnit.toMillis(tooltips.get(activity.name()).longValue()), 0,
                    ToolTipTextDuration.getLabelIds(activity),
                    ToolTipTextDurationAccessibility.getLabelIds(activity)).first.toString()),
            2131493123));
      }
    }
    // Returns the shared builder itself, not a copy.
    return tooltipBuilder;
  }
}
