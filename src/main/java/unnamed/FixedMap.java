/*
 * Each of() and copyOf() fills a LinkedHashMap and hands it to the constructor, which rejects any
 * null key or value and keeps an unmodifiable view of a private copy. Queries go to that view, and
 * AbstractMap builds its other methods on entrySet().
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * An unmodifiable map that keeps the order its entries were given in. Keys and values must not be null, and keys must be distinct.
 */
public class FixedMap<K, V> extends AbstractMap<K, V> {

  /**
   * An unmodifiable view of a private LinkedHashMap, so neither the caller's map nor this class
   * can change the entries later.
   */
  private final Map<K, V> map;

  protected FixedMap(Map<K, V> entries) {
    for (Map.Entry<K, V> entry : entries.entrySet()) {
      if (entry.getKey() == null || entry.getValue() == null) {
        throw new NullPointerException("null key or value in " + entries);
      }
    }
    // Copying before wrapping keeps later changes to the caller's map from reaching this one, and
    // the LinkedHashMap keeps the given order.
    this.map = Collections.unmodifiableMap(new LinkedHashMap<K, V>(entries));
  }

  public static <K, V> FixedMap<K, V> of() {
    return new FixedMap<K, V>(new LinkedHashMap<K, V>());
  }

  public static <K, V> FixedMap<K, V> of(K k1, V v1) {
    Map<K, V> map = new LinkedHashMap<K, V>();
    map.put(k1, v1);
    if (map.size() != 1) {
      throw new IllegalArgumentException("duplicate key in " + map);
    }
    return new FixedMap<K, V>(map);
  }

  public static <K, V> FixedMap<K, V> of(K k1, V v1, K k2, V v2) {
    Map<K, V> map = new LinkedHashMap<K, V>();
    map.put(k1, v1);
    map.put(k2, v2);
    // put() overwrites a repeated key, so the size falls below the number of pairs given: for
    // of("a", 1, "a", 2) the size is 1, not 2, and this throws.
    if (map.size() != 2) {
      throw new IllegalArgumentException("duplicate key in " + map);
    }
    return new FixedMap<K, V>(map);
  }

  public static <K, V> FixedMap<K, V> of(K k1, V v1, K k2, V v2, K k3, V v3) {
    Map<K, V> map = new LinkedHashMap<K, V>();
    map.put(k1, v1);
    map.put(k2, v2);
    map.put(k3, v3);
    if (map.size() != 3) {
      throw new IllegalArgumentException("duplicate key in " + map);
    }
    return new FixedMap<K, V>(map);
  }

  public static <K, V> FixedMap<K, V> of(K k1, V v1, K k2, V v2, K k3, V v3, K k4, V v4) {
    Map<K, V> map = new LinkedHashMap<K, V>();
    map.put(k1, v1);
    map.put(k2, v2);
    map.put(k3, v3);
    map.put(k4, v4);
    if (map.size() != 4) {
      throw new IllegalArgumentException("duplicate key in " + map);
    }
    return new FixedMap<K, V>(map);
  }

  public static <K, V> FixedMap<K, V> of(K k1, V v1, K k2, V v2, K k3, V v3, K k4, V v4, K k5, V v5) {
    Map<K, V> map = new LinkedHashMap<K, V>();
    map.put(k1, v1);
    map.put(k2, v2);
    map.put(k3, v3);
    map.put(k4, v4);
    map.put(k5, v5);
    if (map.size() != 5) {
      throw new IllegalArgumentException("duplicate key in " + map);
    }
    return new FixedMap<K, V>(map);
  }

  public static <K, V> FixedMap<K, V> of(K k1, V v1, K k2, V v2, K k3, V v3, K k4, V v4, K k5, V v5, K k6, V v6) {
    Map<K, V> map = new LinkedHashMap<K, V>();
    map.put(k1, v1);
    map.put(k2, v2);
    map.put(k3, v3);
    map.put(k4, v4);
    map.put(k5, v5);
    map.put(k6, v6);
    if (map.size() != 6) {
      throw new IllegalArgumentException("duplicate key in " + map);
    }
    return new FixedMap<K, V>(map);
  }

  /** An unmodifiable copy of the map. */
  public static <K, V> FixedMap<K, V> copyOf(Map<? extends K, ? extends V> entries) {
    // No duplicate check is needed, because a Map's keys are already distinct; the constructor
    // still rejects null keys and values.
    return new FixedMap<K, V>(new LinkedHashMap<K, V>(entries));
  }

  @Override
  public V get(Object key) {
    // A key that is absent, including null, gives null, since no null key is ever stored.
    return map.get(key);
  }

  @Override
  public boolean containsKey(Object key) {
    return map.containsKey(key);
  }

  @Override
  public int size() {
    return map.size();
  }

  @Override
  public Set<Map.Entry<K, V>> entrySet() {
    // Iteration follows insertion order, and changes through the set or its entries throw
    // UnsupportedOperationException.
    return map.entrySet();
  }
}
