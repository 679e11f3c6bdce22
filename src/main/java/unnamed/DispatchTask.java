/*
 * Implements one AsyncFunction whose apply runs one of fourteen asynchronous steps, chosen by
 * caseId, over four Object slots that each step casts to the types it needs. The steps cover
 * Health Connect downsync and upsync state, consent updates, goal-celebration notifications,
 * data-card metadata loads and cadence summaries. Most steps chain their work on an executor taken
 * from a slot object, and cases 0, 1 and 8 can return EmptyBitmapResult.INSTANCE at once. The
 * constructors differ only in which argument lands in which slot, so the overload a caller picks
 * decides what a case finds there. Case 3 schedules a case 4 instance and case 5 schedules a case
 * 6 instance, each reading the slots in the layout its constructor writes.
 */
package unnamed;

import android.content.Intent;

import java.time.Duration;
import java.time.Instant;
import java.time.ZonedDateTime;
import java.time.temporal.Temporal;
import java.util.Optional;

import java.util.Collection;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeoutException;

/** Asynchronous step whose behaviour is selected by {@code caseId}. */
public final class DispatchTask implements AsyncFunction {
    /**
     * Chooses the branch of apply and is fixed at construction; any value outside 0 to 13 reaches
     * the AssertionError in the default branch.
     */
    private final int caseId;
    /**
     * The four slots are typed Object because each case casts them differently; a case only works
     * when it was built through an overload that puts its expected types in the slots it reads.
     */
    public final Object second;
    public final Object first;
    public final Object third;
    public final Object fourth;

    /**
     * Stores SyncActionHandler in second, HealthConnectDataType in first, DataTypeSyncState in
     * third and ChangesResponse in fourth; case 5 builds its case 6 continuation through this
     * overload, and case 6 reads the slots in exactly this layout.
     */
    public DispatchTask(SyncActionHandler second, HealthConnectDataType first, DataTypeSyncState third, ChangesResponse fourth, int caseId) {
        this.caseId = caseId;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Casts the input and the slots for the selected case and returns that case's future; cases 0
     * and 1 break to the shared return at the end, the others return directly. The input is Void
     * for steps chained after a completed future, otherwise the previous step's result.
     */
    @Override
    public final ListenableFuture apply(Object input) {
        Object result;
        switch (caseId) {
            case 0:
                {
                    Void ignored = (Void) input;
                    DataSetCollection secondSet = (DataSetCollection) this.second;
                    boolean empty = secondSet.isEmpty();
                    Object third = this.third;
                    // When both sets are empty, no downsync task runs and EmptyBitmapResult.INSTANCE is returned at
                    // once.
                    if (empty && ((DataSetCollection) third).isEmpty()) {
                        result = EmptyBitmapResult.INSTANCE;
                        break;
                    }
                    Object fourth = this.fourth;
                    Object first = this.first;
                    // The exercise-route write permission held by the fourth slot becomes the flag
                    // passed into the downsync task.
                    boolean flag = ((GrantedPermissionSet) fourth).canWriteExerciseRoute;
                    DefaultAhpDownsyncer downsyncer = (DefaultAhpDownsyncer) first;
                    DataSetCollection thirdSet = (DataSetCollection) third;
                    AhpDownsyncTask task = new AhpDownsyncTask(downsyncer, secondSet, thirdSet, flag);
                    PairHolder holder = downsyncer.syncStats;
                    // getClass is called only for its NullPointerException when syncStats is null,
                    // so that failure happens before the callback is built.
                    holder.getClass();
                    ConsumerDispatcher callback = new ConsumerDispatcher(holder, 3);
                    // The download runs through the fitness client's loadWithTimeout with the task
                    // and a ConsumerDispatcher over the same syncStats holder, variant 3.
                    result = downsyncer.fitnessClient.loadWithTimeout(task, callback);
                    break;
                }
            case 1:
                {
                    // The upper end comes from the input Optional when it holds a value, otherwise
                    // from the ZonedDateTime in the third slot; the lower end is the Instant in
                    // the second slot.
                    Instant end = (Instant) ((Optional) input).orElse(((ZonedDateTime) this.third).toInstant());
                    Instant start = (Instant) this.second;
                    // A span whose start is equal to or after its end syncs nothing and returns
                    // EmptyBitmapResult.INSTANCE.
                    if (!start.isBefore(end)) {
                        return EmptyBitmapResult.INSTANCE;
                    }
                    qkd builder = new qkd(4);
                    Object type;
                    Object first;
                    Instant cursor = end;
                    // Walks back from the end one split range at a time until the start is reached.
                    while (true) {
                        type = this.fourth;
                        first = this.first;
                        // type and first are read before this test so they are set on the exit
                        // path too; since start is before end, the first pass always runs and at
                        // least one range is collected.
                        if (!cursor.isAfter(start)) {
                            break;
                        }
                        DataTypeFilter filter = (DataTypeFilter) first;
                        // Each pass counts one request for the record type in the filter's holder
                        // before asking for a range.
                        filter.holder.incrementFourthCount(new DataRequest(((HealthConnectDataType) type).recordType));
                        Object splitter = filter.rangeSplitter;
                        // A one-millisecond window just below the cursor asks the splitter which
                        // split range holds the instant cursor minus 1 ms, and only the first
                        // range it returns is used.
                        Range window = Range.closedOpen(cursor.minusMillis(1L), cursor);
                        Range last = (Range) ((DailyRangeSplitter) splitter).provideTypesFor(window).get(0);
                        // The upper endpoint is pushed 1 ms later to make a half-open range; for
                        // example, if the splitter gives 00:00 to 09:59:59.999 for a cursor at
                        // 10:00, next is [00:00, 10:00) and the cursor moves to 00:00.
                        Range next = Range.closedOpen((Instant) last.lowerEndpoint(), ((Instant) last.upperEndpoint()).plusMillis(1L));
                        Instant nextStart = (Instant) next.lowerEndpoint();
                        // The loop only makes progress when nextStart is before the cursor, which
                        // is the condition handed to qvw.cM.
                        qvw.cM(nextStart.isBefore(cursor));
                        builder.i(next);
                        // The final cursor can land before start, because the earliest split range
                        // is taken whole rather than cut at start.
                        cursor = nextStart;
                    }
                    DataTypeFilter filter = (DataTypeFilter) first;
                    Object fetcher = filter.intervalSyncer;
                    // All collected ranges go into one DataSetCollection so that a single syncIntervals call
                    // covers them.
                    DataSetCollection dataSets = (DataSetCollection) builder.g().stream().map(new SwitchingFunction3(1)).collect(Collectors2.TO_SET);
                    // The final cursor, at or before start, goes with the filter and type into
                    // SyncTaskFunction variant 3, which runs on the filter's executor after
                    // syncIntervals completes.
                    result = qva.an(((SessionIntervalSyncer) fetcher).syncIntervals((HealthConnectDataType) type, dataSets), new SyncTaskFunction(first, type, (Object) cursor, 3, (char[]) null),
                            filter.executor);
                    break;
                }
            case 2:
                {
                    Void ignored = (Void) input;
                    Object third = this.third;
                    Range range = (Range) third;
                    // When the range's upper bound is closed, the range is rebuilt with its l() instant 1 ms later
                    // before either the mapped syncer or the fallback uses it.
                    if (range.upperBoundType() == BoundType.CLOSED) {
                        third = Range.closedOpen((Instant) range.lowerEndpoint(), ((Instant) range.upperEndpoint()).plusMillis(1L));
                    }
                    Object fourth = this.fourth;
                    Object first;
                    // firstCopy keeps the ServiceBundle reference for the inlined mapped-syncer
                    // body below.
                    Object firstCopy = first = this.first;
                    FitnessViewFactory factory = (FitnessViewFactory) ((ServiceBundle) first).viewFactory;
                    HealthConnectDataType type = (HealthConnectDataType) fourth;
                    // A mapping for the type selects the Fit data-point path; without one,
                    // optional stays empty and the SessionIntervalSyncer fallback below is used.
                    Optional optional = factory.lookupValue(type);
                    if (true == optional.isPresent()) {
                        Object found = optional.get();
                        // The mapped syncer's body is inlined here: it captured the bundle and the interval.
                        Object holderRef = firstCopy;
                        Object interval = third;
                        FitDataMapping mapping = (FitDataMapping) found;
                        Logger logger = DataPointIntervalSyncer.TAG;
                        ((LogBuilder) logger.atInfo())
                                .i("com/google/android/apps/fitness/ahp/downsync/DefaultDataPointIntervalSyncer",
                                "sync", 136, "DefaultDataPointIntervalSyncer.java")
                                .log("Fit to HC sync: syncing %s - %s...", mapping, interval);
                        Range range2 = (Range) interval;
                        // These checks state the range shape the read relies on: closed lower
                        // bound, open upper bound, not empty; the closed-upper rewrite above lets
                        // an [a, b] range pass the upper check.
                        qvw.cr(range2.lowerBound.type() == BoundType.CLOSED);
                        qvw.cr(range2.upperBound.type() == BoundType.OPEN);
                        qvw.cr(!range2.isEmpty());
                        HealthConnectDataType mappingType = mapping.metricType;
                        // The syncer comes from the bundle's fallbackDependencies delegate, not
                        // from the mapping; its syncStats, executor and reader are all used below.
                        Object syncerRef = ((CompatHolder) ((ServiceBundle) holderRef).fallbackDependencies).delegate;
                        DataPointIntervalSyncer syncer = (DataPointIntervalSyncer) syncerRef;
                        PairHolder metrics = syncer.syncStats;
                        metrics.incrementFirstCount(new DataRequest(mappingType.recordType));
                        // The recorded duration uses the half-open endpoints, so [10:00,
                        // 10:59:59.999] rebuilt as [10:00, 11:00) records exactly one hour.
                        metrics.updateMaxDuration(new DataRequest(mappingType.recordType), Duration.between((Temporal) range2.lowerEndpoint(), (Temporal) range2.upperEndpoint()));
                        // The read stops at the instant computed here from the upper endpoint
                        // minus 1 ms and the current time.
                        Instant instant = qvw.ch(((Instant) range2.upperEndpoint()).minusMillis(1L), FitnessUtil2.now());
                        ListenableFuture readFuture;
                        // When the lower endpoint is not before that instant, nothing is read: the
                        // first total for the record type is recorded as 0 and the read future is
                        // built from EmptyList.a.
                        if (((Instant) range2.lowerEndpoint()).compareTo(instant) >= 0) {
                            ((LogBuilder) logger.atInfo())
                                    .i("com/google/android/apps/fitness/ahp/downsync/DefaultDataPointIntervalSyncer",
                                    "readFitDataPoints", 257, "DefaultDataPointIntervalSyncer.java")
                                    .log("Fit to HC sync: syncing %s - %s; read 0 DataPoints (interval after current time)",
                                    mapping, interval);
                            metrics.addFirstTotal(new DataRequest(mappingType.recordType), 0);
                            readFuture = qvw.B(EmptyList.a);
                        } else {
                            // The trace section is closed on both paths; if closing fails while a
                            // throwable is already propagating, the close failure is attached as
                            // suppressed and the original is rethrown.
                            TraceSection section = qva.aB(63, "DefaultDataPointIntervalSyncer readFitDataPoints");
                            try {
                                // The read covers from the lower endpoint up to the computed
                                // instant, and its result is passed through ExerciseStepFunction
                                // variant 5 on the syncer's executor.
                                readFuture = qva.am(((DataPointIntervalSyncer) syncerRef).ahpReader.readDataPoints(mapping.fitDataType, mapping.optionalConfig, (Instant) ((Range) interval).lowerEndpoint(), instant),
                                        new ExerciseStepFunction(syncerRef, (Object) mapping, interval, 5, (char[]) null), ((DataPointIntervalSyncer) syncerRef).executor);
                                section.attach(readFuture);
                            } catch (Throwable e) {
                                try {
                                    section.close();
                                } catch (Throwable e1) {
                                    e.addSuppressed(e1);
                                }
                                throw e;
                            }
                            section.close();
                        }
                        ChainedFuture chained = ChainedFuture.from(readFuture);
                        SwitchingFunction2 firstStep = new SwitchingFunction2(syncerRef, mapping, 4, null);
                        Executor executor = syncer.executor;
                        // Four steps run in order on the syncer's executor, the last one
                        // asynchronous; the resulting future replaces optional, so the fallback
                        // below is skipped whenever the mapped path produced a future.
                        optional = Optional.ofNullable(chained.transform(firstStep, executor).transform(new SwitchFunction2(mapping, 7), executor)
                                .transform(new SwitchingFunction2(syncerRef, mapping, 5, null), executor)
                                .transformAsync(new SyncTaskFunction(syncerRef, (Object) mapping, interval, 7, (char[]) null), executor));
                    }
                    Object second = this.second;
                    Range range3 = (Range) third;
                    // The supplier is built on every run but consulted only when optional is
                    // empty; it then asks the Provider2 in second for a SessionIntervalSyncer and
                    // syncs the adjusted range.
                    IntervalReadSupplier supplier = new IntervalReadSupplier((Provider2) second, type, range3);
                    Object resultValue;
                    if (true != optional.isPresent()) {
                        Provider2 syncerSupplier = supplier.factory;
                        HealthConnectDataType type2 = supplier.dataType;
                        Range range4 = supplier.timeRange;
                        resultValue = ((SessionIntervalSyncer) syncerSupplier.get()).sync(type2, range4);
                    } else {
                        resultValue = optional.get();
                    }
                    return (ListenableFuture) resultValue;
                }
            case 3:
                {
                    ReadRecordsResponse holder = (ReadRecordsResponse) input;
                    // The response records are mapped one by one with IdExtractor variant 1 into
                    // an ImmutableList before being handed to fetch.
                    ImmutableList list = (ImmutableList) ((Collection) holder.records).stream().map(new IdExtractor(1)).collect(Collectors2.a);
                    // Here first holds the SyncActionHandler, third the RecordQuery, fourth the
                    // data type and second the saved state, the layout the
                    // Object-and-HealthConnectDataType overload writes when called as (handler,
                    // type, query, state).
                    SyncActionHandler handler = (SyncActionHandler) this.first;
                    UpsyncConfig config = handler.config;
                    Object fourth = this.fourth;
                    Object third = this.third;
                    HealthConnectDataType type = (HealthConnectDataType) fourth;
                    ListenableFuture future = config.fetch((RecordQuery) third, type, list);
                    DataTypeSyncState goal = (DataTypeSyncState) this.second;
                    // The continuation is case 4, built with the ReadRecordsResponse constructor so holder
                    // lands in fourth and goal in third, which is where case 4 reads them.
                    return qva.an(future, new DispatchTask(handler, type, holder, goal, 4), config.executor);
                }
            case 4:
                {
                    Void ignored = (Void) input;
                    // The page token is passed through qvw.cX, and a null result leaves optional
                    // empty.
                    String text = qvw.cX(((ReadRecordsResponse) this.fourth).pageToken);
                    Object third = this.third;
                    Optional optional = Optional.ofNullable(text);
                    FitnessMapper mapper = new FitnessMapper(third, 9);
                    if (true == optional.isPresent()) {
                        Object value = optional.get();
                        Object first = mapper.unwrapped;
                        String textValue = (String) value;
                        // When there is a token, a copy of the state gets a page sub-message whose
                        // label holds the token, with bit 4 set in the sub-message and bit 2 set
                        // in the state.
                        ssv builder = ((stb) first).K();
                        ProtoSubMessage existing = ((DataTypeSyncState) first).pageState_;
                        // A missing pageState_ starts the sub-builder from
                        // ProtoSubMessage.DEFAULT_INSTANCE.
                        MessageBuilder subBuilder = (existing == null ? ProtoSubMessage.DEFAULT_INSTANCE : existing).K();
                        subBuilder.z();
                        ProtoSubMessage sub = (ProtoSubMessage) subBuilder.b;
                        sub.bitField |= 4;
                        sub.label = textValue;
                        builder.z();
                        DataTypeSyncState goalMessage = (DataTypeSyncState) builder.b;
                        ProtoSubMessage built = (ProtoSubMessage) subBuilder.w();
                        built.getClass();
                        goalMessage.pageState_ = built;
                        goalMessage.bitField0_ |= 2;
                        optional = Optional.ofNullable((DataTypeSyncState) builder.w());
                    }
                    Object second = this.second;
                    Object first = this.first;
                    // The cleared copy, with pageState_ nulled and bit 2 removed, is built on
                    // every run because orElse takes an already evaluated argument, but it is kept
                    // only when no token was found.
                    ssv builder2 = ((stb) third).K();
                    builder2.z();
                    DataTypeSyncState goal2 = (DataTypeSyncState) builder2.b;
                    goal2.pageState_ = null;
                    goal2.bitField0_ &= ~2;
                    DataTypeSyncState resolved = (DataTypeSyncState) optional.orElse((DataTypeSyncState) builder2.w());
                    // The chosen state is saved for the data type through the secondary store of
                    // the handler in second.
                    return ((SyncActionHandler) second).config.secondaryStore.runWithExecutor((HealthConnectDataType) first, resolved);
                }
            case 5:
                {
                    ChangesResponse changes = (ChangesResponse) input;
                    boolean flag = changes.changesTokenExpired;
                    Object fourth = this.fourth;
                    Object first = this.first;
                    // When the changes token has expired, the records in the changes are not
                    // written; only the state store is updated through ChainedFunction.
                    if (flag) {
                        UpsyncConfig config = ((SyncActionHandler) first).config;
                        ChainedFunction chained = new ChainedFunction(fourth, 2);
                        MetricsStore store = config.secondaryStore;
                        // The store's executor runs ChainedFunction variant 2 over the fourth slot
                        // against the store database, and the outcome is mapped by SyncDataMapper
                        // variant 0 on the config executor.
                        return FutureUtils.transform(((Executable) store.executor).update(chained, (Executor) store.database), new SyncDataMapper(0), config.executor);
                    }
                    Object second = this.second;
                    Object third = this.third;
                    SyncActionHandler handler = (SyncActionHandler) first;
                    UpsyncConfig config = handler.config;
                    List items = changes.changes;
                    HealthConnectDataType type = (HealthConnectDataType) fourth;
                    // Otherwise the changed items are fetched for the query in third and the type
                    // in fourth, the same fetch call case 3 makes with record ids.
                    ChainedFuture chained2 = ChainedFuture.from(config.fetch((RecordQuery) third, type, items));
                    DataTypeSyncState goal = (DataTypeSyncState) second;
                    // The next changes token is stored by case 6 only as a continuation of the
                    // record write, so it is persisted after the records are written.
                    DispatchTask next = new DispatchTask(handler, type, goal, changes, 6);
                    Executor executor = config.executor;
                    // After the case 6 state write finishes, ChainedFunction variant 3 over the
                    // changes response gives the final value.
                    return chained2.transformAsync(next, executor).transform(new ChainedFunction(changes, 3), executor);
                }
            case 6:
                {
                    Void ignored = (Void) input;
                    ssv builder = ((stb) this.third).K();
                    builder.z();
                    DataTypeSyncState goal = (DataTypeSyncState) builder.b;
                    // Bit 1 marks changesToken_ as set; the state is rebuilt from the third slot,
                    // so the token is the only field changed here.
                    goal.bitField0_ |= 1;
                    goal.changesToken_ = ((ChangesResponse) this.fourth).nextChangesToken;
                    DataTypeSyncState built = (DataTypeSyncState) builder.w();
                    UpsyncConfig config = ((SyncActionHandler) this.second).config;
                    Object first = this.first;
                    // The updated state is saved through the same secondaryStore.runWithExecutor
                    // call that case 4 uses.
                    return config.secondaryStore.runWithExecutor((HealthConnectDataType) first, built);
                }
            case 7:
                {
                    Void ignored = (Void) input;
                    Object fourth = this.fourth;
                    ConsentManager manager = (ConsentManager) fourth;
                    // Server consents are updated only when the manager is enabled; otherwise the
                    // ResultMapperFunction over second is submitted to the local consent store.
                    if (manager.enabled) {
                        Object third = this.third;
                        Object first = this.first;
                        PrivacyCenterRpcHelper helper = manager.syncClient;
                        ConsentStatus status = (ConsentStatus) first;
                        DataSetCollection dataSets = (DataSetCollection) third;
                        // The locally applied status is computed before the server call so the
                        // first fallback can use it if the update fails.
                        ConsentStatus newStatus = ConsentManager.applyConsents(status, dataSets);
                        ChainedFuture holder = ChainedFuture.from(helper.updateServerConsents(dataSets));
                        ConsentStepFunction callback = new ConsentStepFunction(fourth, third, 20);
                        java.util.concurrent.Executor executor = manager.executor;
                        // The first catch handles failures of the update or of
                        // ConsentStepFunction; the second catch also covers failures raised by
                        // that first fallback, handing the status from first to AsyncStepFunction
                        // variant 6.
                        return holder.transformAsync(callback, executor).catchingAsync(Exception.class, new ConsentFallbackFunction(fourth, third, (Object) newStatus, 9, (char[]) null), executor)
                                .catchingAsync(Exception.class, new AsyncStepFunction(fourth, first, 6), executor);
                    }
                    Object second = this.second;
                    // The method reference binds this ResultMapperFunction instance once, and the
                    // store applies it when it runs the update.
                    return manager.consentStore.submitUpdate(new ResultMapperFunction(second, 3)::apply);
                }
            case 8:
                {
                    ActivityType type = (ActivityType) input;
                    // The celebration goes ahead only when the activity is UNKNOWN or the input is STILL;
                    // otherwise it is logged and skipped.
                    if (!type.isUnknown() && !type.equals(ActivityType.STILL)) {
                        GoalCelebrationNotificationCallback.logger.f()
                                .i("com/google/android/apps/fitness/goal/celebration/GoalCelebrationNotificationCallback",
                                "onUpdate", 102, "GoalCelebrationNotificationCallback.java")
                                .s("Goal celebration silenced for user is engaged in some activity.");
                        return EmptyBitmapResult.INSTANCE;
                    }
                    Object first = this.first;
                    Object fourth = this.fourth;
                    Object third = this.third;
                    Object second = this.second;
                    GoalCelebrationNotificationCallback.logger.f()
                            .i("com/google/android/apps/fitness/goal/celebration/GoalCelebrationNotificationCallback",
                            "onUpdate", 86, "GoalCelebrationNotificationCallback.java")
                            .s("Retrieving goal target and progress.");
                    // The dataStore update future is the only entry handed to qva.aX, and the
                    // resulting combiner runs SwitchingTask variant 4 on the callback's executor.
                    ListenableFuture[] futures = new ListenableFuture[1];
                    DispatchingFunction2 fn = new DispatchingFunction2(third, 4);
                    GoalCelebrationNotificationCallback callback = (GoalCelebrationNotificationCallback) second;
                    Executor executor = callback.executor;
                    futures[0] = callback.dataStore.update(fn, executor);
                    FutureUtils.Combiner presenters = qva.aX(futures);
                    vmm date = (vmm) third;
                    LocationBatch batch = (LocationBatch) fourth;
                    WeeklyHeartPointsProgress record = (WeeklyHeartPointsProgress) first;
                    return presenters.callAsync(new SwitchingTask(callback, batch, record, date, 4), executor);
                }
            case 9:
                {
                    Boolean flag = (Boolean) input;
                    Object second = this.second;
                    FitnessNotificationGroup group = FitnessNotificationGroup.COACHING;
                    ChannelConfigImpl channel = ChannelConfigImpl.GOALS_COMPLETED;
                    GoalNotifier notifier = (GoalNotifier) second;
                    // The value stored in enabled is the result of isChannelBlocked for the
                    // coaching group and goals-completed channel, and both the celebration log and
                    // loadIcon receive that value.
                    boolean enabled = notifier.sessionMetricRowPeer.isChannelBlocked(group, channel);
                    // getClass makes a null input fail with NullPointerException before it is
                    // unboxed.
                    flag.getClass();
                    boolean booleanValue = flag;
                    Object fourth = this.fourth;
                    Object first = this.first;
                    notifier.logCelebration((GoalCelebrationType) this.third, (ExerciseSegment) first, (LocationSummary) fourth, enabled, booleanValue);
                    return notifier.loadIcon(enabled);
                }
            case 10:
                {
                    UnitPreferencesMessage record = (UnitPreferencesMessage) input;
                    ParityBucketList list = (ParityBucketList) this.third;
                    List timestamp = list.buckets;
                    MeasurementProvider loader = (MeasurementProvider) this.first;
                    // Metadata is requested for the buckets list of the ParityBucketList in third;
                    // WidgetRefresher variant 1 then combines it with the triple, the input
                    // preferences and the interval on the loader's executor.
                    ListenableFuture future = loader.formatter.getMetadataForAppIds(timestamp);
                    Object fourth = this.fourth;
                    MeasurementTriple triple = (MeasurementTriple) this.second;
                    DataCardInterval interval = (DataCardInterval) fourth;
                    return qva.am(future, new WidgetRefresher(loader, list, triple, record, interval, 1), loader.executor);
                }
            case 11:
                {
                    UnitPreferencesMessage record = (UnitPreferencesMessage) input;
                    // Same flow as case 10, but the bucket list sits in second, a ParityReport in
                    // third, and WidgetRefresher variant 0 is used.
                    ParityBucketList list = (ParityBucketList) this.second;
                    List timestamp = list.buckets;
                    MeasurementProvider loader = (MeasurementProvider) this.first;
                    ListenableFuture future = loader.formatter.getMetadataForAppIds(timestamp);
                    Object fourth = this.fourth;
                    ParityReport report = (ParityReport) this.third;
                    DataCardInterval interval = (DataCardInterval) fourth;
                    return qva.am(future, new WidgetRefresher(loader, list, report, record, interval, 0), loader.executor);
                }
            case 12:
                {
                    UnitPreferencesMessage record = (UnitPreferencesMessage) input;
                    RouteSummary summary = (RouteSummary) this.second;
                    // Metadata is requested for the route summary's points_ through the data
                    // source's calendarHelper, and WidgetRefresher variant 2 receives the source,
                    // item list, input, interval and summary.
                    List timestamp = summary.points_;
                    MenstruationHistoryDataSource source = (MenstruationHistoryDataSource) this.third;
                    ListenableFuture future = source.calendarHelper.getMetadataForAppIds(timestamp);
                    Object fourth = this.fourth;
                    ItemListMessage items = (ItemListMessage) this.first;
                    DataCardInterval interval = (DataCardInterval) fourth;
                    return qva.am(future, new WidgetRefresher(source, items, record, interval, summary, 2), source.executor);
                }
            case 13:
                {
                    SessionCadenceRawData raw = (SessionCadenceRawData) input;
                    Object second = this.second;
                    // The array's runtime type is ListenableFuture[], so storing second or third
                    // throws ArrayStoreException unless each is a ListenableFuture.
                    Object[] futures = new ListenableFuture[2];
                    futures[0] = second;
                    Object third = futures[1] = this.third;
                    FutureUtils.Combiner presenters = qva.aV((ListenableFuture[]) futures);
                    Session session = (Session) this.fourth;
                    // CadenceSummaryCallable gets both futures plus the raw input and the session
                    // from fourth, and runs on the SessionCadenceDataService executor from first.
                    return presenters.call(new CadenceSummaryCallable((ListenableFuture) second, raw, session, (ListenableFuture) third), ((SessionCadenceDataService) this.first).executor);
                }
            default:
                // Reached for any caseId outside 0 to 13; the value is carried in the error
                // message.
                throw new AssertionError(caseId);
        }
        // Only cases 0 and 1 reach this return, and both set result before breaking.
        return (ListenableFuture) result;
    }

    /**
     * Same leading types as the first constructor, but a PairHolder third parameter goes to fourth
     * and the DataTypeSyncState goes to third.
     */
    public DispatchTask(SyncActionHandler second, HealthConnectDataType first, ReadRecordsResponse fourth, DataTypeSyncState third, int caseId) {
        // Puts the ReadRecordsResponse in fourth and the state in third, the slot layout case 4
        // reads; case 3 builds its continuation through this overload.
        this.caseId = caseId;
        this.second = second;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
    }

    public DispatchTask(ConsentManager fourth, ConsentStatus first, DataSetCollection third, ConsentStatus second, int caseId) {
        // Layout for case 7: manager in fourth, the status handed to applyConsents in first, the
        // data sets in third and the status for the disabled path in second.
        this.caseId = caseId;
        this.fourth = fourth;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    public DispatchTask(GoalCelebrationNotificationCallback second, vmm third, LocationBatch fourth, WeeklyHeartPointsProgress first, int caseId) {
        // Layout for case 8: callback in second, the vmm value in third, LocationBatch in fourth
        // and WeeklyHeartPointsProgress in first.
        this.caseId = caseId;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
    }

    public DispatchTask(GoalNotifier second, GoalCelebrationType third, ExerciseSegment first, LocationSummary fourth, int caseId) {
        // Layout for case 9: notifier in second, celebration type in third, exercise segment in
        // first and location summary in fourth.
        this.caseId = caseId;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
    }

    public DispatchTask(MenstruationHistoryDataSource third, RouteSummary second, ItemListMessage first, DataCardInterval fourth, int caseId) {
        // Layout for case 12: data source in third, route summary in second, item list in first
        // and interval in fourth.
        this.caseId = caseId;
        this.third = third;
        this.second = second;
        this.first = first;
        this.fourth = fourth;
    }

    /**
     * A HealthConnectDataType in second position goes to fourth, and the last argument goes to second. This
     * overload is chosen over the all-Object one when the second argument's static type is
     * HealthConnectDataType.
     */
    public DispatchTask(Object first, HealthConnectDataType fourth, Object third, Object second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
        this.second = second;
    }

    public DispatchTask(Object first, Object second, Object third, Object fourth, int caseId) {
        // Keeps argument order as slot order; with four Object-typed arguments Java picks this
        // overload unless a more specific one applies.
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public DispatchTask(Object first, Object third, Object fourth, Object second, int caseId, byte[] bytes) {
        // Maps the second argument to third, the third to fourth and the fourth to second, leaving
        // first in place.
        this.caseId = caseId;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }

    public DispatchTask(Object first, Object third, Object second, Object fourth, int caseId, char[] chars) {
        // Maps the second argument to third and the third to second, leaving first and fourth in
        // place.
        this.caseId = caseId;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    public DispatchTask(ListenableFuture first, ListenableFuture second, TraceSpan fourth, ListenableFuture third, int caseId) {
        // Takes three futures and a TraceSpan, putting the TraceSpan in fourth and the last future
        // in third.
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

}
