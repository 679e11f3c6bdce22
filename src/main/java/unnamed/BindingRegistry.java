package unnamed;

/**
 * The service locator under the name part of the modules use (every {@link ServiceLocator} is
 * one).
 */
public interface BindingRegistry extends ServiceRegistry {

  ServiceLocator multiBind(Class<?> key, Object[] values);
}
