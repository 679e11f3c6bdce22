package unnamed;

import android.content.Context;

/**
 * Formats a string resource written as an ICU message with named arguments (see
 * {@link PluralResources}).
 */
public final class PluralStrings {

  private PluralStrings() {}

  public static String getQuantityString(Context context, int resId, Object... namesAndValues) {
    return PluralResources.format(context, resId, namesAndValues);
  }

  public static String format(Context context, int resId, Object... namesAndValues) {
    return PluralResources.format(context, resId, namesAndValues);
  }
}
