/*
 * Builds the heart rate tooltip from the bucket's minimum, average and maximum bpm values, with
 * each number styled. The average line comes first, then a min–max range line, separated by a
 * newline only when both are shown. Span offsets for each number are worked out while the strings
 * are built, so the text layout and the offsets must change together.
 */
package com.google.android.apps.fitness.dataviz.formatters;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.TextAppearanceSpan;

import com.google.android.apps.fitness.model.TimeseriesDataPoint;

import java.text.NumberFormat;
import java.util.Map;

import unnamed.BaseToolTipFormatter;

public class HeartToolTipFormatter extends BaseToolTipFormatter {
  private static final int labelRes = 2131886569;
  /**
   * A locale-aware number format, kept per formatter because NumberFormat is not thread-safe.
   */
  private final NumberFormat numberFormat = NumberFormat.getNumberInstance();

  public HeartToolTipFormatter(Context context) {
    super(context);
  }

  @Override
  public final SpannableStringBuilder formatToolTip(Map<String, TimeseriesDataPoint<Double>> map) {
    double bpmMinSeries;
    double bpmAvgSeries;
    double bpmMaxSeries;
    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
    if (hasValue(map, "bpmMinSeries")) {
      bpmMinSeries = map.get("bpmMinSeries").value;
    } else {
      bpmMinSeries = 0D;
    }
    if (hasValue(map, "bpmAvgSeries")) {
      bpmAvgSeries = map.get("bpmAvgSeries").value;
    } else {
      bpmAvgSeries = 0D;
    }
    if (hasValue(map, "bpmMaxSeries")) {
      bpmMaxSeries = map.get("bpmMaxSeries").value;
    } else {
      bpmMaxSeries = 0D;
    }
    // Missing values count as zero. If all three are zero or below, the tooltip stays empty.
    if (bpmMinSeries > 0D || bpmAvgSeries > 0D || bpmMaxSeries > 0D) {
      // The casts truncate, so 72.9 bpm shows as 72.
      int min = (int) bpmMinSeries;
      int average = (int) bpmAvgSeries;
      int max = (int) bpmMaxSeries;
      String averageText = "";
      int averageStart = 0;
      int averageEnd = 0;
      int rangeOffset = 0;
      // The number is found with indexOf in the localized string, so the span follows the number
      // wherever the translation puts it.
      if (average > 0) {
        String formattedAverage = String.valueOf(numberFormat.format(average));
        averageText = context.getString(2131886477, formattedAverage);
        averageStart = averageText.indexOf(formattedAverage);
        averageEnd = averageStart + formattedAverage.length();
        if (min > 0 && max > 0) {
          averageText = String.valueOf(averageText).concat("\n");
        }
        // rangeOffset moves the range offsets past the average text and its newline. A
        // 10-character average text plus a newline gives an offset of 11.
        rangeOffset = averageText.length();
      }

      String rangeText;
      int minStart;
      int minEnd;
      int maxStart;
      int maxEnd;
      // The range line needs both min and max. If either is missing, the line is left out and its
      // spans stay empty.
      if (min > 0 && max > 0) {
        String formattedMin = String.valueOf(numberFormat.format(min));
        String formattedMax = String.valueOf(numberFormat.format(max));
        rangeText = context.getString(2131887048, formattedMin, formattedMax);
        minStart = rangeOffset + rangeText.indexOf(formattedMin);
        minEnd = minStart + formattedMin.length();
        // The search for max starts just after min, so equal values such as 60–60 still get two
        // separate spans.
        maxStart = rangeText.indexOf(formattedMax, minEnd - rangeOffset) + rangeOffset;
        maxEnd = formattedMax.length() + maxStart;
      } else {
        maxEnd = 0;
        maxStart = 0;
        minEnd = 0;
        minStart = 0;
        rangeText = "";
      }
      // The empty pieces add nothing, so the text is just averageText followed by rangeText.
      int length = String.valueOf("").length() + String.valueOf(averageText).length()
          + String.valueOf("").length() + String.valueOf(rangeText).length();
      String text = new StringBuilder(length).append("").append(averageText).append("").append(rangeText).toString();
      SpannableString spannableString = new SpannableString(text);

      // Offsets left at 0..0 mark a part that is not shown, and their spans are skipped.
      if (minEnd > minStart) {
        Context context = this.context;
        spannableString.setSpan(new TextAppearanceSpan(context, 2131951799), minStart, minEnd, 0);
      }
      if (averageEnd > averageStart) {
        Context context = this.context;
        spannableString.setSpan(new TextAppearanceSpan(context, 2131951799), averageStart, averageEnd, 0);
      }
      if (maxEnd > maxStart) {
        Context context = this.context;
        spannableString.setSpan(new TextAppearanceSpan(context, 2131951799), maxStart, maxEnd, 0);
      }
      spannableStringBuilder.append(spannableString);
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
