package unnamed;

/**
 * Dagger's instance holder of an argument-free factory. ComponentRegistry uses it in
 * initUiDependencies(): Provider3 holderPoolProvider = Memoizer.of(PoolProvider.DEFAULT); No reader
 * tells its product (the component only passes it on as a provider), so get() throws, as Dagger's
 * generated code would for a binding it has no body for.
 */
public final class PoolProvider implements Provider2 {
  public static final PoolProvider DEFAULT = new PoolProvider();

  private PoolProvider() {
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
