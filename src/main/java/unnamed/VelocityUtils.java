package unnamed;

/**
 * Speeds for display in the user's unit system.
 */
public final class VelocityUtils {

  private VelocityUtils() {}

  /** A speed in meters per second in kilometers (metric) or miles (imperial) per hour. */
  public static Float convert(LengthUnit unit, float metersPerSecond) {
    double perHour = metersPerSecond * 3600.0;
    return (float) (unit == LengthUnit.IMPERIAL
        ? perHour / UnitUtil.METERS_PER_MILE : perHour / 1000.0);
  }
}
