package unnamed;

/**
 * One of the component's per-binding factories (Dagger's form for a binding with no id): a field
 * per constructor argument, and get() building the product. ComponentRegistry: initSyncComponents()
 * builds it into outerWrapper. FactoryProvider reads it as a Resource, an interface with no
 * implementation in the tree that a ProviderWrapperA could give; so get() has the type the reader
 * reads and throws, as Dagger's generated code would for a binding it has no body for.
 */
public final class ResourceFactory implements Provider2 {
  private final ProviderWrapperA inner;

  public ResourceFactory(ProviderWrapperA inner) {
    this.inner = inner;
  }

  @Override
  public Resource get() {
    throw new AssertionError();
  }
}
