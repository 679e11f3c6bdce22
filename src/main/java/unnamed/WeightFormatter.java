package unnamed;

import android.content.Context;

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
      int stones = (int) (value / POUNDS_PER_STONE);
      double pounds = value - stones * POUNDS_PER_STONE;
      return stones + " st " + format.format(pounds) + " lb";
    }
    return format.format(value) + (unit == WeightUnit.POUND ? " lb" : " kg");
  }
}
