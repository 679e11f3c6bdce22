package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * An unmodifiable copy of a map, in the order of the map it was copied from.
 */
public final class ReadOnlyMap<K, V> {
  private final Map<K, V> entries;

  private ReadOnlyMap(Map<K, V> entries) {
    this.entries = entries;
  }

  /** A builder of a map, its entries in the order put. */
  public static <K, V> ReadOnlyMapBuilder<K, V> builder() {
    return new ReadOnlyMapBuilder<K, V>();
  }

  /** A map of the three entries, in the order given; a later equal key replaces the earlier. */
  public static <K, V> ReadOnlyMap<K, V> of(K k1, V v1, K k2, V v2, K k3, V v3) {
    Map<K, V> entries = new LinkedHashMap<K, V>();
    entries.put(k1, v1);
    entries.put(k2, v2);
    entries.put(k3, v3);
    return new ReadOnlyMap<K, V>(Collections.unmodifiableMap(entries));
  }

  public static <K, V> ReadOnlyMap<K, V> copyOf(Map<? extends K, ? extends V> map) {
    return new ReadOnlyMap<K, V>(Collections.unmodifiableMap(new LinkedHashMap<K, V>(map)));
  }

  /** The value of the key, or null when the map has none. */
  public V get(Object key) {
    return entries.get(key);
  }

  public Set<K> keys() {
    return entries.keySet();
  }

  public boolean containsKey(Object key) {
    return entries.containsKey(key);
  }
}
