/*
 * Bundles unrelated asynchronous continuations into one AsyncFunction: caseId picks which one
 * apply runs on the value that a preceding future produced, target is the object that step works
 * on, and startMillis is a start time. Case 0 stores fetched items, case 1 continues a
 * session-manager chain, cases 2, 3, 5 and 9 log an analytics event whose duration is measured
 * from startMillis, cases 4 and 6 give startMillis to a TimestampSetter for a store update, and
 * cases 7 and 8 start check runs. Each case casts value and target to its own types, so a step
 * must be built with the caseId its caller expects, or apply fails with ClassCastException. Case 7
 * ends its chain with a case-6 step of this same class.
 */
package unnamed;

import java.util.Optional;
import java.util.stream.Stream;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class FitnessAsyncStep implements AsyncFunction {
    // Selects which of the bundled steps apply() runs.
    private final int caseId;
    /**
     * Cast per case to AggregatedMetricsSource (0), ActiveModeSessionManager (1), ConsentManager
     * (2, 3), SyncStatusStore (4), SubscriptionCheckWorker (5), ParityConsistencyChecker (6, 7) or
     * ConsistencyCheckWorker (8, 9).
     */
    public final Object target;
    /**
     * Cases 2, 3 and 9 subtract it from nowMillis and case 5 subtracts it from getElapsedRealtime,
     * so it must come from the clock its case uses; for example, a start of 1000 and a now of 1750
     * give a durationMillis of 750. Cases 0, 1, 4, 6, 7 and 8 only pass it on.
     */
    public final long startMillis;

    public FitnessAsyncStep(Object target, long startMillis, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.startMillis = startMillis;
    }

    @Override
    public final ListenableFuture apply(Object value) {
        ListenableFuture result;
        // Cases 0 to 3 set result and break, and every other case returns directly. Any other caseId
        // throws AssertionError.
        switch (caseId) {
            case 0:
                {
                    ItemListMessage items = (ItemListMessage) value;
                    Object target = this.target;
                    FitnessDataBuilderSampler sampler;
                    // The sampler is reached through the recorder that owns the
                    // AggregatedMetricsSource, and startMillis here is the nowMillis taken in that
                    // source's fetchCurrent, passed to StoreItemsTask with the fetched items.
                    StoreItemsTask storeTask = new StoreItemsTask(sampler = ((FitnessDataRecorder) ((AggregatedMetricsSource) target).owner).sampler, items, this.startMillis);
                    result = sampler.database.c(storeTask);
                    break;
                }
            case 1:
                {
                    StatusMessage status = (StatusMessage) value;
                    String name = status.name;
                    Object target;
                    // The status name goes into a CaseDispatchFunction case 1 that mapInitialized
                    // applies; withTimeout bounds that work, and SwitchingFunction case 4 maps its
                    // result on the completing thread.
                    CaseDispatchFunction dispatch = new CaseDispatchFunction(target = this.target, name, 1);
                    ActiveModeSessionManager manager = (ActiveModeSessionManager) target;
                    ListenableFuture mapped = FutureUtils.transform(manager.withTimeout(manager.mapInitialized(dispatch)), new SwitchingFunction(4), DirectExecutor.INSTANCE);
                    long startMillis = this.startMillis;
                    // AsyncStep case 0 then gets the manager, the whole status and startMillis,
                    // and runs on scheduledExecutor.
                    result = FutureUtils.transformAsync(mapped, new AsyncStep(target, status, startMillis, 0), manager.scheduledExecutor);
                    break;
                }
            case 2:
                {
                    Void ignored = (Void) value;
                    Object target = this.target;
                    AnalyticsEvent actionType = AnalyticsEvent.PRIVACY_CENTER_REGISTER_DEVICE;
                    ClearcutEvent event = ((ConsentManager) target).eventLogger.buildEvent(actionType);
                    // Wall-clock duration since startMillis; the event is logged with SUCCESS and
                    // the step resolves to EmptyBitmapResult.INSTANCE.
                    event.durationMillis = FitnessUtil2.nowMillis() - this.startMillis;
                    event.status = ResultStatus.SUCCESS;
                    event.log();
                    result = EmptyBitmapResult.INSTANCE;
                    break;
                }
            case 3:
                {
                    Exception failure = (Exception) value;
                    Object target = this.target;
                    AnalyticsEvent actionType = AnalyticsEvent.PRIVACY_CENTER_REGISTER_DEVICE;
                    ClearcutEvent event = ((ConsentManager) target).eventLogger.buildEvent(actionType);
                    event.durationMillis = FitnessUtil2.nowMillis() - this.startMillis;
                    event.setError(failure);
                    event.log();
                    // After the error is logged, the same exception is returned as a failed
                    // future, so the caller still sees the failure.
                    result = FragmentUtils.immediateFailedFuture(failure);
                    break;
                }
            case 4:
                {
                    Void ignored = (Void) value;
                    TimestampSetter setter = new TimestampSetter(this.startMillis, 0);
                    Object target = this.target;
                    DirectExecutor executor = DirectExecutor.INSTANCE;
                    // The store update's future is returned as is; TimestampSetter case 0 holds
                    // startMillis, and the update runs on the completing thread.
                    return ((SyncStatusStore) target).watchRecordStore.update(setter, executor);
                }
            case 5:
                {
                    boolean present = ((Optional) value).isPresent();
                    Object target = this.target;
                    // A present Optional means an ActiveMode session is running: the check is
                    // skipped, a SKIP event is logged, and the work still resolves to a
                    // SuccessResult.
                    if (present) {
                        long startMillis = this.startMillis;
                        SubscriptionCheckWorker.LOGGER.newEntry()
                                .withLogSite("com/google/android/apps/fitness/gcore/subscriptionchecker/SubscriptionCheckWorker",
                                "startWork", 68, "SubscriptionCheckWorker.java")
                                .log("ActiveMode session in progress, skipping SubscriptionCheck");
                        ClearcutEvent event = ((SubscriptionCheckWorker) target).taskScheduler.buildEvent(AnalyticsEvent.SUBSCRIPTION_CHECK_WORKER_FINISH);
                        event.status = ResultStatus.SKIP;
                        // This duration uses getElapsedRealtime rather than nowMillis, so callers
                        // of case 5 must pass a start taken from that clock.
                        event.durationMillis = FitnessUtil2.getElapsedRealtime() - startMillis;
                        event.log();
                        return FragmentUtils.immediateFuture(new SuccessResult());
                    }
                    SubscriptionCheckWorker worker = (SubscriptionCheckWorker) target;
                    // Otherwise the checker's future is mapped by TaskDispatcherFunction 16 on the
                    // worker's executor, and any Throwable from the checker or from that mapping
                    // goes to TaskDispatcherFunction 17 instead of failing the result.
                    return ChainedFuture.from(worker.checker.getFuture()).transform(new TaskDispatcherFunction(target, 16), worker.executor).catching(Throwable.class, new TaskDispatcherFunction(target, 17), DirectExecutor.INSTANCE);
                }
            case 6:
                {
                    OffsetMessage offset = (OffsetMessage) value;
                    ListenableFuture[] futures = new ListenableFuture[1];
                    TimestampSetter setter = new TimestampSetter(this.startMillis, 3);
                    Object target = this.target;
                    DirectExecutor executor = DirectExecutor.INSTANCE;
                    ParityConsistencyChecker checker = (ParityConsistencyChecker) target;
                    // A failing health-source update is caught, for Exception only, by
                    // ResultHandler 18, so whenAllSucceed can still run MessageCallable with the
                    // offset on the checker's scheduler.
                    futures[0] = FutureUtils.catching(checker.healthSource.update(setter, executor), Exception.class, new ResultHandler(18), executor);
                    return FutureUtils.whenAllSucceed(futures).call(new MessageCallable(offset, 5), checker.scheduler);
                }
            case 7:
                {
                    // A true value answers at once with a SessionSummaryMessage whose count is 3
                    // and whose flags have bit 1 set, without fetching anything.
                    if ((Boolean) value) {
                        MessageBuilder builder = SessionSummaryMessage.DEFAULT_INSTANCE.createBuilder();
                        builder.copyOnWrite();
                        SessionSummaryMessage summary = (SessionSummaryMessage) builder.instance;
                        summary.count = 3;
                        summary.flags |= 1;
                        return FragmentUtils.immediateFuture((SessionSummaryMessage) builder.build());
                    }
                    long startMillis = this.startMillis;
                    Object target = this.target;
                    ParityConsistencyChecker checker = (ParityConsistencyChecker) target;
                    ChainedFuture chained = ChainedFuture.from(checker.syncRecorder.fetchAsync());
                    DispatchFunction dispatch = new DispatchFunction(target, 3);
                    Executor executor = checker.executor;
                    ChainedFuture chained2 = chained.transformAsync(dispatch, executor);
                    // The timeout is read in seconds from timeoutProvider each time this case
                    // runs.
                    long timeoutSeconds = ((LongValueProvider2) checker.timeoutProvider).readLong();
                    ScheduledExecutorService scheduler = checker.scheduler;
                    // The chain runs fetchAsync, then DispatchFunction 3 on executor, then the
                    // timeout, then DispatchFunction 4, and ends with a FitnessAsyncStep case 6
                    // with the same startMillis on scheduler.
                    return ChainedFuture.from(chained2.withTimeout(timeoutSeconds, TimeUnit.SECONDS, scheduler).transformAsync(new DispatchFunction(target, 4), executor)).transformAsync(new FitnessAsyncStep(target, startMillis, 6), scheduler);
                }
            case 8:
                {
                    Void ignored = (Void) value;
                    Object target = this.target;
                    ConsistencyCheckWorker worker = (ConsistencyCheckWorker) target;
                    Set set = ((ProviderList) worker.timeSource).get();
                    // Only sources that pass FilterPredicate2 13 get a check future from
                    // ConsistencyCheckFunction; those that pass 14 go to ConsumerDispatcher 12 and
                    // are not awaited.
                    Stream stream = set.stream().filter(new FilterPredicate2(13));
                    long startMillis = this.startMillis;
                    ImmutableList list = (ImmutableList) stream.map(new ConsistencyCheckFunction(worker, startMillis)).collect(Collectors2.TO_IMMUTABLE_LIST);
                    set.stream().filter(new FilterPredicate2(14)).forEach(new ConsumerDispatcher(target, 12));
                    // The follow-up AsyncStep case 5 over all checks is only logged on failure,
                    // under id 315, and is not part of the returned future.
                    LoggingUtils.logOnFailure(315, FutureUtils.transformAsync(FutureUtils.allAsList(list), new AsyncStep(target, list, startMillis, 5), worker.executor), "ConsistencyCheckerWorker failed");
                    FutureCombiner presenters = new FutureCombiner(list);
                    SuccessResult success = new SuccessResult();
                    // The returned future comes from combining the check futures and calling
                    // SyncWorkCallable with the SuccessResult on the completing thread.
                    return presenters.call(new SyncWorkCallable(success, 2), DirectExecutor.INSTANCE);
                }
            case 9:
                {
                    AvailabilityException exception = (AvailabilityException) value;
                    Object target = this.target;
                    AnalyticsEvent actionType = AnalyticsEvent.COHERENCE_CHECK_WORKER_FINISH;
                    ConsistencyCheckWorker worker = (ConsistencyCheckWorker) target;
                    ClearcutEvent event = worker.checkerFactory.buildEvent(actionType);
                    AvailabilityResult availability = exception.availabilityResult;
                    // The event records the exception's AvailabilityResult and the duration
                    // whether or not recovery follows.
                    event.setAvailabilityResult(availability);
                    event.durationMillis = FitnessUtil2.nowMillis() - this.startMillis;
                    event.log();
                    // Only statusCode 5013 leads to recovery; any other code resolves to a
                    // WorkFailure.
                    if (availability.statusCode == 5013) {
                        MetricsStore store = worker.settings;
                        // With availability 3 the settings store is cleared, a failure of the
                        // clear is mapped by ResultMapper3 11, and TaskDispatcher2 2 and
                        // ResultMapper3 12 follow; otherwise the account data for accountId is
                        // reloaded and mapped by ResultMapper3 13.
                        if (store.getAvailability() == 3) {
                            ChainedFuture chained = ChainedFuture.from(store.clear());
                            Class<Exception> exceptionClass = Exception.class;
                            ResultMapper3 mapper = new ResultMapper3(11);
                            Executor executor = worker.executor;
                            return chained.catching(exceptionClass, mapper, executor).transformAsync(new TaskDispatcher2(target, 2), executor).transform(new ResultMapper3(12), DirectExecutor.INSTANCE);
                        }
                        return ChainedFuture.from(worker.userStore.loadAccountData(worker.accountId)).transform(new ResultMapper3(13), DirectExecutor.INSTANCE);
                    }
                    return FragmentUtils.immediateFuture(new WorkFailure());
                }
            // Case 10 (no site builds it; SessionLocationsHelper has no locationSync) was dropped.
            // The old default (no site reaches it; DataTypeFilter/FilterRequest exist nowhere) was dropped.
            default:
                throw new AssertionError(caseId);
        }
        return result;
    }
}
