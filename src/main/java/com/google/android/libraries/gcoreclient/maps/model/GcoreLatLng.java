package com.google.android.libraries.gcoreclient.maps.model;

/**
 * A point on the earth in degrees; {@code a} and {@code b} are the same values as
 * {@code latitude} and {@code longitude}.
 */
public final class GcoreLatLng {

  public final double latitude;
  public final double longitude;
  public final double a;
  public final double b;

  /** Latitude is clamped to [-90, 90]; longitude is wrapped into [-180, 180). */
  public GcoreLatLng(double latitude, double longitude) {
    double lng = -180 <= longitude && longitude < 180
        ? longitude : ((longitude - 180) % 360 + 360) % 360 - 180;
    this.latitude = Math.max(-90, Math.min(90, latitude));
    this.longitude = lng;
    this.a = this.latitude;
    this.b = this.longitude;
  }

  public double getLatitude() {
    return latitude;
  }

  public double getLongitude() {
    return longitude;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof GcoreLatLng
        && Double.doubleToLongBits(latitude) == Double.doubleToLongBits(((GcoreLatLng) other).latitude)
        && Double.doubleToLongBits(longitude)
            == Double.doubleToLongBits(((GcoreLatLng) other).longitude);
  }

  @Override
  public int hashCode() {
    return Double.hashCode(latitude) * 31 + Double.hashCode(longitude);
  }

  @Override
  public String toString() {
    return "lat/lng: (" + latitude + "," + longitude + ")";
  }
}
