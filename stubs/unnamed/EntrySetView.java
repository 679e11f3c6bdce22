// Stands in for Guava's LocalCache EntrySet under the name EntrySetView: the entries of a LocalCache, read and written through to it.
package unnamed;

import com.google.common.cache.LocalCache;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentMap;

/**
 * Iterates over the entries live when the iteration starts; an entry's setValue puts the value in
 * the cache, and removing through the iterator removes the key.
 */
public final class EntrySetView<K, V> extends AbstractSet<Map.Entry<K, V>> {
    private final LocalCache<K, V> cache;
    private final ConcurrentMap<K, V> map;

    public EntrySetView(LocalCache<K, V> cache, ConcurrentMap<K, V> map) {
        this.cache = cache;
        this.map = map;
    }

    @Override
    public Iterator<Map.Entry<K, V>> iterator() {
        Iterator<Map.Entry<K, V>> entries = CacheSegment.liveEntries(cache).iterator();
        return new Iterator<Map.Entry<K, V>>() {
            private Map.Entry<K, V> last;

            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public Map.Entry<K, V> next() {
                Map.Entry<K, V> entry = entries.next();
                last = entry;
                return new AbstractMap.SimpleEntry<K, V>(entry) {
                    @Override
                    public V setValue(V value) {
                        // Unlike Guava, whose write-through entry returns what the cache's put
                        // gives back, this stub returns the entry's own earlier value, which can
                        // differ if the cache changed after the iterator read the entry.
                        V old = super.setValue(value);
                        map.put(getKey(), value);
                        return old;
                    }
                };
            }

            @Override
            public void remove() {
                if (last == null) {
                    throw new IllegalStateException();
                }
                map.remove(last.getKey());
                last = null;
            }
        };
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public boolean isEmpty() {
        return map.isEmpty();
    }

    @Override
    public boolean contains(Object o) {
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        Map.Entry<?, ?> entry = (Map.Entry<?, ?>) o;
        Object key = entry.getKey();
        if (key == null) {
            return false;
        }
        V value = map.get(key);
        return value != null && cache.e.equivalent(entry.getValue(), value);
    }

    @Override
    public boolean remove(Object o) {
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        Map.Entry<?, ?> entry = (Map.Entry<?, ?>) o;
        return entry.getKey() != null && map.remove(entry.getKey(), entry.getValue());
    }

    @Override
    public void clear() {
        map.clear();
    }
}
