/*
 * Reads and deletes sleep data over a date or time range, using local stores, a fitness data
 * client and remote unary calls. Read methods either wrap a fetch task in an AsyncServiceImpl with
 * a transform run on the shared executor, or hand a callback task to the scheduler under one of
 * the static DataKeys. Delete methods build a proto request, give the channel a deadline of
 * timeoutSeconds and issue a unary call. The method descriptor for that call is built once and
 * kept in a static field. Static helpers convert between interval-map entries and SleepSession
 * protos and build data sources.
 */
package unnamed;

import com.google.android.gms.fitness.data.DataSource;

import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.data.DataType;


import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class SleepDataService {
    /**
     * Keys passed to the scheduler-backed loaders: getSleepAttributes uses sleepAttributesKey, and
     * getSleepSegments uses sleepScheduleKey.
     */
    public static final DataKey currentScheduleKey = new DataKey("current_schedule_key");
    public static final DataKey sleepScheduleKey = new DataKey("sleep_schedule_key");
    public static final DataKey sleepSegmentsKey = new DataKey("sleep_segments_key");
    public static final DataKey sleepAttributesKey = new DataKey("sleep_attributes_key");
    public static final ScrollPolicy dontCarePolicy = ScrollPolicy.DONT_CARE;
    public static final Duration2 shortTimeout = Duration2.ofSeconds(6L);
    /**
     * Sets how long a cached session entry stays fresh after its write time, as checked in
     * DispatchFunction3 case 2.
     */
    public static final Duration2 mediumTimeout = Duration2.ofHours(4L);
    public static final Logger3 logger;
    public final SharingSession extensionRegistry;
    public final DataRanger client;
    public final Executor executor;
    private final MainController scheduler;
    public final MetricsStore sleepPrefs;
    public final PlatformSyncManager segmentStore;
    private final ChannelProvider channelProvider;
    public final AsyncService sessionStore;
    /**
     * Number of seconds given to withDeadlineAfter for each delete call.
     */
    private final long timeoutSeconds;
    public final FitnessUtil2 clock;
    public final TooltipHelper dataService;
    public final Executable sessionService;
    public final SessionWriter settings;
    private final SessionDataSources scheduleProvider;
    public final FixController sleepDataSource;
    public final PendingOperationTracker configStore;
    public final Runnable callbackRegistry;
    /**
     * Data source for the sleep segment gaps stream, built once in the static initializer.
     */
    public static final DataSource sleepSegmentGapsDataType;

    public SleepDataService(SharingSession extensionRegistry, DataRanger client, Executor executor, MainController scheduler, MetricsStore sleepPrefs, AsyncService sessionStore, PlatformSyncManager segmentStore, ChannelProvider channelProvider, long timeoutSeconds, FitnessUtil2 clock, TooltipHelper dataService, Executable sessionService, SessionWriter settings, SessionDataSources scheduleProvider, FixController sleepDataSource, PendingOperationTracker configStore, Runnable callbackRegistry) {
        this.extensionRegistry = extensionRegistry;
        this.client = client;
        this.executor = executor;
        this.scheduler = scheduler;
        this.sleepPrefs = sleepPrefs;
        this.sessionStore = sessionStore;
        this.channelProvider = channelProvider;
        this.segmentStore = segmentStore;
        this.timeoutSeconds = timeoutSeconds;
        this.clock = clock;
        this.dataService = dataService;
        this.sessionService = sessionService;
        this.settings = settings;
        this.scheduleProvider = scheduleProvider;
        this.sleepDataSource = sleepDataSource;
        this.configStore = configStore;
        this.callbackRegistry = callbackRegistry;
    }

    /**
     * Fetches sessions of the sleep activity type over the interval and transforms them on the
     * executor.
     */
    public final AsyncService getSleepSession(DateRangeHolder timeInterval) {
        Interval2 interval = new Interval2(timeInterval);
        AsyncService service = this.scheduleProvider.getSessions(interval, DataSetCollection.of(ActivityType.SLEEP));
        StatelessCaseFunction caseFunction = new StatelessCaseFunction(17);
        return new AsyncServiceImpl(service, caseFunction, this.executor, 1);
    }

    public final AsyncService getSleepSchedule(Interval2 interval) {
        // The fetch task's sessions are passed to DispatchFunction3 case 1, which seeds the
        // requested interval as SLEEP and lays each session's state over it.
        CardFactory sessionFetchTask = new CardFactory(this, interval, 8);
        return new AsyncServiceImpl(sessionFetchTask, new DispatchFunction3(interval, 1), this.executor, 1);
    }

    public final ListenableFuture deleteSession(String string) {
        Tag2 tag = Tag2.defaultInstance;
        MessageBuilder builder = tag.newBuilder();
        builder.ensureMutable();
        Tag2 requestBuilder = (Tag2) builder.instance;
        // getClass() throws NullPointerException for a null id before the request is filled in.
        string.getClass();
        // Presence bit 2 marks the key field as set.
        requestBuilder.size |= 2;
        requestBuilder.key = string;
        requestBuilder = (Tag2) builder.build();

        ChannelProvider provider = (ChannelProvider) this.channelProvider.withDeadlineAfter(this.timeoutSeconds, TimeUnit.SECONDS);
        StubConfig channel = provider.channel;
        ComponentHolder2 deleteMethod = FitnessUtils.cachedMethod4;

        // Double-checked locking: the descriptor is built at most once under the class lock and
        // published through the static field. The second null check keeps two waiting threads from
        // both building it.
        if (deleteMethod == null) {
            Object object = FitnessUtils.class;
            synchronized (object) {
                deleteMethod = FitnessUtils.cachedMethod4;
                if (deleteMethod == null) {
                    MethodDescriptorBuilder methodBuilder = ComponentHolder2.newBuilder();
                    methodBuilder.type = MethodType.UNARY;
                    methodBuilder.fullMethodName = ComponentHolder2.generateFullMethodName("google.android.fitness.v0.FitnessService", "DeleteSession");
                    methodBuilder.markSampled();
                    SharingSession registry = ProtoMarshallers.globalRegistry;
                    // The request marshaller is based on the default tag instance, and the
                    // response uses an empty message.
                    methodBuilder.requestMarshaller = new ProtoMarshaller(tag);
                    Object protoMarshaller = new ProtoMarshaller((Object) EmptyMarker.defaultInstance);
                    methodBuilder.responseMarshaller = (ProtoMarshaller) protoMarshaller;
                    deleteMethod = methodBuilder.build();
                    FitnessUtils.cachedMethod4 = deleteMethod;
                }
            }
        }

        // Returns a future that completes with the empty response or fails with the call's error.
        return ClientCalls.unaryFuture(channel.newCall(deleteMethod, provider.callOptions), (Object) requestBuilder);
    }

    public final AsyncService getSleepAttributes(Interval2 interval) {
        CallbackTask2 callbackTask = new CallbackTask2(this, interval, 0);
        // The load runs through the scheduler under sleepAttributesKey, and CallbackTask2 case 0
        // does the work for the interval.
        return new AsyncServiceImpl(this.scheduler, callbackTask, sleepAttributesKey, 2);
    }

    public final AsyncService getSleepSegments(Instant2 instant) {
        CallbackTask2 callbackTask = new CallbackTask2(this, instant, 1);
        // Uses sleepScheduleKey, with CallbackTask2 case 1 carrying the instant.
        return new AsyncServiceImpl(this.scheduler, callbackTask, sleepScheduleKey, 2);
    }

    public final ListenableFuture deleteSegments(Instant2 instant) {
        DataReadRequest.Builder builder = new DataReadRequest.Builder();
        builder.read(DataType.X);
        // The time range runs from 1 ms to one past the instant; for example, instant 5000 gives 1
        // to 5001 ms. setLimit(1) asks for a single point.
        builder.setTimeRange((long) 1, (1 + instant.millis), TimeUnit.MILLISECONDS);
        builder.setLimit(1);
        // Server queries let the read include data held by the server, not only data on the
        // device.
        builder.enableServerQueries();
        DataReadRequest readRequest = builder.build();
        ChainedFuture listener = ChainedFuture.from(this.client.readData(readRequest));
        // Transform 15 receives the read result along with this service and the instant.
        MultiCaseFunction2 mappingFunction = new MultiCaseFunction2(this, instant, 15);
        return listener.transform((ApplyFunction) mappingFunction, this.executor);
    }

    public final ListenableFuture deleteDataset(DataSource dataPoint, Session session) {
        // The label is start-end in nanoseconds. For example, a session from 1000 ms to 2000 ms
        // gives "1000000000-2000000000".
        String nanosLabel = TimeUnit.MILLISECONDS.toNanos(session.startMs_) + "-" + TimeUnit.MILLISECONDS.toNanos(session.endMs_);
        GeneratedMessage message = Measurement2.defaultInstance;
        MessageBuilder builder = message.newBuilder();
        builder.ensureMutable();
        Measurement2 measurementBuilder = (Measurement2) builder.instance;
        // Presence bits 2 and 4 mark the stream name and the label as set. The instance is fetched
        // again after each ensureMutable so that every write reaches the builder's current mutable
        // message.
        measurementBuilder.count |= 2;
        measurementBuilder.name = dataPoint.getStreamIdentifier();
        builder.ensureMutable();
        measurementBuilder = (Measurement2) builder.instance;
        measurementBuilder.count |= 4;
        measurementBuilder.label = nanosLabel;
        Measurement2 request = (Measurement2) builder.build();

        ChannelProvider clientProvider = (ChannelProvider) this.channelProvider.withDeadlineAfter(this.timeoutSeconds, TimeUnit.SECONDS);
        StubConfig networkChannel = clientProvider.channel;
        ComponentHolder2 dataSetMethod = FitnessUtils.cachedMethod2;

        // Uses the same once-only descriptor setup as deleteSession, kept in its own static slot.
        if (dataSetMethod == null) {
            Object object = FitnessUtils.class;
            synchronized (object) {
                dataSetMethod = FitnessUtils.cachedMethod2;
                if (dataSetMethod == null) {
                    MethodDescriptorBuilder methodBuilder = ComponentHolder2.newBuilder();
                    methodBuilder.type = MethodType.UNARY;
                    methodBuilder.fullMethodName = ComponentHolder2.generateFullMethodName("google.android.fitness.v0.FitnessService", "DeleteDataset");
                    methodBuilder.markSampled();
                    SharingSession registry = ProtoMarshallers.globalRegistry;
                    methodBuilder.requestMarshaller = new ProtoMarshaller(message);
                    Object protoMarshaller = new ProtoMarshaller((Object) EmptyMarker.defaultInstance);
                    methodBuilder.responseMarshaller = (ProtoMarshaller) protoMarshaller;
                    dataSetMethod = methodBuilder.build();
                    FitnessUtils.cachedMethod2 = dataSetMethod;
                }
            }
        }

        return ClientCalls.unaryFuture(networkChannel.newCall(dataSetMethod, clientProvider.callOptions), (Object) request);
    }

    public static SleepSession toSleepSession(Map.Entry entry) {
        MessageBuilder builder = SleepSession.DEFAULT_INSTANCE.newBuilder();
        // The range's lower and upper endpoints become the start and end millis, and the state's
        // number becomes the score. Bits 1, 2 and 4 flag those three fields.
        long startMillis = ((Instant2) ((Range) entry.getKey()).lowerEndpoint()).millis;
        builder.ensureMutable();
        SleepSession sessionBuilder = (SleepSession) builder.instance;
        sessionBuilder.bits_ |= 1;
        sessionBuilder.startMillis_ = startMillis;
        long endMillis = ((Instant2) ((Range) entry.getKey()).upperEndpoint()).millis;
        builder.ensureMutable();
        sessionBuilder = (SleepSession) builder.instance;
        sessionBuilder.bits_ |= 2;
        sessionBuilder.endMillis_ = endMillis;
        SleepState sleepState = (SleepState) entry.getValue();
        builder.ensureMutable();
        sessionBuilder = (SleepSession) builder.instance;
        sessionBuilder.score_ = sleepState.getNumber();
        sessionBuilder.bits_ |= 4;
        return (SleepSession) builder.build();
    }

    /**
     * Builds a type-0 data source of the given data type under a fixed app package name.
     */
    public static DataSource buildDataType(DataType dataType) {
        DataSourceBuilder builder = new DataSourceBuilder();
        builder.type = 0;
        builder.dataType = dataType;
        builder.setAppPackageName("com.google.nest.services.platform");
        return builder.build();
    }

    /**
     * Puts each session's range and state into an interval map and maps the entries back. The
     * output therefore reflects how putInterval resolves overlapping ranges, not the input order,
     * and unknown scores come out as UNKNOWN.
     */
    public static ImmutableList collapseSegments(ImmutableList segments) {
        IntervalMapBuilder builder = new IntervalMapBuilderImpl();
        for (int i = 0; i < segments.size(); ++i) {
            SleepSession sleepSession = (SleepSession) segments.get(i);
            Range range = Range.closed(new Instant2(sleepSession.startMillis_),
                    new Instant2(sleepSession.endMillis_));
            SleepState state = SleepState.forNumber(sleepSession.score_);
            if (state == null) {
                state = SleepState.UNKNOWN;
            }
            builder.putInterval(range, state);
        }

        return (ImmutableList) builder.build().entrySet().stream()
                .map(new FunctionDispatcher2(16))
                .collect(Collectors2.COLLECTOR);
    }

    static {
        // The gaps source uses type 1 and a named stream, unlike the type-0 sources without a
        // stream name that buildDataType makes.
        DataSourceBuilder builder = new DataSourceBuilder();
        builder.type = 1;
        builder.dataType = DataType.g;
        builder.setAppPackageName("com.google.nest.services.platform");
        builder.setStreamName("sleep_segment_gaps");
        sleepSegmentGapsDataType = builder.build();
        logger = Logger3.forName("com/google/android/apps/fitness/sleep/data/SleepDataService");
    }
}
