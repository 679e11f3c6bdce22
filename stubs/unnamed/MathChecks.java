// Stands in for Guava's Doubles.isFinite and MathPreconditions.checkRoundingUnnecessary (under the
// name the decompiled sources give them).
package unnamed;

/** Checks of double arithmetic. */
public final class MathChecks {
  private MathChecks() {}

  /** True unless the value is NaN or infinite. */
  public static boolean isFinite(double value) {
    return Double.isFinite(value);
  }

  /** Rounding mode UNNECESSARY was asked for a value that needs rounding. */
  public static void checkRoundingUnnecessary(boolean condition) {
    if (!condition) {
      throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
    }
  }
}
