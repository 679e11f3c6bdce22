package unnamed;

/**
 * Dagger's instance holder of an argument-free factory. ComponentRegistry uses it in
 * initUiProviders(): list6.add(ProviderFactory38.INSTANCE); No reader tells its product (the
 * component only passes it on as a provider), so get() throws, as Dagger's generated code would for
 * a binding it has no body for.
 */
public final class ProviderFactory38 implements Provider2 {
  public static final ProviderFactory38 INSTANCE = new ProviderFactory38();

  private ProviderFactory38() {
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
