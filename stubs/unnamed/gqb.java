// Stands in for Guava's ImmutableMap.Builder: a(key, value) puts, a() builds.
package unnamed;

import java.util.LinkedHashMap;

public class gqb<K, V> {

  private final LinkedHashMap<K, V> entries = new LinkedHashMap<>();

  public gqb() {}

  /** Adds an entry; keys and values may not be null, and a key may not come twice. */
  public gqb<K, V> a(K key, V value) {
    if (key == null || value == null) {
      throw new NullPointerException("null key or value: " + key + "=" + value);
    }
    if (entries.containsKey(key)) {
      throw new IllegalArgumentException("Multiple entries with same key: " + key);
    }
    entries.put(key, value);
    return this;
  }

  public gqa<K, V> a() {
    return gqa.copyOf(new LinkedHashMap<>(entries));
  }
}
