/*
 * Immutable value pairing a long id with a non-null LocationDataPoint. equals, hashCode and
 * toString all use both parts, so two instances are equal only with the same id and equal
 * messages.
 */
package unnamed;

final class LocationPoint {
  public final long id;
  public final LocationDataPoint locationDataPoint;

  public LocationPoint(long id, LocationDataPoint locationDataPoint) {
    this.id = id;
    // Rejects a null message at construction so equals and hashCode never dereference null.
    if (locationDataPoint == null) {
      throw new NullPointerException("Null locationDataPoint");
    }
    this.locationDataPoint = locationDataPoint;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LocationPoint) {
      LocationPoint that = (LocationPoint) o;
      return id == that.id && locationDataPoint.equals(that.locationDataPoint);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    long id = this.id;
    // XORs the id's high and low 32 bits together, then XORs in 0xf4243, multiplies by 1000003 and
    // XORs in the message's hash.
    return ((int) (id >>> 32 ^ id) ^ 0xf4243) * 1000003 ^ locationDataPoint.hashCode();
  }

  @Override
  public final String toString() {
    String point = locationDataPoint.toString();
    return "LocationPoint{id=" + id + ", locationDataPoint=" + point + "}";
  }

  // Not meant to be called; always throws.
  public LocationPoint() {
    throw null;
  }
}
