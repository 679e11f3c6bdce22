package unnamed;

/**
 * One of the component's per-binding factories (Dagger's form for a binding with no id): a field
 * per constructor argument, and get() building the product. ComponentRegistry: initSyncComponents()
 * builds it into builder. No reader tells its product (what it stores goes on only into other
 * factories, lists and maps), so get() throws, as Dagger's generated code would for a binding it
 * has no body for.
 */
public final class ComponentBuilder implements Provider2 {
  private final Object ownerProviderB;
  private final Object locationProvider;
  private final Object navigationProvider;
  private final Object dataProvider;
  private final Object ownerProvider;
  private final Object ownerProviderC;
  private final Object queueProvider;
  private final Object retryProvider;
  private final Object workerProvider;
  private final Object fetchSchedule;
  private final Object proxyProvider;
  private final Object payloadProvider;
  private final Object bindingProvider;
  private final Object ownerProviderD;
  private final Object cursorProvider;
  private final Object responseParser;
  private final Object clockProvider;
  private final Object encoderProvider;
  private final Object formatterProvider;
  private final Object gatewayProvider;
  private final Object fileMapper;
  private final Object inboxProvider;
  private final Object keystoreProvider;
  private final Object notifierProvider;
  private final Object observerProvider;
  private final DelayedProvider delayed;
  private final Provider3 globalProvider;
  private final Object eyeSensorDriver;
  private final Object settingsStore;

  public ComponentBuilder(Object ownerProviderB, Object locationProvider, Object navigationProvider, Object dataProvider, Object ownerProvider, Object ownerProviderC, Object queueProvider, Object retryProvider, Object workerProvider, Object fetchSchedule, Object proxyProvider, Object payloadProvider, Object bindingProvider, Object ownerProviderD, Object cursorProvider, Object responseParser, Object clockProvider, Object encoderProvider, Object formatterProvider, Object gatewayProvider, Object fileMapper, Object inboxProvider, Object keystoreProvider, Object notifierProvider, Object observerProvider, DelayedProvider delayed, Provider3 globalProvider, Object eyeSensorDriver, Object settingsStore) {
    this.ownerProviderB = ownerProviderB;
    this.locationProvider = locationProvider;
    this.navigationProvider = navigationProvider;
    this.dataProvider = dataProvider;
    this.ownerProvider = ownerProvider;
    this.ownerProviderC = ownerProviderC;
    this.queueProvider = queueProvider;
    this.retryProvider = retryProvider;
    this.workerProvider = workerProvider;
    this.fetchSchedule = fetchSchedule;
    this.proxyProvider = proxyProvider;
    this.payloadProvider = payloadProvider;
    this.bindingProvider = bindingProvider;
    this.ownerProviderD = ownerProviderD;
    this.cursorProvider = cursorProvider;
    this.responseParser = responseParser;
    this.clockProvider = clockProvider;
    this.encoderProvider = encoderProvider;
    this.formatterProvider = formatterProvider;
    this.gatewayProvider = gatewayProvider;
    this.fileMapper = fileMapper;
    this.inboxProvider = inboxProvider;
    this.keystoreProvider = keystoreProvider;
    this.notifierProvider = notifierProvider;
    this.observerProvider = observerProvider;
    this.delayed = delayed;
    this.globalProvider = globalProvider;
    this.eyeSensorDriver = eyeSensorDriver;
    this.settingsStore = settingsStore;
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
