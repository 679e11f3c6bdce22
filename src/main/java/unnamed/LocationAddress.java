package unnamed;

/**
 * The named places of a postal address, as reverse geocoding gives them.
 */
public interface LocationAddress {

  String getAdminArea();

  String getCountryName();

  String getLocality();

  String getSubLocality();
}
