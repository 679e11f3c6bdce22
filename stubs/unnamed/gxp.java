// Stands in for Guava's Preconditions and Iterables under another obfuscated name: a checks an argument, b a state, d gives the last element.
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class gxp {
  private gxp() {}

  public static void a(boolean expression, Object message) {
    if (!expression) {
      throw new IllegalArgumentException(String.valueOf(message));
    }
  }

  public static void b(boolean expression) {
    if (!expression) {
      throw new IllegalStateException();
    }
  }

  public static void b(boolean expression, Object message) {
    if (!expression) {
      throw new IllegalStateException(String.valueOf(message));
    }
  }

  /** The last element; throws when there is none. */
  public static <T> T d(Iterable<T> iterable) {
    if (iterable instanceof List) {
      List<T> list = (List<T>) iterable;
      if (list.isEmpty()) {
        throw new NoSuchElementException();
      }
      return list.get(list.size() - 1);
    }
    Iterator<T> iterator = iterable.iterator();
    T last = iterator.next();
    while (iterator.hasNext()) {
      last = iterator.next();
    }
    return last;
  }
}
