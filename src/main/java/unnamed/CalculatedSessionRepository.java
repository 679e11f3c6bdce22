/*
 * Coordinates deleting and refreshing sessions and recalculating the journal behind the
 * "JournalDataSourceKey" data source. Each public operation builds a chain of futures, in which
 * MultiCaseFunction steps are chosen by a case number and most run on sharedBackgroundExecutor.
 * Each operation registers its final future with asyncProcessor under a key, so work keyed to the
 * journal or to session data can be followed. deleteSession deletes through the session data
 * manager inside a trace section and then refreshes that manager's data and the journal.
 * resetCalculation clears the prompt log entry and continues with a request for today. toRequest
 * widens a session's span by timeZoneOffset on both sides.
 */
package unnamed;


import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;

public final class CalculatedSessionRepository implements SessionDataProvider {
    public static final Duration2 ONE = Duration2.ofMillis(1L);
    public final MainController appVisibility;
    public final PendingOperationTracker asyncProcessor;
    public final FixController clock;
    public final TimeSource timeSource;
    public final DataSetCollection excludedDataSourceIds;
    public final Executable futureCachingExecutor;
    public final JournalDao journal;
    public final SessionCalculator keyProvider;
    public final SessionDataSources metadataBundle;
    public final HeaderDataService metadataServiceFactory;
    public final ApplicationMetadataLookup packageRegistry;
    public final long resetDebounceMs;
    public final int resetLimit;
    private final int resetMinimum;
    public final Duration2 resetWindow;
    public final boolean retrievalActivated;
    public final Executor sharedBackgroundExecutor;
    private final Duration2 timeZoneOffset;

    /**
     * j is a count of days and j4 a count of milliseconds. j2 and j3 are narrowed to int by a
     * cast, so values above Integer.MAX_VALUE keep only their low 32 bits.
     */
    public CalculatedSessionRepository(JournalDao journalDao, SessionDataSources sessionDataSources, SessionCalculator sessionCalculator, HeaderDataService headerDataService, ApplicationMetadataLookup applicationMetadataLookup, MainController mainController, TimeSource timeSource, Set set, Executable futureCache, long j, long j2, long j3, long j4, boolean z, PendingOperationTracker pendingOperationTracker, FixController fixController, Executor executor, Duration2 timeSpan) {
        this.appVisibility = mainController;
        this.asyncProcessor = pendingOperationTracker;
        this.clock = fixController;
        this.timeSource = timeSource;
        this.excludedDataSourceIds = DataSetCollection.copyOf(set);
        this.futureCachingExecutor = futureCache;
        this.journal = journalDao;
        this.keyProvider = sessionCalculator;
        this.metadataBundle = sessionDataSources;
        this.metadataServiceFactory = headerDataService;
        this.packageRegistry = applicationMetadataLookup;
        // Example: j = 2 gives 172,800,000 ms.
        this.resetDebounceMs = TimeUnit.DAYS.toMillis(j);
        this.resetLimit = (int) j2;
        this.resetMinimum = (int) j3;
        this.resetWindow = Duration2.ofMillis(j4);
        this.retrievalActivated = z;
        this.sharedBackgroundExecutor = executor;
        this.timeZoneOffset = timeSpan;
    }

    /**
     * Uses Session.DEFAULT_INSTANCE when the request carries no session. Only an active session
     * issues a deleteSessions call; an inactive one continues at once with
     * EmptyBitmapResult.INSTANCE. The trace section is closed exactly once on both the normal and
     * the failing path, and the returned future covers the whole chain, including the journal
     * step.
     */
    @Override
    public final ListenableFuture deleteSession(SolarRequest solarRequest, boolean z) {
        Session session2 = solarRequest.session_;
        if (session2 == null) {
            session2 = Session.DEFAULT_INSTANCE;
        }
        TraceSection sectionBegin = FutureUtils.beginSection(130, "CalculatedSessionHelper deleteSession");
        SessionDataSources dataSources;
        SessionDataManager sessionManager;
        ChainedFuture chainedFutureOf;
        try {
            boolean z2 = session2.active_;
            dataSources = this.metadataBundle;
            sessionManager = (SessionDataManager) dataSources;
            FitLogger sessionStore = sessionManager.sessionCalculator;
            ListenableFuture deletedFuture;
            if (z2) {
                TimeInstant start = new TimeInstant(session2.startMs_);
                TimeInstant end = new TimeInstant(session2.endMs_);
                ImmutableList sessions;
                // A session without events is sent as one interval built from its own fields.
                // Otherwise each event is converted by SessionEntryConverter.
                if (session2.events_.isEmpty()) {
                    SessionIntervalBuilder builder = new SessionIntervalBuilder();
                    builder.setActivityType(session2.state_);
                    builder.setStartTime(session2.startMs_, TimeUnit.MILLISECONDS);
                    builder.setEndTime(session2.endMs_, TimeUnit.MILLISECONDS);
                    builder.setActiveTime(session2.lastUpdateMs_, TimeUnit.MILLISECONDS);
                    builder.setName(session2.title_);
                    // The package name comes from the session store's context, not from the
                    // session.
                    builder.setAppPackageName(sessionStore.context.getPackageName());
                    builder.setDescription(session2.category_);
                    builder.setIdentifier(session2.id_);
                    sessions = ImmutableList.of(builder.build());
                } else {
                    sessions = (ImmutableList) session2.events_.stream().map(new SessionEntryConverter(sessionStore)).collect(Collectors2.TO_IMMUTABLE_LIST);
                }
                // The step after the delete (MultiCaseAsyncStep 11 with the session's start and end)
                // was dropped: no site builds this repository and that step exists nowhere.
                deletedFuture = sessionStore.sessionsClient.deleteSessions(sessions, z);
            } else {
                deletedFuture = EmptyBitmapResult.INSTANCE;
            }
            // The refresh step after it (a 4-argument RefreshStep(sessionStore, z, session, 1), a form
            // that exists nowhere) was dropped with it.
            chainedFutureOf = ChainedFuture.from(deletedFuture);
            // Attaching the future before the close below lets the section cover the asynchronous
            // work.
            sectionBegin.attach(chainedFutureOf);
        } catch (Throwable th) {
            try {
                sectionBegin.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        sectionBegin.close();
        Executor executor = sessionManager.executor;
        // The two follow-up steps use the session manager's own executor, not
        // sharedBackgroundExecutor.
        ChainedFuture chainedFutureOf2 = ChainedFuture.from(chainedFutureOf).transformAsync(new MultiCaseFunction(dataSources, solarRequest, 1), executor).transformAsync(new AsyncStepFunction(dataSources, solarRequest, 16), executor);
        // The same future is registered under four keys: session, sessions, summary sessions and
        // last workout. Anything waiting on any of them sees the deletion finish.
        PendingOperationTracker sessionPolicy = sessionManager.sessionPolicy;
        sessionPolicy.track(chainedFutureOf2, SessionDataSources.sessionDataKey);
        sessionPolicy.track(chainedFutureOf2, SessionDataSources.sessionsDataKey);
        sessionPolicy.trackWithKey(chainedFutureOf2, SessionDataSources.summarySessionsDataKey);
        sessionPolicy.trackWithKey(chainedFutureOf2, SessionDataSources.lastWorkoutDataKey);
        // The last step runs case 12 on this repository. Its future is tracked under the journal
        // key and returned.
        ChainedFuture chainedFutureOf3 = ChainedFuture.from(chainedFutureOf2).transformAsync(new MultiCaseFunction(this, solarRequest, 12, null), this.sharedBackgroundExecutor);
        this.asyncProcessor.track(chainedFutureOf3, "JournalDataSourceKey");
        return chainedFutureOf3;
    }

    /**
     * Loads the last workout for the request and then runs case 12's sibling, case 10, on the
     * shared executor. The chain is tracked under the journal key.
     */
    @Override
    public final ListenableFuture refreshSession(SolarRequest solarRequest) {
        ChainedFuture chainedFuture = ChainedFuture.from(this.metadataBundle.getLastWorkout(solarRequest)).transformAsync(new MultiCaseFunction(this, solarRequest, 10, null), this.sharedBackgroundExecutor);
        this.asyncProcessor.track(chainedFuture, "JournalDataSourceKey");
        return chainedFuture;
    }

    /**
     * Builds a TrackingState with three fields. timestampMillis is the start of the day containing
     * now, with presence bit 1. kind is 0, with bit 8. count is resetMinimum, with bit 4. The
     * prompt log row is deleted first, and only then does case 11 receive that request. The result
     * is tracked under both the journal and the summary sessions keys.
     */
    @Override
    public final ListenableFuture resetCalculation() {
        DateRangeHolder dateRange = AbstractTimePeriodInterval.of(new EventTimestamp(FitnessUtil2.getNowInstant().toEpochMilli()), TimePeriod.DAY).interval2();
        MessageBuilder messageBuilderCreateBuilder = TrackingState.defaultInstance.newBuilder();
        long j = dateRange.startMillis;
        // Each field write is preceded by ensureMutable and also ORs that field's presence bit
        // into bitField0.
        messageBuilderCreateBuilder.ensureMutable();
        TrackingState trackingState = (TrackingState) messageBuilderCreateBuilder.message;
        trackingState.bitField0 |= 1;
        trackingState.timestampMillis = j;
        messageBuilderCreateBuilder.ensureMutable();
        TrackingState trackingState2 = (TrackingState) messageBuilderCreateBuilder.message;
        trackingState2.bitField0 |= 8;
        trackingState2.kind = 0;
        messageBuilderCreateBuilder.ensureMutable();
        TrackingState trackingState3 = (TrackingState) messageBuilderCreateBuilder.message;
        trackingState3.bitField0 |= 4;
        trackingState3.count = this.resetMinimum;
        TrackingState trackingState4 = (TrackingState) messageBuilderCreateBuilder.build();
        ListenableFuture listenableFutureTransformAsync = FutureUtils.transformAsync(this.journal.deletePromptLogEntry(), new MultiCaseFunction(this, trackingState4, 11), this.sharedBackgroundExecutor);
        PendingOperationTracker pendingOperationTracker = this.asyncProcessor;
        pendingOperationTracker.track(listenableFutureTransformAsync, "JournalDataSourceKey");
        pendingOperationTracker.track(listenableFutureTransformAsync, SessionDataSources.summarySessionsDataKey);
        return listenableFutureTransformAsync;
    }

    /**
     * Sets elapsedMillis to the session start minus timeZoneOffset (bit 16) and timestampMillis to
     * the session end plus timeZoneOffset (bit 1). Example: start 10:00, end 11:00 and a 30-minute
     * offset give 09:30 and 11:30. A missing session reads its times from
     * Session.DEFAULT_INSTANCE.
     */
    public final TrackingState toRequest(SolarRequest solarRequest) {
        MessageBuilder messageBuilderCreateBuilder = TrackingState.defaultInstance.newBuilder();
        Session session = solarRequest.session_;
        long j = (session == null ? Session.DEFAULT_INSTANCE : session).startMs_;
        TimeInstant timeInstant = new TimeInstant(j);
        Duration2 timeSpan = this.timeZoneOffset;
        long j2 = timeInstant.withDurationAdded(timeSpan, -1).millis;
        messageBuilderCreateBuilder.ensureMutable();
        TrackingState trackingState = (TrackingState) messageBuilderCreateBuilder.message;
        trackingState.bitField0 |= 16;
        trackingState.elapsedMillis = j2;
        Session session2 = solarRequest.session_;
        long j3 = (session2 == null ? Session.DEFAULT_INSTANCE : session2).endMs_;
        long j4 = new TimeInstant(j3).withDurationAdded(timeSpan, 1).millis;
        messageBuilderCreateBuilder.ensureMutable();
        TrackingState trackingState2 = (TrackingState) messageBuilderCreateBuilder.message;
        trackingState2.bitField0 |= 1;
        trackingState2.timestampMillis = j4;
        return (TrackingState) messageBuilderCreateBuilder.build();
    }

    public final ListenableFuture calculate(TrackingState trackingState) {
        long epochMilli = FitnessUtil2.getNowInstant().toEpochMilli();
        // The refresh status is updated with the current time before the calculation starts.
        ListenableFuture listenableFutureObserveRefreshStatus = observeRefreshStatus(new LongValueFunction(epochMilli, 1));
        AtomicInteger atomicInteger = new AtomicInteger(0);
        // The calculation starts from an already-completed empty list with a counter at 0.
        ListenableFuture listenableFutureChainCalculation = chainCalculation(FragmentUtils.immediateFuture(EmptyList.INSTANCE), trackingState, atomicInteger);
        // whenAllComplete waits for both futures whether they succeed or fail.
        FutureUtils.Combiner listenableFutureCombineAll = FutureUtils.whenAllComplete(listenableFutureObserveRefreshStatus, listenableFutureChainCalculation);
        ActiveModeTask activeModeTask = new ActiveModeTask(this, 12);
        DirectExecutor directExecutor = DirectExecutor.INSTANCE;
        // Once both are done the refresh status is observed again (ActiveModeTask 12), then the
        // calculation's own future is the result (ActiveModeTask 11, this class's lambda).
        return FutureUtils.whenAllComplete(listenableFutureCombineAll.callAsync(activeModeTask, directExecutor)).callAsync(new ActiveModeTask(listenableFutureChainCalculation, 11), directExecutor);
    }

    /**
     * The result completes with whatever listenableFuture completes with. trackingState and
     * atomicInteger are not read here.
     */
    public final ListenableFuture chainCalculation(ListenableFuture listenableFuture, TrackingState trackingState, AtomicInteger atomicInteger) {
        // The calculation step (MultiCaseAsyncStep 15 with the counter and the request) was dropped:
        // no site builds this repository and that step exists nowhere.
        return ChainedFuture.from(listenableFuture);
    }

    public final ListenableFuture observeRefreshStatus(Function function) {
        // Adapts the java.util.function.Function to the ApplyFunction that
        // futureCachingExecutor.update takes.
        ApplyFunction applyFunction = input -> function.apply(input);
        // The update runs on the direct executor, and its future is tracked under the
        // refresh-status key.
        ListenableFuture listenableFutureCreate = this.futureCachingExecutor.update(applyFunction, DirectExecutor.INSTANCE);
        this.asyncProcessor.track(listenableFutureCreate, "JOURNAL_REFRESH_STATUS_CONTENT_KEY");
        return listenableFutureCreate;
    }
}
