package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;

/** Small helpers for lists. */
public final class ListUtils {

  private ListUtils() {}

  /** An unmodifiable list of the elements, in order. */
  @SafeVarargs
  public static <T> List<T> of(T... elements) {
    return Collections.unmodifiableList(new ArrayList<>(Arrays.asList(elements)));
  }

  /** A new modifiable list holding the elements, in iteration order. */
  public static <T> ArrayList<T> newArrayList(Iterable<? extends T> elements) {
    ArrayList<T> list = new ArrayList<>();
    for (T element : elements) {
      list.add(element);
    }
    return list;
  }

  /** The last element; throws when the list is empty. */
  public static <T> T getLast(List<T> list) {
    if (list.isEmpty()) {
      throw new NoSuchElementException("empty list");
    }
    return list.get(list.size() - 1);
  }
}
