// Stands in for Guava's ImmutableSortedMap under its obfuscated name: a() a natural-order builder, b(from, to) the sub-map, d its values.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

/** A map sorted by its keys that can't be changed once built. */
public final class gqp<K, V> extends gqa<K, V> {

  private final SortedMap<K, V> map;
  /** The values, in key order. */
  public final gps<V> d;

  private gqp(SortedMap<K, V> map) {
    super(new LinkedHashMap<>(map));
    this.map = Collections.unmodifiableSortedMap(map);
    this.d = gps.a(new ArrayList<V>(map.values()));
  }

  /**
   * A builder of a map in the keys' natural order. The callers name no type arguments, so the
   * builder is raw and the built map takes the type it is assigned to.
   */
  @SuppressWarnings("rawtypes")
  public static Builder a() {
    return new Builder();
  }

  /** The entries with keys from fromKey (included) to toKey (excluded). */
  public gqp<K, V> b(K fromKey, K toKey) {
    return new gqp<>(new TreeMap<>(map.subMap(fromKey, toKey)));
  }

  /** The map's entries sorted by the comparator (copyOf(map, comparator)). */
  public static <K, V> gqp<K, V> a(Map<? extends K, ? extends V> entries, Comparator<? super K> comparator) {
    TreeMap<K, V> sorted = new TreeMap<>(comparator);
    sorted.putAll(entries);
    return new gqp<>(sorted);
  }

  /** Collects the entries; a key put twice is an error, as in Guava. */
  public static final class Builder<K, V> {
    private final TreeMap<K, V> entries = new TreeMap<>();

    /** put: adds one entry. */
    public Builder<K, V> b(K key, V value) {
      if (key == null || value == null) {
        throw new NullPointerException("null key or value in " + key + "=" + value);
      }
      if (entries.containsKey(key)) {
        throw new IllegalArgumentException("Multiple entries with same key: " + key);
      }
      entries.put(key, value);
      return this;
    }

    /** build. */
    public gqp<K, V> b() {
      return new gqp<>(entries);
    }
  }
}
