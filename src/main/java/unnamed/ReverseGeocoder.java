package unnamed;

/**
 * Finds the address at a point on Earth; null when none is known.
 * A failed lookup may throw the geocoder's IOException unchecked.
 */
public interface ReverseGeocoder {

  LocationAddress getAddress(double latitude, double longitude);

  /** The name of the place at the point, or null when none is known. */
  default LocationName getLocationName(double latitude, double longitude) {
    return LocationName.of(getAddress(latitude, longitude));
  }
}
