package unnamed;

/**
 * Dagger's instance holder of an argument-free factory. ComponentRegistry uses it in
 * initUiProviders(): list6.add(ProviderFactory39.INSTANCE); No reader tells its product (the
 * component only passes it on as a provider), so get() throws, as Dagger's generated code would for
 * a binding it has no body for.
 */
public final class ProviderFactory39 implements Provider2 {
  public static final ProviderFactory39 INSTANCE = new ProviderFactory39();

  private ProviderFactory39() {
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
