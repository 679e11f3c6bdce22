package unnamed;

/**
 * Finds the address at a point on Earth; null when none is known.
 * A failed lookup may throw the geocoder's IOException unchecked.
 */
public interface ReverseGeocoder {

  LocationAddress getAddress(double latitude, double longitude);
}
