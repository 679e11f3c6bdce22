package unnamed;

/** A point on Earth in degrees, as a location sample holds it: latitude, then longitude. */
public final class Coordinates {
  private final double latitude;
  private final double longitude;

  private Coordinates(double latitude, double longitude) {
    this.latitude = latitude;
    this.longitude = longitude;
  }

  public static Coordinates of(double latitude, double longitude) {
    return new Coordinates(latitude, longitude);
  }

  public double latitude() {
    return latitude;
  }

  public double longitude() {
    return longitude;
  }
}
