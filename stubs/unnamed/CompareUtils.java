// Stands in for Guava's primitive comparisons (Ints.compare, Doubles.compare) under the name the decompiled sources give them.
package unnamed;

public final class CompareUtils {
  private CompareUtils() {}

  /** Negative, zero or positive as a is less than, equal to or greater than b. */
  public static int compare(int a, int b) {
    return Integer.compare(a, b);
  }

  /** As Double.compare: NaN is greater than every other value, and -0.0 is less than 0.0. */
  public static int compare(double a, double b) {
    return Double.compare(a, b);
  }
}
