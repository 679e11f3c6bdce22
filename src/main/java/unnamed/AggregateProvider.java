package unnamed;

/**
 * One of the component's per-binding factories (Dagger's form for a binding with no id): a field
 * per constructor argument, and get() building the product. ComponentRegistry: initSyncComponents()
 * builds it into aggregate. No reader tells its product (what it stores goes on only into other
 * factories, lists and maps), so get() throws, as Dagger's generated code would for a binding it
 * has no body for.
 */
public final class AggregateProvider implements Provider2 {
  private final Provider3 appContextProvider;
  private final Provider3 optionsProvider;
  private final Provider3 clockProvider;
  private final Provider3 ownerProviderD;
  private final Provider3 memoized;
  private final Provider3 registryProvider;
  private final Provider3 resourceProvider;
  private final Provider3 globalProvider;

  public AggregateProvider(Provider3 appContextProvider, Provider3 optionsProvider, Provider3 clockProvider, Provider3 ownerProviderD, Provider3 memoized, Provider3 registryProvider, Provider3 resourceProvider, Provider3 globalProvider) {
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
