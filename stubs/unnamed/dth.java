// Stands in for Guava's ImmutableMap factory under its obfuscated name dth.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class dth {
    private dth() {
    }

    /** The unchangeable map of four entries, in that order (ImmutableMap.of); a repeated key is refused. */
    public static <K, V> Map<K, V> b(K k1, V v1, K k2, V v2, K k3, V v3, K k4, V v4) {
        Map<K, V> map = new LinkedHashMap<>();
        Object[] pairs = {k1, v1, k2, v2, k3, v3, k4, v4};
        for (int i = 0; i < pairs.length; i += 2) {
            @SuppressWarnings("unchecked") K key = (K) pairs[i];
            @SuppressWarnings("unchecked") V value = (V) pairs[i + 1];
            if (key == null || value == null) {
                throw new NullPointerException();
            }
            if (map.put(key, value) != null) {
                throw new IllegalArgumentException("Multiple entries with same key: " + key);
            }
        }
        return Collections.unmodifiableMap(map);
    }
}
