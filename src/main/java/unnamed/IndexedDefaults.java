package unnamed;

/**
 * Dagger's instance holder of an argument-free factory. ComponentRegistry uses it in
 * initCoreServices(): Provider3 indexedDefault = IndexedDefaults.INSTANCE; No reader tells its
 * product (the component only passes it on as a provider), so get() throws, as Dagger's generated
 * code would for a binding it has no body for.
 */
public final class IndexedDefaults implements Provider2 {
  public static final IndexedDefaults INSTANCE = new IndexedDefaults();

  private IndexedDefaults() {
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
