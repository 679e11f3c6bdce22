package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The program's {@link ReverseGeocoder}: passes lookups to the given geocoder and keeps the most
 * recent answers, so that the same point (a session's start, asked again on each query) is looked
 * up only once. Failed lookups are not kept.
 */
public final class ReverseGeocoderWrapper implements ReverseGeocoder {

  private static final int MAX_ENTRIES = 64;

  private final ReverseGeocoder geocoder;
  private final Map<String, LocationAddress> recent =
      new LinkedHashMap<String, LocationAddress>(16, 0.75f, true) {
        @Override
        protected boolean removeEldestEntry(Map.Entry<String, LocationAddress> eldest) {
          return size() > MAX_ENTRIES;
        }
      };

  public ReverseGeocoderWrapper(ReverseGeocoder geocoder) {
    this.geocoder = geocoder;
  }

  @Override
  public LocationAddress getAddress(double latitude, double longitude) {
    String key = latitude + "," + longitude;
    synchronized (recent) {
      LocationAddress known = recent.get(key);
      if (known != null) {
        return known;
      }
    }
    LocationAddress address = geocoder.getAddress(latitude, longitude);
    if (address != null) {
      synchronized (recent) {
        recent.put(key, address);
      }
    }
    return address;
  }
}
