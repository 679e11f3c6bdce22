package unnamed;

import java.util.Arrays;

/**
 * Null-safe equality and hashing of objects.
 */
public final class ObjectUtils {

  private ObjectUtils() {}

  /** Whether both are null or {@code a.equals(b)}. */
  public static boolean equal(Object a, Object b) {
    return a == b || (a != null && a.equals(b));
  }

  /** A hash code combining the given values in order; null values hash to 0. */
  public static int hash(Object... values) {
    return Arrays.hashCode(values);
  }
}
