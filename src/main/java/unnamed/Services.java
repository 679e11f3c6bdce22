package unnamed;

import android.content.Context;

/** Looks objects up in the context's {@link ServiceLocator}, under the name part of the code uses. */
public final class Services {
  private Services() {}

  public static <T> T get(Context context, Class<T> key) {
    return ServiceLocator.get(context, key);
  }
}
