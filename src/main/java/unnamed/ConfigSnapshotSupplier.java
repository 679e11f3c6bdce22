package unnamed;

/**
 * One of the component's per-binding factories (Dagger's form for a binding with no id): a field
 * per constructor argument, and get() building the product. ComponentRegistry: initUiDependencies()
 * builds it into holderHub. No reader tells its product (what it stores goes on only into other
 * factories, lists and maps), so get() throws, as Dagger's generated code would for a binding it
 * has no body for.
 */
public final class ConfigSnapshotSupplier implements Provider2 {
  private final Provider3 holderCache;
  private final Provider3 holderGroupProvider;

  public ConfigSnapshotSupplier(Provider3 holderCache, Provider3 holderGroupProvider) {
    this.holderCache = holderCache;
    this.holderGroupProvider = holderGroupProvider;
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
