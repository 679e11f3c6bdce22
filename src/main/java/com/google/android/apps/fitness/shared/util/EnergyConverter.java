/*
 * Converts energy values between calories and kilojoules, with calories as the base unit.
 * UNKNOWN_ENERGY_UNIT is treated as calories, and any other unit throws IllegalArgumentException.
 */
package com.google.android.apps.fitness.shared.util;

import unnamed.EnergyUnit;

public class EnergyConverter {
  /**
   * Equals 1 / 4.184, so 100 kJ gives about 23.9 calories.
   */
  private final static double CALORIES_PER_KILOJOULE = 0.2390057361376673;

  private final static double KILOJOULES_PER_CALORIE = 4.184;

  /**
   * Convert given energy in previously given energy unit to calories
   */
  public static float toCalories(EnergyUnit fromUnit, float inValue) {
    switch (fromUnit) {
      case KILOJOULE:
        return (float) (inValue * CALORIES_PER_KILOJOULE);
      case CALORIE:
      // Unknown units pass through unchanged, as if already in calories.
      case UNKNOWN_ENERGY_UNIT:
        return inValue;
      default:
        throw new IllegalArgumentException(
            fromUnit +  " found. EnergyUnit only supports KILOJOULE and CALORIE");
    }
  }


  /**
   * Convert from calories to given energy unit
   */
  public static float fromCalories(EnergyUnit toUnit, float inValue) {
    switch (toUnit) {
      case KILOJOULE:
        // 10 calories gives 41.84 kJ, the inverse of toCalories.
        return (float) (inValue * KILOJOULES_PER_CALORIE);
      case CALORIE:
      case UNKNOWN_ENERGY_UNIT:
        return inValue;
      default:
        throw new IllegalArgumentException(
            toUnit +  " found. EnergyUnit only supports KILOJOULE and CALORIE");
    }
  }
}
