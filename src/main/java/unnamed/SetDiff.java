package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

/** A live view of the elements of one set that another does not hold (it follows both sets). */
public final class SetDiff extends AbstractSet<Object> {
  private final Set<?> set;
  private final Set<?> excluded;

  public SetDiff(Set<?> set, Set<?> excluded) {
    this.set = set;
    this.excluded = excluded;
  }

  @Override
  public boolean contains(Object element) {
    return set.contains(element) && !excluded.contains(element);
  }

  @Override
  public Iterator<Object> iterator() {
    return set.stream().filter(element -> !excluded.contains(element)).map(element -> (Object) element).iterator();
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
