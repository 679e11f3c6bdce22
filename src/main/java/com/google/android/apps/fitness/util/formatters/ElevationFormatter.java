/*
 * Gets an elevation ready to display in the user's length unit. It converts through
 * DateUtils.convertLength when that unit is imperial, keeps the value as it is otherwise, and then
 * rounds it to two decimal places.
 */
package com.google.android.apps.fitness.util.formatters;

import android.content.Context;

import com.google.android.apps.fitness.util.LengthUtils;

import unnamed.DateUtils;
import unnamed.LengthUnit;

/**
 * Class to format elevation.
 *
 */
@SuppressWarnings("javadoc")
public class ElevationFormatter {

  public static float toDisplayElevation(Context context, float elevation) {
    LengthUnit metricUnitSystem = LengthUtils.getDistanceUnit(context);
    float convertedElevation =
        (metricUnitSystem == LengthUnit.IMPERIAL) ? DateUtils.convertLength(LengthUnit.IMPERIAL, elevation)
            : elevation;
    // Round the elevation to the hundredth place.
    return Math.round(convertedElevation * 100f) / 100f;
  }
}
