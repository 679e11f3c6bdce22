/*
 * Collects a location's bounds and name; build hands the builder to the SessionLocation
 * constructor, which copies each field.
 */
package unnamed;

/**
 * Builds a {@link SessionLocation}. The name is set together with its presence bit (1).
 */
public final class SessionLocationBuilder {
  public int bitField;
  /**
   * The name starts empty with bitField 0. Anyone setting name should also set bit 1, or the name
   * reads as not looked up. Bounds left unset stay 0.
   */
  public String name = "";
  float minLatitude;
  float minLongitude;
  float maxLatitude;
  float maxLongitude;

  public SessionLocationBuilder setMinLatitude(float minLatitude) {
    this.minLatitude = minLatitude;
    return this;
  }

  public SessionLocationBuilder setMinLongitude(float minLongitude) {
    this.minLongitude = minLongitude;
    return this;
  }

  public SessionLocationBuilder setMaxLatitude(float maxLatitude) {
    this.maxLatitude = maxLatitude;
    return this;
  }

  public SessionLocationBuilder setMaxLongitude(float maxLongitude) {
    this.maxLongitude = maxLongitude;
    return this;
  }

  public SessionLocation build() {
    return new SessionLocation(this);
  }
}
