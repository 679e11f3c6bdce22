// Stands in for Guava's CacheLoader under the name EntryLoader: computes the value of a key a cache does not hold.
package unnamed;

public abstract class EntryLoader<K, V> {
    protected EntryLoader() {
    }

    public abstract V load(K key) throws Exception;
}
