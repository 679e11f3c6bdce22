// Stands in for Guava's Multimap (under the name the decompiled sources give it): keys each with several values.
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public interface Multimap<K, V> {
    boolean put(K key, V value);

    boolean containsKey(Object key);

    /** Removes the key and answers its values. */
    List<V> removeAll(Object key);

    /** Each key with its values, as a map that reads through to this multimap. */
    Map<K, Collection<V>> asMap();
}
