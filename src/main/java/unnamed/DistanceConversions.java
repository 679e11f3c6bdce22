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
}
