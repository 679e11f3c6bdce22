package unnamed;

import android.content.Context;

/**
 * Formats a string resource whose placeholders are named, such as {@code "{seconds}"}: the
 * arguments come in pairs of name and value.
 */
public final class PluralUtils {

  private PluralUtils() {}

  public static String format(Context context, int resId, Object... namesAndValues) {
    String text = context.getString(resId);
    for (int i = 0; i + 1 < namesAndValues.length; i += 2) {
      text = text.replace("{" + namesAndValues[i] + "}", String.valueOf(namesAndValues[i + 1]));
    }
    return text;
  }
}
