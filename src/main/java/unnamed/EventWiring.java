package unnamed;

/**
 * One of the component's per-binding factories (Dagger's form for a binding with no id): a field
 * per constructor argument, and get() building the product. ComponentRegistry: initSyncComponents()
 * builds it into wiring. No reader tells its product (what it stores goes on only into other
 * factories, lists and maps), so get() throws, as Dagger's generated code would for a binding it
 * has no body for.
 */
public final class EventWiring implements Provider2 {
  private final Object appContextProvider;
  private final Object ownerProvider;
  private final Object ownerProviderB;
  private final Object networkWatcher;
  private final Object requestFactory;
  private final Object exportProvider;
  private final Object importProvider;
  private final Object holderLoader;
  private final Provider3 globalProvider;
  private final Object contextLoader;
  private final ProviderList emptySet;
  private final Object contextLoaderB;
  private final Object featureFlags2;
  private final Object fetchClient;
  private final Object fileProvider;
  private final Object fieldQueue;
  private final Object publicSettingsA;
  private final Object fileAuthorizer;
  private final Object errorHandler;
  private final Provider3 indexedFactory;

  public EventWiring(Object appContextProvider, Object ownerProvider, Object ownerProviderB, Object networkWatcher, Object requestFactory, Object exportProvider, Object importProvider, Object holderLoader, Provider3 globalProvider, Object contextLoader, ProviderList emptySet, Object contextLoaderB, Object featureFlags2, Object fetchClient, Object fileProvider, Object fieldQueue, Object publicSettingsA, Object fileAuthorizer, Object errorHandler, Provider3 indexedFactory) {
    this.appContextProvider = appContextProvider;
    this.ownerProvider = ownerProvider;
    this.ownerProviderB = ownerProviderB;
    this.networkWatcher = networkWatcher;
    this.requestFactory = requestFactory;
    this.exportProvider = exportProvider;
    this.importProvider = importProvider;
    this.holderLoader = holderLoader;
    this.globalProvider = globalProvider;
    this.contextLoader = contextLoader;
    this.emptySet = emptySet;
    this.contextLoaderB = contextLoaderB;
    this.featureFlags2 = featureFlags2;
    this.fetchClient = fetchClient;
    this.fileProvider = fileProvider;
    this.fieldQueue = fieldQueue;
    this.publicSettingsA = publicSettingsA;
    this.fileAuthorizer = fileAuthorizer;
    this.errorHandler = errorHandler;
    this.indexedFactory = indexedFactory;
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
