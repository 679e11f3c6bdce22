// Stands in for Guava's DoubleMath (under the name the decompiled sources give it).
package unnamed;

/** Arithmetic facts about doubles. */
public final class DoubleMathUtil {
  private DoubleMathUtil() {}

  /** True when the value is finite and has no fractional part (for example 3.0, not 3.5). */
  public static boolean isMathematicalInteger(double value) {
    return Double.isFinite(value) && (value == 0.0 || Math.rint(value) == value);
  }

  /**
   * True when a and b are within tolerance of each other (inclusive), or are equal, infinities of
   * the same sign included, or are both NaN (Guava's fuzzyEquals).
   */
  public static boolean fuzzyEquals(double a, double b, double tolerance) {
    if (!(tolerance >= 0.0)) {
      throw new IllegalArgumentException("tolerance (" + tolerance + ") must be >= 0");
    }
    return Math.copySign(a - b, 1.0) <= tolerance || a == b || (Double.isNaN(a) && Double.isNaN(b));
  }
}
