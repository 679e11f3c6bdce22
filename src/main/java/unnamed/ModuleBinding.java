package unnamed;

import android.app.Activity;

/**
 * Binds one object per activity into the activity's locator; bound under this interface in the
 * application's locator, it is run when the activity first looks up {@link #_getInterfaceName}.
 */
public interface ModuleBinding {

  void register(Activity activity, LifecycleRegistry lifecycleRegistry,
      ServiceRegistry serviceRegistry);

  Class _getInterfaceName();
}
