package unnamed;

/**
 * One of the component's per-binding factories (Dagger's form for a binding with no id): a field
 * per constructor argument, and get() building the product. ComponentRegistry: ComponentRegistry()
 * builds it into scopeGraph. No reader tells its product (what it stores goes on only into other
 * factories, lists and maps), so get() throws, as Dagger's generated code would for a binding it
 * has no body for.
 */
public final class ScopeGraph implements Provider2 {
  private final Provider3 contextProvider;
  private final Provider3 storeGraphProvider;
  private final Provider3 storeKeyResolver;
  private final Provider3 storeRegistryView;
  private final Provider3 batchExecutor;
  private final Provider3 backoffPolicy;
  private final Provider3 storeCleanupProvider;
  private final Provider3 scopeResolver;

  public ScopeGraph(Provider3 contextProvider, Provider3 storeGraphProvider, Provider3 storeKeyResolver, Provider3 storeRegistryView, Provider3 batchExecutor, Provider3 backoffPolicy, Provider3 storeCleanupProvider, Provider3 scopeResolver) {
    this.contextProvider = contextProvider;
    this.storeGraphProvider = storeGraphProvider;
    this.storeKeyResolver = storeKeyResolver;
    this.storeRegistryView = storeRegistryView;
    this.batchExecutor = batchExecutor;
    this.backoffPolicy = backoffPolicy;
    this.storeCleanupProvider = storeCleanupProvider;
    this.scopeResolver = scopeResolver;
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
