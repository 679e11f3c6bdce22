package unnamed;

/**
 * What place names are written relative to: the user's home country and admin area, which a
 * place name leaves out when they are the place's own.
 */
public final class PlaceNameFormatter {
  public final String homeCountry;
  public final String homeAdminArea;

  public PlaceNameFormatter(String homeCountry, String homeAdminArea) {
    this.homeCountry = homeCountry;
    this.homeAdminArea = homeAdminArea;
  }
}
