/*
 * Kinds of value a chart axis can show, each of which turns a raw double into a display string
 * with its unit label, using the user's distance unit from LengthUtils.
 */
package com.google.android.apps.fitness.charts.metricchart;

import android.content.Context;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.util.units.LengthUtils;

import java.util.Arrays;

import unnamed.DeviceUtil;
import unnamed.LengthUnit;
import unnamed.PaceSpeedFormatter;
import unnamed.MessageFormatter;

public enum AxisType {
  PACE,
  SPEED,
  ELEVATION,
  HEART_RATE;

  public final String formatValueStringWithLabel(Context context, double value) {
    LengthUnit distanceUnit = LengthUtils.getDistanceUnit(context);
    switch (this) {
      case PACE:
        return PaceSpeedFormatter.formatPaceWithLabel(context, distanceUnit, value);
      case SPEED:
        return PaceSpeedFormatter.formatSpeedWithLabel(context, distanceUnit, value);
      case ELEVATION:
        Object[] args = Arrays.copyOf(new Object[0], 2);
        args[0] = "count";
        args[1] = DeviceUtil.convertElevation(distanceUnit, value);
        int unitOrdinal = distanceUnit.ordinal();
        // Distance-unit ordinal 1 picks the meters string and ordinal 2 the feet string; any other
        // unit throws.
        if (unitOrdinal == 1) {
          return MessageFormatter.format(context, R.string.chart_elevation_meters, args);
        } else if (unitOrdinal == 2) {
          return MessageFormatter.format(context, R.string.chart_elevation_feet, args);
        } else {
          throw new IllegalArgumentException(
              new StringBuilder(
                      String.valueOf(distanceUnit).length() + 14)
                  .append("Unknown unit: ").append(String.valueOf(distanceUnit)).toString());
        }
      case HEART_RATE:
        return DeviceUtil.formatHeartRate(context, value);
    }
    // Reached only if a constant has no case above; all four current constants return earlier, but
    // the method may not end without returning or throwing.
    throw new IllegalArgumentException("Axis type %s must support formatValueStringWithLabel");
  }
}
