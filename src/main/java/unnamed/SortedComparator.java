package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/** A comparator that also sorts copies of collections in its order. */
public abstract class SortedComparator<T> implements Comparator<T> {

  /** A list of the elements in this comparator's order; the source is left as it is. */
  public <E extends T> ImmutableList<E> sortedCopy(Iterable<E> elements) {
    List<E> list = new ArrayList<>();
    for (E element : elements) {
      list.add(element);
    }
    Collections.sort(list, this);
    return ImmutableList.copyOf(list);
  }
}
