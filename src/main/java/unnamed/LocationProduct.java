package unnamed;

/**
 * Where a set of sessions took place: the bounding box of their locations in degrees and, when it
 * could be looked up, the place's name.
 */
public final class LocationProduct {
  public final String placeName;
  public final float minLat;
  public final float minLng;
  public final float maxLat;
  public final float maxLng;

  LocationProduct(LocationProductBuilder builder) {
    this.placeName = builder.placeName;
    this.minLat = builder.minLat;
    this.minLng = builder.minLng;
    this.maxLat = builder.maxLat;
    this.maxLng = builder.maxLng;
  }

  public static LocationProductBuilder newBuilder() {
    return new LocationProductBuilder();
  }
}
