// Stands in for Guava's LocalCache KeySet under the name KeySetView: the keys of a LocalCache, read through to it.
package unnamed;

import com.google.common.cache.LocalCache;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentMap;

/** Iterates over the keys live when the iteration starts; removing through it removes from the cache. */
public final class KeySetView<K> extends AbstractSet<K> {
    private final LocalCache<K, ?> cache;
    private final ConcurrentMap<?, ?> map;

    public KeySetView(LocalCache<K, ?> cache, ConcurrentMap<?, ?> map) {
        this.cache = cache;
        this.map = map;
    }

    @Override
    public Iterator<K> iterator() {
        Iterator<? extends Map.Entry<K, ?>> entries = CacheSegment.liveEntries((LocalCache) cache).iterator();
        return new Iterator<K>() {
            private K last;

            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public K next() {
                last = entries.next().getKey();
                return last;
            }

            @Override
            public void remove() {
                if (last == null) {
                    throw new IllegalStateException();
                }
                map.remove(last);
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
        return map.containsKey(o);
    }

    @Override
    public boolean remove(Object o) {
        return map.remove(o) != null;
    }

    @Override
    public void clear() {
        map.clear();
    }
}
