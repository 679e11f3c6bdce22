// Stands in for AndroidX's ArrayMap (androidx.collection), under the name the decompiled sources give it.
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

/** A {@link CompactMapBase} that is a {@link Map}. */
public class CompactMap<K, V> extends CompactMapBase<K, V> implements Map<K, V> {
  public CompactMap() {
    super();
  }

  public CompactMap(int capacity) {
    super(capacity);
  }

  @Override
  public boolean containsValue(Object value) {
    return entries.containsValue(value);
  }

  @Override
  public void putAll(Map<? extends K, ? extends V> map) {
    entries.putAll(map);
    size = entries.size();
  }

  /**
   * Unlike AndroidX's ArrayMap, whose key, value and entry views allow removal, this stub's three
   * views throw on any change.
   */
  @Override
  public Set<K> keySet() {
    return java.util.Collections.unmodifiableSet(entries.keySet());
  }

  @Override
  public Collection<V> values() {
    return java.util.Collections.unmodifiableCollection(entries.values());
  }

  @Override
  public Set<Map.Entry<K, V>> entrySet() {
    return java.util.Collections.unmodifiableSet(entries.entrySet());
  }

  @Override
  public boolean equals(Object other) {
    return entries.equals(other instanceof CompactMap ? ((CompactMap<?, ?>) other).entries : other);
  }

  @Override
  public int hashCode() {
    return entries.hashCode();
  }
}
