// Stands in for Guava's Sets.SetView under the name SetView: a live, unmodifiable view of two sets
// (here their intersection) that can be copied into an immutable set.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

/** The elements of the first set that the second also holds, in the first set's order. */
public final class SetView<E> extends AbstractSet<E> {
  private final Set<E> set1;
  private final Set<?> set2;

  SetView(Set<E> set1, Set<?> set2) {
    this.set1 = set1;
    this.set2 = set2;
  }

  @Override
  public boolean contains(Object element) {
    return set1.contains(element) && set2.contains(element);
  }

  @Override
  public Iterator<E> iterator() {
    return set1.stream().filter(set2::contains).iterator();
  }

  @Override
  public int size() {
    int size = 0;
    for (E element : set1) {
      if (set2.contains(element)) {
        size++;
      }
    }
    return size;
  }

  /** immutableCopy: the view's elements now, as an immutable set. */
  public DataSetCollection<E> f() {
    return DataSetCollection.copyOf(this);
  }
}
