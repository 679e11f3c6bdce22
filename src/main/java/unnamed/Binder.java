package unnamed;

import android.app.Activity;

/**
 * The program's dependency wiring under the name part of the code uses: {@link #from} and
 * {@link #get(Object, Class)} look objects up as {@link ServiceLocator} does (every locator is a
 * Binder). The modules also bind per-activity auto-binders under this interface: those override
 * {@link #bind(Activity, LifecycleRegistry, ServiceRegistry)} and {@link #getBoundClass()}.
 */
public interface Binder {

  static ServiceLocator from(Object context) {
    return ServiceLocator.from(context);
  }

  static <T> T get(Object context, Class<T> key) {
    return ServiceLocator.get(context, key);
  }

  /** The object bound to the key; only a locator answers. */
  default <T> T get(Class<T> key) {
    throw new UnsupportedOperationException(getClass().getName() + " is no locator");
  }

  /** Binds an auto-binder's object into an activity's locator. */
  default void bind(Activity activity, LifecycleRegistry lifecycle, ServiceRegistry registry) {
    throw new UnsupportedOperationException(getClass().getName() + " is no auto-binder");
  }

  /** The class an auto-binder binds. */
  default Class getBoundClass() {
    return null;
  }
}
