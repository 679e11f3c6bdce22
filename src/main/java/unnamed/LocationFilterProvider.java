/*
 * Builds LocationFilterer instances from fifteen injected providers. Seven supply collaborators:
 * stores, executor, clock, sink, time source and account service. Eight supply settings read as
 * flags, durations or doubles. Each create or get call invokes every provider and passes the
 * results positionally to the LocationFilterer constructor.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class LocationFilterProvider implements Provider2 {
  private final Provider3 clockProvider;
  private final Provider3 configProvider;
  private final Provider3 dryRunProvider;
  private final Provider3 enabledProvider;
  private final Provider3 executorProvider;
  private final Provider3 fitnessStoreProvider;
  private final Provider3 locationStoreProvider;
  private final Provider3 maxDistanceProvider;
  private final Provider3 minDistanceProvider;
  private final Provider3 sinkProvider;
  private final Provider3 strictProvider;
  private final Provider3 timeSourceProvider;
  private final Provider3 verboseProvider;
  private final Provider3 windowDurationProvider;
  private final Provider3 windowMillisProvider;

  /**
   * All fifteen parameters share type Provider3, so callers must keep this exact order. Parameter
   * order differs from field order, and each argument reaches its field only through the
   * assignments below.
   */
  public LocationFilterProvider(
      Provider3 locationStoreProvider,
      Provider3 fitnessStoreProvider,
      Provider3 executorProvider,
      Provider3 clockProvider,
      Provider3 sinkProvider,
      Provider3 timeSourceProvider,
      Provider3 configProvider,
      Provider3 enabledProvider,
      Provider3 windowMillisProvider,
      Provider3 windowDurationProvider,
      Provider3 verboseProvider,
      Provider3 strictProvider,
      Provider3 minDistanceProvider,
      Provider3 maxDistanceProvider,
      Provider3 dryRunProvider) {
    this.locationStoreProvider = locationStoreProvider;
    this.fitnessStoreProvider = fitnessStoreProvider;
    this.executorProvider = executorProvider;
    this.clockProvider = clockProvider;
    this.sinkProvider = sinkProvider;
    this.timeSourceProvider = timeSourceProvider;
    this.configProvider = configProvider;
    this.enabledProvider = enabledProvider;
    this.windowMillisProvider = windowMillisProvider;
    this.windowDurationProvider = windowDurationProvider;
    this.verboseProvider = verboseProvider;
    this.strictProvider = strictProvider;
    this.minDistanceProvider = minDistanceProvider;
    this.maxDistanceProvider = maxDistanceProvider;
    this.dryRunProvider = dryRunProvider;
  }

  public LocationFilterer create() {
    // Each provider is cast to a concrete provider class. A provider of another class fails with
    // ClassCastException when create runs, not at construction.
    DataRanger locationStore = ((DataRangerProvider) this.locationStoreProvider).get();
    MetricsStore fitnessStore = ((FitClientProvider) this.fitnessStoreProvider).get();
    ScheduledExecutorService executor =
        (ScheduledExecutorService) this.executorProvider.get();
    SessionWriter clock = (SessionWriter) this.clockProvider.get();
    FitnessDataHelper sink = ((LocationProvider) this.sinkProvider).get();
    FitnessUtil2 timeSource = (FitnessUtil2) this.timeSourceProvider.get();
    // This service fills the filterer's GriffinAccountApi parameter, whose linkGriffinAccount
    // begins every read.
    ProfileDataServiceImpl config = ((ProfileDataServiceFactory) this.configProvider).get();
    // Settings are read now as primitives, so the new filterer keeps the values seen during this
    // call.
    boolean enabled = ((FlagValueProvider) this.enabledProvider).readFlag();
    long windowMillis = ((DurationValueProvider) this.windowMillisProvider).readDurationMillis();
    // This value becomes elapsedWindowMillis and is stored by the filterer as a Duration2, unlike
    // windowMillis.
    long elapsedWindowMillis = ((DurationValueProvider) this.windowDurationProvider).readDurationMillis();
    boolean verbose = ((FlagValueProvider) this.verboseProvider).readFlag();
    boolean strict = ((FlagValueProvider) this.strictProvider).readFlag();
    double minDistance = ((DoubleValueProvider) this.minDistanceProvider).readDouble();
    double maxDistance = ((DoubleValueProvider) this.maxDistanceProvider).readDouble();
    boolean dryRun = ((FlagValueProvider) this.dryRunProvider).readFlag();
    // Arguments must follow LocationFilterer's constructor order. Four booleans, two longs and two
    // doubles share types, so a swap would still compile.
    return new LocationFilterer(
        locationStore,
        fitnessStore,
        executor,
        clock,
        sink,
        timeSource,
        config,
        enabled,
        windowMillis,
        elapsedWindowMillis,
        verbose,
        strict,
        minDistance,
        maxDistance,
        dryRun);
  }

  /** The provider's get, which builds a filterer as create does. */
  @Override
  public LocationFilterer get() {
    return create();
  }
}
