package unnamed;

/**
 * Dagger's instance holder of an argument-free factory. ComponentRegistry uses it in
 * initUiProviders(): list4.add(ProviderFactory43.INSTANCE); No reader tells its product (the
 * component only passes it on as a provider), so get() throws, as Dagger's generated code would for
 * a binding it has no body for.
 */
public final class ProviderFactory43 implements Provider2 {
  public static final ProviderFactory43 INSTANCE = new ProviderFactory43();

  private ProviderFactory43() {
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
