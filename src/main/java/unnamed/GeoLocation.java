package unnamed;

/**
 * A point on Earth, in degrees.
 */
public interface GeoLocation {

  double getLatitude();

  double getLongitude();
}
