package unnamed;

/**
 * Null-safe equality.
 */
public final class ObjectUtil {

  private ObjectUtil() {}

  /** Whether both are null or the first equals the second. */
  public static boolean equal(Object a, Object b) {
    return a == b || (a != null && a.equals(b));
  }
}
