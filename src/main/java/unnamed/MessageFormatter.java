package unnamed;

import android.content.Context;
import android.icu.text.MessageFormat;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Formats the ICU messages of the string resources ("{count, plural, one {# step} other {#
 * steps}}") with named arguments, given as name, value pairs.
 */
public final class MessageFormatter {

  private MessageFormatter() {}

  public static String format(Context context, int resId, Object... namesAndValues) {
    if (namesAndValues.length % 2 != 0) {
      throw new IllegalArgumentException("Arguments come as name, value pairs");
    }
    Map<String, Object> arguments = new HashMap<>();
    for (int i = 0; i < namesAndValues.length; i += 2) {
      arguments.put(String.valueOf(namesAndValues[i]), namesAndValues[i + 1]);
    }
    Locale locale = context.getResources().getConfiguration().getLocales().get(0);
    return new MessageFormat(context.getString(resId), locale).format(arguments);
  }

  /** Fills each %s of the template with the next argument (see {@link Preconditions#format}). */
  public static String format(String template, Object... args) {
    return Preconditions.format(template, args);
  }

  /** The text, then the value, then the character (e.g. a full stop, 46) that ends the message. */
  public static String appendToMessage(byte last, Object value, String text) {
    return text + value + (char) last;
  }
}
