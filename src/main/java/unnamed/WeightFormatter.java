package unnamed;

import android.content.Context;
import android.util.Pair;

import com.google.android.apps.fitness.shared.util.WeightConverter;

import java.text.NumberFormat;

/**
 * A weight already in the user's unit (pounds for the stone unit) with the unit's abbreviation, to
 * one decimal; stones are shown as whole stones and pounds.
 */
public final class WeightFormatter {
  private static final int POUNDS_PER_STONE = 14;

  private WeightFormatter() {}

  public static String format(Context context, WeightUnit unit, double value) {
    NumberFormat format = NumberFormat.getNumberInstance();
    format.setMaximumFractionDigits(1);
    if (unit == WeightUnit.STONE) {
      double rounded = Math.round(value * 10) / 10.0;
      int stones = (int) (rounded / POUNDS_PER_STONE);
      double pounds = rounded - stones * POUNDS_PER_STONE;
      return stones + " st " + format.format(pounds) + " lb";
    }
    return format.format(value) + (unit == WeightUnit.POUND ? " lb" : " kg");
  }

  /** A weight in kilograms, in the user's unit, as {@link #format} shows it. */
  public static String formatWeight(Context context, WeightUnit unit, double kilograms) {
    return format(context, unit, toUnitValue(unit, kilograms));
  }

  /**
   * A change of weight in kilograms, in the user's unit, formatted (ICU named arguments) into the
   * unit's string: kilograms or pounds ("weight"), or for stones the string with "stones" and
   * "pounds", or the one with "stones" alone when no pounds are left. Further name and value pairs
   * (such as "date") are passed on.
   */
  public static String formatWeightChange(Context context, WeightUnit unit, double kilograms,
      int kilogramsResId, int poundsResId, int stonesAndPoundsResId, int stonesResId,
      Object... namesAndValues) {
    NumberFormat format = NumberFormat.getNumberInstance();
    format.setMaximumFractionDigits(1);
    double value = toUnitValue(unit, kilograms);
    Object[] args;
    int resId;
    if (unit == WeightUnit.STONE) {
      Pair<Integer, Float> parts = WeightConverter.toStonesAndPounds((float) value, 1);
      if (parts.second == 0f) {
        resId = stonesResId;
        args = new Object[] {"stones", parts.first};
      } else {
        resId = stonesAndPoundsResId;
        args = new Object[] {"stones", parts.first, "pounds", format.format(parts.second)};
      }
    } else {
      resId = unit == WeightUnit.POUND ? poundsResId : kilogramsResId;
      args = new Object[] {"weight", format.format(value)};
    }
    Object[] all = new Object[args.length + namesAndValues.length];
    System.arraycopy(args, 0, all, 0, args.length);
    System.arraycopy(namesAndValues, 0, all, args.length, namesAndValues.length);
    return PluralFormatter.format(context, resId, all);
  }

  /** Kilograms in the unit {@link #format} takes: pounds for the stone unit. */
  private static double toUnitValue(WeightUnit unit, double kilograms) {
    return WeightConverter.fromKilograms(unit == WeightUnit.STONE ? WeightUnit.POUND : unit,
        (float) kilograms);
  }
}
