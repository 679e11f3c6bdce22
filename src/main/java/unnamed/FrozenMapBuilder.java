package unnamed;

import java.util.LinkedHashMap;

/**
 * Collects entries for a {@link FrozenMap}; a key put twice with another value is an error. The
 * same entry put twice is kept once (the fitness stand-in gives some types several accessors).
 */
public final class FrozenMapBuilder<K, V> {
  private final LinkedHashMap<K, V> entries = new LinkedHashMap<>();

  public FrozenMapBuilder() {}

  public FrozenMapBuilder<K, V> put(K key, V value) {
    if (key == null || value == null) {
      throw new NullPointerException("null key or value: " + key + "=" + value);
    }
    if (entries.containsKey(key) && !value.equals(entries.get(key))) {
      throw new IllegalArgumentException("duplicate key: " + key);
    }
    entries.put(key, value);
    return this;
  }

  public FrozenMap<K, V> build() {
    return FrozenMap.of(new LinkedHashMap<>(entries));
  }
}
