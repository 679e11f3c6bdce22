package unnamed;

/**
 * Names places relative to where the user is: the country and admin area of the last known
 * location, which a place name leaves out when they are the place's own.
 */
public final class LocationNamer {
  public final ReverseGeocoder geocoder;
  /** The home country and admin area; null when there is no last known location or no address. */
  public final String homeCountry;
  public final String homeAdminArea;

  public LocationNamer(ReverseGeocoder geocoder, GeoLocation lastKnownLocation) {
    this.geocoder = geocoder;
    LocationAddress home = lastKnownLocation == null ? null
        : findAddress(geocoder, lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude());
    this.homeCountry = home == null ? null : home.getCountryName();
    this.homeAdminArea = home == null ? null : home.getAdminArea();
  }

  /** The address at the point, or null when the geocoder finds none or fails. */
  public static LocationAddress findAddress(ReverseGeocoder geocoder, double latitude,
      double longitude) {
    try {
      return geocoder.getAddress(latitude, longitude);
    } catch (Exception e) {
      return null;
    }
  }
}
