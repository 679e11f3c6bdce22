// Stands in for Guava's ImmutableBiMap under its obfuscated name dsm.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** An unchangeable one-to-one map, in the order its entries were given. */
public final class dsm<K, V> extends AbstractMap<K, V> implements dqm<K, V> {
    private final Map<K, V> forward;
    private dsm<V, K> inverse;

    private dsm(Map<K, V> forward) {
        this.forward = Collections.unmodifiableMap(forward);
    }

    /** The map of four entries (ImmutableBiMap.of); a repeated key or value is refused. */
    public static <K, V> dsm<K, V> a(K k1, V v1, K k2, V v2, K k3, V v3, K k4, V v4) {
        Map<K, V> map = new LinkedHashMap<>();
        Object[] pairs = {k1, v1, k2, v2, k3, v3, k4, v4};
        for (int i = 0; i < pairs.length; i += 2) {
            @SuppressWarnings("unchecked") K key = (K) pairs[i];
            @SuppressWarnings("unchecked") V value = (V) pairs[i + 1];
            // A null key or value throws a NullPointerException with no message here, while
            // Guava's message names the entry.
            if (key == null || value == null) {
                throw new NullPointerException();
            }
            // The message says "key or value" and names only the new entry, while Guava says which
            // one repeated and names both clashing entries.
            if (map.containsKey(key) || map.containsValue(value)) {
                throw new IllegalArgumentException("Multiple entries with same key or value: " + key + "=" + value);
            }
            map.put(key, value);
        }
        return new dsm<>(map);
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return forward.entrySet();
    }

    @Override
    public V get(Object key) {
        return forward.get(key);
    }

    @Override
    public dsm<V, K> p_() {
        if (inverse == null) {
            Map<V, K> backward = new LinkedHashMap<>();
            for (Entry<K, V> entry : forward.entrySet()) {
                backward.put(entry.getValue(), entry.getKey());
            }
            inverse = new dsm<>(backward);
            inverse.inverse = this;
        }
        return inverse;
    }
}
