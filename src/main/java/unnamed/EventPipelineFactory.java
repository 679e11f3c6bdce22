package unnamed;

/**
 * One of the component's per-binding factories (Dagger's form for a binding with no id): a field
 * per constructor argument, and get() building the product. ComponentRegistry:
 * registerStartupTasks() builds it into eventPipeline. No reader tells its product (what it stores
 * goes on only into other factories, lists and maps), so get() throws, as Dagger's generated code
 * would for a binding it has no body for.
 */
public final class EventPipelineFactory implements Provider2 {
  private final Object appContext;
  private final Object backgroundExecutor;
  private final Object accountProviders;
  private final Object accountProvidersSet;
  private final Object phenotypeSyncSet;
  private final Object loggerTaskList;
  private final ProviderList loggerSinkProviders;
  private final Provider3 appVersion;
  private final Object clockProvider;
  private final Provider3 jobSource;
  private final Object runtimeFlags;
  private final Provider3 buildInfo;

  public EventPipelineFactory(Object appContext, Object backgroundExecutor, Object accountProviders, Object accountProvidersSet, Object phenotypeSyncSet, Object loggerTaskList, ProviderList loggerSinkProviders, Provider3 appVersion, Object clockProvider, Provider3 jobSource, Object runtimeFlags, Provider3 buildInfo) {
    this.appContext = appContext;
    this.backgroundExecutor = backgroundExecutor;
    this.accountProviders = accountProviders;
    this.accountProvidersSet = accountProvidersSet;
    this.phenotypeSyncSet = phenotypeSyncSet;
    this.loggerTaskList = loggerTaskList;
    this.loggerSinkProviders = loggerSinkProviders;
    this.appVersion = appVersion;
    this.clockProvider = clockProvider;
    this.jobSource = jobSource;
    this.runtimeFlags = runtimeFlags;
    this.buildInfo = buildInfo;
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
