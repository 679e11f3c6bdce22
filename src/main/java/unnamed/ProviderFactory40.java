package unnamed;

/**
 * Dagger's instance holder of an argument-free factory. ComponentRegistry uses it in
 * initUiProviders(): list6.add(ProviderFactory40.INSTANCE); No reader tells its product (the
 * component only passes it on as a provider), so get() throws, as Dagger's generated code would for
 * a binding it has no body for.
 */
public final class ProviderFactory40 implements Provider2 {
  public static final ProviderFactory40 INSTANCE = new ProviderFactory40();

  private ProviderFactory40() {
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
