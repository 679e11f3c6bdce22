// Stands in for Guava's ImmutableListMultimap.Builder under the name the decompiled sources give it.
package unnamed;

/** Collects key-value entries, in the order put, into an {@link EntryMultimap}. */
public final class EntryMultimapBuilder<K, V> {
    private final ArrayEntryMultimap<K, V> entries = new ArrayEntryMultimap<>();

    public EntryMultimapBuilder<K, V> put(K key, V value) {
        entries.put(key, value);
        return this;
    }

    public EntryMultimapBuilder<K, V> putAll(K key, Iterable<? extends V> values) {
        for (V value : values) {
            entries.put(key, value);
        }
        return this;
    }

    public EntryMultimap<K, V> build() {
        ArrayEntryMultimap<K, V> copy = new ArrayEntryMultimap<>();
        for (java.util.Map.Entry<K, V> entry : entries.entries()) {
            copy.put(entry.getKey(), entry.getValue());
        }
        return copy;
    }
}
