package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * A map holding several values per key, in the order they were put.
 */
public interface GroupedMap<K, V> {

  void put(K key, V value);

  /** The values of the key; empty when it has none. */
  List<V> get(K key);

  /** Every key-value pair, grouped by key in first-put order. */
  Collection<Map.Entry<K, V>> entries();
}
