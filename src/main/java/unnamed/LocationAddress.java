package unnamed;

/**
 * The named places of a postal address, as reverse geocoding gives them.
 */
public interface LocationAddress {

  String getAdminArea();

  String getCountryName();

  String getLocality();

  /** The area below the admin area (a county, say); used where the locality is missing. */
  String getSubAdminArea();

  String getSubLocality();
}
