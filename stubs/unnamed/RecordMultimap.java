// Stands in for Guava's ArrayListMultimap (under the name the decompiled sources give it), with the internals its callers reach: map, totalSize, createCollection.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keys to lists of values. get(key) is a live list: adding to it adds to the multimap. A key with
 * no values has no entry. totalSize counts all values; callers that change a key's collection in
 * place keep it in step.
 */
public class RecordMultimap<K, V> {
    public final Map<K, Collection<V>> map = new LinkedHashMap<>();
    public int totalSize;

    public RecordMultimap(Object unused) {
    }

    public Collection<V> createCollection() {
        return new ArrayList<>();
    }

    /** The key's values as a live list (empty when it has none). */
    public List<V> get(final K key) {
        return new AbstractList<V>() {
            private List<V> values() {
                Collection<V> values = map.get(key);
                return values == null ? Collections.<V>emptyList() : (List<V>) values;
            }

            @Override
            public V get(int index) {
                return values().get(index);
            }

            @Override
            public int size() {
                return values().size();
            }

            @Override
            public void add(int index, V value) {
                Collection<V> values = map.get(key);
                if (values == null) {
                    values = createCollection();
                    map.put(key, values);
                }
                ((List<V>) values).add(index, value);
                totalSize++;
            }

            @Override
            public V remove(int index) {
                List<V> values = (List<V>) map.get(key);
                V removed = values.remove(index);
                totalSize--;
                if (values.isEmpty()) {
                    map.remove(key);
                }
                return removed;
            }
        };
    }

    public boolean put(K key, V value) {
        return get(key).add(value);
    }

    public boolean isEmpty() {
        return totalSize == 0;
    }

    /** The key's values, which are no longer in the multimap. */
    public Collection<V> removeAll(Object key) {
        Collection<V> values = map.remove(key);
        if (values == null) {
            return Collections.emptyList();
        }
        totalSize -= values.size();
        return values;
    }

    /** Every (key, value) pair, key by key. */
    public Collection<Map.Entry<K, V>> entries() {
        List<Map.Entry<K, V>> entries = new ArrayList<>(totalSize);
        for (Map.Entry<K, Collection<V>> entry : map.entrySet()) {
            for (V value : entry.getValue()) {
                entries.add(new java.util.AbstractMap.SimpleImmutableEntry<>(entry.getKey(), value));
            }
        }
        return entries;
    }

    /** A read-only copy of the collection. */
    public Collection<V> unmodifiableView(Collection<V> collection) {
        return Collections.unmodifiableList(new ArrayList<>(collection));
    }

    /** Each key with its values, read-only. */
    public Map<K, Collection<V>> asMap() {
        return Collections.unmodifiableMap(map);
    }
}
