/*
 * Converts a speed in meters per second to the user's distance unit, returning that unit with the
 * converted value.
 */
package com.google.android.apps.fitness.util.formatters;

import android.content.Context;

import com.google.android.apps.fitness.util.units.LengthUtils;

import unnamed.LengthUnit;
import unnamed.Pair;
import unnamed.VelocityUtils;

/**
 * @deprecated All methods should be replaced with equivalent {@link VelocityUtils} functions.
 */
@Deprecated
public class VelocityFormatter {
  public static Pair<LengthUnit, Float> getVelocityAndUnit(Context context,
      float metersPerSecond) {
    // The speed unit follows the user's distance unit setting.
    LengthUnit unit = LengthUtils.getDistanceUnit(context);
    return Pair.of(unit, VelocityUtils.convert(unit, metersPerSecond));
  }
}
