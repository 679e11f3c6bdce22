package unnamed;

/**
 * The first component dependency the registry holds (ComponentRegistry.primaryDependency); nothing
 * reads it.
 */
public final class PrimaryDependency {
}
