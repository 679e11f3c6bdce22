// Stands in for Guava's filtered-entry map: a live view of the entries of a map that pass the predicate.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * A live filtered view of a map, as in Guava.
 */
public class gsr<K, V> extends gsj<K, V> {

  public gsr(Map<K, V> unfiltered, ghl<? super Map.Entry<K, V>> predicate) {
    super(unfiltered, predicate);
  }

  @Override
  public Set<Map.Entry<K, V>> entrySet() {
    return new AbstractSet<Map.Entry<K, V>>() {
      @Override
      public Iterator<Map.Entry<K, V>> iterator() {
        Iterator<Map.Entry<K, V>> all = a.entrySet().iterator();
        return new Iterator<Map.Entry<K, V>>() {
          private Map.Entry<K, V> next;

          @Override
          public boolean hasNext() {
            while (next == null && all.hasNext()) {
              Map.Entry<K, V> candidate = all.next();
              if (b.a(candidate)) {
                next = candidate;
              }
            }
            return next != null;
          }

          @Override
          public Map.Entry<K, V> next() {
            if (!hasNext()) {
              throw new NoSuchElementException();
            }
            // The map's own entry is handed out, so its setValue skips the predicate, unlike
            // Guava, which rejects a failing value.
            Map.Entry<K, V> result = next;
            next = null;
            return result;
          }

          @Override
          public void remove() {
            // Removal reaches the map underneath here, unlike Guava, whose filtered entry iterator
            // throws UnsupportedOperationException on remove.
            all.remove();
          }
        };
      }

      @Override
      public int size() {
        int size = 0;
        for (Iterator<Map.Entry<K, V>> it = iterator(); it.hasNext(); it.next()) {
          size++;
        }
        return size;
      }
    };
  }

  @Override
  public V get(Object key) {
    V value = a.get(key);
    if (value == null && !a.containsKey(key)) {
      return null;
    }
    @SuppressWarnings("unchecked")
    K k = (K) key;
    return b.a(new SimpleImmutableEntry<>(k, value)) ? value : null;
  }

  @Override
  public boolean containsKey(Object key) {
    return a.containsKey(key) && get(key) != null;
  }

  /** Puts into the map underneath; the entry must pass the predicate. */
  @Override
  public V put(K key, V value) {
    if (!b.a(new SimpleImmutableEntry<>(key, value))) {
      throw new IllegalArgumentException("Entry does not pass the filter: " + key + "=" + value);
    }
    return a.put(key, value);
  }
}
