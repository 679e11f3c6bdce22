package unnamed;

import java.util.Locale;

/**
 * Conversions for display in the user's unit system, and text helpers for unit names.
 */
public final class UnitUtil {

  /** Meters in a mile. */
  static final double METERS_PER_MILE = 1609.344;

  private UnitUtil() {}

  /** A distance in meters in kilometers (metric) or miles (imperial). */
  public static double convertDistance(LengthUnit unit, float meters) {
    return unit == LengthUnit.IMPERIAL ? meters / METERS_PER_MILE : meters / 1000.0;
  }

  /** The text with its first letter in upper case (for the default locale). */
  public static String capitalize(String text) {
    if (text == null || text.isEmpty()) {
      return text;
    }
    return text.substring(0, 1).toUpperCase(Locale.getDefault()) + text.substring(1);
  }
}
