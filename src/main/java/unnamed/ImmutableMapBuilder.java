package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Collects entries for an {@link ImmutableMap}, keeping their order; a key given twice is an error
 * when the map is built.
 */
public class ImmutableMapBuilder<K, V> {
  private final Map<K, V> entries;
  private final java.util.List<K> order = new java.util.ArrayList<K>();

  public ImmutableMapBuilder() {
    this(4);
  }

  public ImmutableMapBuilder(int expectedSize) {
    entries = new LinkedHashMap<K, V>(Math.max(expectedSize, 1) * 2);
  }

  public ImmutableMapBuilder<K, V> put(K key, V value) {
    if (key == null || value == null) {
      throw new NullPointerException("null key or value: " + key + "=" + value);
    }
    order.add(key);
    entries.put(key, value);
    return this;
  }

  public ImmutableMapBuilder<K, V> a(K key, V value) {
    return put(key, value);
  }

  public ImmutableMap<K, V> build() {
    if (order.size() != entries.size()) {
      throw new IllegalArgumentException("Multiple entries with same key in " + order);
    }
    return ImmutableMap.copyOf(entries);
  }

  /** The map; unless duplicates throw, a key given twice keeps its last value. */
  public ImmutableMap<K, V> build(boolean throwIfDuplicateKeys) {
    return throwIfDuplicateKeys ? build() : ImmutableMap.copyOf(entries);
  }

  public ImmutableMap<K, V> a() {
    return build();
  }

  /** Puts each entry of the map, in its iteration order. */
  public ImmutableMapBuilder<K, V> putAll(Map<? extends K, ? extends V> map) {
    for (Map.Entry<? extends K, ? extends V> entry : map.entrySet()) {
      put(entry.getKey(), entry.getValue());
    }
    return this;
  }
}
