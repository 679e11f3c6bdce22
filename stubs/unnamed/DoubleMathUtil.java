// Stands in for Guava's DoubleMath (under the name the decompiled sources give it).
package unnamed;

/** Arithmetic facts about doubles. */
public final class DoubleMathUtil {
  private DoubleMathUtil() {}

  /** True when the value is finite and has no fractional part (for example 3.0, not 3.5). */
  public static boolean isMathematicalInteger(double value) {
    return Double.isFinite(value) && (value == 0.0 || Math.rint(value) == value);
  }
}
