package unnamed;

/**
 * The name of a place, as the reverse geocoder gives it: the most precise of sub-locality,
 * locality, admin area and country that is known.
 */
public final class LocationName {
  public final String name;

  public LocationName(String name) {
    this.name = name;
  }

  /** The name of the address, or null when the address has none. */
  public static LocationName of(LocationAddress address) {
    if (address == null) {
      return null;
    }
    String[] candidates = {address.getSubLocality(), address.getLocality(),
        address.getAdminArea(), address.getCountryName()};
    for (String candidate : candidates) {
      if (candidate != null && !candidate.isEmpty()) {
        return new LocationName(candidate);
      }
    }
    return null;
  }

  @Override
  public String toString() {
    return name;
  }
}
