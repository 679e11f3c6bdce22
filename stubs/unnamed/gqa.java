// Stands in for Guava's ImmutableMap: a(k1, v1, ...) builds one, e() is its entry set, whose a() iterates.
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** A map that can't be changed once built; it keeps the order its entries were put in. */
public class gqa<K, V> extends AbstractMap<K, V> {

  private final Map<K, V> entries;

  gqa(Map<K, V> entries) {
    this.entries = Collections.unmodifiableMap(entries);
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

  @Override
  public Set<Map.Entry<K, V>> entrySet() {
    return e();
  }

  /** The entries, in order. */
  public EntrySet<K, V> e() {
    return new EntrySet<>(entries.entrySet());
  }

  public static <K, V> gqa<K, V> a(K k1, V v1) {
    return new gqb<K, V>().a(k1, v1).a();
  }

  public static <K, V> gqa<K, V> a(K k1, V v1, K k2, V v2) {
    return new gqb<K, V>().a(k1, v1).a(k2, v2).a();
  }

  public static <K, V> gqa<K, V> a(K k1, V v1, K k2, V v2, K k3, V v3) {
    return new gqb<K, V>().a(k1, v1).a(k2, v2).a(k3, v3).a();
  }

  public static <K, V> gqa<K, V> a(K k1, V v1, K k2, V v2, K k3, V v3, K k4, V v4) {
    return new gqb<K, V>().a(k1, v1).a(k2, v2).a(k3, v3).a(k4, v4).a();
  }

  public static <K, V> gqa<K, V> a(K k1, V v1, K k2, V v2, K k3, V v3, K k4, V v4, K k5, V v5) {
    return new gqb<K, V>().a(k1, v1).a(k2, v2).a(k3, v3).a(k4, v4).a(k5, v5).a();
  }

  /** The entry set of a gqa; a() is its iterator. */
  public static final class EntrySet<K, V> extends AbstractSet<Map.Entry<K, V>> {
    private final Set<Map.Entry<K, V>> entries;

    EntrySet(Set<Map.Entry<K, V>> entries) {
      this.entries = entries;
    }

    public Iterator<Map.Entry<K, V>> a() {
      return iterator();
    }

    @Override
    public Iterator<Map.Entry<K, V>> iterator() {
      return entries.iterator();
    }

    @Override
    public int size() {
      return entries.size();
    }
  }

  static <K, V> gqa<K, V> copyOf(LinkedHashMap<K, V> entries) {
    return new gqa<>(entries);
  }
}
