package unnamed;

/**
 * The service locator under the name that part of the modules, auto-binders and screens use: every
 * {@link ServiceLocator} is one, so a locator is handed to them as it is.
 */
public interface ServiceLocator2 extends ServiceRegistry {

  static ServiceLocator from(Object context) {
    return ServiceLocator.from(context);
  }

  static ServiceLocator of(Object context) {
    return ServiceLocator.from(context);
  }

  static ServiceLocator forActivity(Object activity) {
    return ServiceLocator.from(activity);
  }

  static <T> T get(Object context, Class<T> key) {
    return ServiceLocator.get(context, key);
  }

  static <T> T locate(Object context, Class<T> key) {
    return ServiceLocator.get(context, key);
  }

  static <T> T lookup(Object context, Class<T> key) {
    return ServiceLocator.get(context, key);
  }
}
