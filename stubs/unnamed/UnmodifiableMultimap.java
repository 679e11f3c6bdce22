// Stands in for Guava's Multimaps.unmodifiableMultimap view (under the name the decompiled sources give it).
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** Reads go to the wrapped multimap; changes are refused. */
public final class UnmodifiableMultimap<K, V> implements Multimap<K, V> {
    private final Multimap<K, V> delegate;

    public UnmodifiableMultimap(Multimap<K, V> delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean put(K key, V value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean containsKey(Object key) {
        return delegate.containsKey(key);
    }

    @Override
    public List<V> removeAll(Object key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Map<K, Collection<V>> asMap() {
        return Collections.unmodifiableMap(delegate.asMap());
    }
}
