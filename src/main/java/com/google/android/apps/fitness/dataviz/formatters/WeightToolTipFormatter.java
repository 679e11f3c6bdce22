/*
 * Formats the weight chart tooltip as the weight in the user's weight unit, with no goal line. The
 * description repeats the tooltip text.
 */
package com.google.android.apps.fitness.dataviz.formatters;

import android.content.Context;
import android.text.SpannableStringBuilder;

import com.google.android.apps.fitness.model.TimeseriesDataPoint;
import com.google.android.apps.fitness.util.units.WeightUtils;

import java.util.Map;

import unnamed.BaseToolTipFormatter;
import unnamed.DisplayUtils;
import unnamed.WeightFormatter;
import unnamed.WeightUnit;

public class WeightToolTipFormatter extends BaseToolTipFormatter {
  private static final int labelRes = 2131886572;

  public WeightToolTipFormatter(Context context) {
    super(context);
  }

  @Override
  public final SpannableStringBuilder formatToolTip(Map<String, TimeseriesDataPoint<Double>> map) {
    double weight;
    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
    // There is no positivity check here: any present value, zero included, is shown.
    if (hasValue(map, "weightSeries")) {
      weight = map.get("weightSeries").value;
      // The unit is looked up on each call and is passed to WeightFormatter along with the value.
      WeightUnit weightUnit = WeightUtils.getWeightUnit(context);
      spannableStringBuilder.append(
        DisplayUtils.styled(
          context,
          WeightFormatter.format(context, weightUnit, weight),
          2131951799));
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
