package unnamed;

/**
 * Heights as stored (centimeters) in the user's unit: inches for imperial, centimeters otherwise,
 * and heights in feet and inches back to centimeters.
 */
public final class HeightConverter {

  private static final float CENTIMETERS_PER_INCH = 2.54f;
  private static final int INCHES_PER_FOOT = 12;

  private HeightConverter() {}

  /** A height in centimeters in the unit: inches for imperial, else centimeters. */
  public static float convert(LengthUnit unit, float centimeters) {
    return unit == LengthUnit.IMPERIAL ? centimeters / CENTIMETERS_PER_INCH : centimeters;
  }

  /** A height in feet and inches in centimeters. */
  public static float toCentimeters(float feet, float inches) {
    return (feet * INCHES_PER_FOOT + inches) * CENTIMETERS_PER_INCH;
  }
}
