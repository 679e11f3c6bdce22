package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Builds a map in the order its entries are put. */
public final class MapBuilder<K, V> {
  private final Map<K, V> entries = new LinkedHashMap<>();

  public MapBuilder<K, V> put(K key, V value) {
    entries.put(key, value);
    return this;
  }

  public Map<K, V> build() {
    return new LinkedHashMap<>(entries);
  }
}
