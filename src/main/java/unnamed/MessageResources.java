package unnamed;

import android.content.Context;
import android.icu.text.MessageFormat;

/**
 * Formats a string resource written as an ICU message. Arguments given as name, value, name,
 * value... fill named placeholders ({@code {count, plural, ...}}); other arguments fill numbered
 * ones ({@code {0}}).
 */
public final class MessageResources {

  private MessageResources() {}

  public static String format(Context context, int resId, Object... args) {
    MessageFormat format = new MessageFormat(context.getString(resId),
        context.getResources().getConfiguration().getLocales().get(0));
    if (format.usesNamedArguments() && isNamePairs(args)) {
      return PluralResources.format(context, resId, args);
    }
    return format.format(args);
  }

  public static String getMessage(Context context, int resId, Object... args) {
    return format(context, resId, args);
  }

  private static boolean isNamePairs(Object[] args) {
    if (args.length == 0 || args.length % 2 != 0) {
      return false;
    }
    for (int i = 0; i < args.length; i += 2) {
      if (!(args[i] instanceof String)) {
        return false;
      }
    }
    return true;
  }
}
