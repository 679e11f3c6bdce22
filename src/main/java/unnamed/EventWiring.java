package unnamed;

/**
 * One of the component's per-binding factories (Dagger's form for a binding with no id): a field
 * per constructor argument, and get() building the product. ComponentRegistry: initSyncComponents()
 * builds it into wiring. No reader tells its product (what it stores goes on only into other
 * factories, lists and maps), so get() throws, as Dagger's generated code would for a binding it
 * has no body for.
 */
public final class EventWiring implements Provider2 {
  private final Provider3 appContextProvider;
  private final Provider3 ownerProvider;
  private final Provider3 ownerProviderB;
  private final Provider3 networkWatcher;
  private final Provider3 requestFactory;
  private final Provider3 exportProvider;
  private final Provider3 importProvider;
  private final Provider3 holderLoader;
  private final Provider3 globalProvider;
  private final Provider3 contextLoader;
  private final ProviderList emptySet;
  private final Provider3 contextLoaderB;
  private final Provider3 featureFlags2;
  private final Provider3 fetchClient;
  private final Provider3 fileProvider;
  private final Provider3 fieldQueue;
  private final Provider3 publicSettingsA;
  private final Provider3 fileAuthorizer;
  private final Provider3 errorHandler;
  private final Provider3 indexedFactory;

  public EventWiring(Provider3 appContextProvider, Provider3 ownerProvider, Provider3 ownerProviderB, Provider3 networkWatcher, Provider3 requestFactory, Provider3 exportProvider, Provider3 importProvider, Provider3 holderLoader, Provider3 globalProvider, Provider3 contextLoader, ProviderList emptySet, Provider3 contextLoaderB, Provider3 featureFlags2, Provider3 fetchClient, Provider3 fileProvider, Provider3 fieldQueue, Provider3 publicSettingsA, Provider3 fileAuthorizer, Provider3 errorHandler, Provider3 indexedFactory) {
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
