package unnamed;

/**
 * Null-safe equality.
 */
public final class EqualityUtils {

  private EqualityUtils() {}

  /** Whether both are null or {@code a.equals(b)}. */
  public static boolean equal(Object a, Object b) {
    return a == b || (a != null && a.equals(b));
  }
}
