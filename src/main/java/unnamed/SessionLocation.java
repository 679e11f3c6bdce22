package unnamed;

/**
 * Where a calculated session took place: the bounds of its locations in degrees and, when it was
 * looked up, the place's name (presence bit 1 of bitField).
 */
public final class SessionLocation {
  public final int bitField;
  public final String name;
  public final float minLatitude;
  public final float minLongitude;
  public final float maxLatitude;
  public final float maxLongitude;

  SessionLocation(SessionLocationBuilder builder) {
    this.bitField = builder.bitField;
    this.name = builder.name;
    this.minLatitude = builder.minLatitude;
    this.minLongitude = builder.minLongitude;
    this.maxLatitude = builder.maxLatitude;
    this.maxLongitude = builder.maxLongitude;
  }

  public static SessionLocationBuilder newBuilder() {
    return new SessionLocationBuilder();
  }
}
