package unnamed;

import java.util.Locale;

/** Null-safe string checks and casing. */
public final class StringUtils {
  private StringUtils() {}

  public static boolean isNullOrEmpty(String text) {
    return text == null || text.isEmpty();
  }

  public static boolean isEmpty(CharSequence text) {
    return text == null || text.length() == 0;
  }

  /** The text with its first letter in upper case, in the default locale. */
  public static String capitalize(String text) {
    if (isNullOrEmpty(text)) {
      return text;
    }
    return text.substring(0, 1).toUpperCase(Locale.getDefault()) + text.substring(1);
  }
}
