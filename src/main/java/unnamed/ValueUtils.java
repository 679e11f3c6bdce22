package unnamed;

/** Comparing values that may be missing. */
public final class ValueUtils {

  private ValueUtils() {}

  /** Whether both are missing or both are equal. */
  public static boolean areEqual(Object first, Object second) {
    return first == null ? second == null : first.equals(second);
  }
}
