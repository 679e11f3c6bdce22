package unnamed;

import android.content.Context;

/** Looks an object up in the context's locator (the program binds it in {@link ServiceLocator}). */
public final class ebi {
  private ebi() {}

  public static <T> T a(Context context, Class<T> type) {
    return ServiceLocator.get(context, type);
  }
}
