package unnamed;

/** A point on the globe, its latitude and longitude in radians. */
public final class GeoPoint {
  public final double lat;
  public final double lng;

  public GeoPoint(double lat, double lng) {
    this.lat = lat;
    this.lng = lng;
  }

  public static GeoPoint fromDegrees(double latDegrees, double lngDegrees) {
    return new GeoPoint(Math.toRadians(latDegrees), Math.toRadians(lngDegrees));
  }

  public double latDegrees() {
    return Math.toDegrees(lat);
  }

  public double lngDegrees() {
    return Math.toDegrees(lng);
  }

  @Override
  public String toString() {
    return "(" + latDegrees() + ", " + lngDegrees() + ")";
  }

  /** The point on the unit sphere at this latitude and longitude. */
  public Point3 toPoint() {
    double cosLat = Math.cos(lat);
    return new Point3(Math.cos(lng) * cosLat, Math.sin(lng) * cosLat, Math.sin(lat));
  }
}
