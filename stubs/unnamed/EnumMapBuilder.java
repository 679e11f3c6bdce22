// Stands in for Guava's ImmutableMap.Builder (under the name the decompiled sources give it).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class EnumMapBuilder<K, V> {
    private final LinkedHashMap<K, V> entries;
    private boolean duplicateKey;

    public EnumMapBuilder(int expectedSize) {
        entries = new LinkedHashMap<>(Math.max(4, expectedSize * 4 / 3 + 1));
    }

    public EnumMapBuilder<K, V> put(K key, V value) {
        if (key == null || value == null) {
            throw new NullPointerException("null key or value in an immutable map: " + key + "=" + value);
        }
        if (entries.containsKey(key)) {
            duplicateKey = true;
        }
        // A repeated key keeps its first place and takes the last value.
        entries.put(key, value);
        return this;
    }

    public EnumMapBuilder<K, V> putAll(Map<? extends K, ? extends V> map) {
        for (Map.Entry<? extends K, ? extends V> e : map.entrySet()) {
            put(e.getKey(), e.getValue());
        }
        return this;
    }

    public DataPointMap<K, V> build() {
        return build(true);
    }

    /** With throwIfDuplicateKeys, a key put twice is an error; else the last value wins. */
    public DataPointMap<K, V> build(boolean throwIfDuplicateKeys) {
        if (throwIfDuplicateKeys && duplicateKey) {
            throw new IllegalArgumentException("Multiple entries with same key");
        }
        return new DataPointMap<>(new LinkedHashMap<>(entries));
    }

    /** Adds the other builder's entries after this one's (the collector's merge of two partial builders). */
    public EnumMapBuilder<K, V> combine(EnumMapBuilder<K, V> other) {
        for (Map.Entry<K, V> e : other.entries.entrySet()) {
            put(e.getKey(), e.getValue());
        }
        duplicateKey |= other.duplicateKey;
        return this;
    }
}
