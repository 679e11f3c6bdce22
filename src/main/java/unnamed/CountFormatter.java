package unnamed;

import java.text.NumberFormat;

/** Counts (repetitions, sessions) as whole numbers with the locale's grouping. */
public final class CountFormatter {
  private CountFormatter() {}

  /** The whole count a metric value stands for (nearest). */
  public static int toCount(double value) {
    return (int) Math.round(value);
  }

  public static String format(int count) {
    return NumberFormat.getIntegerInstance().format(count);
  }
}
