package unnamed;

/**
 * Converts the stored measures (kilocalories, meters, kilograms) into the user's units and back.
 * Weights in stones are given in pounds (a stone's value splits into stones and pounds only when
 * shown).
 */
public final class UnitConversions {

  static final double KILOJOULES_PER_KILOCALORIE = 4.184;
  static final double METERS_PER_KILOMETER = 1000;
  static final double METERS_PER_MILE = 1609.344;
  static final double KILOGRAMS_PER_POUND = 0.45359237;
  static final double METERS_PER_INCH = 0.0254;

  private UnitConversions() {}

  /** Kilocalories in the energy unit. */
  public static double convertEnergy(EnergyUnit unit, double kilocalories) {
    return unit == EnergyUnit.KILOJOULE ? kilocalories * KILOJOULES_PER_KILOCALORIE : kilocalories;
  }

  /** Meters in the unit's distance unit: miles (imperial) or kilometers. */
  public static double convertLength(LengthUnit unit, double meters) {
    return meters / (unit == LengthUnit.IMPERIAL ? METERS_PER_MILE : METERS_PER_KILOMETER);
  }

  public static double convertToUnit(LengthUnit unit, double meters) {
    return convertLength(unit, meters);
  }

  /** Kilograms in the weight unit (pounds for pounds and stones), rounded to 0.1 if asked. */
  public static double convertFromBase(WeightUnit unit, double kilograms, boolean round) {
    double value = isPounds(unit) ? kilograms / KILOGRAMS_PER_POUND : kilograms;
    return round ? Math.round(value * 10) / 10.0 : value;
  }

  /** A weight in the unit (pounds for pounds and stones) in kilograms. */
  public static double convertToBase(WeightUnit unit, double value) {
    return isPounds(unit) ? value * KILOGRAMS_PER_POUND : value;
  }

  /** A weight in the unit in kilograms, rounded to 0.01 kg if asked. */
  public static double toKilograms(WeightUnit unit, double value, boolean round) {
    double kilograms = convertToBase(unit, value);
    return round ? Math.round(kilograms * 100) / 100.0 : kilograms;
  }

  /** A height in feet and inches in centimeters, the metric height the profile keeps. */
  public static double toMetricHeight(double feet, double inches) {
    return (feet * 12 + inches) * METERS_PER_INCH * 100;
  }

  private static boolean isPounds(WeightUnit unit) {
    return unit == WeightUnit.POUND || unit == WeightUnit.STONE;
  }
}
