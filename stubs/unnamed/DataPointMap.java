// Stands in for Guava's ImmutableMap (under the name the decompiled sources give it): an unmodifiable map that keeps insertion order.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * An unmodifiable, insertion-ordered map, as Guava's ImmutableMap is. Each factory fills a builder
 * from builderWithExpectedSize and builds it, except two: the empty of() hands out one shared
 * instance, and copyOf returns an argument that is already a DataPointMap as it is.
 */
public final class DataPointMap<K, V> extends AbstractMap<K, V> {
    private static final DataPointMap<Object, Object> EMPTY = new DataPointMap<>(new LinkedHashMap<>());
    private final Map<K, V> map;

    DataPointMap(LinkedHashMap<K, V> map) {
        this.map = Collections.unmodifiableMap(map);
    }

    @SuppressWarnings("unchecked")
    public static <K, V> DataPointMap<K, V> of() {
        return (DataPointMap<K, V>) EMPTY;
    }

    public static <K, V> DataPointMap<K, V> of(K k1, V v1) {
        return DataPointMap.<K, V>builderWithExpectedSize(1).put(k1, v1).build(true);
    }

    public static <K, V> DataPointMap<K, V> of(K k1, V v1, K k2, V v2) {
        return DataPointMap.<K, V>builderWithExpectedSize(2).put(k1, v1).put(k2, v2).build(true);
    }

    public static <K, V> DataPointMap<K, V> of(K k1, V v1, K k2, V v2, K k3, V v3) {
        return DataPointMap.<K, V>builderWithExpectedSize(3).put(k1, v1).put(k2, v2).put(k3, v3).build(true);
    }

    public static <K, V> DataPointMap<K, V> of(K k1, V v1, K k2, V v2, K k3, V v3, K k4, V v4, K k5, V v5) {
        return DataPointMap.<K, V>builderWithExpectedSize(5)
                .put(k1, v1).put(k2, v2).put(k3, v3).put(k4, v4).put(k5, v5).build(true);
    }

    /** An unmodifiable copy in the map's iteration order; null keys or values are refused. */
    @SuppressWarnings("unchecked")
    public static <K, V> EnumMapBuilder<K, V> h(int expectedSize) {
        return builderWithExpectedSize(expectedSize);
    }

    public static <K, V> DataPointMap<K, V> i(Map<? extends K, ? extends V> map) {
        return copyOf(map);
    }

    public static <K, V> DataPointMap<K, V> j(K k1, V v1) {
        return of(k1, v1);
    }

    public static <K, V> DataPointMap<K, V> copyOf(Map<? extends K, ? extends V> map) {
        if (map instanceof DataPointMap) {
            return (DataPointMap<K, V>) map;
        }
        EnumMapBuilder<K, V> builder = builderWithExpectedSize(map.size());
        for (Map.Entry<? extends K, ? extends V> e : map.entrySet()) {
            builder.put(e.getKey(), e.getValue());
        }
        return builder.build(true);
    }

    public static <K, V> EnumMapBuilder<K, V> builderWithExpectedSize(int expectedSize) {
        return new EnumMapBuilder<>(expectedSize);
    }

    /** The entries, in insertion order, as an immutable set (as Guava's ImmutableMap gives them). */
    @Override
    public DataSetCollection<Map.Entry<K, V>> entrySet() {
        // Builds a fresh set on each call, unlike Guava, which keeps one entry set per map and
        // returns that.
        return DataSetCollection.copyOf(map.entrySet());
    }

    /** The keys, in insertion order, as an immutable set (as Guava's ImmutableMap gives them). */
    @Override
    public DataSetCollection<K> keySet() {
        return DataSetCollection.copyOf(map.keySet());
    }

    @Override
    public V get(Object key) {
        return map.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public int size() {
        return map.size();
    }

    public static <K, V> DataPointMap<K, V> of(K k1, V v1, K k2, V v2, K k3, V v3, K k4, V v4) {
        return DataPointMap.<K, V>builderWithExpectedSize(4).put(k1, v1).put(k2, v2).put(k3, v3).put(k4, v4).build(true);
    }
}
