package unnamed;

/** Speeds and distances between meters and the distance unit of a LengthUnit (kilometers or miles). */
public final class SpeedConverter {
  private static final double METERS_PER_KILOMETER = 1000.0;
  private static final double METERS_PER_MILE = 1609.344;
  private static final double SECONDS_PER_HOUR = 3600.0;

  private SpeedConverter() {}

  /** Meters per second in kilometers (or, imperial, miles) per hour. */
  public static double toUnitsPerHour(LengthUnit unit, double metersPerSecond) {
    return metersPerSecond * SECONDS_PER_HOUR / metersPerUnit(unit);
  }

  /** A distance in kilometers (or, imperial, miles) in meters. */
  public static double toMeters(LengthUnit unit, double distance) {
    return distance * metersPerUnit(unit);
  }

  private static double metersPerUnit(LengthUnit unit) {
    return unit == LengthUnit.IMPERIAL ? METERS_PER_MILE : METERS_PER_KILOMETER;
  }
}
