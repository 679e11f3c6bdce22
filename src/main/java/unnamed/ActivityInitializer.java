package unnamed;

import android.content.Context;
import android.os.Bundle;

/**
 * A component of a screen set up when the screen is created, with the screen, its locator and
 * its saved state (null on a fresh start); {@link LifecycleRegistry} calls it right after the
 * component's onCreate.
 */
public interface ActivityInitializer {
  void initialize(Context context, ServiceLocator serviceLocator, Bundle savedInstanceState);
}
