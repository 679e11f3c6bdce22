package unnamed;

/**
 * Dagger's instance holder of an argument-free factory. ComponentRegistry uses it in
 * initNetworkServices(): Provider3 processSource = this.processSourceProvider =
 * Memoizer.memoize(ProcessSource.INSTANCE); No reader tells its product (the component only passes
 * it on as a provider), so get() throws, as Dagger's generated code would for a binding it has no
 * body for.
 */
public final class ProcessSource implements Provider2 {
  public static final ProcessSource INSTANCE = new ProcessSource();

  private ProcessSource() {
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
