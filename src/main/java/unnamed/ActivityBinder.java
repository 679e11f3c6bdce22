package unnamed;

import android.app.Activity;

/**
 * An auto-binder that the modules bind (with {@code bindAll}): when an activity's locator is
 * asked for {@link #getBoundClass()}, it runs {@link #bind}, which makes the object for that
 * activity and binds it into the activity's locator.
 */
public interface ActivityBinder {

  void bind(Activity activity, LifecycleRegistry lifecycle, ServiceLocator2 locator);

  /** The class this binder binds; the same key that {@link #bind} binds under. */
  Class getBoundClass();
}
