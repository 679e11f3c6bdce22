package unnamed;

import android.content.Context;

/** Finds an entry point of the application's component from any context of the program. */
public final class ComponentLookup {
  private ComponentLookup() {}

  /** The application's component as the entry point; throws when it is not one. */
  public static <T> T get(Context context, Class<T> entryPoint) {
    return FragmentUtils.getEntryPoint(context.getApplicationContext(), entryPoint);
  }
}
