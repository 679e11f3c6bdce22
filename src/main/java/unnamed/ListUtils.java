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

  /**
   * The gap between items of size itemSize laid out over width, the first at the start and the
   * last at the end (TooltipUtils.spacing): width 100, items of 20 and 3 of them give 20. No
   * room, or fewer than two items, gives 0.
   */
  public static float spacing(float width, float itemSize, int count) {
    return count > 1 ? Math.max(width - (itemSize * count), 0f) / (float) (count - 1) : 0f;
  }
}
