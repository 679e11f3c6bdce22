// Stands in for Guava's Preconditions and Iterables under another obfuscated name: a checks an argument, b a state, d gives the last element.
package unnamed;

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
    return Iterables.getLast(iterable);
  }
}
