// Stands in for Guava's list equality helper (Lists.equalsImpl), its argument check, Futures.allAsList and its lazy
// transform of an iterable (Preconditions.checkArgument and checkState, Iterables.transform), obfuscated
// name kept.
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

  /** Refuses a false condition with the message. */
  public static void cz(boolean condition, Object message) {
    if (!condition) {
      throw new IllegalArgumentException(String.valueOf(message));
    }
  }

  /** A live view of the iterable with the function applied to each element as it is read. */
  public static <F, T> Iterable<T> bM(Iterable<F> from, java.util.function.Function<? super F, ? extends T> function) {
    return () -> {
      Iterator<F> source = from.iterator();
      return new Iterator<T>() {
        @Override
        public boolean hasNext() {
          return source.hasNext();
        }

        @Override
        public T next() {
          return function.apply(source.next());
        }

        @Override
        public void remove() {
          source.remove();
        }
      };
    };
  }

  /** Refuses a false state with the message. */
  public static void cN(boolean condition, Object message) {
    if (!condition) {
      throw new IllegalStateException(String.valueOf(message));
    }
  }

  /** Futures.allAsList: one future of the values of all the given ones, failed if any fails. */
  public static ListenableFuture y(ListenableFuture<?>... futures) {
    return FutureUtils.allAsList(futures);
  }
}
