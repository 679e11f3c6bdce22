/*
 * Keeps one list of values per key, in the order keys were first put: put appends and creates the
 * list on a key's first value, and entries flattens the groups into one pair per value.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A {@link GroupedMap} keeping each key's values in a list.
 */
public final class ArrayGroupedMap<K, V> implements GroupedMap<K, V> {
  private final Map<K, ProcessorList<V>> groups = new LinkedHashMap<>();

  @Override
  public void put(K key, V value) {
    ProcessorList<V> group = groups.get(key);
    if (group == null) {
      group = new ProcessorList<>();
      groups.put(key, group);
    }
    group.add(value);
  }

  @Override
  public List<V> get(K key) {
    ProcessorList<V> group = groups.get(key);
    // A key never put gets a fresh empty list that is not stored, so adding to it leaves the map
    // unchanged; a known key returns its stored list itself.
    return group == null ? new ProcessorList<V>() : group;
  }

  @Override
  public Collection<Map.Entry<K, V>> entries() {
    List<Map.Entry<K, V>> entries = new ArrayList<>();
    for (Map.Entry<K, ProcessorList<V>> group : groups.entrySet()) {
      for (V value : group.getValue()) {
        entries.add(new AbstractMap.SimpleImmutableEntry<>(group.getKey(), value));
      }
    }
    return entries;
  }
}
