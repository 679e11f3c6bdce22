/*
 * Formats weight-chart tooltips. X labels are delegated to the controller's formatLabel. A weight
 * value is rounded, formatted with a string resource chosen by the user's weight unit and by a
 * flag, then styled with a text appearance. Short and long tooltips write into the same builder,
 * which each call clears, so an earlier result changes when the next tooltip is built.
 */
package com.google.android.apps.fitness.dataviz;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;

import com.google.android.apps.fitness.model.TimeseriesDataPoint;
import com.google.android.apps.fitness.shared.util.MessageFormatter;
import com.google.android.apps.fitness.shared.util.StringFormatter;
import com.google.android.apps.fitness.util.WeightUtils;

import java.util.Map;

import unnamed.TooltipFormatter;

class WeightChartController$WeightToolTipListener implements TooltipFormatter {

  private WeightChartController controller;
  /**
   * This one builder is reused and returned by both build methods.
   */
  private SpannableStringBuilder tooltipText;
  private String label;

  WeightChartController$WeightToolTipListener(WeightChartController controller) {
    this.controller = controller;
    // The label is read once at construction and returned unchanged by getLabel.
    this.label = this.controller.context.getString(2131362507);
    this.tooltipText = new SpannableStringBuilder();
  }

  @Override
  public final String formatXLabel(long xValue) {
    return this.controller.formatLabel(xValue);
  }

  @Override
  public final String getLabel() {
    return this.label;
  }

  @Override
  public final SpannableStringBuilder buildShortTooltip(Map<String, TimeseriesDataPoint> points) {
    SpannableString weightText;
    this.tooltipText.clear();
    // Text appears only when the weight tag is present and its value is positive. A missing tag,
    // zero or a negative value returns an empty builder.
    if (points.containsKey("WEIGHT_SERIES_TAG") && (Double) points.get("WEIGHT_SERIES_TAG").value > 0) {
      weightText = this.formatWeight((Double) points.get("WEIGHT_SERIES_TAG").value, false);
      this.tooltipText.append(weightText);
    }
    return this.tooltipText;
  }

  @Override
  public final SpannableStringBuilder buildLongTooltip(Map<String, TimeseriesDataPoint> points) {
    SpannableString weightText;
    this.tooltipText.clear();
    if (points.containsKey("WEIGHT_SERIES_TAG") && (Double) points.get("WEIGHT_SERIES_TAG").value > 0) {
      // Same as the short form, but passes true where the short form passes false.
      weightText = this.formatWeight((Double) points.get("WEIGHT_SERIES_TAG").value, true);
      this.tooltipText.append(weightText);
    }
    return this.tooltipText;
  }

  private SpannableString formatWeight(double weight, boolean showUnit) {
    int resId;
    // The unit is read on every call, so a changed unit setting shows at the next tooltip. Any
    // unit not matched falls through to the kilogram resources.
    switch (WeightUtils.getWeightUnit(this.controller.context)) {
      case POUND:
        resId = (showUnit) ? 2131362272 : 2131362275;
        break;
      case STONE:
        resId = (showUnit) ? 2131362271 : 2131362274;
        break;
      case KILOGRAM:
      default:
        resId = (showUnit) ? 2131362270 : 2131362273;
    }
    // Rounds half up for the positive weights that reach here: 71.5 becomes 72.0, giving 72, while
    // 71.4 becomes 71.9, giving 71.
    int roundedWeight = (int) (weight + 0.5);
    String formatted = MessageFormatter.formatMessage(this.controller.context, resId,
        "count", roundedWeight);
    return StringFormatter.applyTextAppearance(this.controller.context, formatted,
        2131493132);
  }
}
