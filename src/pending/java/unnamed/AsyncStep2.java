package unnamed;

import android.graphics.Bitmap;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.request.SessionReadRequest;

import java.util.stream.Collector;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import java.io.File;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * One AsyncFunction that serves many call sites. caseId picks the branch, and each branch reads
 * context, owner and payload as its own types. A wrong caseId or field order fails with a
 * ClassCastException only when the branch runs.
 */
public final class AsyncStep2 implements AsyncFunction {
    private final int caseId;
    public final Object context;
    public final Object owner;
    public final Object payload;

    /**
     * Fields are given as context, owner, payload. The overloads below take the same three in
     * other orders.
     */
    public AsyncStep2(Object context, Object owner, Object payload, int caseId) {
        this.caseId = caseId;
        this.context = context;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        ListenableFuture result;
        switch (this.caseId) {
            case 0:
                {
                    Stream stream = ((Collection) this.payload).stream().filter(new PredicateSwitch(18)).map(new IdExtractor(5));
                    Object owner = this.owner;
                    Stream expanded = stream.flatMap(new SwitchFunction4(owner, 1));
                    Object context = this.context;
                    Stream mapped = expanded.map(new PairMapper(context, owner, 10, null)).flatMap(new IdExtractor(6));
                    Collector listCollector = Collectors2.TO_IMMUTABLE_LIST;
                    ImmutableList responses = (ImmutableList) mapped.collect(listCollector);
                    // With no responses, EMPTY is returned before context or owner are cast.
                    if (responses.isEmpty()) {
                        return EmptyBitmapResult.INSTANCE;
                    }
                    SyncDataMapperFactory factory;
                    ListenableFuture grouped;
                    // Grouping runs only when the factory's available sources include this
                    // metric's logging name. Otherwise the responses go on ungrouped.
                    if (!responses.isEmpty() && (factory = (SyncDataMapperFactory) context).availableSources.contains(((FitDataMapping) owner).metricType.loggingName)) {
                        grouped = FutureUtils.transform((ListenableFuture) (((GroupedEntries) responses.stream().collect(Collectors2.groupingCollector(new SyncDataMapper(2), java.util.function.Function.identity()))).map.entrySet()).stream()
                                .map(new SwitchFunction4(context, 2)).collect(Collectors.collectingAndThen(listCollector, new IdExtractor(12))),
                                new SyncDataMapper(3), factory.executor);
                    } else {
                        grouped = FragmentUtils.immediateFuture(responses);
                    }
                    // Both paths hand the original responses, plus the grouped or ungrouped
                    // result, to AccountTransformer on the factory executor.
                    result = FutureUtils.transformAsync(grouped, new AccountTransformer(context, responses, 17, null), ((SyncDataMapperFactory) context).executor);
                    break;
                }
            case 1:
                {
                    DataTypeSyncState plan = (DataTypeSyncState) input;
                    boolean empty = plan.changesToken_.isEmpty();
                    Object context = this.context;
                    // Empty entries take precedence. Flag bit 2 picks the flagged strategy only
                    // for a non-empty plan.
                    SyncAction strategy = empty ? ((UpsyncConfig) context).firstAction : (plan.bitField0_ & 2) != 0 ? ((UpsyncConfig) context).secondAction : ((UpsyncConfig) context).thirdAction;
                    Object payload = this.payload;
                    Object owner = this.owner;
                    return ChainedFuture.from(strategy.run((DataType2) owner, plan, (RecordQuery) payload))
                            .transformAsync(new ResultCombiner(context, owner, payload, 20, (char[]) null), ((UpsyncConfig) context).executor);
                }
            case 2:
                {
                    ObjectPair sources = ((SyncDataMapperFactory) this.owner).sources;
                    ChainedFuture fetched = ChainedFuture.from(((SourceProvider) sources.second).fetch());
                    Object payload = this.payload;
                    Object context = this.context;
                    SourceMerger merger = new SourceMerger(sources, context, payload, 12);
                    // sources.first is the executor for both the merge and the finalize step.
                    Object executor = sources.first;
                    return fetched.transform(merger, (Executor) executor).transformAsync(new SourceFinalizer(sources, 3), (Executor) executor);
                }
            case 3:
                {
                    // Only the sleep-session metric is read here. Every other metric gets EMPTY
                    // without a client call.
                    if (this.owner == DataType2.SLEEP_SESSION) {
                        Object payload = this.payload;
                        Object context = this.context;
                        DataType dataType = DataType.g;
                        return ((SleepDataClient) context).dataClient.readData(dataType, (Interval2) payload);
                    }
                    return EmptyBitmapResult.INSTANCE;
                }
            case 4:
                {
                    GoogleSignInAccount account = (GoogleSignInAccount) input;
                    SessionReadRequest.Builder builder = new SessionReadRequest.Builder();
                    vnd timeWindow = (vnd) this.payload;
                    // The window is given in epoch milliseconds.
                    builder.setTimeInterval(timeWindow.e().a, timeWindow.d().a, TimeUnit.MILLISECONDS);
                    builder.enableServerQueries();
                    builder.readFromAllApps();
                    DataSourceBuilder sourceBuilder = new DataSourceBuilder();
                    sourceBuilder.type = 1;
                    sourceBuilder.dataType = DataType.d;
                    FitClientContext clientContext = (FitClientContext) ((FitnessDataHub) this.owner).client;
                    // The data source is limited to this app's package and the configured stream
                    // name, while sessions are read from all apps.
                    sourceBuilder.setAppPackageName(clientContext.context.getPackageName());
                    sourceBuilder.setStreamName(((MetricType) this.context).name());
                    builder.read(sourceBuilder.build());
                    SessionReadRequest request = builder.build();
                    return FutureUtils.transform(clientContext.sessionsClient.readSession(account, request), new SessionResultMapper(12), DirectExecutor.INSTANCE);
                }
            case 5:
                {
                    Object context = this.context;
                    Object payload = this.payload;
                    return ((FitnessReader) this.owner).getBucketedDataSource((TimeRange9) payload, (MeasurementType) context);
                }
            case 6:
                {
                    RecordInput recordInput = (RecordInput) input;
                    ProtoBuilder builder = RecordProto.DEFAULT_INSTANCE.createBuilder();
                    RecordStore store = (RecordStore) ((RecordStoreHolder) this.owner).store;
                    RecordValue value = store.recordFactory.create((RecordKey) this.payload, recordInput);
                    // copyOnWrite must come before the direct field writes on builder.instance.
                    builder.copyOnWrite();
                    RecordProto proto = (RecordProto) builder.instance;
                    // getClass() throws NullPointerException on a null value before the proto is
                    // touched.
                    value.getClass();
                    proto.value = value;
                    // Bit 1 of bitField0_ is set together with the value.
                    proto.bitField0_ |= 1;
                    RecordProto built = (RecordProto) builder.build();
                    return store.writer.write((WriteTarget) this.context, built);
                }
            case 7:
                {
                    ListMerger merger = ((SyncCoordinator) this.owner).merger;
                    Object payload = this.payload;
                    // Context list first, payload list second. Case 8 reverses this, with the
                    // payload list first and context as a one-item list.
                    return merger.merge((List) this.context, (List) payload);
                }
            case 8:
                {
                    Object context = this.context;
                    Object owner = this.owner;
                    ImmutableList single = ImmutableList.of(context);
                    return ((SyncCoordinator) owner).merger.merge((List) this.payload, single);
                }
            case 9:
                {
                    Object payload = this.payload;
                    // This branch handles a failure, so input is the exception. Only the first
                    // operation of the request is looked at.
                    Exception error = (Exception) input;
                    ConsentChangeOperation operation = (ConsentChangeOperation) ((GrantRequest) payload).getOperations().get(0);
                    boolean revoked = operation.newValue.equals(ConsentState.REVOKED);
                    Object owner = this.owner;
                    ListenableFuture handled;
                    if (revoked) {
                        LoggingUtils.logWithCause(ConsentManager.logger.atWarning(), "Revoke consent RPC failed.",
                                "com/google/android/apps/fitness/data/privacycenter/impl/PrivacyCenterDataServiceImpl",
                                "checkOperationAllowedOffline", '\u0156', "PrivacyCenterDataServiceImpl.java", error);
                        ConsentManager manager = (ConsentManager) owner;
                        ClearcutEvent event = manager.eventLogger.buildEvent(AnalyticsEvent.PRIVACY_CENTER_CONSENT_REVOKED_OFFLINE);
                        event.setError(error);
                        event.log();
                        WorkSchedulerHolder schedulerHolder = manager.workScheduler;
                        ConsentType tier = operation.consentType;
                        WorkRequestBuilder workBuilder = WorkRequest.builder(ConsentsRevokeWorker.class);
                        String tierId = tier.getRevokeWorkerName();
                        // The unique work name is keyed by the tier id.
                        workBuilder.setUniqueWork(new WorkIdentity(tierId, 1));
                        ResourceCacheHelper data = new ResourceCacheHelper((char[]) null);
                        data.put("consent_type", tier.getTypeId());
                        data.put("source", 113);
                        workBuilder.inputData = data.createSnapshot();
                        ConstraintsBuilder constraints = new ConstraintsBuilder();
                        constraints.setRequiredNetworkType(2);
                        workBuilder.setConstraints(constraints.build());
                        WorkRequest workSpec = workBuilder.build();
                        handled = ((WorkScheduler) schedulerHolder.scheduler).enqueue(workSpec);
                    } else {
                        ConsentType tier = operation.consentType;
                        ConsentManager manager = (ConsentManager) owner;
                        // The stored consents are mapped to this tier's scope, then step 10 runs
                        // with the operation as context and the error as payload.
                        handled = FutureUtils.transformAsync(FutureUtils.transform(manager.consentStore.getState(), new KeyTransformer(tier, 4), DirectExecutor.INSTANCE),
                                new AsyncStep2(owner, (Object) operation, (Object) error, 10, (byte[]) null), manager.executor);
                    }
                    Object context = this.context;
                    // Both paths end in GaugeHandler on the manager's executor.
                    return FutureUtils.transformAsync(handled, new GaugeHandler(owner, context, 0), ((ConsentManager) owner).executor);
                }
            case 10:
                {
                    ConsentChangeOperation operation = (ConsentChangeOperation) this.context;
                    ConsentState currentScope = operation.newValue;
                    ConsentState serverScope = (ConsentState) input;
                    ConsentState granted = ConsentState.GRANTED;
                    boolean equals = currentScope.equals(granted);
                    Object payload = this.payload;
                    // Only when a grant was asked and the stored scope is already GRANTED is the
                    // failure treated as handled offline. In that case the failure is logged and
                    // recorded, and pending work for the tier is cancelled.
                    if (equals && serverScope.equals(granted)) {
                        Object owner = this.owner;
                        LogBuilder logApi = ConsentManager.logger.atWarning();
                        Throwable error = (Throwable) payload;
                        LoggingUtils.logWithCause(logApi, "Grant consent RPC failed.",
                                "com/google/android/apps/fitness/data/privacycenter/impl/PrivacyCenterDataServiceImpl",
                                "checkOperationAllowedOffline", '\u0161', "PrivacyCenterDataServiceImpl.java", error);
                        ConsentManager manager = (ConsentManager) owner;
                        ClearcutEvent event = manager.eventLogger.buildEvent(AnalyticsEvent.PRIVACY_CENTER_CONSENT_GRANTED_OFFLINE);
                        event.setError(error);
                        event.log();
                        String tierId = operation.consentType.getRevokeWorkerName();
                        return ((WorkScheduler) manager.workScheduler.scheduler).cancel(tierId);
                    }
                    // In every other case the original RPC error is passed on as a failed future.
                    return FragmentUtils.immediateFailedFuture((Throwable) payload);
                }
            case 11:
                {
                    AggregateRequestBuilder builder = new AggregateRequestBuilder();
                    Object owner = this.owner;
                    DataType dataType = DataType.e;
                    ObjectPair clients = ((AggregateReader) owner).clients;
                    builder.aggregate(((DataSourceFactory) clients.second).forDataType(dataType));
                    // The range runs from context's millis to payload's millis.
                    builder.setTimeRange(((DateTimeBase) this.context).millis, ((DateTimeBase) this.payload).millis, TimeUnit.MILLISECONDS);
                    builder.addDataType(dataType);
                    AggregateReadRequest request = builder.build();
                    return FutureUtils.transform(((HistoryClient) clients.first).readData(request), new ResponseMapper(16), DirectExecutor.INSTANCE);
                }
            case 12:
                {
                    Object payload = this.payload;
                    Interval2 range = ((SessionQuery) this.context).interval;
                    ImmutableList items = (ImmutableList) input;
                    SequencedStore store = ((RangeWriter) this.owner).store;
                    TaskSequencer sequencer = store.sequencerProvider.get();
                    DateTimeBase time = (DateTimeBase) payload;
                    // The write is wrapped for trace propagation and submitted through the store's
                    // sequencer on the store executor.
                    return sequencer.submit(TracePropagation.wrap(new RangeWriteTask(range, time, items, 1)), store.executor).asFuture();
                }
            case 13:
                {
                    GoogleSignInAccount account = (GoogleSignInAccount) input;
                    Object payload = this.payload;
                    FitnessSubscriberImpl manager = (FitnessSubscriberImpl) this.owner;
                    ClearcutEventBuilder client = manager.getSubscriptionComponent((ActiveModeRequest) payload);
                    Object context = this.context;
                    SubscribeType operation = SubscribeType.SUBSCRIBE_DATA_TYPE_LOCAL;
                    return manager.subscribeToDataType(client, account, (DataType) context, operation, operation, 99);
                }
            case 14:
                {
                    Boolean enabled = (Boolean) input;
                    Object payload = this.payload;
                    FeatureArea area = FeatureArea.COACHING;
                    FeatureType type = FeatureType.GOALS_PROGRESS;
                    GoalNotifier progressLogger = (GoalNotifier) payload;
                    // The flag is read once so both goal logs and the flush see the same value.
                    boolean featureEnabled = progressLogger.featureFlags.isEnabled(area, type);
                    // Unboxing throws NullPointerException if input is null.
                    boolean booleanValue = enabled;
                    ExerciseSegment current = (ExerciseSegment) this.context;
                    int firstGoal = current.stepsGoal;
                    LocationSummary previous = (LocationSummary) this.owner;
                    progressLogger.logGoalClose(10, firstGoal, previous.accuracy, featureEnabled, booleanValue);
                    progressLogger.logGoalClose(4, current.heartPointGoal, previous.maxTimestamp, featureEnabled, booleanValue);
                    return progressLogger.flush(featureEnabled);
                }
            case 15:
                {
                    Object owner = this.owner;
                    HistoryBackfiller backfiller = (HistoryBackfiller) owner;
                    int maxPages = backfiller.maxPages;
                    ImmutableList loaded = (ImmutableList) input;
                    AtomicInteger pageCounter = (AtomicInteger) this.payload;
                    // Paging continues only while the shared counter has not passed maxPages. Once
                    // it has, the list loaded so far is returned as is, which ends the
                    // continueLoading recursion.
                    if (pageCounter.get() <= maxPages) {
                        BackfillRequest request = (BackfillRequest) this.context;
                        // Without bit 4 there is no target count, so another page is always read.
                        // With it, loading stops once the list holds targetCount items.
                        if ((request.bitField0_ & 4) == 0 || loaded.size() < request.targetCount) {
                            int page = pageCounter.getAndIncrement();
                            int bits = request.bitField0_;
                            // The request must carry a start (bit 0x10) or an end (bit 1). With
                            // neither, checkState fails before any read is made.
                            FragmentUtils.checkState((bits & 0x10) != 0 || (bits & 1) != 0);
                            int presentBits = request.bitField0_;
                            int hasEnd = presentBits & 1;
                            long startMillis;
                            long endMillis;
                            // With both bounds set, every page reads the same full range and the
                            // page number is not used.
                            if (hasEnd != 0 && (presentBits & 0x10) != 0) {
                                startMillis = request.startMillis;
                                endMillis = request.endMillis;
                            } else {
                                // One page per call: backwards from the end time, or forwards from the start time.
                                long pageIndex = page;
                                long nextPageIndex = page + 1;
                                // Only an end given: page n covers [end - (n+1)*period, end -
                                // n*period]. With end=1000 and period=100, page 0 is [900, 1000]
                                // and page 2 is [700, 800].
                                if (hasEnd != 0) {
                                    long end = request.endMillis;
                                    long period = backfiller.periodMillis;
                                    endMillis = end - pageIndex * period;
                                    startMillis = end - nextPageIndex * period;
                                } else {
                                    // Only a start given: page n covers [start + n*period, start +
                                    // (n+1)*period], and its start is capped at now. With
                                    // start=1000, period=100 and now=1150, page 2 is [1150, 1300].
                                    // The end is not capped.
                                    long nowMillis = TimeSource.now();
                                    long start = request.startMillis;
                                    long period = backfiller.periodMillis;
                                    startMillis = Math.min(nowMillis, start + pageIndex * period);
                                    endMillis = request.startMillis + nextPageIndex * period;
                                }
                            }
                            InstantValue rangeStart = new InstantValue(startMillis);
                            BucketSize day = BucketSize.DAY;
                            // The start is widened down to the beginning of its day, and the end
                            // up to the end of its day. Neighbouring pages that share a day
                            // therefore both cover that whole day.
                            InstantValue alignedStart = DateBucketing.bucketFor(rangeStart, day).start();
                            InstantValue alignedEnd = DateBucketing.bucketFor(new InstantValue(endMillis), day).end();
                            IntervalView interval = new IntervalValue(alignedStart, alignedEnd);
                            InstantValue intervalStart = interval.getStart();
                            InstantValue intervalEnd = interval.getEnd();
                            ChainedFuture read = ChainedFuture.from(backfiller.dataReader.read(new Interval2(intervalStart, intervalEnd)));
                            BatchMapper batchMapper = new BatchMapper(owner, 16);
                            DirectExecutor directExecutor = DirectExecutor.INSTANCE;
                            // Step 16 receives intervalStart as context and intervalEnd as
                            // payload, because the byte[] constructor takes owner, context,
                            // payload.
                            ChainedFuture processed = read.transformAsync(batchMapper, directExecutor)
                                    .transformAsync(new AsyncStep2(owner, (Object) intervalStart, (Object) intervalEnd, 16, (byte[]) null), directExecutor);
                            // whenAllSucceed joins the loader-executor callback with the step-17
                            // load and ResultJoiner chain. If either fails, the page fails. The
                            // value passed on comes from processed, and continueLoading gets the
                            // same request and counter so it can decide on the next page.
                            return backfiller.continueLoading(FutureUtils.whenAllSucceed(FragmentUtils.wrapFuture(FragmentUtils.runAsync(backfiller.loaderExecutor, new RangeCallback(owner, processed, 2))),
                                    ChainedFuture.from(processed).transformAsync(new AsyncStep2(owner, (Object) intervalStart, (Object) intervalEnd, 17, (byte[]) null), directExecutor)
                                    .transformAsync(new ResultJoiner(owner, processed, 13), directExecutor)).call(new FutureValueGetter(processed, 11), directExecutor), request, pageCounter);
                        }
                    }
                    return FragmentUtils.immediateFuture(loaded);
                }
            case 16:
                {
                    ImmutableList loaded = (ImmutableList) input;
                    Object context = this.context;
                    TimeZoneValue zone = TimeZoneValue.current();
                    // The start comes from context, normalized in the current time zone. The end
                    // is converted from the payload's raw value.
                    InstantValue start = new InstantValue(context, zone).normalized();
                    InstantValue end = SummaryReader.toInstantValue(((BaseInstantValue) this.payload).value);
                    IntervalValue interval = new IntervalValue(start, end);
                    Object owner = this.owner;
                    BucketSize day = BucketSize.DAY;
                    HistoryBackfiller backfiller = (HistoryBackfiller) owner;
                    SummaryReader reader = backfiller.summaryReader;
                    SummaryQuery query = reader.queryFactory.create(interval, day);
                    ListenableFuture fetched = reader.cache.fetch(query, FreshnessLevel.FEW_SECONDS);
                    SummaryMapper mapper = new SummaryMapper(16);
                    Executor readerExecutor = reader.executor;
                    // A failed summary fetch or mapping is caught and replaced by the
                    // RangeCallback result for [start, end], so a cache error does not fail the
                    // backfill.
                    ChainedFuture summaries = ChainedFuture.from(FutureUtils.catching(FutureUtils.transform(fetched, mapper, readerExecutor), Exception.class, new RangeCallback(start, end, 0), readerExecutor));
                    SummaryMapper finalMapper = new SummaryMapper(20);
                    Executor backgroundExecutor = backfiller.backgroundExecutor;
                    // The mapped summaries are appended to the list from earlier pages, not used
                    // in its place.
                    return FutureUtils.transform(summaries.transform(finalMapper, backgroundExecutor), new ListAppender(loaded, 11), backgroundExecutor);
                }
            case 17:
                {
                    RangeLoader loader = ((HistoryBackfiller) this.owner).rangeLoader;
                    Object payload = this.payload;
                    // Context is the range start and payload the range end, as set by the byte[]
                    // constructor in step 15.
                    return loader.load((ReadableInstantValue) this.context, (ReadableInstantValue) payload);
                }
            case 18:
                {
                    ProgressState state = (ProgressState) input;
                    Object context = this.context;
                    GoalKey goalKey = ((GoalRecord) context).goalKey;
                    Object payload = this.payload;
                    GoalSyncer syncer = (GoalSyncer) payload;
                    ListenableFuture loadedGoal = syncer.goalStore.load(goalKey);
                    ActivityFilter filter = (ActivityFilter) this.owner;
                    ProtoMessage record = (ProtoMessage) context;
                    return FutureUtils.transform(loadedGoal, new GoalUpdate(payload, record, state, filter, 3), syncer.executor);
                }
            case 19:
                {
                    File file = (File) input;
                    Object owner = this.owner;
                    Object context = this.context;
                    ServiceHelper saver = (ServiceHelper) this.payload;
                    Bitmap bitmap = (Bitmap) context;
                    // The compress format travels in owner and the bitmap in context.
                    Bitmap.CompressFormat format = (Bitmap.CompressFormat) owner;
                    return FutureUtils.submit(new BitmapWriter(saver, file, bitmap, format, 7), (Executor) saver.executor);
                }
            // Any caseId above 19 or below 0 lands here.
            default:
                {
                    SyncState state = (SyncState) input;
                    int stateNumber = Helpers.enumNumber(state.status);
                    Object context = this.context;
                    Object payload = this.payload;
                    // Status numbers 0 and 1 reload the settings and merge them. Any other status
                    // is applied synchronously and wrapped in a completed future.
                    if (stateNumber == 0 || stateNumber == 1) {
                        Object owner = this.owner;
                        result = FutureUtils.transformAsync(((SettingsOwner) owner).settingsStore().load(), new SettingsMerger(context, owner, payload, 1), ((SettingsSyncer) context).executor);
                        break;
                    }
                    AccountHandle account = (AccountHandle) payload;
                    result = FragmentUtils.immediateFuture(((SettingsSyncer) context).applyState(account, state));
                    break;
                }
        }
        // Only case 0 and the default branch reach this point. Every other case returns directly.
        return result;
    }

    // The overloads below differ only in argument order; the array parameter just selects the overload.
    public AsyncStep2(Object owner, Object context, Object payload, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.owner = owner;
        this.context = context;
        this.payload = payload;
    }

    public AsyncStep2(Object owner, Object payload, Object context, int caseId, char[] marker) {
        this.caseId = caseId;
        this.owner = owner;
        this.payload = payload;
        this.context = context;
    }

    public AsyncStep2(Object payload, Object context, Object owner, int caseId, short[] marker) {
        this.caseId = caseId;
        this.payload = payload;
        this.context = context;
        this.owner = owner;
    }
}
