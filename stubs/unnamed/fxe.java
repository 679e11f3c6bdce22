// Stands in for Guava's Multimap (com.google.common.collect.Multimap), obfuscated name kept: keys each with a collection of values.
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface fxe<K, V> {
  /** The keys that have values. */
  Set<K> o();

  /** The values of the key (empty when it has none). */
  Collection<V> b(K key);

  /** Every value, key by key. */
  Collection<V> h();
}
