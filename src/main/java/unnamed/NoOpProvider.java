package unnamed;

/**
 * Dagger's instance holder of an argument-free factory. ComponentRegistry uses it in
 * initCoreProviders(): Provider3 provider4 = activityProvider =
 * Memoizer.memoize(NoOpProvider.INSTANCE); No reader tells its product (the component only passes
 * it on as a provider), so get() throws, as Dagger's generated code would for a binding it has no
 * body for.
 */
public final class NoOpProvider implements Provider2 {
  public static final NoOpProvider INSTANCE = new NoOpProvider();

  private NoOpProvider() {
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
