package unnamed;

/** A latitude-longitude rectangle on the globe, in radians. */
public final class GeoRect {
  public final LatInterval lat;
  public final LngInterval lng;

  public GeoRect(LatInterval lat, LngInterval lng) {
    this.lat = lat;
    this.lng = lng;
  }

  /** The smallest rectangle holding both points. */
  public static GeoRect fromCorners(GeoPoint a, GeoPoint b) {
    return new GeoRect(LatInterval.fromPointPair(a.lat, b.lat),
        LngInterval.fromPointPair(a.lng, b.lng));
  }

  public GeoPoint getCenter() {
    return new GeoPoint(lat.getCenter(), lng.getCenter());
  }

  /** The south-west corner. */
  public GeoPoint getLow() {
    return new GeoPoint(lat.lo, lng.lo);
  }

  /** The north-east corner. */
  public GeoPoint getHigh() {
    return new GeoPoint(lat.hi, lng.hi);
  }
}
