package unnamed;

/**
 * One of the component's per-binding factories (Dagger's form for a binding with no id): a field
 * per constructor argument, and get() building the product. ComponentRegistry: initSyncComponents()
 * builds it into aggregatorA. DependencyProvider case 17 (the GK_STORAGE_CLEANUP job) reads its
 * product as the RequestBuilder.
 */
public final class RequestBuilderProvider implements Provider2 {
  private final Provider3 locationProvider;
  private final Provider3 navigationProvider;
  private final Provider3 fetchSchedule;
  private final Provider3 globalProvider;
  private final ProviderList emptySet;
  private final Provider3 ownerProvider;
  private final Provider3 fieldQueue;
  private final Provider3 sinkProvider;

  public RequestBuilderProvider(Provider3 locationProvider, Provider3 navigationProvider, Provider3 fetchSchedule, Provider3 globalProvider, ProviderList emptySet, Provider3 ownerProvider, Provider3 fieldQueue, Provider3 sinkProvider) {
    this.locationProvider = locationProvider;
    this.navigationProvider = navigationProvider;
    this.fetchSchedule = fetchSchedule;
    this.globalProvider = globalProvider;
    this.emptySet = emptySet;
    this.ownerProvider = ownerProvider;
    this.fieldQueue = fieldQueue;
    this.sinkProvider = sinkProvider;
  }

  @Override
  public RequestBuilder get() {
    return new RequestBuilder(locationProvider, navigationProvider, fetchSchedule, globalProvider, emptySet, ownerProvider, fieldQueue, sinkProvider);
  }
}
