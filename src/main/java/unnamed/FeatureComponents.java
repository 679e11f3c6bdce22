package unnamed;

import android.content.Context;

/** A context's {@link ServiceLocator} under the name part of the code uses: objects by class. */
public final class FeatureComponents {
  private final ServiceLocator locator;

  private FeatureComponents(ServiceLocator locator) {
    this.locator = locator;
  }

  public static FeatureComponents from(Context context) {
    return new FeatureComponents(ServiceLocator.from(context));
  }

  public <T> T get(Class<T> key) {
    return locator.get(key);
  }
}
