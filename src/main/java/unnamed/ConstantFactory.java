package unnamed;

/**
 * Dagger's instance holder of an argument-free factory. ComponentRegistry uses it in
 * initNetworkProviders(): Provider3 constant = constantProvider =
 * Memoizer.memoize(ConstantFactory.INSTANCE); No reader tells its product (the component only
 * passes it on as a provider), so get() throws, as Dagger's generated code would for a binding it
 * has no body for.
 */
public final class ConstantFactory implements Provider2 {
  public static final ConstantFactory INSTANCE = new ConstantFactory();

  private ConstantFactory() {
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
