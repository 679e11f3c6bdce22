package unnamed;

/** A component dependency the registry holds (ComponentRegistry.providerZI); nothing reads it. */
public final class ComponentDependency {
}
