package unnamed;

import android.app.Activity;

/**
 * An auto-binder: bound under this interface in the application's {@link ServiceLocator}, it
 * binds one object per activity into the activity's locator the first time the activity looks up
 * the class it names. An implementation overrides one of the binding methods (each calls the
 * next by default) and one of the methods that name the class; the others are not used.
 */
public interface ModuleAutoBinder {

  default void bind(Activity activity, LifecycleRegistry lifecycle, ServiceLocator locator) {
    provide(activity, lifecycle, locator);
  }

  default void provide(Activity activity, LifecycleRegistry lifecycle, ServiceLocator locator) {
    register(activity, lifecycle, locator);
  }

  default void register(Activity activity, LifecycleRegistry lifecycle, ServiceLocator locator) {
    bindServices(activity, lifecycle, locator);
  }

  default void bindServices(Activity activity, LifecycleRegistry lifecycle, ServiceLocator locator) {
    bindInstance(activity, lifecycle, locator);
  }

  default void bindInstance(Activity activity, LifecycleRegistry lifecycle, ServiceLocator locator) {
    configure(activity, lifecycle, locator);
  }

  default void configure(Activity activity, LifecycleRegistry lifecycle, ServiceLocator locator) {
    install(activity, lifecycle, locator);
  }

  default void install(Activity activity, LifecycleRegistry lifecycle, ServiceLocator locator) {
    installModule(activity, lifecycle, locator);
  }

  default void installModule(Activity activity, LifecycleRegistry lifecycle, ServiceLocator locator) {
    bind(activity, lifecycle, locator);
  }

  default Class getModelClass() {
    return null;
  }

  default Class getModuleClass() {
    return null;
  }

  default Class getServiceClass() {
    return null;
  }

  default Class getBoundClass() {
    return null;
  }

  default Class boundClass() {
    return null;
  }

  default Class getBoundType() {
    return null;
  }

  default Class getTargetClass() {
    return null;
  }

  default Class getControllerClass() {
    return null;
  }

  default Class getProviderClass() {
    return null;
  }

  default Class getProvidedType() {
    return null;
  }

  default Class getInterfaceType() {
    return null;
  }
}
