package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

/** A live view of the elements of one set that another does not hold (it follows both sets). */
public final class SetDiff<E> extends AbstractSet<E> {
  private final Set<E> set;
  private final Set<?> excluded;

  public SetDiff(Set<E> set, Set<?> excluded) {
    this.set = set;
    this.excluded = excluded;
  }

  @Override
  public boolean contains(Object element) {
    return set.contains(element) && !excluded.contains(element);
  }

  @Override
  public Iterator<E> iterator() {
    return set.stream().filter(element -> !excluded.contains(element)).iterator();
  }

  @Override
  public int size() {
    int size = 0;
    for (Object element : set) {
      if (!excluded.contains(element)) {
        size++;
      }
    }
    return size;
  }
}
