package unnamed;

import android.content.Context;
import android.icu.text.MessageFormat;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Formats a string resource written as an ICU message, such as
 * {@code {count, plural, =1{# step} other{# steps}}}, with named arguments given as name, value,
 * name, value...
 */
public final class PluralResources {

  private PluralResources() {}

  public static String format(Context context, int resId, Object... namesAndValues) {
    if (namesAndValues.length % 2 != 0) {
      throw new IllegalArgumentException("Arguments must come in name and value pairs");
    }
    Map<String, Object> arguments = new HashMap<>();
    for (int i = 0; i < namesAndValues.length; i += 2) {
      arguments.put(String.valueOf(namesAndValues[i]), namesAndValues[i + 1]);
    }
    Locale locale = context.getResources().getConfiguration().getLocales().get(0);
    return new MessageFormat(context.getString(resId), locale).format(arguments);
  }
}
