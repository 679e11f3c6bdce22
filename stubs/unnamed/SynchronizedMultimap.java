// Stands in for Guava's Multimaps.synchronizedMultimap view (under the name the decompiled sources give it).
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;

/** Every call goes to the wrapped multimap while holding this view's lock. */
public final class SynchronizedMultimap<K, V> implements Multimap<K, V> {
    private final Multimap<K, V> delegate;

    public SynchronizedMultimap(Multimap<K, V> delegate) {
        this.delegate = delegate;
    }

    @Override
    public synchronized boolean put(K key, V value) {
        return delegate.put(key, value);
    }

    @Override
    public synchronized boolean containsKey(Object key) {
        return delegate.containsKey(key);
    }

    @Override
    public synchronized List<V> removeAll(Object key) {
        return delegate.removeAll(key);
    }

    @Override
    public synchronized Map<K, Collection<V>> asMap() {
        return delegate.asMap();
    }
}
