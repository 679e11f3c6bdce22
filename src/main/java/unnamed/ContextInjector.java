package unnamed;

import android.content.Context;

/** Looks objects up in the context's {@link ServiceLocator}, under the name part of the code uses. */
public final class ContextInjector {
  private ContextInjector() {}

  public static <T> T get(Context context, Class<T> key) {
    return ServiceLocator.get(context, key);
  }
}
