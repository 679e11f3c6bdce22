package unnamed;

import android.app.Activity;

/**
 * An auto-binder of the modules (see {@link ModuleAutoBinder}): binds one object per activity into
 * the activity's locator, the first time the activity looks up {@link #getModuleClass}.
 */
public interface ModuleBinder {

  void bind(Activity activity, LifecycleRegistry lifecycleRegistry, ServiceLocator2 locator);

  Class getModuleClass();
}
