package unnamed;

/**
 * An object, the application, that owns the root {@link ServiceLocator}.
 */
public interface ServiceLocatorProvider {

  ServiceLocator getComponents();
}
