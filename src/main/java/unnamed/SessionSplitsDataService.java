/*
 * Supplies a session's splits data through three entry points. getSessionSplits and
 * getSessionSplitsById each return a keyed data source on requestQueue, keyed by a label message
 * carrying the session id and backed by a CardFactory task; the session form also runs through
 * splitsCalculator's scheduler and a SplitsCallback on executor. getSessionSplitSamples starts
 * location, distance and step reads over the session's time span and hands their combined result
 * to a FetchTask on executor. The tasks it creates receive this service itself.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class SessionSplitsDataService {
    /**
     * Private key paired with LocationDataSource.KEY by createKey.
     */
    private static final DataKey sessionSplitsKey = new DataKey("SessionSplitsDataSourceKey");
    public static final Logger3 serviceTag = Logger3.forName("com/google/android/apps/fitness/session/summary/splits/data/impl/SessionSplitsDataServiceImpl");
    public final SessionDataSources sessionStore;
    public final LocationDataSource sessionRepository;
    public final MetricsDataSource sampleReader;
    private final PairHolder splitsCalculator;
    private final MainController requestQueue;
    public final CacheHolder cacheProvider;
    private final MetricsStore segmentFetcher;
    public final MainController sampleCache;
    public final Executor executor;
    public final SessionWriter clock;
    public final double splitDistance;
    public final AnalyticsEventLogger logger;
    public final FitnessUtil2 metrics;

    public SessionSplitsDataService(SessionDataSources sessionDataSources, LocationDataSource locationDataSource, MetricsDataSource metricsDataSource, PairHolder sdrFepPairHolder, MainController mainController, CacheHolder cacheHolder, MetricsStore metricsStore, MainController mainController2, Executor executor, SessionWriter sessionWriter, double d, AnalyticsEventLogger analyticsEventLogger, FitnessUtil2 fitnessUtil2) {
        this.sessionStore = sessionDataSources;
        this.sessionRepository = locationDataSource;
        this.sampleReader = metricsDataSource;
        this.splitsCalculator = sdrFepPairHolder;
        this.requestQueue = mainController;
        this.cacheProvider = cacheHolder;
        this.segmentFetcher = metricsStore;
        this.sampleCache = mainController2;
        this.executor = executor;
        this.clock = sessionWriter;
        this.splitDistance = d;
        this.logger = analyticsEventLogger;
        this.metrics = fitnessUtil2;
    }

    public static Object createKey() {
        return DataSetCollection.of(LocationDataSource.KEY, sessionSplitsKey);
    }

    /**
     * All three conditions must hold; an activity type with distance and splits support that is
     * not outdoor is rejected.
     */
    public static boolean isSplittable(Session session) {
        ActivityType fromNumber = ActivityType.fromNumber(session.state_);
        return fromNumber.hasDistance() && fromNumber.supportsSplits() && fromNumber.isOutdoor();
    }

    /**
     * The request is keyed by a ContentLabelMessage holding only the id. The fetch runs through
     * splitsCalculator's scheduler, then its result goes through SplitsCallback on executor.
     */
    public final AsyncService getSessionSplits(Session session) {
        MessageBuilder builder = ContentLabelMessage.DEFAULT_INSTANCE.newBuilder();
        String str = session.id_;
        builder.ensureMutable();
        ContentLabelMessage label = (ContentLabelMessage) builder.instance;
        // getClass() throws NullPointerException for a null id before anything is stored.
        str.getClass();
        label.bitField0 |= 1;
        label.title = str;
        ContentLabelMessage label2 = (ContentLabelMessage) builder.build();
        CardFactory fetchTask = new CardFactory(this, session, 7, null);
        AsyncService asyncService = this.splitsCalculator.wrapWithScheduler(fetchTask);
        SplitsCallback splitsCallback = new SplitsCallback(this, session);
        AsyncServiceImpl asyncServiceImpl = new AsyncServiceImpl(asyncService, splitsCallback, this.executor, 1);
        return new KeyedDataSource(this.requestQueue, label2, asyncServiceImpl);
    }

    /**
     * Builds the same label shape as getSessionSplits for the same id. Here CardFactory takes the
     * id string and 6, with no scheduler wrapping or callback step.
     */
    public final AsyncService getSessionSplitsById(String str) {
        MessageBuilder builder = ContentLabelMessage.DEFAULT_INSTANCE.newBuilder();
        builder.ensureMutable();
        ContentLabelMessage label = (ContentLabelMessage) builder.instance;
        str.getClass();
        label.bitField0 |= 1;
        label.title = str;
        ContentLabelMessage label2 = (ContentLabelMessage) builder.build();
        return new KeyedDataSource(this.requestQueue, label2, new CardFactory(this, str, 6));
    }

    public final ListenableFuture getSessionSplitSamples(Session session) {
        // Sessions failing isSplittable get the shared EmptyBitmapResult.INSTANCE at once, and no
        // reads are started.
        if (!isSplittable(session)) {
            return EmptyBitmapResult.INSTANCE;
        }
        LocationDataSource locationDataSource = this.sessionRepository;
        // The location query gets the session start in timestampMillis and the session end in
        // durationMillis, marked with presence bits 1 and 2.
        MessageBuilder builder = ProtoDefaultMessage.DEFAULT_INSTANCE.newBuilder();
        long j = session.startMs_;
        builder.ensureMutable();
        ProtoDefaultMessage protoDefaultMessage = (ProtoDefaultMessage) builder.instance;
        protoDefaultMessage.presenceFlags |= 1;
        protoDefaultMessage.timestampMillis = j;
        long j2 = session.endMs_;
        builder.ensureMutable();
        ProtoDefaultMessage protoDefaultMessage2 = (ProtoDefaultMessage) builder.instance;
        protoDefaultMessage2.presenceFlags |= 2;
        protoDefaultMessage2.durationMillis = j2;
        ListenableFuture fetch = new AggregatedMetricsSource(locationDataSource, (ProtoDefaultMessage) builder.build(), 1).fetch();
        MetricType metricType = MetricType.DISTANCE;
        long j3 = session.startMs_;
        // Distance samples and step readings cover the same start-to-end span as the location
        // query.
        ListenableFuture fetch2 = this.sampleReader.sample(metricType, new Interval2(j3, session.endMs_)).fetch();
        MetricsStore metricsStore = this.segmentFetcher;
        long j4 = session.startMs_;
        Instant2 instant2 = new Instant2(j4);
        long j5 = session.endMs_;
        ListenableFuture readSteps = metricsStore.readSteps(instant2, new Instant2(j5));
        MessageBuilder builder2 = ContentLabelMessage.DEFAULT_INSTANCE.newBuilder();
        String str = session.id_;
        builder2.ensureMutable();
        ContentLabelMessage label = (ContentLabelMessage) builder2.instance;
        str.getClass();
        label.bitField0 |= 1;
        label.title = str;
        ContentLabelMessage label2 = (ContentLabelMessage) builder2.build();
        // The trace section is attached to the combined future, then closed on both the normal and
        // the failing path. If closing fails after an error, that failure is added as suppressed,
        // so the first throwable is the one rethrown.
        TraceSection beginSection = FutureUtils.beginSection(296, "SessionSplitsDataService getSessionSplitSamples fetchAndStore");
        ListenableFuture transformAsync;
        try {
            // readSteps is given to FetchTask beside the label, besides being one of the three
            // combined inputs.
            transformAsync = FutureUtils.whenAllSucceed(fetch, fetch2, readSteps).callAsync(new FetchTask(this, label2, readSteps, 15, (byte[]) null), this.executor);
            beginSection.attach(transformAsync);
        } catch (Throwable th) {
            try {
                beginSection.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        beginSection.close();
        return transformAsync;
    }
}
