package unnamed;

/**
 * Dagger's instance holder of an argument-free factory. ComponentRegistry uses it in
 * initUiProviders(): Provider3 constantModule = constantModuleProvider =
 * Memoizer.memoize(ConstantModule.INSTANCE); its one reader, DependencyFactory 4, reads the product
 * as a ReferenceHolder, so get() makes one.
 */
public final class ConstantModule implements Provider2 {
  public static final ConstantModule INSTANCE = new ConstantModule();

  private ConstantModule() {
  }

  /** The holder of the registration state (DependencyFactory 4 reads its product as one). */
  @Override
  public Object get() {
    return new ReferenceHolder();
  }
}
