package com.google.android.apps.fitness.shared.util;

import android.util.Pair;

import unnamed.WeightUnit;

/**
 * Converts between weight units: kg, lbs, and st.
 */
public class WeightConverter {


  /**
   * Converts a weight value of the given {@code fromUnit} to the number of kilograms it
   * represents.
   *
   * @param fromUnit given weight unit
   * @param value value to be converted
   * @return the number of kg on the scale, given data from a scale that specifies lbs or stones
   * @throws {@link IllegalArgumentException} if attempted to convert from anything but POUND,
   * STONE, or KILOGRAM
   */
  public static float toKilograms(WeightUnit fromUnit, float value) {
    final double KG_PER_LB = 0.453592;
    final double KG_PER_STONE = 6.35029;

    // UNKNOWN_WEIGHT_UNIT is treated as kilograms. A null unit throws NullPointerException from
    // the switch. 10 lb gives about 4.536 kg.
    switch (fromUnit) {
      case POUND:
        return (float) (value * KG_PER_LB);
      case STONE:
        return (float) (value * KG_PER_STONE);
      case KILOGRAM:
      case UNKNOWN_WEIGHT_UNIT:
        return value;
      default:
        throw new IllegalArgumentException(
            fromUnit + " found. WeightUnit only supports KILOGRAM, POUND, STONE");
    }
  }

  /**
   * Converts from a value in kgs to the corresponding weight in the given WeightUnit
   */
  public static float fromKilograms(WeightUnit toUnit, float valueInUnit) {
    final double LBS_PER_KG = 2.20462;
    final double STONES_PER_KG = 0.157473;

    // 70 kg gives about 154.32 lb or 11.02 st.
    switch (toUnit) {
      case POUND:
        return (float) (valueInUnit * LBS_PER_KG);
      case STONE:
        return (float) (valueInUnit * STONES_PER_KG);
      case KILOGRAM:
      case UNKNOWN_WEIGHT_UNIT:
        return valueInUnit;
      default:
        throw new IllegalArgumentException(
            toUnit + " found. WeightUnit only supports KILOGRAM, POUND, STONE");
    }
  }

  /** Converts a value in kilograms to the given unit. */
  public static double convert(WeightUnit unit, double valueInKilograms) {
    return convert(unit, valueInKilograms, true);
  }

  /**
   * Converts between kilograms and the given unit: to the unit when {@code toUnit} is set, else
   * from a value in the unit to kilograms.
   */
  public static double convert(WeightUnit unit, double value, boolean toUnit) {
    return toUnit ? fromKilograms(unit, (float) value) : toKilograms(unit, (float) value);
  }

  /**
   * Returns the equivalent number of stones and pounds for the given number of fractional pounds.
   *
   * @param weightInPounds amount of weight, in pounds, from which to extract stones and pounds
   * @param decimalPlacesForLbs not used; the pounds are always rounded to one decimal place
   * @return a pair containing integral stones and fractional pounds for {@code weightInPounds}
   */
  public static Pair<Integer, Float> toStonesAndPounds(float weightInPounds,
      int decimalPlacesForLbs) {
    final float POUNDS_PER_STONE = 14.0f;
    // The cast truncates, so 150 lb gives 10 stones with a remainder of 10.0 lb.
    int stonesPart = (int) (weightInPounds / POUNDS_PER_STONE);
    double twoDecimalPlacesFactor = Math.pow(10.0d, 1.0d);
    // The remainder is rounded to tenths: 153.96 lb leaves 13.96, which rounds to 14.0.
    float fractionalPounds = (float) (Math.round(
        (weightInPounds % POUNDS_PER_STONE) * twoDecimalPlacesFactor) / twoDecimalPlacesFactor);
    // Rounding can reach a full stone, which is carried over, so 153.96 lb becomes 11 st 0.0 lb
    // rather than 10 st 14.0 lb.
    if (fractionalPounds == POUNDS_PER_STONE) {
      fractionalPounds = 0;
      stonesPart++;
    }
    return new Pair<>(stonesPart, fractionalPounds);
  }
}
