package unnamed;

/**
 * One of the component's per-binding factories (Dagger's form for a binding with no id): a field
 * per constructor argument, and get() building the product. ComponentRegistry: initSyncPipeline()
 * builds it into gaugeReader. No reader tells its product (what it stores goes on only into other
 * factories, lists and maps), so get() throws, as Dagger's generated code would for a binding it
 * has no body for.
 */
public final class GaugeReaderProvider implements Provider2 {
  private final Provider3 gaugeDelta;
  private final Provider3 gaugeFilter;
  private final Provider3 gaugeQueueProvider;
  private final Provider3 fetchClient;
  private final Provider3 appContext;
  private final Provider3 eyeSensorDriver;

  public GaugeReaderProvider(Provider3 gaugeDelta, Provider3 gaugeFilter, Provider3 gaugeQueueProvider, Provider3 fetchClient, Provider3 appContext, Provider3 eyeSensorDriver) {
    this.gaugeDelta = gaugeDelta;
    this.gaugeFilter = gaugeFilter;
    this.gaugeQueueProvider = gaugeQueueProvider;
    this.fetchClient = fetchClient;
    this.appContext = appContext;
    this.eyeSensorDriver = eyeSensorDriver;
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
