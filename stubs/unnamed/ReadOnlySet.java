// Stands in for Guava's ImmutableSet (under another name the decompiled sources give it), with its element iterator.
package unnamed;

import java.util.Iterator;

public class ReadOnlySet<E> extends DataSetCollection<E> {
  public ReadOnlySet(Iterable<? extends E> elements) {
    super(elements);
  }

  public Iterator<E> elements() {
    return iterator();
  }
}
