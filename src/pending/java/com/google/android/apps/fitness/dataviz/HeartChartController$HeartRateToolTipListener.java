/*
 * Builds the heart-rate chart tooltip from the min, average and max points at one position. Each
 * positive value is formatted as a whole number and placed into localized strings, and only the
 * numbers get a text appearance span. The average line comes first, followed by a min–max line
 * when both bounds are positive. One SpannableStringBuilder is cleared and reused on every call,
 * so the next call overwrites a builder returned earlier.
 */
package com.google.android.apps.fitness.dataviz;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.TextAppearanceSpan;

import com.google.android.apps.fitness.model.TimeseriesDataPoint;

import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.Map;

import unnamed.TooltipBuilder;

class HeartChartController$HeartRateToolTipListener implements TooltipBuilder {
  private NumberFormat numberFormat;
  private String label;
  private SpannableStringBuilder tooltipBuilder;

  public HeartChartController$HeartRateToolTipListener(HeartChartController controller) {
    super();
    this.controller = controller;
    this.numberFormat = NumberFormat.getNumberInstance();
    this.label = this.controller.context.getString(2131362506);
    this.tooltipBuilder = new SpannableStringBuilder();
    // Whole numbers with half-even rounding: 72.5 becomes 72 and 73.5 becomes 74.
    this.numberFormat.setMaximumFractionDigits(0);
    this.numberFormat.setRoundingMode(RoundingMode.HALF_EVEN);
  }

  @Override
  public final SpannableStringBuilder buildTooltip(Map<String, TimeseriesDataPoint> values) {
    double avg = 0;
    String minMaxText;
    this.tooltipBuilder.clear();
    double min = 0;
    double max = 0;
    // A value counts only when its key is present and positive. Zero or negative readings stay at
    // 0 and are treated as absent.
    if((values.containsKey("BPM_MIN_TAG")) && ((Double) values.get("BPM_MIN_TAG").value > 0)) {
      min = (Double) values.get("BPM_MIN_TAG").value;
    }

    if((values.containsKey("BPM_AVG_TAG")) && ((Double) values.get("BPM_AVG_TAG").value > 0)) {
      avg = (Double) values.get("BPM_AVG_TAG").value;
    }

    if((values.containsKey("BPM_MAX_TAG")) && ((Double) values.get("BPM_MAX_TAG").value > 0)) {
      max = (Double) values.get("BPM_MAX_TAG").value;
    }

    // With no positive value, the cleared builder is returned empty.
    if((min > 0) || (avg > 0) || (max > 0)) {
      int end = 0;
      int start = 0;
      int minEnd = 0;
      int minStart = 0;
      int maxEnd = 0;
      int maxStart = 0;
      String text = "";
      minMaxText = "";
      if(avg > 0) {
        String value = String.valueOf(this.numberFormat.format(avg));
        text = this.controller.context.getString(2131362495, new Object[]{value});
        // start and end bracket the formatted number inside the localized text, so only the number
        // is styled.
        start = text.indexOf(value);
        end = start + value.length();
        if((min > 0) || (max > 0)) {
          text = String.valueOf(text).concat("\n");
        }
      }

      if((min > 0) && (max > 0)) {
        String maxValue = String.valueOf(this.numberFormat.format(max));
        String minValue = String.valueOf(this.numberFormat.format(min));
        minMaxText = this.controller.context.getString(2131362496, new Object[]{minValue, maxValue});
        // The offsets are shifted by text.length() because minMaxText follows text in the final
        // string. For example, if text is 7 characters and minValue sits at index 4 of minMaxText,
        // minStart is 11.
        minStart = text.length() + minMaxText.indexOf(minValue);
        minEnd = minStart + minValue.length();
        // The search begins after the min value. When both format the same, for example 70, the
        // second occurrence is styled as the max.
        maxStart = text.length() + minMaxText.indexOf(maxValue, minEnd - text.length());
        maxEnd = maxStart + maxValue.length();
      }

      SpannableString spanString = new SpannableString(new StringBuilder((0 + String.valueOf("").length()) + String.valueOf(text).length() + String.valueOf("").length() + String.valueOf(minMaxText).length()).append("").append(text).append("").append(minMaxText).toString());
      // A span is applied only to a non-empty range, so skipped values keep offsets of 0 and get
      // no span.
      if(minEnd > minStart) {
        spanString.setSpan(new TextAppearanceSpan(this.controller.context, 2131493132), minStart, minEnd, 0);
      }

      if(end > start) {
        spanString.setSpan(new TextAppearanceSpan(this.controller.context, 2131493132), start, end, 0);
      }

      if(maxEnd > maxStart) {
        spanString.setSpan(new TextAppearanceSpan(this.controller.context, 2131493132), maxStart, maxEnd, 0);
      }

      this.tooltipBuilder.append(spanString);
    }

    return this.tooltipBuilder;
  }

  @Override
  public final SpannableStringBuilder buildExpandedTooltip(Map<String, TimeseriesDataPoint> values) {
    // The expanded tooltip is the same as the short one.
    return this.buildTooltip(values);
  }

  @Override
  public final String getLabel() {
    return this.label;
  }

  private HeartChartController controller;

  @Override
  public final String formatTimestamp(long date) {
    return this.controller.formatTimestamp(date);
  }
}
