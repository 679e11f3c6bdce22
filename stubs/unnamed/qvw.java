// Stands in for Guava's list equality helper (Lists.equalsImpl), argument check and lazy iterable transform, obfuscated name kept.
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class qvw {
  private qvw() {}

  /** True when the other object is a list with equal elements in the same order. */
  public static boolean bu(List<?> list, Object other) {
    if (other == list) {
      return true;
    }
    if (!(other instanceof List)) {
      return false;
    }
    List<?> that = (List<?>) other;
    if (list.size() != that.size()) {
      return false;
    }
    Iterator<?> mine = list.iterator();
    Iterator<?> theirs = that.iterator();
    while (mine.hasNext()) {
      if (!java.util.Objects.equals(mine.next(), theirs.next())) {
        return false;
      }
    }
    return true;
  }

  /** Throws IllegalArgumentException with the message when the condition does not hold. */
  public static void cz(boolean condition, String message) {
    if (!condition) {
      throw new IllegalArgumentException(message);
    }
  }

  /** A view of the elements passed through the function, applied afresh on each iteration. */
  public static <F, T> Iterable<T> bM(
      final Iterable<F> from, final java.util.function.Function<? super F, ? extends T> function) {
    return new Iterable<T>() {
      @Override
      public Iterator<T> iterator() {
        final Iterator<F> source = from.iterator();
        return new Iterator<T>() {
          @Override
          public boolean hasNext() {
            return source.hasNext();
          }

          @Override
          public T next() {
            return function.apply(source.next());
          }
        };
      }
    };
  }
}
