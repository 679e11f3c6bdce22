package unnamed;

/**
 * One of the component's per-binding factories (Dagger's form for a binding with no id): a field
 * per constructor argument, and get() building the product. ComponentRegistry: initUiDependencies()
 * builds it into holderHub. ServiceFactory reads it as a ConfigSnapshot (a proto message), but
 * nothing tells which message its two providers yield; so get() has the type the reader reads and
 * throws, as Dagger's generated code would for a binding it has no body for.
 */
public final class ConfigSnapshotSupplier implements Provider2 {
  private final Provider3 holderCache;
  private final Provider3 holderGroupProvider;

  public ConfigSnapshotSupplier(Provider3 holderCache, Provider3 holderGroupProvider) {
    this.holderCache = holderCache;
    this.holderGroupProvider = holderGroupProvider;
  }

  @Override
  public ConfigSnapshot get() {
    throw new AssertionError();
  }
}
