package unnamed;

/**
 * Helpers for long values.
 */
public final class LongUtils {

  private LongUtils() {}

  /** Compares two longs: negative, zero or positive as a is less than, equal to or above b. */
  public static int compare(long a, long b) {
    return Long.compare(a, b);
  }
}
