package unnamed;

/**
 * The third component dependency the registry holds (ComponentRegistry.tertiaryDependency); nothing
 * reads it.
 */
public final class TertiaryDependency {
}
