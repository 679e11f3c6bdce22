// Stands in for the chart library's text helpers (older chart API).
package unnamed;

public final class TextUtil {
  private TextUtil() {}

  public static boolean isNullOrEmpty(CharSequence text) {
    return text == null || text.length() == 0;
  }
}
