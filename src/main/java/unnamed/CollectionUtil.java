package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.NoSuchElementException;

/** Small collection helpers. */
public final class CollectionUtil {
  private CollectionUtil() {}

  public static <K, V> HashMap<K, V> newMap() {
    return new HashMap<>();
  }

  /** A copy to iterate while the original may change. */
  public static <T> ArrayList<T> copyOf(Collection<? extends T> elements) {
    return new ArrayList<>(elements);
  }

  /** The last element of the list, which must not be empty. */
  public static <T> T getLast(List<T> list) {
    if (list.isEmpty()) {
      throw new NoSuchElementException();
    }
    return list.get(list.size() - 1);
  }

  /** Adds the elements to the collection, in order. */
  public static <T> boolean addAll(T[] elements, Collection<? super T> into) {
    return Collections.addAll(into, elements);
  }
}
