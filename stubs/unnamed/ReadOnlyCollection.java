// Stands in for Guava's ImmutableCollection (under the name the decompiled sources give it).
package unnamed;

import java.util.Collection;
import java.util.Iterator;

/** A collection that can't be changed once built. */
public interface ReadOnlyCollection<E> extends Collection<E> {

  /** Its items in order. */
  default Iterator<E> itemIterator() {
    return iterator();
  }
}
