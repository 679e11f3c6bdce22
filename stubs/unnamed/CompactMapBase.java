// Stands in for AndroidX's SimpleArrayMap (androidx.collection), under the name the decompiled sources give it.
package unnamed;

import java.util.LinkedHashMap;

/** A map that keeps its entries in insertion order; {@link #size} is its number of entries. */
public class CompactMapBase<K, V> {
  final LinkedHashMap<K, V> entries;
  public int size;

  public CompactMapBase() {
    this(0);
  }

  public CompactMapBase(int capacity) {
    entries = new LinkedHashMap<>(Math.max(capacity, 4));
  }

  public V get(Object key) {
    return entries.get(key);
  }

  public V put(K key, V value) {
    V old = entries.put(key, value);
    size = entries.size();
    return old;
  }

  public V remove(Object key) {
    V old = entries.remove(key);
    size = entries.size();
    return old;
  }

  public boolean containsKey(Object key) {
    return entries.containsKey(key);
  }

  public void clear() {
    entries.clear();
    size = 0;
  }

  public int size() {
    return size;
  }

  public boolean isEmpty() {
    return size == 0;
  }
}
