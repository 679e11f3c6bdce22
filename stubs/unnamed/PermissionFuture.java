// Stands in for Guava's ImmutableSetMultimap (under the name the decompiled sources give it): each key's set of values, fixed once made.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Keys mapped to sets of values, in the order the keys were first given. */
public final class PermissionFuture<K, V> {
    private final Map<K, DataSetCollection<V>> map;

    private PermissionFuture(Map<K, DataSetCollection<V>> map) {
        this.map = map;
    }

    /** The multimap holding each key's values; a key with no values is left out. */
    public static <K, V> PermissionFuture<K, V> copyOf(Map<K, ? extends Iterable<? extends V>> values) {
        Map<K, DataSetCollection<V>> map = new LinkedHashMap<>();
        for (Map.Entry<K, ? extends Iterable<? extends V>> entry : values.entrySet()) {
            DataSetCollection<V> set = DataSetCollection.copyOf(entry.getValue());
            if (!set.isEmpty()) {
                map.put(entry.getKey(), set);
            }
        }
        return new PermissionFuture<>(Collections.unmodifiableMap(map));
    }

    /** The key's values; an empty set for a key with none. */
    public DataSetCollection<V> valuesFor(K key) {
        DataSetCollection<V> values = map.get(key);
        return values != null ? values : DataSetCollection.<V>of();
    }

    /** As valuesFor. */
    public DataSetCollection<V> lookup(K key) {
        return valuesFor(key);
    }

    public Set<K> keySet() {
        return map.keySet();
    }

    public boolean isEmpty() {
        return map.isEmpty();
    }

    /** Every key-value pair, key by key (Guava's Multimap.entries()); the view can't be changed. */
    public java.util.Collection<Map.Entry<K, V>> entries() {
        java.util.List<Map.Entry<K, V>> entries = new java.util.ArrayList<>();
        for (Map.Entry<K, DataSetCollection<V>> entry : map.entrySet()) {
            for (V value : entry.getValue()) {
                entries.add(new java.util.AbstractMap.SimpleImmutableEntry<>(entry.getKey(), value));
            }
        }
        return Collections.unmodifiableList(entries);
    }

    /** Every value, key by key, each once (Guava's Multimap.values() of a set multimap, as a set). */
    public DataSetCollection<V> values() {
        java.util.List<V> all = new java.util.ArrayList<>();
        for (DataSetCollection<V> values : map.values()) {
            all.addAll(values);
        }
        return DataSetCollection.copyOf(all);
    }
}
