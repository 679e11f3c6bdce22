// Stands in for Guava's ImmutableMap under the name the fix controller's sources give it.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A map that cannot be changed, keeping its entries in the order they were given. Null keys and
 * values are refused, and so is a key given twice.
 */
public final class ImmutableMapping<K, V> extends AbstractMap<K, V> {
    private final Map<K, V> entries;

    private ImmutableMapping(Map<K, V> entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }

    /** The map of the given keys and values, alternating: key, value, key, value... */
    @SuppressWarnings("unchecked")
    public static <K, V> ImmutableMapping<K, V> of(Object... keysAndValues) {
        if (keysAndValues.length % 2 != 0) {
            throw new IllegalArgumentException("keys and values must come in pairs");
        }
        Map<K, V> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            K key = (K) keysAndValues[i];
            V value = (V) keysAndValues[i + 1];
            if (key == null || value == null) {
                throw new NullPointerException("null key or value in ImmutableMapping: " + key + "=" + value);
            }
            if (map.put(key, value) != null) {
                throw new IllegalArgumentException("Multiple entries with same key: " + key);
            }
        }
        return new ImmutableMapping<>(map);
    }

    /** The same entries as the map, in its iteration order; a map of this kind is returned as is. */
    @SuppressWarnings("unchecked")
    public static <K, V> ImmutableMapping<K, V> copyOf(Map<? extends K, ? extends V> map) {
        if (map instanceof ImmutableMapping) {
            return (ImmutableMapping<K, V>) map;
        }
        Map<K, V> copy = new LinkedHashMap<>();
        for (Map.Entry<? extends K, ? extends V> entry : map.entrySet()) {
            if (entry.getKey() == null || entry.getValue() == null) {
                throw new NullPointerException("null key or value in ImmutableMapping: " + entry);
            }
            copy.put(entry.getKey(), entry.getValue());
        }
        return new ImmutableMapping<>(copy);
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
        return entries.entrySet();
    }
}
