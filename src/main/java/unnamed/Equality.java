package unnamed;

import java.util.Arrays;

/**
 * Null-safe equality and hashing, with the common argument and state checks.
 */
public final class Equality {

  private Equality() {}

  /** Whether both are null or the first equals the second. */
  public static boolean equal(Object a, Object b) {
    return a == b || (a != null && a.equals(b));
  }

  public static boolean areEqual(Object a, Object b) {
    return equal(a, b);
  }

  /** The hash of the values, as {@link Arrays#hashCode(Object[])} gives it. */
  public static int hash(Object... values) {
    return Arrays.hashCode(values);
  }

  public static <T> T checkNotNull(T reference) {
    return Preconditions.checkNotNull(reference);
  }

  public static <T> T checkNotNull(T reference, Object message) {
    return Preconditions.checkNotNull(reference, message);
  }

  public static void checkArgument(boolean expression) {
    Preconditions.checkArgument(expression);
  }

  public static void checkState(boolean expression, Object message) {
    Preconditions.checkState(expression, message);
  }
}
