// Stands in for Guava's ArrayListMultimap (under the name the decompiled sources give it).
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Each key's values in a list, in the order they were put; duplicates are kept. */
public class ArrayMultimap<K, V> implements Multimap<K, V>, fxe<K, V> {
    private final Map<K, List<V>> map = new LinkedHashMap<>();

    @Override
    public boolean put(K key, V value) {
        List<V> values = map.get(key);
        if (values == null) {
            values = new ArrayList<>();
            map.put(key, values);
        }
        return values.add(value);
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public List<V> removeAll(Object key) {
        List<V> values = map.remove(key);
        return values == null ? Collections.emptyList() : values;
    }

    @Override
    public Map<K, Collection<V>> asMap() {
        return Collections.<K, Collection<V>>unmodifiableMap(map);
    }

    public boolean isEmpty() {
        return map.isEmpty();
    }

    public int size() {
        int size = 0;
        for (List<V> values : map.values()) {
            size += values.size();
        }
        return size;
    }

    public List<Map.Entry<K, V>> entries() {
        List<Map.Entry<K, V>> entries = new ArrayList<>();
        for (Map.Entry<K, List<V>> entry : map.entrySet()) {
            for (V value : entry.getValue()) {
                entries.add(new AbstractMap.SimpleImmutableEntry<>(entry.getKey(), value));
            }
        }
        return entries;
    }

    /** Puts each of the values under the key, in order. */
    public boolean putAll(K key, Iterable<? extends V> values) {
        boolean changed = false;
        for (V value : values) {
            changed |= put(key, value);
        }
        return changed;
    }

    /** The key's values, in the order put; empty for a key with none. */
    public List<V> get(K key) {
        List<V> values = map.get(key);
        return values == null ? Collections.<V>emptyList() : Collections.unmodifiableList(values);
    }

    /** The keys that have values, in the order first put. */
    public Set<K> keySet() {
        return Collections.unmodifiableSet(map.keySet());
    }

    /** Every value, key by key. */
    public List<V> values() {
        List<V> values = new ArrayList<>();
        for (List<V> keyValues : map.values()) {
            values.addAll(keyValues);
        }
        return values;
    }

    // fxe is Guava's Multimap under its short name: the same keys, values by key, and all values.
    @Override
    public Set<K> o() {
        return keySet();
    }

    @Override
    public java.util.Collection<V> b(K key) {
        return get(key);
    }

    @Override
    public java.util.Collection<V> h() {
        return values();
    }
}
