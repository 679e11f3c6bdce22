package unnamed;

/**
 * One of the component's per-binding factories (Dagger's form for a binding with no id): a field
 * per constructor argument, and get() building the product. ComponentRegistry:
 * initNetworkProviders() builds it into fileServicesProvider. The ProviderFactory27 the tree
 * already has (another shape) is another class of the same name, so the component's call was
 * pointed here. No reader tells its product (what it stores goes on only into other factories,
 * lists and maps), so get() throws, as Dagger's generated code would for a binding it has no body
 * for.
 */
public final class ProviderFactory27B implements Provider2 {
  private final Provider3 fileAuthorizerLocal;
  private final Provider3 gaugeYielderLocal;
  private final Provider3 fileGateway1;
  private final Provider3 deviceInfo1;
  private final Provider3 fileMapper1;
  private final Provider3 notificationStyleLocal;
  private final Provider3 frameZoner1;
  private final Provider3 fileWriterLocal;
  private final Provider3 featureFlags2Local;
  private final Provider3 requestFactory1;
  private final Provider3 fetchClient2;
  private final Provider3 scopedAggregateLocal;
  private final Provider3 globalLocal2;
  private final Provider3 cardHolderStoreLocal;
  private final Provider3 combinedGaugeLocal;

  public ProviderFactory27B(Provider3 fileAuthorizerLocal, Provider3 gaugeYielderLocal, Provider3 fileGateway1, Provider3 deviceInfo1, Provider3 fileMapper1, Provider3 notificationStyleLocal, Provider3 frameZoner1, Provider3 fileWriterLocal, Provider3 featureFlags2Local, Provider3 requestFactory1, Provider3 fetchClient2, Provider3 scopedAggregateLocal, Provider3 globalLocal2, Provider3 cardHolderStoreLocal, Provider3 combinedGaugeLocal) {
    this.fileAuthorizerLocal = fileAuthorizerLocal;
    this.gaugeYielderLocal = gaugeYielderLocal;
    this.fileGateway1 = fileGateway1;
    this.deviceInfo1 = deviceInfo1;
    this.fileMapper1 = fileMapper1;
    this.notificationStyleLocal = notificationStyleLocal;
    this.frameZoner1 = frameZoner1;
    this.fileWriterLocal = fileWriterLocal;
    this.featureFlags2Local = featureFlags2Local;
    this.requestFactory1 = requestFactory1;
    this.fetchClient2 = fetchClient2;
    this.scopedAggregateLocal = scopedAggregateLocal;
    this.globalLocal2 = globalLocal2;
    this.cardHolderStoreLocal = cardHolderStoreLocal;
    this.combinedGaugeLocal = combinedGaugeLocal;
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
