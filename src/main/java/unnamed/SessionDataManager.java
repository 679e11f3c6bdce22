/*
 * Serves the app's session data and session writes by wiring data keys, ranged providers and
 * numbered step functions onto its schedulers and executor. Reads return async services: recent
 * sessions on the I/O scheduler, ranged sessions keyed by interval on the compute scheduler, and
 * summary sessions through a card factory. Writes (adding a workout, renaming a session) chain
 * futures from the session calculator, the session store and the repository. Each write's chain is
 * registered with the pending-operation tracker so the keyed reads can follow it.
 */
package unnamed;


import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class SessionDataManager implements SessionDataSources
{
  public final SessionWriter sessionStore;
  public final SessionDatabase sessionRepository;
  public final Executable clock;
  public final FitLogger sessionCalculator;
  public final SessionSummaryProvider sessionTracker;
  public final LocationDataSource eventBus;
  public final ApplicationMetadataLookup sessionMapper;
  public final RangedDataProviderFactory sessionSource;
  public final PendingOperationTracker sessionPolicy;
  public final PairHolder sessionGateway;
  public final FixController sessionScheduler;
  private final MainController computeScheduler;
  public final Executor executor;
  public final FitnessUtil2 keyStore;
  public final SessionLogger logger;
  private final DataSetCollection supportedTypes;
  public final DataSetCollection activeTypes;
  public final MainController ioScheduler;

  /**
   * Only stores its collaborators; nothing is started or subscribed here, so every call below
   * works on these references as given.
   */
  public SessionDataManager(SessionWriter sessionStore, SessionDatabase sessionRepository, Executable
      clock, FitLogger sessionCalculator, SessionSummaryProvider sessionTracker,
                        LocationDataSource eventBus, ApplicationMetadataLookup sessionMapper,
      RangedDataProviderFactory sessionSource, PendingOperationTracker sessionPolicy, PairHolder
      sessionGateway, FixController sessionScheduler, MainController ioScheduler, MainController computeScheduler,
      Executor executor, DataSetCollection supportedTypes, DataSetCollection activeTypes,
      FitnessUtil2 keyStore, SessionLogger logger)
  {
    this.sessionStore = sessionStore;
    this.sessionRepository = sessionRepository;
    this.clock = clock;
    this.sessionCalculator = sessionCalculator;
    this.sessionTracker = sessionTracker;
    this.eventBus = eventBus;
    this.sessionMapper = sessionMapper;
    this.sessionSource = sessionSource;
    this.sessionPolicy = sessionPolicy;
    this.sessionGateway = sessionGateway;
    this.sessionScheduler = sessionScheduler;
    this.ioScheduler = ioScheduler;
    this.computeScheduler = computeScheduler;
    this.executor = executor;
    this.supportedTypes = supportedTypes;
    this.activeTypes = activeTypes;
    this.keyStore = keyStore;
    this.logger = logger;
  }
  
  @Override
  public final AsyncService getSessionData() {
    // Supplier case 11 of this manager produces the value; mode 2 of the async service pairs it
    // with the recent-sessions key on the I/O scheduler.
    ServiceSupplier supplier = new ServiceSupplier(this, 11);
    DataKey key = SessionDataSources.recentSessionsDataKey;
    return new AsyncServiceImpl(this.ioScheduler, supplier, key, 2);
  }
  
  @Override
  public final AsyncService getSessions(Interval2 interval2, Set activities) {
    // The provider is keyed by the sessions data key, the interval and the activity filter, so two
    // calls with different filters get different providers.
    RangedDataProvider provider = sessionSource.createProvider(sessionsDataKey, interval2, activities);
    AsyncServiceImpl sessionData = new AsyncServiceImpl(provider, new TaskDispatcherFunction(this, 5), executor, 1);
    // Wrapping in a keyed source ties the service to this interval and moves its delivery onto the
    // compute scheduler.
    return new KeyedDataSource(computeScheduler, interval2, sessionData);
  }

  @Override
  public final AsyncService getSummarySessions(Interval2 interval2) {
    // Uses the default activity filter rather than a caller-supplied set, so every summary covers
    // the same activities.
    RangedDataProvider provider = sessionSource.createProvider(sessionsDataKey, interval2, DefaultPermission.DEFAULT);
    return new CardFactory(this, provider, 2, null);
  }

  @Override
  public final ChainedFuture getLastWorkout(SolarRequest request) {
    FitLogger c = this.sessionCalculator;
    Session s = request.session_;
    // A request without a session falls back to the default instance, so the interval below is
    // built from its default field values rather than failing on null.
    if (s == null) {
      s = Session.DEFAULT_INSTANCE;
    }
    ChainedFuture added;
    try (TraceSection c2 = FutureUtils.beginSection(128, "CalculatedSessionHelper addSession")) {
      SessionIntervalBuilder builder = new SessionIntervalBuilder();
      builder.setActivityType(s.state_);
      builder.setStartTime(s.startMs_, TimeUnit.MILLISECONDS);
      builder.setEndTime(s.endMs_, TimeUnit.MILLISECONDS);
      // The interval's active time comes from lastUpdateMs_, and its description from category_,
      // not from fields of the same name.
      builder.setActiveTime(s.lastUpdateMs_, TimeUnit.MILLISECONDS);
      builder.setName(s.title_);
      builder.setAppPackageName(c.context.getPackageName());
      builder.setDescription(s.category_);
      builder.setIdentifier(s.id_);
      SessionInterval fitSession = builder.build();
      TimePoint start = new TimePoint(s.startMs_);
      TimePoint end = new TimePoint(s.endMs_);
      ActivityType activityType = ActivityType.fromValue(s.state_);
      added = ChainedFuture.from(c.sessionsClient.addSession(fitSession))
              .transform(new SessionInsertedFunction(c, s, activityType, start, end, 0), c.executor);
      // Attaching the future to the trace section before the try block closes it lets the section
      // cover the insert until that future finishes.
      c2.attach(added);
    }
    
    // The steps run in this order on executor; the last one invalidates the session repository.
    ChainedFuture chain = ChainedFuture.from(added).transformAsync(new AsyncStepFunction(this, request, 18), executor)
            .transformAsync(new SummaryResultBuilder(this, request), executor)
            .transformAsync(new AsyncStepFunction(this, request, 19), executor)
            .transform(new TaskDispatcherFunction(this, 0), executor);
    // One chain is registered under four keys: the session, sessions, summary-sessions and
    // last-workout keys.
    sessionPolicy.track(chain, sessionDataKey);
    sessionPolicy.track(chain, sessionsDataKey);
    sessionPolicy.trackWithKey(chain, SessionDataSources.summarySessionsDataKey);
    sessionPolicy.trackWithKey(chain, SessionDataSources.lastWorkoutDataKey);
    return chain;
  }

  @Override
  public final ChainedFuture getRecentSessions(Interval2 interval2) {
    // The fetch future is reused twice: step 15 runs on the executor after it, and step 16 holds
    // it as its input; steps 16, 2 and 17 then run inline on whichever thread completes the
    // previous step.
    ChainedFuture getPagedSessions2 = sessionCalculator.fetch(interval2);
    ChainedFuture subChain = ChainedFuture.from(FutureUtils.transformAsync(getPagedSessions2, new ProfileServiceCallback(this, 15), executor));
    return subChain.transformAsync(new ProfileServiceCallback(getPagedSessions2, 16), InlineExecutor.INSTANCE)
            .transform(new TaskDispatcherFunction(this, 2), InlineExecutor.INSTANCE)
            .transformAsync(new ProfileServiceCallback(this, 17), InlineExecutor.INSTANCE);
  }

  public final ImmutableList filterActive(List list) {
    // Keeps the points that filter case 15 accepts; the collector yields the immutable list the
    // cast expects, and filterInactive uses case 16 the same way.
    return (ImmutableList)list.stream().filter(new DataPointFilter(this, 15)).collect(Collectors2.TO_LIST);
  }

  public final ImmutableList filterInactive(List list) {
    return (ImmutableList)list.stream().filter(new DataPointFilter(this, 16)).collect(Collectors2.TO_LIST);
  }

  public final ChainedFuture updateSessionName(ListenableFuture future, String name) {
    MessageBuilder nv = NamedValue.DEFAULT_INSTANCE.newBuilder();
    nv.ensureMutable();
    NamedValue nv1 = (NamedValue)nv.message;
    // A null name throws here, before the message gets presence bit 1 and the label.
    name.getClass();
    nv1.count_ |= 1;
    nv1.label_ = name;
    NamedValue nv2 = (NamedValue)nv.build();
    // The name write and the repository chain both start from the same future; allOf joins them so
    // the result waits for both.
    ChainedFuture CACHE_AGE = sessionStore.write(nv2, future);
    ChainedFuture r1 = ChainedFuture.from(future).transformAsync(new ProfileServiceCallback(this.sessionRepository, 18), executor)
            .transformAsync(new ProfileServiceCallback(future, 19), InlineExecutor.INSTANCE)
            .transformAsync(new ProfileServiceCallback(this, 20), InlineExecutor.INSTANCE);
    return ChainedFuture.from(FragmentUtils.allOf(CACHE_AGE, r1));
  }

  public final ChainedFuture loadSession(Session session) {
    // For example, a session from 1000 to 5000 ms inserts the interval [1000, 5000] into the
    // repository.
    Interval2 interval2= new Interval2(session.startMs_, session.endMs_);
    return ChainedFuture.from(sessionRepository.insertEntry(interval2));
  }

  public final boolean isSupported(Session session) {
    ActivityType activityType = ActivityType.fromValue(session.state_);
    // Checks against the set this manager was given, whereas isSupportedType checks the fixed
    // ActivityType.SUPPORTED_TYPES.
    return supportedTypes.contains(activityType);
  }

  public static ProtoDefaultMessage toProto(Session session) {
    MessageBuilder hr = ProtoDefaultMessage.DEFAULT_INSTANCE.newBuilder();
    // For a session from 1000 to 5000 ms, this sets timestampMillis to 1000 and durationMillis to
    // 5000, leaving presenceFlags at 1 | 2 = 3; ensureMutable precedes each write to the builder's
    // message.
    long ts = session.startMs_;
    hr.ensureMutable();
    ProtoDefaultMessage hrm = (ProtoDefaultMessage)hr.message;
    hrm.presenceFlags |= 1;
    hrm.timestampMillis = ts;
    long ts1 = session.endMs_;
    hr.ensureMutable();
    ProtoDefaultMessage hrm1 = (ProtoDefaultMessage)hr.message;
    hrm1.presenceFlags |= 2;
    hrm1.durationMillis = ts1;
    return (ProtoDefaultMessage)hr.build();
  }

  public static boolean isSupportedType(Session session) {
    return ActivityType.SUPPORTED_TYPES.contains(ActivityType.fromValue(session.state_));
  }
}
