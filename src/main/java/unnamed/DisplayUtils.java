package unnamed;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;

/**
 * Values converted from their stored unit (meters, kilograms) into the user's unit, an energy from
 * the user's unit back into kilocalories, and texts styled for the chart tooltips.
 */
public final class DisplayUtils {
  private DisplayUtils() {}

  /** The text in the given text appearance style. */
  public static SpannableString styled(Context context, CharSequence text, int styleRes) {
    return withSpan(text, new TextAppearanceSpan(context, styleRes));
  }

  /** The text with one span over all of it. */
  public static SpannableString withSpan(CharSequence text, Object span) {
    SpannableString spannable = new SpannableString(text);
    spannable.setSpan(span, 0, spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    return spannable;
  }

  /** An energy given in the energy unit, in kilocalories (as the energy formatter takes it). */
  public static double energyInUnit(EnergyUnit unit, double energy) {
    return energy / UnitConversions.convertEnergy(unit, 1);
  }

  /** Meters in the unit's distance unit (miles or kilometers). */
  public static double lengthInUnit(LengthUnit unit, double meters) {
    return UnitConversions.convertLength(unit, meters);
  }

  /** Kilograms in the weight unit. */
  public static double weightInUnit(WeightUnit unit, double kilograms) {
    return UnitConversions.convertFromBase(unit, kilograms, false);
  }

  /** Kilograms in the weight unit, rounded to 0.1 if asked. */
  public static double convertWeight(WeightUnit unit, double kilograms, boolean round) {
    return UnitConversions.convertFromBase(unit, kilograms, round);
  }
}
