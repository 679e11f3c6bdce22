// Stands in for Guava's SetMultimap under the name the files give it: each key holds a set of values.
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public interface KeyValuesMap<K, V> {
  /** The key's values; an empty set for a key with none. */
  Set<V> get(K key);

  /** Every key-value pair. */
  Collection<Map.Entry<K, V>> entries();

  boolean containsValue(Object value);

  /** Adds the pair; false when the key already held the value. */
  boolean put(K key, V value);

  /** Removes the pair; false when it wasn't there. */
  boolean remove(Object key, Object value);
}
