package unnamed;

import android.content.Context;

/**
 * Holds the application's root {@link ServiceLocator}: the first {@link #get} attaches it to the
 * application context and runs the initializer on it, once.
 */
public final class ServiceLocatorHolder {

  private final ServiceLocatorInitializer initializer;
  private volatile ServiceLocator locator;
  private boolean initializing;

  public ServiceLocatorHolder(ServiceLocatorInitializer initializer) {
    this.initializer = initializer;
  }

  public ServiceLocator get(Context context) {
    ServiceLocator result = locator;
    if (result != null) {
      return result;
    }
    synchronized (this) {
      if (locator != null) {
        return locator;
      }
      Context appContext = context.getApplicationContext() != null
          ? context.getApplicationContext() : context;
      ServiceLocator root = ServiceLocator.from(appContext);
      if (initializing) {
        // A lookup made by the initializer itself gets the locator being set up.
        return root;
      }
      initializing = true;
      try {
        if (initializer != null) {
          initializer.initialize(appContext, root);
        }
      } finally {
        initializing = false;
      }
      locator = root;
      return root;
    }
  }
}
