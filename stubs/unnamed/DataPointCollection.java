// Stands in for Guava's ImmutableListMultimap (under the name the decompiled sources give it):
// keys each with a list of values, made once by indexing values by a key function
// (Guava's Multimaps.index).
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public final class DataPointCollection<K, V> {
  private final Map<K, ImmutableList<V>> map;

  private DataPointCollection(Map<K, ImmutableList<V>> map) {
    this.map = map;
  }

  /** Each value under the key the function gives it, in the values' order. */
  public static <K, V> DataPointCollection<K, V> index(
      Iterable<V> values, Function<? super V, ? extends K> keyFunction) {
    Map<K, List<V>> lists = new LinkedHashMap<>();
    for (V value : values) {
      K key = keyFunction.apply(value);
      if (key == null || value == null) {
        throw new NullPointerException("null key or value in an immutable multimap");
      }
      lists.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
    }
    Map<K, ImmutableList<V>> map = new LinkedHashMap<>();
    for (Map.Entry<K, List<V>> entry : lists.entrySet()) {
      map.put(entry.getKey(), ImmutableList.copyOf(entry.getValue()));
    }
    return new DataPointCollection<>(map);
  }

  /** The key's values; an empty list for a key with none (Guava's get). */
  public ImmutableList<V> getPoints(Object key) {
    ImmutableList<V> values = map.get(key);
    return values != null ? values : ImmutableList.of();
  }
}
