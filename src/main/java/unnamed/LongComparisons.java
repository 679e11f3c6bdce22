package unnamed;

/**
 * Comparisons of long values.
 */
public final class LongComparisons {

  private LongComparisons() {}

  public static int compare(long a, long b) {
    return Long.compare(a, b);
  }
}
