package unnamed;

import android.content.Context;
import android.icu.text.MessageFormat;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Formats a string resource written as an ICU message ("{count, plural, one {# step} other {#
 * steps}}"), with named arguments given as name, value pairs, or positional ones.
 */
public final class PluralFormatter {
  private PluralFormatter() {}

  public static String format(Context context, int resId, Object... args) {
    MessageFormat format = new MessageFormat(context.getString(resId), Locale.getDefault());
    if (args.length > 0 && args.length % 2 == 0 && namesFirst(args)) {
      Map<String, Object> named = new LinkedHashMap<>();
      for (int i = 0; i < args.length; i += 2) {
        Object value = args[i + 1];
        // A value passed as a one-element array (as some callers do) stands for its element.
        if (value instanceof Object[] && ((Object[]) value).length == 1) {
          value = ((Object[]) value)[0];
        }
        named.put((String) args[i], value);
      }
      return format.format(named);
    }
    return format.format(args);
  }

  private static boolean namesFirst(Object[] args) {
    for (int i = 0; i < args.length; i += 2) {
      if (!(args[i] instanceof String)) {
        return false;
      }
    }
    return true;
  }
}
