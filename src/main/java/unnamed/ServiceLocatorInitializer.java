package unnamed;

import android.content.Context;

/**
 * Runs once, on the first request for the root locator, before any object is looked up in it.
 */
public interface ServiceLocatorInitializer {

  void initialize(Context context, ServiceLocator locator);
}
