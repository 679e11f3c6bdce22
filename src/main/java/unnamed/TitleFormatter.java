package unnamed;

import java.util.Locale;

/** Makes a session title out of a formatted text: trimmed, with its first letter upper case. */
public final class TitleFormatter {

  private TitleFormatter() {}

  public static String format(String text) {
    if (text == null) {
      return null;
    }
    String trimmed = text.trim();
    if (trimmed.isEmpty()) {
      return trimmed;
    }
    int first = trimmed.codePointAt(0);
    int next = Character.charCount(first);
    return new String(Character.toChars(first)).toUpperCase(Locale.getDefault())
        + trimmed.substring(next);
  }
}
