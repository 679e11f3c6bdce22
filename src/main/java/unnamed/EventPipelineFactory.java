package unnamed;

/**
 * One of the component's per-binding factories (Dagger's form for a binding with no id): a field
 * per constructor argument, and get() building the product. ComponentRegistry:
 * registerStartupTasks() builds it into eventPipeline. No reader tells its product (what it stores
 * goes on only into other factories, lists and maps), so get() throws, as Dagger's generated code
 * would for a binding it has no body for.
 */
public final class EventPipelineFactory implements Provider2 {
  private final Provider3 appContext;
  private final Provider3 backgroundExecutor;
  private final Provider3 accountProviders;
  private final Provider3 accountProvidersSet;
  private final Provider3 phenotypeSyncSet;
  private final Provider3 loggerTaskList;
  private final ProviderList loggerSinkProviders;
  private final Provider3 appVersion;
  private final Provider3 clockProvider;
  private final Provider3 jobSource;
  private final Provider3 runtimeFlags;
  private final Provider3 buildInfo;

  public EventPipelineFactory(Provider3 appContext, Provider3 backgroundExecutor, Provider3 accountProviders, Provider3 accountProvidersSet, Provider3 phenotypeSyncSet, Provider3 loggerTaskList, ProviderList loggerSinkProviders, Provider3 appVersion, Provider3 clockProvider, Provider3 jobSource, Provider3 runtimeFlags, Provider3 buildInfo) {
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
