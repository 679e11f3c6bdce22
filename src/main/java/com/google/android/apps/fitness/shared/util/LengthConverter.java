package com.google.android.apps.fitness.shared.util;

import unnamed.LengthUnit;

public class LengthConverter {
  /**
   * Converts a height given in feet and inches to centimeters.
   * @param feet feet
   * @param inches inches
   * @return {@code feet} and {@code inches} converted to centimeters
   */
  public static float feetAndInchesToCentimeters(float feet, float inches) {
    // 5 ft 10 in is 70 inches, which gives about 177.8 cm.
    final double CENTIMETERS_PER_INCH = 2.54;
    final float INCHES_PER_FOOT = 12f;

    float totalInches = 0f;

    // Normalize to inches.
    switch (LengthUnit.IMPERIAL) {
      case IMPERIAL:
        totalInches += (INCHES_PER_FOOT * feet);
      default:
        totalInches += inches;
    }

    // Convert to cm.
    return (float) (totalInches * CENTIMETERS_PER_INCH);
  }


  /**
   * Convert a length value in centimeters to inches for IMPERIAL; other units keep the value.
   *
   */
  public static float toInches(LengthUnit fromUnit, float inValue) {
    // This is 1 / 2.54, so 10 cm gives about 3.94 inches.
    final double INCHES_PER_CENTIMETER = 0.393700787;

    // A null unit throws NullPointerException from the switch.
    switch (fromUnit) {
      case IMPERIAL:
        return (float) (inValue * INCHES_PER_CENTIMETER);
      default:
        // Q: should we throw in cases not handled above?
        return inValue;
    }
  }

  /**
   * Convert a length value in meters to miles for IMPERIAL, otherwise to kilometers
   */
  public static float toKilometersOrMiles(LengthUnit toUnit, float inMetersImperial) {
    // 1609.34 meters per mile: 5000 m gives about 3.107 for IMPERIAL and 5.0 otherwise.
    switch (toUnit) {
      case IMPERIAL:
        return inMetersImperial / 1609.34f;
      default:
        return inMetersImperial / 1000;
    }
  }

  /**
   * Inverse of toKilometersOrMiles; the result is in meters, so 3.1 miles gives about 4989.
   */
  public static float fromKilometersOrMiles(LengthUnit fromUnit, float inKilometersOrMiles) {
    switch (fromUnit) {
      case IMPERIAL:
        return inKilometersOrMiles * 1609.34f;
      default:
        return inKilometersOrMiles * 1000;
    }
  }

}
