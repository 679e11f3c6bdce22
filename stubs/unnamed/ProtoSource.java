// Stands in for the S2 geometry library's S2LatLng: a latitude and longitude, turned into a point
// on the unit sphere.
package unnamed;

/** A latitude and longitude in degrees. */
public final class ProtoSource {
  private final double latRadians;
  private final double lngRadians;

  private ProtoSource(double latRadians, double lngRadians) {
    this.latRadians = latRadians;
    this.lngRadians = lngRadians;
  }

  /** The position at the latitude and longitude, both in degrees. */
  public static ProtoSource fromLatLng(double latDegrees, double lngDegrees) {
    return new ProtoSource(Math.toRadians(latDegrees), Math.toRadians(lngDegrees));
  }

  /** The position as a unit vector: x towards (0, 0), y towards (0, 90), z towards the north pole. */
  public Vector3 copy() {
    double cosLat = Math.cos(latRadians);
    return new Vector3(cosLat * Math.cos(lngRadians), cosLat * Math.sin(lngRadians), Math.sin(latRadians));
  }
}
