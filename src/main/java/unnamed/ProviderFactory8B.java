package unnamed;

/**
 * Dagger's instance holder of an argument-free factory. ComponentRegistry: initCoreProviders()
 * memoizes it into authTokenProvider. The ProviderFactory8 the tree already has (another shape:
 * providers and an id) is another class of the same name, so the component's INSTANCE read was
 * pointed here. No reader tells its product (the component only passes it on as a provider), so
 * get() throws, as Dagger's generated code would for a binding it has no body for.
 */
public final class ProviderFactory8B implements Provider2 {
  public static final ProviderFactory8B INSTANCE = new ProviderFactory8B();

  private ProviderFactory8B() {
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
