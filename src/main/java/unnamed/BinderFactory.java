package unnamed;

import android.app.Service;

/**
 * A service's auto-binder: bound in the application's locator under this class, it creates one
 * component for each start of the service and binds it in the service's locator. The component may
 * register itself with the service's lifecycle.
 */
public interface BinderFactory {
  void bind(Service service, LifecycleRegistry lifecycle, ServiceLocator locator);

  /** The class the component is bound under. */
  Class<?> getBoundClass();
}
