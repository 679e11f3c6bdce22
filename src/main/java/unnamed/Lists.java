package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Creates lists and reads their ends.
 */
public final class Lists {

  private Lists() {}

  /** A new modifiable list of the elements. */
  @SafeVarargs
  public static <E> ArrayList<E> newArrayList(E... elements) {
    ArrayList<E> list = new ArrayList<>(elements.length);
    Collections.addAll(list, elements);
    return list;
  }

  /** An unmodifiable list of the elements. */
  @SafeVarargs
  public static <E> List<E> of(E... elements) {
    return Collections.unmodifiableList(newArrayList(elements));
  }

  /** The first element; throws when the list is empty. */
  public static <E> E first(List<E> list) {
    if (list.isEmpty()) {
      throw new IndexOutOfBoundsException("Empty list");
    }
    return list.get(0);
  }

  /** The last element; throws when the list is empty. */
  public static <E> E last(List<E> list) {
    if (list.isEmpty()) {
      throw new IndexOutOfBoundsException("Empty list");
    }
    return list.get(list.size() - 1);
  }
}
