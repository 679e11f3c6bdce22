package unnamed;

/** Distances, stored in meters, in the unit that the user's measurement system shows. */
public final class DistanceConversions {
  private static final double METERS_PER_KILOMETER = 1000.0;
  private static final double METERS_PER_MILE = 1609.344;

  private DistanceConversions() {}

  /** Kilometers for the metric system, miles for the imperial one. */
  public static double convert(MeasurementSystem system, double meters) {
    return meters / (system == MeasurementSystem.IMPERIAL ? METERS_PER_MILE : METERS_PER_KILOMETER);
  }

  /** The distance in the system's unit, rounded to the decimals given (half up). */
  public static double round(MeasurementSystem system, double meters, int decimals) {
    return java.math.BigDecimal.valueOf(convert(system, meters))
        .setScale(decimals, java.math.RoundingMode.HALF_UP).doubleValue();
  }

  /** The distance in the system's unit with up to two decimals, e.g. "3.25". */
  public static String format(MeasurementSystem system, double meters) {
    java.text.NumberFormat format = java.text.NumberFormat.getInstance();
    format.setMaximumFractionDigits(2);
    return format.format(round(system, meters, 2));
  }
}
