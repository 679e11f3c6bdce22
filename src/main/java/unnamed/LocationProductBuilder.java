/*
 * A mutable, chainable builder. Each setter stores one field and returns the same builder, and
 * build copies the five fields into a new LocationProduct.
 */
package unnamed;

/**
 * Builds a {@link LocationProduct}; the place name stays null unless set.
 */
public final class LocationProductBuilder {
  String placeName;
  /**
   * Unset coordinates keep the float default of 0, so a product built with no setters has a box at
   * the single point (0, 0).
   */
  float minLat;
  float minLng;
  float maxLat;
  float maxLng;

  public LocationProductBuilder setPlaceName(String placeName) {
    this.placeName = placeName;
    return this;
  }

  public LocationProductBuilder setMinLat(float minLat) {
    this.minLat = minLat;
    return this;
  }

  public LocationProductBuilder setMinLng(float minLng) {
    this.minLng = minLng;
    return this;
  }

  public LocationProductBuilder setMaxLat(float maxLat) {
    this.maxLat = maxLat;
    return this;
  }

  public LocationProductBuilder setMaxLng(float maxLng) {
    this.maxLng = maxLng;
    return this;
  }

  /**
   * Each call makes a new product from the current fields. The builder can be reused, and later
   * setter calls do not change products already built.
   */
  public LocationProduct build() {
    return new LocationProduct(this);
  }
}
