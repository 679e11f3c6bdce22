// Stands in for Guava's LocalCache Values under the name ValuesView: the values of a LocalCache, read through to it.
package unnamed;

import com.google.common.cache.LocalCache;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentMap;

/** Iterates over the values live when the iteration starts; removing through it removes that entry. */
public final class ValuesView<V> extends AbstractCollection<V> {
    private final LocalCache<?, V> cache;
    private final ConcurrentMap<?, ?> map;

    public ValuesView(LocalCache<?, V> cache, ConcurrentMap<?, ?> map) {
        this.cache = cache;
        this.map = map;
    }

    @Override
    public Iterator<V> iterator() {
        Iterator<? extends Map.Entry<?, V>> entries = CacheSegment.liveEntries((LocalCache) cache).iterator();
        return new Iterator<V>() {
            private Map.Entry<?, V> last;

            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public V next() {
                last = entries.next();
                return last.getValue();
            }

            @Override
            public void remove() {
                if (last == null) {
                    throw new IllegalStateException();
                }
                map.remove(last.getKey(), last.getValue());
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
        return map.containsValue(o);
    }

    @Override
    public void clear() {
        map.clear();
    }
}
