// Stands in for Guava's ImmutableMap.Builder (under the name the decompiled sources give it): collects entries in order, then builds a ReadOnlyMap.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ReadOnlyMapBuilder<K, V> {
  private final Map<K, V> entries;
  private boolean duplicateKeys;

  public ReadOnlyMapBuilder() {
    this(4);
  }

  public ReadOnlyMapBuilder(int expectedSize) {
    this.entries = new LinkedHashMap<>(Math.max(4, expectedSize * 2));
  }

  public ReadOnlyMapBuilder<K, V> put(K key, V value) {
    java.util.Objects.requireNonNull(key, "null key");
    java.util.Objects.requireNonNull(value, "null value");
    if (entries.put(key, value) != null) {
      duplicateKeys = true;
    }
    return this;
  }

  /** The map of the entries put; a key put twice is refused. */
  public ReadOnlyMap<K, V> build() {
    return build(true);
  }

  /** The map of the entries put; a key put twice is refused when asked, else its last value kept. */
  public ReadOnlyMap<K, V> build(boolean throwOnDuplicateKey) {
    if (throwOnDuplicateKey && duplicateKeys) {
      throw new IllegalArgumentException("Multiple entries with same key");
    }
    return ReadOnlyMap.copyOf(entries);
  }
}
