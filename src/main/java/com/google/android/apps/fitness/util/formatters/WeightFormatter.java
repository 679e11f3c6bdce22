/*
 * Formats kilograms in the user's weight unit, with an overload that forwards extra formatting
 * options and arguments unchanged to FormatUtils.
 */
package com.google.android.apps.fitness.util.formatters;

import android.content.Context;

import com.google.android.apps.fitness.util.units.WeightUtils;

import unnamed.FormatUtils;

/**
 * @deprecated All methods should be replaced with equivalent {@link FormatUtils} functions.
 */
@Deprecated
public class WeightFormatter {
  public static String formatWeight(Context context, float kilos) {
    return FormatUtils.format(context, WeightUtils.getWeightUnit(context), kilos);
  }

  /**
   * The four int options and args pass straight through; only the unit is resolved here, from the
   * context.
   */
  public static String formatWeightWithArgs(Context context, float kilos,
      int accuracy, int useLargeStyle, int unitInt, int digits,
      Object... args) {
    return FormatUtils.format(context, WeightUtils.getWeightUnit(context), kilos,
        accuracy, useLargeStyle, unitInt, digits, args);
  }
}
