package unnamed;

/**
 * One of the component's per-binding factories (Dagger's form for a binding with no id): a field
 * per constructor argument, and get() building the product. ComponentRegistry:
 * initializeStoreBindings() builds it into storeSnapshotProvider. ProviderFactory8 reads it as a
 * ProtoDataStoreConfig, but nothing tells which of the config's fields its three providers fill; so
 * get() has the type the reader reads and throws, as Dagger's generated code would for a binding it
 * has no body for.
 */
public final class ProtoDataStoreConfigModule implements Provider2 {
  private final Provider3 context;
  private final Provider3 storageProvider;
  private final StoreModuleFactory storeModule;

  public ProtoDataStoreConfigModule(Provider3 context, Provider3 storageProvider, StoreModuleFactory storeModule) {
    this.context = context;
    this.storageProvider = storageProvider;
    this.storeModule = storeModule;
  }

  @Override
  public ProtoDataStoreConfig get() {
    throw new AssertionError();
  }
}
