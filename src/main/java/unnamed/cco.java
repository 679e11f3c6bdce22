package unnamed;

import java.util.ArrayList;

/**
 * List helpers.
 */
public final class cco {

  private cco() {}

  /** A new, empty array list with room for the given number of elements. */
  public static <E> ArrayList<E> c(int initialCapacity) {
    if (initialCapacity < 0) {
      throw new IllegalArgumentException("initialArraySize cannot be negative but was: "
          + initialCapacity);
    }
    return new ArrayList<E>(initialCapacity);
  }
}
