package unnamed;

/**
 * A component dependency the registry holds (ComponentRegistry.providerGroup); nothing reads it.
 */
public final class ProviderGroup {
}
