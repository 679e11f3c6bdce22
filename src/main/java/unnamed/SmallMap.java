/*
 * Implements a Map over two ArrayLists kept index-aligned: the key at position i belongs to the
 * value at position i. get, put, remove and containsKey all go through indexOf, a linear scan, so
 * each costs time in proportion to the size. New keys are appended, so iteration follows insertion
 * order, and a removal shifts later entries down in both lists together.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * A map for a handful of entries, kept in two parallel lists and searched in order rather than
 * hashed.
 */
public class SmallMap<K, V> extends AbstractMap<K, V> {
  private final List<K> keys = new ArrayList<K>();
  private final List<V> values = new ArrayList<V>();

  private int indexOf(Object key) {
    for (int i = 0; i < keys.size(); i++) {
      K k = keys.get(i);
      // Null keys are allowed and match only null; other keys are compared with equals, called on
      // the stored key.
      if (k == null ? key == null : k.equals(key)) {
        return i;
      }
    }
    return -1;
  }

  @Override public V get(Object key) {
    int i = indexOf(key);
    return i < 0 ? null : values.get(i);
  }

  @Override public boolean containsKey(Object key) {
    return indexOf(key) >= 0;
  }

  @Override public V put(K key, V value) {
    int i = indexOf(key);
    if (i >= 0) {
      // An existing key keeps its position, and List.set returns the old value, which put passes
      // on.
      return values.set(i, value);
    }
    keys.add(key);
    values.add(value);
    return null;
  }

  @Override public V remove(Object key) {
    int i = indexOf(key);
    if (i < 0) {
      return null;
    }
    keys.remove(i);
    return values.remove(i);
  }

  @Override public int size() {
    return keys.size();
  }

  @Override public void clear() {
    keys.clear();
    values.clear();
  }

  @Override public Set<Entry<K, V>> entrySet() {
    return new AbstractSet<Entry<K, V>>() {
      @Override public int size() {
        return keys.size();
      }

      @Override public Iterator<Entry<K, V>> iterator() {
        return new Iterator<Entry<K, V>>() {
          private int next;
          private boolean removable;

          @Override public boolean hasNext() {
            return next < keys.size();
          }

          @Override public Entry<K, V> next() {
            if (!hasNext()) {
              throw new NoSuchElementException();
            }
            final int index = next++;
            removable = true;
            // The entry's setValue updates the entry itself through super and writes through to
            // the values list at the captured index.
            return new SimpleEntry<K, V>(keys.get(index), values.get(index)) {
              @Override public V setValue(V value) {
                super.setValue(value);
                return values.set(index, value);
              }
            };
          }

          @Override public void remove() {
            if (!removable) {
              throw new IllegalStateException();
            }
            removable = false;
            // next steps back so the entry that shifts into the freed slot is not skipped.
            next--;
            keys.remove(next);
            values.remove(next);
          }
        };
      }
    };
  }
}
