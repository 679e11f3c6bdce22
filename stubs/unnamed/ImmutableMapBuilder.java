// Stands in for Guava's ImmutableMap.Builder (under the name the decompiled sources give it): collects entries in order and builds an immutable map.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Entries keep the order they were put in; a key put twice fails when the map is built. */
public final class ImmutableMapBuilder<K, V> {
  private final List<Map.Entry<K, V>> entries;

  public ImmutableMapBuilder() {
    this(4);
  }

  public ImmutableMapBuilder(int expectedSize) {
    this.entries = new ArrayList<>(Math.max(expectedSize, 0));
  }

  public ImmutableMapBuilder<K, V> put(K key, V value) {
    if (key == null || value == null) {
      throw new NullPointerException("null key or value in ImmutableMap: " + key + "=" + value);
    }
    entries.add(new java.util.AbstractMap.SimpleImmutableEntry<>(key, value));
    return this;
  }

  /** The same as {@link #put}. */
  public ImmutableMapBuilder<K, V> a(K key, V value) {
    return put(key, value);
  }

  public ImmutableMap<K, V> build() {
    Map<K, V> map = new LinkedHashMap<>();
    for (Map.Entry<K, V> entry : entries) {
      if (map.containsKey(entry.getKey())) {
        throw new IllegalArgumentException("Multiple entries with same key: " + entry.getKey());
      }
      map.put(entry.getKey(), entry.getValue());
    }
    return ImmutableMap.copyOf(map);
  }

  /** The same as {@link #build}. */
  public ImmutableMap<K, V> a() {
    return build();
  }
}
