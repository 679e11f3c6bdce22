package unnamed;

/**
 * Dagger's instance holder of an argument-free factory. ComponentRegistry: initStorageProviders()
 * memoizes it into storageDefaults. The ProviderFactory13 the tree already has (another shape:
 * providers and an id) is another class of the same name, so the component's INSTANCE read was
 * pointed here. No reader tells its product (the component only passes it on as a provider), so
 * get() throws, as Dagger's generated code would for a binding it has no body for.
 */
public final class ProviderFactory13B implements Provider2 {
  public static final ProviderFactory13B INSTANCE = new ProviderFactory13B();

  private ProviderFactory13B() {
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
