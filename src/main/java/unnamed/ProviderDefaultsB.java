package unnamed;

/**
 * Dagger's instance holder of an argument-free factory. ComponentRegistry: initSyncComponents()
 * memoizes it into staticA. The ProviderDefaults the tree already has (a holder of shared default
 * providers, no INSTANCE) is another class of the same name, so the component's INSTANCE read was
 * pointed here. No reader tells its product (the component only passes it on as a provider), so
 * get() throws, as Dagger's generated code would for a binding it has no body for.
 */
public final class ProviderDefaultsB implements Provider2 {
  public static final ProviderDefaultsB INSTANCE = new ProviderDefaultsB();

  private ProviderDefaultsB() {
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
