/*
 * Stores twenty-nine dependency handles, twenty-eight of them Provider3 and one DelayedProvider,
 * each in a final field set once by the constructor. Nothing here builds anything, so any caller
 * that asks this binding for a value fails at that call instead of getting null.
 */
package unnamed;

/**
 * One of the component's per-binding factories (Dagger's form for a binding with no id): a field
 * per constructor argument, and get() building the product. ComponentRegistry: initSyncComponents()
 * builds it into builder. No reader tells its product (what it stores goes on only into other
 * factories, lists and maps), so get() throws, as Dagger's generated code would for a binding it
 * has no body for.
 */
public final class ComponentBuilder implements Provider2 {
  /**
   * The fields are declared in the same order as the constructor parameters, which makes it easy
   * to check each one against its assignment below.
   */
  private final Provider3 ownerProviderB;
  private final Provider3 locationProvider;
  private final Provider3 navigationProvider;
  private final Provider3 dataProvider;
  private final Provider3 ownerProvider;
  private final Provider3 ownerProviderC;
  private final Provider3 queueProvider;
  private final Provider3 retryProvider;
  private final Provider3 workerProvider;
  private final Provider3 fetchSchedule;
  private final Provider3 proxyProvider;
  private final Provider3 payloadProvider;
  private final Provider3 bindingProvider;
  private final Provider3 ownerProviderD;
  private final Provider3 cursorProvider;
  private final Provider3 responseParser;
  private final Provider3 clockProvider;
  private final Provider3 encoderProvider;
  private final Provider3 formatterProvider;
  private final Provider3 gatewayProvider;
  private final Provider3 fileMapper;
  private final Provider3 inboxProvider;
  private final Provider3 keystoreProvider;
  private final Provider3 notifierProvider;
  private final Provider3 observerProvider;
  /**
   * This is the only field that is not a Provider3, so the compiler does catch a mix-up involving
   * it.
   */
  private final DelayedProvider delayed;
  private final Provider3 globalProvider;
  private final Provider3 eyeSensorDriver;
  private final Provider3 settingsStore;

  /**
   * The arguments are positional, and twenty-eight share the type Provider3, so swapping any two
   * of them still compiles; callers must keep this exact order, with the DelayedProvider in
   * twenty-sixth place.
   */
  public ComponentBuilder(Provider3 ownerProviderB, Provider3 locationProvider, Provider3 navigationProvider, Provider3 dataProvider, Provider3 ownerProvider, Provider3 ownerProviderC, Provider3 queueProvider, Provider3 retryProvider, Provider3 workerProvider, Provider3 fetchSchedule, Provider3 proxyProvider, Provider3 payloadProvider, Provider3 bindingProvider, Provider3 ownerProviderD, Provider3 cursorProvider, Provider3 responseParser, Provider3 clockProvider, Provider3 encoderProvider, Provider3 formatterProvider, Provider3 gatewayProvider, Provider3 fileMapper, Provider3 inboxProvider, Provider3 keystoreProvider, Provider3 notifierProvider, Provider3 observerProvider, DelayedProvider delayed, Provider3 globalProvider, Provider3 eyeSensorDriver, Provider3 settingsStore) {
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
    // This is the twenty-sixth argument, between observerProvider and globalProvider.
    this.delayed = delayed;
    this.globalProvider = globalProvider;
    this.eyeSensorDriver = eyeSensorDriver;
    this.settingsStore = settingsStore;
  }

  /**
   * This overrides Provider2's get(), which is the only way a holder of this factory reaches its
   * product.
   */
  @Override
  public Object get() {
    // AssertionError is an Error, not an Exception, so a catch of Exception around get() does not
    // absorb it and the failure reaches the caller's thread.
    throw new AssertionError();
  }
}
