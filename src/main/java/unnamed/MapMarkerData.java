/*
 * Immutable value pairing a marker's text with its location, compared by both fields.
 */
package unnamed;

public final class MapMarkerData {
  public final String text;

  public final LocationDataPoint location;

  public MapMarkerData(String text, LocationDataPoint location) {
    this.text = text;
    // A null location fails construction at once, with a NullPointerException that names the
    // field.
    if (location == null) {
      throw new NullPointerException("Null location");
    }
    this.location = location;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MapMarkerData) {
      MapMarkerData that = (MapMarkerData) o;
      return text.equals(that.text) && location.equals(that.location);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Mixes both fields' hashes, so two markers that are equal under equals also produce equal
    // hash codes.
    return (text.hashCode() ^ 0xf4243) * 1000003 ^ location.hashCode();
  }

  @Override
  public final String toString() {
    String locationString = location.toString();
    return "MapMarkerData{text=" + text + ", location=" + locationString + "}";
  }

  public MapMarkerData() {
    throw null;
  }
}
