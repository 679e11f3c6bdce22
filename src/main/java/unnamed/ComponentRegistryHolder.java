package unnamed;

import android.content.Context;

/**
 * Holds the application's registry, made by the factory on first use (once, however many threads
 * ask); with attach set, the registry serves the application's context for later lookups.
 */
public final class ComponentRegistryHolder {

  private final boolean attach;
  private final FitnessComponentFactory factory;
  private volatile ServiceLocator registry;

  public ComponentRegistryHolder(boolean attach, FitnessComponentFactory factory) {
    this.attach = attach;
    this.factory = factory;
  }

  public ServiceLocator get(Context application) {
    ServiceLocator result = registry;
    if (result == null) {
      synchronized (this) {
        result = registry;
        if (result == null) {
          result = factory.create(application);
          if (attach) {
            result.attach(application);
          }
          registry = result;
        }
      }
    }
    return result;
  }
}
