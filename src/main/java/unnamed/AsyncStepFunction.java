/*
 * Packs many small asynchronous steps into one AsyncTransform. The int given at construction picks
 * the branch that call runs. The two captured objects supply that branch's receiver and its extra
 * input, while call's own parameter is the value of the previous future. Most branches serve a
 * consent manager: they save consent status, sync it and reconcile it with server settings. Other
 * branches schedule consent downsync or migration work, retry a privacy-center RPC, update profile
 * data, or read and record session fitness metrics. Several branches chain a later step by
 * building a new instance with another kind; for example, kind 4 continues with kind 5 and kind 8
 * with kind 9.
 */
package unnamed;

import androidx.work.WorkerParameters;

import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.request.DataReadRequest;

import java.util.stream.Stream;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class AsyncStepFunction implements AsyncTransform {
    /**
     * Selects the branch of call; any value without its own case, including 17, runs the default
     * branch, which expects a List in argument.
     */
    private final int switching_field;
    /**
     * argument is a branch's extra input and target its receiver; their runtime types differ per
     * kind and are cast unchecked in call, so a kind paired with the wrong objects fails with
     * ClassCastException when call runs.
     */
    public final Object argument;
    public final Object target;

    /**
     * Used for kind 10: the worker goes into argument and the WorkerParameters into target, while
     * the general constructor takes target first.
     */
    public AsyncStepFunction(ConsentsDownsyncWorker consentsDownsyncWorker, WorkerParameters workerParameters, int i) {
        this.switching_field = i;
        this.argument = consentsDownsyncWorker;
        this.target = workerParameters;
    }

    @Override
    public final ListenableFuture call(Object obj) throws Exception {
        ListenableFuture result;
        switch (this.switching_field) {
            case 0: {
                // ResultMapperFunction kind 0 ignores its input and returns argument, so the
                // update replaces the stored value with argument whatever it held before.
                ResultMapperFunction mapper = new ResultMapperFunction(this.argument, 0);
                result = ((ConsentManager) this.target).consentStore.submitUpdate(mapper::apply);
                break;
            }
            case 1: {
                result = ((ConsentManager) this.target).consentStore.saveConsent((ConsentStatus) this.argument);
                break;
            }
            case 2: {
                result = ((ConsentManager) this.target).apiClient.chainOnExecutor((Function2) this.argument);
                break;
            }
            case 3: {
                ValueMapper valueMapper = new ValueMapper(this.argument, 20);
                PrivacyCenterController consentStore = ((ConsentManager) this.target).consentStore;
                return consentStore.store.update(valueMapper, consentStore.executor);
            }
            case 4: {
                // obj is the previous step's result, read as whether the device is already
                // registered; unboxing throws NullPointerException if it is null.
                boolean alreadyRegistered = (Boolean) obj;
                Object target = this.target;
                if (alreadyRegistered) {
                    ConsentManager consentManager = (ConsentManager) target;
                    // The analytics event is logged only when the manager is enabled;
                    // EmptyBitmapResult.INSTANCE is returned either way.
                    if (consentManager.enabled) {
                        ClearcutEvent event = consentManager.eventLogger.buildEvent(AnalyticsEvent.PRIVACY_CENTER_REGISTER_DEVICE);
                        event.status = ResultStatus.PRIVACY_CENTER_ALREADY_REGISTERED;
                        event.log();
                    }
                    return EmptyBitmapResult.INSTANCE;
                }
                Object argument = this.argument;
                ConsentManager consentManager = (ConsentManager) target;
                // Kind 5 ignores the fetched value and uses argument, so fetchLastUpdate only
                // makes the consent update wait for the fetch on the manager's executor.
                return FutureUtils.transformAsync(consentManager.fetchLastUpdate(), new AsyncStepFunction(target, argument, 5), consentManager.executor);
            }
            case 5: {
                Object argument = this.argument;
                return ((ConsentManager) this.target).updateConsent((ConsentStatus) argument);
            }
            case 6: {
                ConsentManager consentManager = (ConsentManager) this.target;
                ActiveModeRequest accountKey = consentManager.analytics;
                FitSubscriptionApi fitnessSubscriber = consentManager.consentUpdater;
                // obj is the failure from an earlier step; ApplyDispatcher kind 5 receives it and
                // runs inline after resubscribing with the consent in argument and code 112.
                Exception exception = (Exception) obj;
                return FutureUtils.transformAsync(fitnessSubscriber.subscribeWithConsent(accountKey, (ConsentStatus) this.argument, 112), new ApplyDispatcher(exception, 5), InlineExecutor.INSTANCE);
            }
            case 7: {
                ConsentStatus consentStatus = (ConsentStatus) obj;
                // argument is a Future holding the status before the change, since persistChanges
                // takes old then new as in MultiAccountAsyncFunction kind 0; obj is the new
                // status.
                ConsentStatus consentStatus2 = (ConsentStatus) FragmentUtils.getDone((Future) this.argument);
                ConsentManager consentManager = (ConsentManager) this.target;
                // ResultMapperFunction kind 6 returns its captured value, so the resulting future
                // yields the new status once persisting finishes, whatever persistChanges
                // produced.
                return FutureUtils.transform(consentManager.persistChanges(consentStatus2, consentStatus, 113), new ResultMapperFunction(consentStatus, 6), consentManager.executor);
            }
            case 8: {
                ConsentSettings consentSettings = (ConsentSettings) obj;
                Object argument = this.argument;
                // builder starts from the local status in argument and collects the revocations
                // below; it is then handed to revokeUnconsented, which therefore sees them.
                MessageBuilder builder = ((ConsentStatus) argument).toBuilder();
                ImmutableSetBuilder changesBuilder = new ImmutableSetBuilder();
                ConsentType[] values = ConsentType.values();
                int length = values.length;
                for (int index = 0; index < length; index++) {
                    ConsentType consentType = values[index];
                    // For each consent type, the settings' updated and created timestamps are
                    // compared; a missing timestamp is replaced by the default instance before
                    // conversion.
                    ConsentTimestamp selectFromRequest = consentType.selectFromRequest(consentSettings);
                    ProtoTimestampValue updatedAt = selectFromRequest.updatedAt;
                    if (updatedAt == null) {
                        updatedAt = ProtoTimestampValue.DEFAULT_INSTANCE;
                    }
                    Instant2 updated = TimeConverter.toInstant(updatedAt);
                    ProtoTimestampValue changedAt = selectFromRequest.createdAt;
                    if (changedAt == null) {
                        changedAt = ProtoTimestampValue.DEFAULT_INSTANCE;
                    }
                    Instant2 changed = TimeConverter.toInstant(changedAt);
                    ConsentStatus currentStatus = consentSettings.consentStatus;
                    if (currentStatus == null) {
                        currentStatus = ConsentStatus.defaultInstance;
                    }
                    // A type is revoked only when the settings do not grant it, the local status
                    // does, and the created time is strictly later than the updated time. Example:
                    // local grants it, settings do not, created is 5 s after updated, so REVOKED
                    // is recorded; with equal times isAfter is false and nothing changes.
                    if (!consentType.isGranted(currentStatus) && consentType.isGranted((ConsentStatusOrBuilder) argument) && changed.isAfter(updated)) {
                        ConsentState consentState = ConsentState.REVOKED;
                        changesBuilder.add(new ConsentChangeOperation(consentType, consentState));
                        consentType.setConsentState(builder, consentState);
                    }
                }
                Object target = this.target;
                ConsentManager consentManager = (ConsentManager) target;
                // Changes from revokeUnconsented join the same set after the per-type revocations.
                changesBuilder.addAll(consentManager.permissionChecker.revokeUnconsented(builder));
                DataSetCollection changes = changesBuilder.build();
                // With no change nothing is sent to the server: the step only fetches by type and
                // then answers with the unchanged local status, since ResultMapperFunction kind 7
                // returns argument.
                if (changes.isEmpty()) {
                    return FutureUtils.transform(consentManager.apiClient.fetchByType((ConsentStatus) argument), new ResultMapperFunction(argument, 7), InlineExecutor.INSTANCE);
                }
                // Otherwise the new status is computed from argument and the change set, the
                // changes are pushed to the server, kind 9 fetches by type for the new status on
                // the manager's executor, and kind 8 makes the final result that new status.
                ConsentStatus consentStatus = ConsentManager.applyConsents((ConsentStatus) argument, changes);
                return ChainedFuture.from(consentManager.syncClient.updateServerConsents(changes))
                        .transformAsync(new AsyncStepFunction(target, consentStatus, 9), consentManager.executor)
                        .transform(new ResultMapperFunction(consentStatus, 8), InlineExecutor.INSTANCE);
            }
            case 9: {
                return ((ConsentManager) this.target).apiClient.fetchByType((ConsentStatus) this.argument);
            }
            case 10: {
                // Bit 0x80 of the settings' bitField picks between a consent refresh and
                // scheduling the migration worker.
                int flag = ((ConsentSettings) obj).bitField & 0x80;
                Object argument = this.argument;
                if (flag != 0) {
                    Object target = this.target;
                    long startTime = Clock.currentMillis();
                    // The source code comes from the worker's input data, defaulting to 0; a
                    // shiftCode result of 0 is replaced by 1, so the callbacks never receive 0.
                    int source = FitnessUtils.shiftCode(((WorkerParameters) target).getInputData().getInt("source", 0));
                    if (source == 0) {
                        source = 1;
                    }
                    ConsentsDownsyncWorker consentsDownsyncWorker = (ConsentsDownsyncWorker) argument;
                    ChainedFuture syncFuture = ChainedFuture.from(consentsDownsyncWorker.syncer.refreshConsents());
                    ConsentsDownsyncCallback consentsDownsyncCallback = new ConsentsDownsyncCallback(argument, startTime, source, 1);
                    Executor executor = consentsDownsyncWorker.executor;
                    // Success goes to callback kind 1 and any Throwable to kind 0, both with the
                    // same start time and source; because catching wraps the transformed future, a
                    // failure inside kind 1 also reaches kind 0.
                    return syncFuture.transform(consentsDownsyncCallback, executor).catching(Throwable.class, new ConsentsDownsyncCallback(argument, startTime, source, 0), executor);
                }
                ConsentsDownsyncWorker consentsDownsyncWorker = (ConsentsDownsyncWorker) argument;
                // Without the bit, only the migration worker is enqueued and the enqueue result is
                // mapped by MessageMapper kind 16.
                return FutureUtils.transform(consentsDownsyncWorker.executorProvider.enqueue(ConsentsMigrationWorker.buildWorkerSpec()), new MessageMapper(16), consentsDownsyncWorker.executor);
            }
            case 11: {
                // A true input skips enqueueing and yields a fresh random UUID; otherwise the
                // migration worker is enqueued for the account in argument. A null input throws on
                // unboxing.
                if ((Boolean) obj) {
                    return FragmentUtils.immediateFuture(UUID.randomUUID());
                }
                Object argument = this.argument;
                WorkScheduler provider = ((ConsentsComponent) this.target).consentsProvider();
                WorkRequest workConfig = ConsentsMigrationWorker.buildWorkerSpec();
                return provider.enqueue((ActiveModeRequest) argument, workConfig);
            }
            case 12: {
                RpcException statusResult = (RpcException) obj;
                // Only FAILED_PRECONDITION clears the cache and retries the call (RetryCall).
                // Every other status fails the future with the StatusResult itself.
                if (statusResult.status.code == CallStatus.CODE_FAILED_PRECONDITION) {
                    Object argument = this.argument;
                    PrivacyCenterRpcHelper privacyCenterRpcHelper = (PrivacyCenterRpcHelper) this.target;
                    // updateDevice runs first; RetryCall then re-runs the AsyncCallable from
                    // argument on the helper's executor.
                    return FutureUtils.transformAsync(privacyCenterRpcHelper.updateDevice(), new RetryCall((AsyncCallable) argument), privacyCenterRpcHelper.executor);
                }
                return FragmentUtils.immediateFailedFuture(statusResult);
            }
            case 13: {
                // Cases 13 and 14 differ only in the UnitSystemSetter kind wrapped around
                // argument.
                UnitSystemSetter backgroundTask = new UnitSystemSetter(this.argument, 5);
                return ((ProfileDataServiceImpl) this.target).updateGriffinAccountWith(backgroundTask);
            }
            case 14: {
                UnitSystemSetter backgroundTask = new UnitSystemSetter(this.argument, 6);
                return ((ProfileDataServiceImpl) this.target).updateGriffinAccountWith(backgroundTask);
            }
            case 15: {
                // Keeps the items ConditionPredicate 3 accepts, maps each with SwitchFunction5, and combines
                // the results into one list future.
                Stream stream = ((java.util.Collection) obj).stream();
                Object argument = this.argument;
                Object target = this.target;
                // target and argument are shared by the filter and the mapper; the filtered items
                // are collected into an ImmutableList before mapping.
                return FutureUtils.allAsList((Iterable) FragmentUtils.transform((ImmutableList) stream.filter(new ConditionPredicate(target, argument, 3, (byte[]) null)).collect(Collectors2.TO_LIST),
                        new SwitchFunction5(target, argument, 17)));
            }
            case 16: {
                // A missing solar state or session in the request is replaced by its default
                // instance, so the reads below never see null.
                SolarRequest solarRequest = (SolarRequest) this.argument;
                SolarState solarState = solarRequest.solar_;
                if (solarState == null) {
                    solarState = SolarState.DEFAULT_INSTANCE;
                }
                Session session = solarRequest.session_;
                if (session == null) {
                    session = Session.DEFAULT_INSTANCE;
                }
                Interval2 interval2 = new Interval2(session.startMs_, session.endMs_);
                ImmutableSetBuilder immutableSetBuilder = new ImmutableSetBuilder();
                // Move minutes and heart points are always read; each other metric is added only
                // when its solar field is non-zero. Example: longitude 0, zone 3, latitude 0 gives
                // MOVE_MINUTES, HEART_POINTS and STEPS.
                immutableSetBuilder.add(MetricType.MOVE_MINUTES);
                immutableSetBuilder.add(MetricType.HEART_POINTS);
                if (solarState.longitude_ != 0.0) {
                    immutableSetBuilder.add(MetricType.ENERGY_EXPENDED);
                }
                if (solarState.zone_ != 0) {
                    immutableSetBuilder.add(MetricType.STEPS);
                }
                if (solarState.latitude_ != 0.0) {
                    immutableSetBuilder.add(MetricType.DISTANCE);
                }
                Object target = this.target;
                DataSetCollection metrics = immutableSetBuilder.build();
                DataReadRequest.Builder syncEventHandler = new DataReadRequest.Builder();
                // The read covers the session's own start and end in milliseconds.
                syncEventHandler.setTimeRange(interval2.startMillis(), interval2.endMillis(), TimeUnit.MILLISECONDS);
                Iterator iterator = metrics.unmodifiableIterator();
                SessionSummaryProvider sessionTracker = ((SessionDataManager) target).sessionTracker;
                // The casts here and in the loop assume the tracker is a SessionMetricDataService
                // and its store a FitnessDataRecorder; any other implementation fails with
                // ClassCastException.
                SessionMetricDataService sessionMetricDataService = (SessionMetricDataService) sessionTracker;
                MetricsDataSource store = sessionMetricDataService.store;
                // Each metric adds two reads to the request: the data source built from its type
                // and the raw data type itself.
                while (iterator.hasNext()) {
                    SampledMetricsConverter sampledMetricsConverter = ((FitnessDataRecorder) store).metricsConverter;
                    DataType type = FitnessUtil.getDataTypeForMetric((MetricType) iterator.next());
                    syncEventHandler.read(sampledMetricsConverter.clock.buildDataSource(type));
                    syncEventHandler.read(type);
                }
                FitnessDataRecorder fitnessDataRecorder = (FitnessDataRecorder) store;
                ListenableFuture readFuture = fitnessDataRecorder.dataSetWriter.readData(syncEventHandler.build());
                // The raw read future is tracked under the shared aggregated-metrics key, while
                // the chained result below is tracked under a key built from the session id.
                fitnessDataRecorder.resultHandler.track(readFuture, FitnessDataRecorder.aggregatedMetricsKey);
                // MultiCaseFunction kind 0 processes the read result with the tracker and session
                // on the service executor, then StoredMetricsFunction kind 7 maps it inline.
                ChainedFuture chainedFuture = ChainedFuture.from(readFuture)
                        .transformAsync(new MultiCaseFunction(sessionTracker, session, 0), sessionMetricDataService.executor)
                        .transform(new StoredMetricsFunction(7), InlineExecutor.INSTANCE);
                sessionMetricDataService.lazyDependency.track(chainedFuture, ActivityMetricsHelper.buildSessionMetricsKey(session.id_));
                return chainedFuture;
            }
            case 18: {
                SolarRequest solarRequest = (SolarRequest) this.argument;
                Session session = solarRequest.session_;
                // session_ is resolved twice with the same default rule, so the future and the id
                // refer to the same session.
                ListenableFuture sessionFuture = FragmentUtils.immediateFuture(session == null ? Session.DEFAULT_INSTANCE : session);
                Session currentSession = solarRequest.session_;
                Session resolvedSession = currentSession == null ? Session.DEFAULT_INSTANCE : currentSession;
                Object target = this.target;
                String id = resolvedSession.id_;
                return ((SessionDataManager) target).updateSessionName(sessionFuture, id);
            }
            case 19: {
                Session session = ((SolarRequest) this.argument).session_;
                if (session == null) {
                    session = Session.DEFAULT_INSTANCE;
                }
                Object target = this.target;
                ActivityType activityKind = ActivityType.forNumber(session.state_);
                SessionDataManager sessionManager = (SessionDataManager) target;
                // Unsupported sessions return EmptyBitmapResult.INSTANCE without writing anything.
                if (!sessionManager.isSupported(session)) {
                    return EmptyBitmapResult.INSTANCE;
                }
                // copyOnWrite precedes each field write so the builder's instance can be changed,
                // and each write sets its has-bit: 4 for type, 1 for start, 2 for end.
                MessageBuilder builder = SessionWindow.DEFAULT_INSTANCE.newBuilderForType();
                int type = session.state_;
                builder.copyOnWrite();
                SessionWindow typeWindow = (SessionWindow) builder.instance;
                typeWindow.bitField |= 4;
                typeWindow.type = type;
                long startMs = session.startMs_;
                builder.copyOnWrite();
                SessionWindow startWindow = (SessionWindow) builder.instance;
                startWindow.bitField |= 1;
                startWindow.startMs = startMs;
                long endMs = session.endMs_;
                builder.copyOnWrite();
                SessionWindow endWindow = (SessionWindow) builder.instance;
                endWindow.bitField |= 2;
                endWindow.endMs = endMs;
                SessionWindow sessionWindow = (SessionWindow) builder.build();
                // The window holding the session's type and bounds is applied through
                // SessionUpdate kind 4 on the manager's executor.
                return sessionManager.clock.update(new SessionUpdate(sessionWindow, 4), sessionManager.executor);
            }
            // Reached by every kind without its own case, including 17. The empty check is needed
            // because get on the empty Optional from min or max would throw
            // NoSuchElementException.
            default: {
                Object argument = this.argument;
                if (((List) argument).isEmpty()) {
                    return EmptyBitmapResult.INSTANCE;
                }
                Object target = this.target;
                // The interval runs from the smallest value FieldExtractor 6 yields to the largest
                // value FieldExtractor 7 yields. Example: 100 and 50 from kind 6 and 200 and 300
                // from kind 7 give Interval2(50, 300).
                long start = (Long) ((Collection) argument).stream().map(new FieldExtractor(6)).min(java.util.Comparator.naturalOrder()).get();
                long end = (Long) ((Collection) argument).stream().map(new FieldExtractor(7)).max(java.util.Comparator.naturalOrder()).get();
                Interval2 interval2 = new Interval2(start, end);
                result = ((SessionDataManager) target).sessionRepository.insertEntry(interval2);
                break;
            }
        }
        // Only kinds 0, 1, 2 and a non-empty default reach this return; every other branch returns
        // from inside its case.
        return result;
    }

    /**
     * General constructor; the parameter order is target, argument, kind.
     */
    public AsyncStepFunction(Object target, Object argument, int i) {
        this.switching_field = i;
        this.target = target;
        this.argument = argument;
    }
}
