package unnamed;

/**
 * Marks the factory class that a generated binder module is found by.
 */
public interface BinderModuleFactory {
}
