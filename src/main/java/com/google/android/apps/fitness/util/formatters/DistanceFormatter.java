package com.google.android.apps.fitness.util.formatters;

import android.content.Context;

import com.google.android.apps.fitness.util.units.LengthUtils;

import unnamed.DeviceUtil;
import unnamed.FormatUtils;
import unnamed.LengthUnit;
import unnamed.Pair;
import unnamed.ValueWithUnit;

/**
 * @deprecated All methods should be replaced with equivalent {@link FormatUtils} functions.
 */
@Deprecated
public class DistanceFormatter {
  /**
   * The unit is read from the user's setting on every call, so a change in settings shows up on
   * the next call.
   */
  public static String formatDistance(Context context, int value,
      int fractionDigits) {
    LengthUnit unit = LengthUtils.getDistanceUnit(context);
    return FormatUtils.format(context, unit, value, fractionDigits);
  }

  public static String formatDistanceValue(Context context, float value,
      int fractionDigits, int metric) {
    LengthUnit unit = LengthUtils.getDistanceUnit(context);
    return FormatUtils.format(context, unit, value, fractionDigits, metric);
  }

  public static String formatDistanceShort(Context context, float value) {
    LengthUnit unit = LengthUtils.getDistanceUnit(context);
    return FormatUtils.format(context, unit, value);
  }

  /**
   * Returns the unit together with the value converted to it, so the caller can label the number
   * itself.
   */
  public static Pair<LengthUnit, Float> getDistanceAndUnit(Context context,
      float value) {
    LengthUnit unit = LengthUtils.getDistanceUnit(context);
    return Pair.of(unit, FormatUtils.convert(unit, value));
  }

  /** Meters in the user's unit (miles or kilometers), up to two decimals, with that unit. */
  public static ValueWithUnit<LengthUnit> format(Context context, float meters) {
    LengthUnit unit = LengthUtils.getDistanceUnit(context);
    return new ValueWithUnit<>(unit,
        DeviceUtil.formatDistanceValue(unit, FormatUtils.convert(unit, meters)));
  }

  /**
   * Meters in the user's unit formatted into the metric or the imperial format string (one
   * placeholder each).
   */
  public static String format(Context context, float meters, int metricResId, int imperialResId) {
    LengthUnit unit = LengthUtils.getDistanceUnit(context);
    return DeviceUtil.formatDistance(context, unit, meters, metricResId, imperialResId);
  }

  /** The metric or the imperial string, for the user's unit. */
  public static String format(Context context, int metricResId, int imperialResId) {
    LengthUnit unit = LengthUtils.getDistanceUnit(context);
    return DeviceUtil.formatDistance(context, unit, metricResId, imperialResId);
  }
}
