package unnamed;

/**
 * Dagger's instance holder of an argument-free factory. ComponentRegistry uses it in
 * initRepositories(): Provider3 nullSupplier = NullHolder.DEFAULT; No reader tells its product (the
 * component only passes it on as a provider), so get() throws, as Dagger's generated code would for
 * a binding it has no body for.
 */
public final class NullHolder implements Provider2 {
  public static final NullHolder DEFAULT = new NullHolder();

  private NullHolder() {
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
