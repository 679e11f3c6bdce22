package unnamed;

/**
 * One of the component's per-binding factories (Dagger's form for a binding with no id): a field
 * per constructor argument, and get() building the product. ComponentRegistry: initSyncComponents()
 * builds it into aggregate. No reader tells its product (what it stores goes on only into other
 * factories, lists and maps), so get() throws, as Dagger's generated code would for a binding it
 * has no body for.
 */
public final class AggregateProvider implements Provider2 {
  private final Object appContextProvider;
  private final Object optionsProvider;
  private final Object clockProvider;
  private final Object ownerProviderD;
  private final Provider3 memoized;
  private final Object registryProvider;
  private final Object resourceProvider;
  private final Provider3 globalProvider;

  public AggregateProvider(Object appContextProvider, Object optionsProvider, Object clockProvider, Object ownerProviderD, Provider3 memoized, Object registryProvider, Object resourceProvider, Provider3 globalProvider) {
    this.appContextProvider = appContextProvider;
    this.optionsProvider = optionsProvider;
    this.clockProvider = clockProvider;
    this.ownerProviderD = ownerProviderD;
    this.memoized = memoized;
    this.registryProvider = registryProvider;
    this.resourceProvider = resourceProvider;
    this.globalProvider = globalProvider;
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
