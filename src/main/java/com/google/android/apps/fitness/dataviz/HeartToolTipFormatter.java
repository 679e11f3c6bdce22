/*
 * Builds the heart-rate tooltip from the min, average and max series of one data point. The text
 * is an average line and, when both bounds are positive, a min–max range line, and each number
 * carries a text appearance span. All values are cut to whole numbers before they are formatted.
 * formatDescription returns the same text as formatToolTip, and getTitle reads a fixed string
 * resource.
 */
package com.google.android.apps.fitness.dataviz;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.TextAppearanceSpan;

import com.google.android.apps.fitness.model.TimeseriesDataPoint;

import java.text.NumberFormat;
import java.util.Map;

import unnamed.BaseToolTipFormatter;

/**
 * ToolTipFormatter for heart rate charts. Displays the average rate and the min-max range
 * when they are present in a data point.
 */
public class HeartToolTipFormatter extends BaseToolTipFormatter {
    private static final int titleResId = 2131362600;
    /**
     * Locale-aware formatter for the default locale, kept per instance and reused for all three
     * numbers.
     */
    private NumberFormat numberFormat = NumberFormat.getNumberInstance();


    public HeartToolTipFormatter(Context context) {
        super(context);
    }

    @Override
    public final SpannableStringBuilder formatToolTip(Map<String, TimeseriesDataPoint<Double>> dataPoints) {
        SpannableStringBuilder result = new SpannableStringBuilder();
        // A missing series reads as 0, and 0 is treated below as "not present".
        double heartMinRate = hasValue(dataPoints, "bpmMinSeries") ?
                (double) dataPoints.get("bpmMinSeries").value : 0d;

        double heartAvgRate = hasValue(dataPoints, "bpmAvgSeries") ?
                (double) dataPoints.get("bpmAvgSeries").value : 0d;

        double heartMaxRate = hasValue(dataPoints, "bpmMaxSeries") ?
                (double) dataPoints.get("bpmMaxSeries").value : 0d;


        // When all three values are 0 or missing, nothing is appended and an empty builder is
        // returned.
        if (heartMinRate > 0 || heartAvgRate > 0 || heartMaxRate > 0) {

            int avgStart = 0;
            int avgEnd = 0;
            String avgText = "";
            // Offset of the range text within the combined text
            int rangeOffset = 0;
            int rangeStart = 0;
            int rangeMinEnd = 0;
            int rangeStartMax = 0;
            int rangeEndMax = 0;
            String range = "";

            // The casts truncate, so 72.9 bpm is shown as 72, and a value below 1 becomes 0 and is
            // then skipped as absent.
            int heartAvgRateInt = (int) heartAvgRate;
            int heartMinRateInt = (int) heartMinRate;
            int heartMaxRateInt = (int) heartMaxRate;

            if (heartAvgRateInt > 0) {
                String avgNumber = String.valueOf(numberFormat.format(heartAvgRateInt));
                avgText = context.getString(2131362591, avgNumber);
                // The number is found inside the localized template so that the span covers only
                // the digits and not the surrounding words.
                avgStart = avgText.indexOf(avgNumber);
                avgEnd = avgStart + avgNumber.length();

                // The newline is added only when a range line will follow, so an average on its
                // own has no trailing break.
                if (heartMinRateInt > 0 && heartMaxRateInt > 0) {
                    avgText = String.valueOf(avgText).concat("\n");
                }
                // The range indices are computed within `range` alone, so they are shifted by the
                // full average text, newline included, to point into the combined string.
                rangeOffset = avgText.length();
            }

            if (heartMinRateInt > 0 && heartMaxRateInt > 0) {
                String heartMinBpm = String.valueOf(numberFormat.format(heartMinRateInt));
                String heartMaxBpm = String.valueOf(numberFormat.format(heartMaxRateInt));
                range = context.getString(2131362592, heartMinBpm, heartMaxBpm);

                rangeStart = rangeOffset + range.indexOf(heartMinBpm);
                rangeMinEnd = rangeStart + heartMinBpm.length();

                // The search for the max starts after the min so that equal bounds land on
                // separate spans. With "60–60 bpm", the min covers 0..2 and the max search from 2
                // finds 3..5.
                rangeStartMax = range.indexOf(heartMaxBpm, rangeMinEnd - rangeOffset) + rangeOffset;
                rangeEndMax = rangeStartMax + heartMaxBpm.length();
            }

            SpannableString text = new SpannableString(new StringBuilder("")
                    .append("")
                    .append(avgText)
                    .append("")
                    .append(range).toString());
            // Indices left at 0 give empty ranges, so spans are only set for the parts that were
            // actually written.
            if (rangeMinEnd > rangeStart) {
                text.setSpan(new TextAppearanceSpan(context, 2131493177), rangeStart, rangeMinEnd, 0);
            }
            if (avgEnd > avgStart) {
                text.setSpan(new TextAppearanceSpan(context, 2131493177), avgStart, avgEnd, 0);
            }
            if (rangeEndMax > rangeStartMax) {
                text.setSpan(new TextAppearanceSpan(context, 2131493177), rangeStartMax,
                        rangeEndMax, 0);
            }
            result.append(text);
        }

        return result;
    }

    @Override
    public final String getTitle() {
        return context.getString(titleResId);
    }

    @Override
    public final SpannableStringBuilder formatDescription(Map<String, TimeseriesDataPoint<Double>> dataPoints) {
        return formatToolTip(dataPoints);
    }

}
