package unnamed;

/**
 * The country and region of the place the device is at, to leave out of other places' names what
 * they share with it. Both are null when the place is unknown.
 */
public final class ReferencePlace {
  public final String country;
  public final String region;

  public ReferencePlace(LocationAddress place) {
    this.country = place == null ? null : place.getCountryName();
    this.region = place == null ? null : place.getAdminArea();
  }
}
