package unnamed;

/**
 * Dagger's instance holder of an argument-free factory. ComponentRegistry uses it in
 * initUiProviders(): Provider3 constantModule = constantModuleProvider =
 * Memoizer.memoize(ConstantModule.INSTANCE); No reader tells its product (the component only passes
 * it on as a provider), so get() throws, as Dagger's generated code would for a binding it has no
 * body for.
 */
public final class ConstantModule implements Provider2 {
  public static final ConstantModule INSTANCE = new ConstantModule();

  private ConstantModule() {
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
