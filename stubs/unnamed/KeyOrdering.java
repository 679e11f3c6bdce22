// Stands in for Guava's Ordering of values compared by a key (Ordering.onResultOf), under its obfuscated name.
package unnamed;

import java.util.Comparator;

/** An ordering of values by a key taken from each. */
public final class KeyOrdering<T> extends Ordering<T> {

  KeyOrdering(Comparator<? super T> comparator) {
    super(comparator);
  }
}
