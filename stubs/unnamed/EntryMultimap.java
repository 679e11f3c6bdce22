// Stands in for Guava's ListMultimap (under the name the decompiled sources give it): a Multimap whose entries can be walked.
package unnamed;

import java.util.List;
import java.util.Map;

public interface EntryMultimap<K, V> extends Multimap<K, V> {
  boolean isEmpty();

  /** The number of key-value pairs. */
  int size();

  /** Every key-value pair, keys in the order they first came and each key's values in order. */
  List<Map.Entry<K, V>> entries();
}
