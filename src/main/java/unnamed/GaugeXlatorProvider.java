package unnamed;

/**
 * One of the component's per-binding factories (Dagger's form for a binding with no id): a field
 * per constructor argument, and get() building the product. ComponentRegistry: initSyncPipeline()
 * builds it into gaugeXlatorProvider. No reader tells its product (what it stores goes on only into
 * other factories, lists and maps), so get() throws, as Dagger's generated code would for a binding
 * it has no body for.
 */
public final class GaugeXlatorProvider implements Provider2 {
  private final Provider3 gaugeReader;
  private final Provider3 gaugeTimer;
  private final Provider3 fileWatcher;
  private final Provider3 appContext;
  private final Provider3 gaugeUpdater;
  private final Provider3 errorHandler;
  private final Provider3 gaugeValidatorProvider;
  private final Provider3 defaultValueProvider;

  public GaugeXlatorProvider(Provider3 gaugeReader, Provider3 gaugeTimer, Provider3 fileWatcher, Provider3 appContext, Provider3 gaugeUpdater, Provider3 errorHandler, Provider3 gaugeValidatorProvider, Provider3 defaultValueProvider) {
    this.gaugeReader = gaugeReader;
    this.gaugeTimer = gaugeTimer;
    this.fileWatcher = fileWatcher;
    this.appContext = appContext;
    this.gaugeUpdater = gaugeUpdater;
    this.errorHandler = errorHandler;
    this.gaugeValidatorProvider = gaugeValidatorProvider;
    this.defaultValueProvider = defaultValueProvider;
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
