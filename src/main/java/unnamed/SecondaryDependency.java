package unnamed;

/**
 * The second component dependency the registry holds (ComponentRegistry.secondaryDependency);
 * nothing reads it.
 */
public final class SecondaryDependency {
}
