// Stands in for Guava's HashMultimap under the name the files give it: a hash map from each key to a set of values.
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class HashKeyValuesMap<K, V> implements KeyValuesMap<K, V> {
  private final Map<K, Set<V>> map = new HashMap<>();

  @Override
  public Set<V> get(K key) {
    Set<V> values = map.get(key);
    // Read-only, and a fixed empty set for an absent key; Guava's HashMultimap get gives a live
    // view that takes adds.
    return values == null ? Collections.<V>emptySet() : Collections.unmodifiableSet(values);
  }

  @Override
  public Collection<Map.Entry<K, V>> entries() {
    List<Map.Entry<K, V>> entries = new ArrayList<>();
    for (Map.Entry<K, Set<V>> entry : map.entrySet()) {
      for (V value : entry.getValue()) {
        entries.add(new AbstractMap.SimpleImmutableEntry<>(entry.getKey(), value));
      }
    }
    return entries;
  }

  @Override
  public boolean containsValue(Object value) {
    for (Set<V> values : map.values()) {
      if (values.contains(value)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean put(K key, V value) {
    Set<V> values = map.get(key);
    if (values == null) {
      // Values keep insertion order here; Guava's HashMultimap stores them in hash sets.
      values = new LinkedHashSet<>();
      map.put(key, values);
    }
    return values.add(value);
  }

  @Override
  public boolean remove(Object key, Object value) {
    Set<V> values = map.get(key);
    if (values == null || !values.remove(value)) {
      return false;
    }
    if (values.isEmpty()) {
      map.remove(key);
    }
    return true;
  }
}
