package com.google.android.apps.fitness.util.formatters;

import android.content.Context;

import com.google.android.apps.fitness.util.units.EnergyUtils;

import unnamed.EnergyUnit;
import unnamed.FormatUtils;
import unnamed.Pair;
import unnamed.ValueWithUnit;

/**
 * Formats an energy value in the user's preferred unit.
 *
 * @deprecated All methods should be replaced with equivalent {@link FormatUtils} functions.
 */
@Deprecated
public class EnergyFormatter {
  /**
   * The value is converted into the user's preferred energy unit, and that unit is returned with
   * it.
   */
  public static Pair<EnergyUnit, Float> getEnergyAndUnit(
      Context context, float value) {
    EnergyUnit unit = EnergyUtils.getEnergyUnit(context);
    return Pair.of(unit, FormatUtils.convert(unit, value));
  }

  public static String formatEnergy(Context context, float value,
      int fractionDigits, int decimals) {
    EnergyUnit unit = EnergyUtils.getEnergyUnit(context);
    return FormatUtils.format(context, unit, value, fractionDigits, decimals);
  }

  /**
   * Looks up the user's unit on each call and uses FormatUtils.formatShort.
   */
  public static String formatEnergyShort(Context context, float value) {
    EnergyUnit unit = EnergyUtils.getEnergyUnit(context);
    return FormatUtils.formatShort(context, unit, value);
  }

  /** Kilocalories in the user's unit, as a whole number, with that unit. */
  public static ValueWithUnit<EnergyUnit> format(Context context, float kilocalories) {
    EnergyUnit unit = EnergyUtils.getEnergyUnit(context);
    return new ValueWithUnit<>(unit, unnamed.EnergyFormatter.format(unit, kilocalories));
  }

  /**
   * Kilocalories in the user's unit formatted into the kilojoule or the calorie format string (one
   * placeholder each).
   */
  public static String format(Context context, float kilocalories, int kilojouleResId,
      int calorieResId) {
    EnergyUnit unit = EnergyUtils.getEnergyUnit(context);
    return unnamed.EnergyFormatter.format(context, unit, kilocalories, kilojouleResId, calorieResId);
  }
}
