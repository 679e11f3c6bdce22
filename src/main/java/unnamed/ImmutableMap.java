/*
 * Every entry, whether from a copied map, from key-value pairs or from a builder, passes one check
 * that rejects null keys, null values and repeated keys. Reads go to an unmodifiable view of an
 * insertion-ordered LinkedHashMap.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * An unmodifiable map that keeps its entries in the order they were given. A key given twice is
 * an error.
 */
public final class ImmutableMap<K, V> extends AbstractMap<K, V> {

  private final Map<K, V> entries;

  private ImmutableMap(Map<K, V> entries) {
    // Wraps without copying; both callers hand over a fresh map that they make no other use of, so
    // the contents cannot change afterwards.
    this.entries = Collections.unmodifiableMap(entries);
  }

  /** An immutable copy of the map. */
  public static <K, V> ImmutableMap<K, V> copyOf(Map<? extends K, ? extends V> map) {
    // An ImmutableMap cannot change, so it is returned as itself; any other map is copied entry by
    // entry, so later changes to it don't show here.
    if (map instanceof ImmutableMap) {
      @SuppressWarnings("unchecked")
      ImmutableMap<K, V> same = (ImmutableMap<K, V>) map;
      return same;
    }
    Map<K, V> copy = new LinkedHashMap<>();
    for (Map.Entry<? extends K, ? extends V> entry : map.entrySet()) {
      // Rejects null keys or values even when the source map allows them.
      put(copy, entry.getKey(), entry.getValue());
    }
    return new ImmutableMap<>(copy);
  }

  /** Guava's name for the builder ({@code ImmutableMap.Builder}): an {@link ImmutableMapBuilder}. */
  public static final class Builder<K, V> extends ImmutableMapBuilder<K, V> {
    public Builder() {}

    public Builder(int expectedSize) {
      super(expectedSize);
    }
  }

  /** A builder of a map that keeps the order entries are put in. */
  public static <K, V> Builder<K, V> builder() {
    return new Builder<>();
  }

  /** A builder for a map of about expectedSize entries. */
  public static <K, V> ImmutableMapBuilder<K, V> a(int expectedSize) {
    return new ImmutableMapBuilder<>(expectedSize);
  }

  public static <K, V> ImmutableMap<K, V> of() {
    return fromPairs();
  }
  public static <K, V> ImmutableMap<K, V> of(K k1, V v1) {
    return fromPairs(k1, v1);
  }
  public static <K, V> ImmutableMap<K, V> of(K k1, V v1, K k2, V v2) {
    return fromPairs(k1, v1, k2, v2);
  }
  public static <K, V> ImmutableMap<K, V> of(K k1, V v1, K k2, V v2, K k3, V v3) {
    return fromPairs(k1, v1, k2, v2, k3, v3);
  }
  public static <K, V> ImmutableMap<K, V> of(K k1, V v1, K k2, V v2, K k3, V v3, K k4, V v4) {
    return fromPairs(k1, v1, k2, v2, k3, v3, k4, v4);
  }
  public static <K, V> ImmutableMap<K, V> of(K k1, V v1, K k2, V v2, K k3, V v3, K k4, V v4, K k5, V v5) {
    return fromPairs(k1, v1, k2, v2, k3, v3, k4, v4, k5, v5);
  }
  public static <K, V> ImmutableMap<K, V> of(K k1, V v1, K k2, V v2, K k3, V v3, K k4, V v4, K k5, V v5,
      K k6, V v6, K k7, V v7, K k8, V v8) {
    return fromPairs(k1, v1, k2, v2, k3, v3, k4, v4, k5, v5, k6, v6, k7, v7, k8, v8);
  }

  public static <K, V> ImmutableMap<K, V> a(K k1, V v1) {
    return of(k1, v1);
  }
  public static <K, V> ImmutableMap<K, V> a(K k1, V v1, K k2, V v2) {
    return of(k1, v1, k2, v2);
  }
  public static <K, V> ImmutableMap<K, V> a(K k1, V v1, K k2, V v2, K k3, V v3) {
    return of(k1, v1, k2, v2, k3, v3);
  }
  public static <K, V> ImmutableMap<K, V> a(K k1, V v1, K k2, V v2, K k3, V v3, K k4, V v4) {
    return of(k1, v1, k2, v2, k3, v3, k4, v4);
  }
  public static <K, V> ImmutableMap<K, V> a(K k1, V v1, K k2, V v2, K k3, V v3, K k4, V v4, K k5, V v5) {
    return of(k1, v1, k2, v2, k3, v3, k4, v4, k5, v5);
  }

  @SuppressWarnings("unchecked")
  private static <K, V> ImmutableMap<K, V> fromPairs(Object... keysAndValues) {
    Map<K, V> map = new LinkedHashMap<>();
    // Arguments alternate key and value: (a,1,b,2) puts a=1 at i=0 and b=2 at i=2. Each of()
    // overload passes an even count.
    for (int i = 0; i < keysAndValues.length; i += 2) {
      put(map, (K) keysAndValues[i], (V) keysAndValues[i + 1]);
    }
    return new ImmutableMap<>(map);
  }

  private static <K, V> void put(Map<K, V> map, K key, V value) {
    if (key == null || value == null) {
      throw new NullPointerException("null key or value: " + key + "=" + value);
    }
    // put returns the previous value, which can't be null because nulls are rejected, so a
    // non-null result means the key was already there; of(k,1,k,2) throws on the second pair.
    if (map.put(key, value) != null) {
      throw new IllegalArgumentException("Multiple entries with the same key: " + key);
    }
  }

  /**
   * AbstractMap builds equals, hashCode and toString from this set; get, containsKey and size are
   * overridden to use the hashed lookup rather than a scan of it.
   */
  @Override
  public Set<Map.Entry<K, V>> entrySet() {
    return entries.entrySet();
  }

  @Override
  public V get(Object key) {
    return entries.get(key);
  }

  @Override
  public boolean containsKey(Object key) {
    return entries.containsKey(key);
  }

  @Override
  public int size() {
    return entries.size();
  }
}
