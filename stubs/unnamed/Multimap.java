// Stands in for Guava's Multimap (under the name the decompiled sources give it): keys each with several values.
package unnamed;

import java.util.List;

public interface Multimap<K, V> {
    boolean put(K key, V value);

    boolean containsKey(Object key);

    /** Removes the key and answers its values. */
    List<V> removeAll(Object key);
}
