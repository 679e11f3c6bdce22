// Stands in for Guava's ArrayListMultimap under the other name the decompiled sources give it; it is an ArrayMultimap.
package unnamed;

public final class ArrayEntryMultimap<K, V> extends ArrayMultimap<K, V> implements EntryMultimap<K, V> {
}
