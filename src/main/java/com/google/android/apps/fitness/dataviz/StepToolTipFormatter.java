/*
 * Builds the steps tooltip. When the step value is positive, an optional goal-progress line comes
 * first, built by the inherited formatGoalProgress. The step count follows, formatted by
 * StepsFormatter with a text style. formatDescription reuses the same text.
 */
package com.google.android.apps.fitness.dataviz;

import android.content.Context;
import android.text.SpannableStringBuilder;

import com.google.android.apps.fitness.model.TimeseriesDataPoint;
import com.google.android.apps.fitness.util.StepsFormatter;

import java.util.Map;

import unnamed.BaseToolTipFormatter;

/**
 * ToolTipFormatter for steps charts. Displays the steps done and, when a goal value is
 * present, the progress towards it.
 */
public class StepToolTipFormatter extends BaseToolTipFormatter {

    private static final int titleResId = 2131362598;

    public StepToolTipFormatter(Context context) {
        super(context);
    }

    @Override
    public final SpannableStringBuilder formatToolTip(Map<String, TimeseriesDataPoint<Double>> dataPoints) {
        SpannableStringBuilder tooltip = new SpannableStringBuilder();
        // intValue truncates the double. Zero or missing steps give an empty tooltip even when a
        // goal value is present.
        int stepsDone = hasValue(dataPoints, "stepSeries") ?
                dataPoints.get("stepSeries").value.intValue()
                : 0;
        if (stepsDone > 0) {
            // The goal line is written before the count, and the newline separates the two.
            if (hasValue(dataPoints, "goalSeries")) {
                int goal = dataPoints.get("goalSeries").value.intValue();
                tooltip.append(formatGoalProgress(stepsDone, goal));
                tooltip.append("\n");
            }
            tooltip.append(new SpannableStringBuilder(
                    StepsFormatter.formatSteps(context, stepsDone, 2131493176)));
        }
        return tooltip;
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
