package unnamed;

import java.util.Map;

/** A map's value for a key, or null. */
public final class MapLookup {
  private MapLookup() {}

  public static <K, V> V get(K key, Map<? super K, V> map) {
    return map.get(key);
  }
}
