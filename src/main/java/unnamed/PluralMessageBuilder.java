package unnamed;

import android.content.Context;
import android.icu.text.MessageFormat;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Builds a text from a message given as its variants (string resources, the special forms first
 * and the general form, an ICU message that may select on its arguments itself, last), filled
 * with named arguments given as name, value pairs in {@link #args}.
 */
public final class PluralMessageBuilder {
  private final Context context;
  private int[] messageIds = new int[0];

  /** The arguments: name, value, name, value... */
  public Object[] args = new Object[0];

  public PluralMessageBuilder(Context context) {
    this.context = context;
  }

  /** The string resources of the message's variants, the general form last. */
  public PluralMessageBuilder setMessageIds(int... ids) {
    messageIds = ids.clone();
    return this;
  }

  public String build() {
    if (args.length % 2 != 0) {
      throw new IllegalArgumentException("Arguments come as name, value pairs");
    }
    if (messageIds.length == 0) {
      throw new IllegalStateException("No message set");
    }
    String pattern = context.getString(messageIds[messageIds.length - 1]);
    Map<String, Object> arguments = new HashMap<>();
    for (int i = 0; i < args.length; i += 2) {
      arguments.put(String.valueOf(args[i]), args[i + 1]);
    }
    Locale locale = context.getResources().getConfiguration().getLocales().get(0);
    return new MessageFormat(pattern, locale).format(arguments);
  }
}
