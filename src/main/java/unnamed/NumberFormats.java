package unnamed;

import java.text.DecimalFormat;

/**
 * Shared number formats: a value to at most one decimal, a change with its sign always shown, and
 * a plain decimal number to at most two decimals.
 */
public final class NumberFormats {
  /** A value to at most one decimal, e.g. "72.5" or "0". */
  public static final DecimalFormat VALUE = new DecimalFormat("#,##0.#");
  /** A change to at most one decimal, signed: "+1.5", "-0.3". */
  public static final DecimalFormat DELTA = new DecimalFormat("+#,##0.#;-#,##0.#");
  /** A decimal number to at most two decimals, e.g. "1.25". */
  public static final DecimalFormat decimalFormat = new DecimalFormat("#,##0.##");

  private NumberFormats() {}

  /** A whole number with grouping, e.g. "1,234". */
  public static String formatNumber(int value) {
    return java.text.NumberFormat.getIntegerInstance().format(value);
  }

  /** A whole number with grouping, in the locale of the context's configuration. */
  public static String formatLocalized(android.content.Context context, int value) {
    return java.text.NumberFormat.getIntegerInstance(
        context.getResources().getConfiguration().getLocales().get(0)).format(value);
  }
}
