package unnamed;

/**
 * Dagger's instance holder of an argument-free factory. ComponentRegistry: initNetworkProviders()
 * memoizes it into notificationDefaults. The ProviderFactory19 the tree already has (another shape:
 * providers and an id) is another class of the same name, so the component's INSTANCE read was
 * pointed here. No reader tells its product (the component only passes it on as a provider), so
 * get() throws, as Dagger's generated code would for a binding it has no body for.
 */
public final class ProviderFactory19B implements Provider2 {
  public static final ProviderFactory19B INSTANCE = new ProviderFactory19B();

  private ProviderFactory19B() {
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
