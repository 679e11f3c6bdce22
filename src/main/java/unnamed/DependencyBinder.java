package unnamed;

/**
 * The service locator under the name part of the modules use (every {@link ServiceLocator} is
 * one): {@link #get(Object, Class)} looks an object up for a context.
 */
public interface DependencyBinder extends ServiceRegistry {

  static <T> T get(Object context, Class<T> key) {
    return ServiceLocator.get(context, key);
  }
}
