package unnamed;

import android.content.Context;

/** A context's {@link ServiceLocator} under the name part of the code uses: objects by class. */
public final class ObjectRegistry {
  private final ServiceLocator locator;

  private ObjectRegistry(ServiceLocator locator) {
    this.locator = locator;
  }

  public static ObjectRegistry from(Context context) {
    return new ObjectRegistry(ServiceLocator.from(context));
  }

  public <T> T get(Class<T> key) {
    return locator.get(key);
  }
}
