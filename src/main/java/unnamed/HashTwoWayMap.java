/*
 * Maps keys to values and back at once: forward and backward hold the same pairs turned around,
 * and each writing method updates both so a value has one key. The inverse shares the two maps,
 * swapped, so a put through either side shows on the other.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * A {@link TwoWayMap} on two hash maps, one each way. Putting a value already held under another
 * key throws IllegalArgumentException.
 */
public class HashTwoWayMap<K, V> extends AbstractMap<K, V> implements TwoWayMap<K, V> {

  private final Map<K, V> forward;
  private final Map<V, K> backward;
  private final HashTwoWayMap<V, K> inverse;

  public HashTwoWayMap() {
    this.forward = new HashMap<K, V>();
    this.backward = new HashMap<V, K>();
    // The inverse gets the same two maps in swapped order and this as its own inverse, so
    // inverse().inverse() is this map.
    this.inverse = new HashTwoWayMap<V, K>(backward, forward, this);
  }

  /**
   * Takes its inverse instead of making one, so construction stops.
   */
  private HashTwoWayMap(Map<K, V> forward, Map<V, K> backward, HashTwoWayMap<V, K> inverse) {
    this.forward = forward;
    this.backward = backward;
    this.inverse = inverse;
  }

  @Override
  public V put(K key, V value) {
    K holder = backward.get(value);
    // containsKey is also checked because a value held under a null key gives a null holder;
    // re-putting a pair already present returns the value unchanged.
    if (holder != null || backward.containsKey(value)) {
      if (holder == null ? key == null : holder.equals(key)) {
        return value;
      }
      throw new IllegalArgumentException("value already present: " + value);
    }
    boolean hadKey = forward.containsKey(key);
    V old = forward.put(key, value);
    // The key's old value leaves backward before the new pair goes in; with a mapped to 1, put(a,
    // 2) drops 1 so containsValue(1) turns false.
    if (hadKey) {
      backward.remove(old);
    }
    backward.put(value, key);
    return old;
  }

  @Override
  public V get(Object key) {
    return forward.get(key);
  }

  @Override
  public boolean containsKey(Object key) {
    return forward.containsKey(key);
  }

  @Override
  public boolean containsValue(Object value) {
    return backward.containsKey(value);
  }

  @Override
  public V remove(Object key) {
    if (!forward.containsKey(key)) {
      return null;
    }
    V value = forward.remove(key);
    backward.remove(value);
    return value;
  }

  @Override
  public void clear() {
    forward.clear();
    backward.clear();
  }

  @Override
  public int size() {
    return forward.size();
  }

  @Override
  public TwoWayMap<V, K> inverse() {
    return inverse;
  }

  @Override
  public Set<Map.Entry<K, V>> entrySet() {
    return new java.util.AbstractSet<Map.Entry<K, V>>() {
      @Override
      public Iterator<Map.Entry<K, V>> iterator() {
        final Iterator<Map.Entry<K, V>> it = forward.entrySet().iterator();
        return new Iterator<Map.Entry<K, V>>() {
          private Map.Entry<K, V> last;

          @Override
          public boolean hasNext() {
            return it.hasNext();
          }

          @Override
          public Map.Entry<K, V> next() {
            last = it.next();
            // Entries are immutable copies, so setValue cannot change forward without backward;
            // removal goes through remove below, which updates both.
            return new AbstractMap.SimpleImmutableEntry<K, V>(last);
          }

          @Override
          public void remove() {
            it.remove();
            backward.remove(last.getValue());
          }
        };
      }

      @Override
      public int size() {
        return forward.size();
      }
    };
  }
}
