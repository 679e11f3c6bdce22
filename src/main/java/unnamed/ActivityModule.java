package unnamed;

import android.app.Activity;

/**
 * An auto-binder of the modules (see {@link ModuleAutoBinder}): binds one object per activity. An
 * implementation overrides {@link #provide} and one of the methods naming the class it binds.
 */
public interface ActivityModule {

  void provide(Activity activity, ActivityLifecycle lifecycle, ServiceLocator locator);

  default Class getProvidedType() {
    return null;
  }

  default Class getBoundClass() {
    return null;
  }
}
