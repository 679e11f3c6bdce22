package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A map that cannot change once made, keeping the order its entries were put in. Null keys and
 * values are refused.
 */
public final class FrozenMap<K, V> extends AbstractMap<K, V> {
  private final Map<K, V> entries;

  FrozenMap(Map<K, V> entries) {
    this.entries = Collections.unmodifiableMap(entries);
  }

  /** A frozen copy of the map, in its iteration order. */
  public static <K, V> FrozenMap<K, V> copyOf(Map<? extends K, ? extends V> map) {
    if (map instanceof FrozenMap) {
      @SuppressWarnings("unchecked")
      FrozenMap<K, V> frozen = (FrozenMap<K, V>) map;
      return frozen;
    }
    FrozenMapBuilder<K, V> builder = new FrozenMapBuilder<>();
    for (Map.Entry<? extends K, ? extends V> entry : map.entrySet()) {
      builder.put(entry.getKey(), entry.getValue());
    }
    return builder.build();
  }

  /** The keys, in order. */
  public Set<K> keys() {
    return entries.keySet();
  }

  @Override
  public Set<Map.Entry<K, V>> entrySet() {
    return entries.entrySet();
  }

  @Override
  public V get(Object key) {
    return entries.get(key);
  }

  @Override
  public boolean containsKey(Object key) {
    return entries.containsKey(key);
  }

  @Override
  public int size() {
    return entries.size();
  }

  static <K, V> FrozenMap<K, V> of(LinkedHashMap<K, V> entries) {
    return new FrozenMap<>(entries);
  }
}
