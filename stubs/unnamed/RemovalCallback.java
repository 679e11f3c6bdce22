// Stands in for Guava's cache RemovalListener under the name RemovalCallback: told of each entry that leaves a cache.
package unnamed;

public interface RemovalCallback<K, V> {
    void onRemoval(RemovalEvent<K, V> event);
}
