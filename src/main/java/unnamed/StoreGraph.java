package unnamed;

/**
 * One of the component's per-binding factories (Dagger's form for a binding with no id): a field
 * per constructor argument, and get() building the product. ComponentRegistry: ComponentRegistry()
 * builds it into storeGraph. No reader tells its product (what it stores goes on only into other
 * factories, lists and maps), so get() throws, as Dagger's generated code would for a binding it
 * has no body for.
 */
public final class StoreGraph implements Provider2 {
  private final Provider3 integerProvider;
  private final Provider3 absentOptional;
  private final Provider3 batchExecutor;
  private final Provider3 globalProvider;
  private final Object arg4;
  private final Object arg5;
  private final Provider3 registryAttributes;
  private final Provider3 registryCache;
  private final Provider3 lazyRegistry;
  private final Provider3 storeConfig;
  private final Provider3 uiBindingsProvider;
  private final Provider3 startupStoreConfig;

  public StoreGraph(Provider3 integerProvider, Provider3 absentOptional, Provider3 batchExecutor, Provider3 globalProvider, Object arg4, Object arg5, Provider3 registryAttributes, Provider3 registryCache, Provider3 lazyRegistry, Provider3 storeConfig, Provider3 uiBindingsProvider, Provider3 startupStoreConfig) {
    this.integerProvider = integerProvider;
    this.absentOptional = absentOptional;
    this.batchExecutor = batchExecutor;
    this.globalProvider = globalProvider;
    this.arg4 = arg4;
    this.arg5 = arg5;
    this.registryAttributes = registryAttributes;
    this.registryCache = registryCache;
    this.lazyRegistry = lazyRegistry;
    this.storeConfig = storeConfig;
    this.uiBindingsProvider = uiBindingsProvider;
    this.startupStoreConfig = startupStoreConfig;
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
