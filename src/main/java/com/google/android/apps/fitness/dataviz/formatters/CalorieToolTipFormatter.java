/*
 * Formats the calorie chart tooltip. When the bucket's expended value is positive, it shows an
 * optional goal progress line, then the energy amount in the user's energy unit. The title depends
 * on that unit, and the description repeats the tooltip text.
 */
package com.google.android.apps.fitness.dataviz.formatters;

import android.content.Context;
import android.text.SpannableStringBuilder;

import com.google.android.apps.fitness.model.TimeseriesDataPoint;
import com.google.android.apps.fitness.util.EnergyUtils;

import java.util.Map;

import unnamed.BaseToolTipFormatter;
import unnamed.DisplayUtils;
import unnamed.EnergyFormatter;
import unnamed.EnergyUnit;

public class CalorieToolTipFormatter extends BaseToolTipFormatter {
    private static final int labelRes = 2131886567;
    private static final int alternateLabelRes = 2131886570;

    public CalorieToolTipFormatter(Context context) {
        super(context);
    }

    @Override
    public final SpannableStringBuilder formatToolTip(Map<String, TimeseriesDataPoint<Double>> map) {
        float calories;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // A missing value counts as zero.
        if (hasValue(map, "calorieExpendedSeries")) {
            calories = map.get("calorieExpendedSeries").value.floatValue();
        } else {
            calories = 0f;
        }
        // Zero or negative calories give an empty tooltip, and the goal line is dropped with it.
        if (calories > 0f) {
            if (hasValue(map, "goalSeries")) {
                // The goal is truncated to int before it is passed on, so 2200.7 becomes 2200,
                // while the calories stay a float.
                spannableStringBuilder.append(formatGoalProgress(calories, map.get("goalSeries").value.intValue()));
                spannableStringBuilder.append("\n");
            }
            // The unit is looked up on each call, so a settings change shows on the next tooltip.
            // energyInUnit converts the series value into that unit before formatting.
            EnergyUnit energyUnit = EnergyUtils.getEnergyUnit(context);
            spannableStringBuilder.append(
                DisplayUtils.styled(
                    context,
                    EnergyFormatter.format(context, energyUnit, DisplayUtils.energyInUnit(energyUnit, calories)),
                    2131951799));
        }
        return spannableStringBuilder;
    }

    @Override
    public final String getTitle() {
        // The energy unit with ordinal 2 uses the alternate label.
        switch (EnergyUtils.getEnergyUnit(this.context).ordinal()) {
            case 2:
                return this.context.getString(alternateLabelRes);
            default:
                return this.context.getString(labelRes);
        }
    }

    @Override
    public final SpannableStringBuilder formatDescription(Map<String, TimeseriesDataPoint<Double>> map) {
        return formatToolTip(map);
    }
}
