// Stands in for Guava's Ordering.explicit under its obfuscated name: a(list) orders values as they stand in the list.
package unnamed;

import java.util.Comparator;
import java.util.List;

public final class gtt {
  private gtt() {}

  /** Compares by position in the list; a value not in it can't be compared. */
  public static <T> Comparator<T> a(final List<T> order) {
    return (first, second) -> Integer.compare(rank(order, first), rank(order, second));
  }

  private static <T> int rank(List<T> order, T value) {
    int index = order.indexOf(value);
    if (index < 0) {
      throw new ClassCastException("Cannot compare value: " + value);
    }
    return index;
  }
}
