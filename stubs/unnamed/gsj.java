// Stands in for Guava's filtered-entry map base: a is the map underneath, b the entry predicate.
package unnamed;

import java.util.AbstractMap;
import java.util.Map;

public abstract class gsj<K, V> extends AbstractMap<K, V> {

  public final Map<K, V> a;
  public final ghl<? super Map.Entry<K, V>> b;

  protected gsj(Map<K, V> unfiltered, ghl<? super Map.Entry<K, V>> predicate) {
    this.a = unfiltered;
    this.b = predicate;
  }
}
