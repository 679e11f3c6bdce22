/*
 * Formats a single weight reading. The weightSeries value is taken in the user's current weight
 * unit, converted to kilograms, and formatted through WeightFormatter with four string resources.
 * The result is wrapped in the number text style. The tooltip stays empty when no weight value is
 * present.
 */
package com.google.android.apps.fitness.dataviz;

import android.content.Context;
import android.text.SpannableStringBuilder;

import com.google.android.apps.fitness.model.TimeseriesDataPoint;
import com.google.android.apps.fitness.shared.util.StringFormatter;
import com.google.android.apps.fitness.shared.util.WeightConverter;
import com.google.android.apps.fitness.util.formatters.WeightFormatter;
import com.google.android.apps.fitness.util.WeightUtils;

import java.util.Map;

import unnamed.BaseToolTipFormatter;
import unnamed.WeightUnit;

/**
 * ToolTipFormatter for weight charts. Displays the weight in the current weight unit.
 */
public class WeightToolTipFormatter extends BaseToolTipFormatter {
    private static final int titleResId = 2131362601;

    public WeightToolTipFormatter(Context context) {
        super(context);
    }

    @Override
    public final SpannableStringBuilder formatToolTip(Map<String, TimeseriesDataPoint<Double>> dataPoints) {
        SpannableStringBuilder result = new SpannableStringBuilder();
        if (hasValue(dataPoints, "weightSeries")) {
            // The raw value is read as being in the unit returned by WeightUtils.getWeightUnit, so
            // the same stored number gives different kilograms when the user's unit setting
            // changes.
            double valueFromSource = dataPoints.get("weightSeries").value;
            WeightUnit unit = WeightUtils.getWeightUnit(context);
            // The value is narrowed to float before conversion, so precision beyond float is lost.
            float weightInKg = WeightConverter.toKilograms(unit, (float)valueFromSource);
            // Three of these resource ids are the per-unit tick-label resources in
            // WeightChartVisualConfig.getChart: 2131362312 for kilogram, 2131362313 for stone and
            // 2131362314 for pound.
            String formattedWeight = WeightFormatter.formatWeightWithArgs(context, weightInKg,
                2131362312,
                2131362314,
                2131362313,
                2131362315);
            result.append(StringFormatter.applyNumberStyle(context,
                    formattedWeight,
                    2131493177));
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
