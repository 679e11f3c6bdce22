package unnamed;

import java.text.Normalizer;
import java.util.Locale;

/**
 * Small string helpers.
 */
public final class StringUtil {

  private StringUtil() {}

  public static boolean isNullOrEmpty(String value) {
    return value == null || value.isEmpty();
  }

  /** The text without accents, in lower case and trimmed; null stays null. */
  public static String normalize(String value) {
    if (value == null) {
      return null;
    }
    String decomposed = Normalizer.normalize(value, Normalizer.Form.NFD);
    return decomposed.replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT).trim();
  }
}
