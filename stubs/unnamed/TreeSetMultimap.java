// Stands in for Guava's TreeMultimap under the name the files give it: keys in order, each with an ordered set of values.
package unnamed;

import java.util.Comparator;
import java.util.NavigableSet;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.TreeSet;

public final class TreeSetMultimap<K, V> {
  private final TreeMap<K, TreeSet<V>> map;
  private final Comparator<? super V> valueComparator;

  private TreeSetMultimap(Comparator<? super K> keyComparator,
      Comparator<? super V> valueComparator) {
    this.map = new TreeMap<>(keyComparator);
    this.valueComparator = valueComparator;
  }

  public static <K, V> TreeSetMultimap<K, V> create(Comparator<? super K> keyComparator,
      Comparator<? super V> valueComparator) {
    return new TreeSetMultimap<>(keyComparator, valueComparator);
  }

  /** Adds the pair; false when the key already held the value. */
  public boolean put(K key, V value) {
    TreeSet<V> values = map.get(key);
    if (values == null) {
      values = new TreeSet<>(valueComparator);
      map.put(key, values);
    }
    return values.add(value);
  }

  /** The keys that hold values, in key order. */
  public SortedSet<K> keySet() {
    return map.navigableKeySet();
  }

  /** The key's values in value order; empty for a key with none. */
  public NavigableSet<V> get(K key) {
    TreeSet<V> values = map.get(key);
    return values == null ? new TreeSet<V>(valueComparator) : values;
  }
}
