/*
 * Builds the heart rate tooltip from bucket values keyed BPM_MIN_TAG, BPM_AVG_TAG and BPM_MAX_TAG:
 * an average line followed by a min to max range line. Each number is styled with a text
 * appearance span. The content description reuses the same text, and the title and time formatting
 * come from the controller.
 */
package com.google.android.apps.fitness.charts;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.TextAppearanceSpan;

import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.Map;

import unnamed.TooltipFormatter;

class HeartChartController$HeartRateToolTipListener
  implements TooltipFormatter
{
  private HeartChartController controller;
  private String title;
  private NumberFormat numberFormat;

  public HeartChartController$HeartRateToolTipListener(HeartChartController paramHeartChartController)
  {
    this.controller = paramHeartChartController;
    // Shows whole numbers only, rounded half to even: 72.5 shows as 72 and 73.5 as 74.
    this.numberFormat = NumberFormat.getNumberInstance();
    this.title = this.controller.context.getString(2131362381);
    this.numberFormat.setMaximumFractionDigits(0);
    this.numberFormat.setRoundingMode(RoundingMode.HALF_EVEN);
  }

  @Override
  public final SpannableStringBuilder formatTooltip(Map<String, Double> paramMap)
  {
    SpannableStringBuilder localSpannableStringBuilder = new SpannableStringBuilder();
    double minBpm = 0.0D;
    double avgBpm = 0.0D;
    // A missing, zero or negative value counts as absent and stays 0.
    if ((paramMap.containsKey("BPM_MIN_TAG")) && (paramMap.get("BPM_MIN_TAG").doubleValue() > 0.0D))
      minBpm = paramMap.get("BPM_MIN_TAG").doubleValue();
    if ((paramMap.containsKey("BPM_AVG_TAG")) && (paramMap.get("BPM_AVG_TAG").doubleValue() > 0.0D))
      avgBpm = paramMap.get("BPM_AVG_TAG").doubleValue();
    double maxBpm;
    if ((paramMap.containsKey("BPM_MAX_TAG")) && (paramMap.get("BPM_MAX_TAG").doubleValue() > 0.0D))
      maxBpm = paramMap.get("BPM_MAX_TAG").doubleValue();
    else
      maxBpm = 0.0D;
    // When all three are absent, the builder is returned empty.
    if ((minBpm > 0.0D) || (avgBpm > 0.0D) || (maxBpm > 0.0D))
    {
      int avgLineLength = 0;
      int avgStart;
      int avgEnd;
      String avgLine;
      if (avgBpm > 0.0D)
      {
        String avgText = String.valueOf(this.numberFormat.format(avgBpm));
        avgLine = this.controller.context.getString(2131362281, avgText);
        avgStart = avgLine.indexOf(avgText);
        avgEnd = avgStart + avgText.length();
        // The newline goes in only when a range line will follow, so the text never ends in a
        // blank line.
        if ((minBpm > 0.0D) && (maxBpm > 0.0D))
          avgLine = String.valueOf(avgLine).concat("\n");
        // This length includes any newline, because the range line's offsets are shifted by it.
        avgLineLength = avgLine.length();
      }
      else
      {
        avgEnd = 0;
        avgStart = 0;
        avgLine = "";
      }
      String rangeLine;
      int minStart;
      int minEnd;
      int maxStart;
      int maxEnd;
      // Both min and max are needed; having only one of them shows no range line.
      if ((minBpm > 0.0D) && (maxBpm > 0.0D))
      {
        String minText = String.valueOf(this.numberFormat.format(minBpm));
        String maxText = String.valueOf(this.numberFormat.format(maxBpm));
        rangeLine = this.controller.context.getString(2131362282, minText, maxText);
        // Span offsets are relative to the whole text, which starts with the average line.
        minStart = avgLineLength + rangeLine.indexOf(minText);
        minEnd = minStart + minText.length();
        // The search for max starts after min within the range line, so equal texts such as 72 and
        // 72 get separate spans. For example, with a 10-char average line and the min text at
        // index 4, minStart is 14, and max is searched from index 4 plus the min text's length.
        maxStart = rangeLine.indexOf(maxText, minEnd - avgLineLength) + avgLineLength;
        maxEnd = maxText.length() + maxStart;
      }
      else
      {
        maxEnd = 0;
        minEnd = 0;
        minStart = 0;
        rangeLine = "";
        maxStart = 0;
      }
      String str2 = String.valueOf(String.valueOf(""));
      String str3 = String.valueOf(String.valueOf(avgLine));
      String str4 = String.valueOf(String.valueOf(""));
      String str5 = String.valueOf(String.valueOf(rangeLine));
      // The empty pieces add nothing, so the text is the average line followed by the range line.
      StringBuilder localStringBuilder = new StringBuilder(0 + str2.length() + str3.length() + str4.length() + str5.length());
      localStringBuilder.append(str2).append(str3).append(str4).append(str5);
      String str6 = localStringBuilder.toString();
      SpannableString localSpannableString = new SpannableString(str6);
      // A span is set only for a non-empty number, so absent parts get no span.
      if (minEnd > minStart)
      {
        Context localContext = this.controller.context;
        localSpannableString.setSpan(new TextAppearanceSpan(localContext, 2131493123), minStart, minEnd, 0);
      }
      if (avgEnd > avgStart)
      {
        Context localContext = this.controller.context;
        localSpannableString.setSpan(new TextAppearanceSpan(localContext, 2131493123), avgStart, avgEnd, 0);
      }
      if (maxEnd > maxStart)
      {
        Context localContext = this.controller.context;
        localSpannableString.setSpan(new TextAppearanceSpan(localContext, 2131493123), maxStart, maxEnd, 0);
      }
      localSpannableStringBuilder.append(localSpannableString);
    }
    return localSpannableStringBuilder;
  }

  @Override
  public final SpannableStringBuilder formatContentDescription(Map<String, Double> paramMap)
  {
    // Accessibility services get the same text as the visible tooltip.
    return formatTooltip(paramMap);
  }

  @Override
  public final String getTitle()
  {
    return this.title;
  }

  @Override
  public final String formatTime(long paramLong)
  {
    return this.controller.formatTime(paramLong);
  }
}
