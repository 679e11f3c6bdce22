// Stands in for Guava's cache Weigher under the name EntryWeigher: the weight of an entry, for a cache limited by weight.
package unnamed;

public interface EntryWeigher<K, V> {
    int weigh(K key, V value);
}
