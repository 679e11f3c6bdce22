/*
 * AsyncService whose load, fetch and getKey all branch on caseId, casting input to the type each
 * case expects. The types are a SyncContext for 0, an ActiveModeMetricsDataServiceImpl for 1, a
 * SleepCoachingController for 2 and 3, a CurrentGoalDataService for 4, a ConsentManager for 5, a
 * SyncStatusStore for 6, and a SleepDataService in the load and fetch defaults. load and fetch
 * each build a future from that input's sources, and getKey returns the content key for the case.
 * An input of the wrong type fails with ClassCastException only when a method runs, not at
 * construction.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

// caseId selects which content source this instance loads; input holds that source.
public final class SyncTaskSupplier implements AsyncService {
    private final int caseId;
    public final Object input;

    public SyncTaskSupplier(Object input, int i) {
        caseId = i;
        this.input = input;
    }

    @Override
    public final ChainedFuture load() {
        ChainedFuture result;
        switch (caseId) {
            case 0:
                {
                    SyncContext syncContext = (SyncContext) this.input;
                    ActiveModeRequest accountKey = syncContext.settings;
                    MetricsSource store = syncContext.store;
                    ListenableFuture clientFuture = ((Executable) syncContext.clientConfig.a).read();
                    ListenableFuture storeFuture = store.load(accountKey);
                    // The client config read and the store load start together. BackgroundTask
                    // case 3 combines their results on the context's executor only after both
                    // succeed; if either fails, the combined future fails.
                    ListenableFuture combined = FutureUtils.whenAllSucceed(clientFuture, storeFuture).call(new BackgroundTask(this, clientFuture, storeFuture, 3), syncContext.executor);
                    result = ChainedFuture.from(combined);
                    break;
                }
            case 1:
                {
                    ActiveModeMetricsDataServiceImpl metrics = (ActiveModeMetricsDataServiceImpl) this.input;
                    Executable host = metrics.sessionStore;
                    ListenableFuture clientFuture = metrics.activityStore.read();
                    ListenableFuture hostFuture = host.read();
                    // Same pattern for the active mode metrics stores, but here the combining task
                    // runs directly on the thread that completes the inputs.
                    ListenableFuture combined = FutureUtils.whenAllSucceed(clientFuture, hostFuture).call(new BackgroundTask(this, clientFuture, hostFuture, 2), SameThreadExecutor.INSTANCE);
                    result = ChainedFuture.from(combined);
                    break;
                }
            case 2:
                {
                    SleepCoachingController controller = (SleepCoachingController) this.input;
                    // Case 2 reads the activity source and transforms it with ChainedFunction case
                    // 13 on the controller's executor. Case 3 below does the same with the sleep
                    // source and case 14.
                    ChainedFuture chain = ChainedFuture.from(controller.activityDataSource.read()).transform(new ChainedFunction(this, 13), controller.executor);
                    result = ChainedFuture.from(chain);
                    break;
                }
            case 3:
                {
                    SleepCoachingController controller = (SleepCoachingController) this.input;
                    ChainedFuture chain = ChainedFuture.from(controller.sleepDataSource.read()).transform(new ChainedFunction(this, 14), controller.executor);
                    result = ChainedFuture.from(chain);
                    break;
                }
            case 4:
                {
                    Object input = this.input;
                    EmptyMessage empty = EmptyMessage.DEFAULT_INSTANCE;
                    // Reads goals through the retrier with an empty request, then maps the result
                    // with CursorMapper directly on the completing thread.
                    ListenableFuture future = ((CurrentGoalDataService) input).retrier.read(empty);
                    return ChainedFuture.from(future).transform(FunctionWrappers.toFunction(new CursorMapper(1)), SameThreadExecutor.INSTANCE);
                }
            case 5:
                {
                    ConsentManager manager = (ConsentManager) this.input;
                    ListenableFuture future = manager.consentStore.getState();
                    // The consent state is read, then passed asynchronously to DbTransform case 3
                    // on the manager's executor.
                    return ChainedFuture.from(new FlushResult(future).transformAsync(Functions.wrap(new DbTransform(this, 3)), manager.executor).build());
                }
            case 6:
                {
                    Object input;
                    Object o = input = this.input;
                    SyncStatusStore store = (SyncStatusStore) input;
                    // The watch record store read is mapped by TaskDispatcherFunction, which is
                    // given the store itself, on the store's executor.
                    ListenableFuture future = FutureUtils.transform(store.watchRecordStore.read(), new TaskDispatcherFunction(o, 12), store.executor);
                    return ChainedFuture.from(future);
                }
            default:
                {
                    SleepDataService service = (SleepDataService) this.input;
                    ListenableFuture future = service.sessionService.read();
                    // In load and fetch, any caseId not handled above is treated as a
                    // SleepDataService; here its session read is transformed on the service's
                    // executor.
                    return ChainedFuture.from(future).transform(FunctionWrappers.toFunction(new DispatchingTransform(this, 5)), service.executor);
                }
        }
        return result;
    }

    @Override
    public final ListenableFuture fetch() {
        ListenableFuture future1;
        switch (caseId) {
            case 0:
                {
                    SyncContext syncContext = (SyncContext) this.input;
                    ActiveModeRequest accountKey = syncContext.settings;
                    // Loads the stored data for the account key, then continues asynchronously
                    // with TaskDispatcher case 4 on the context's executor.
                    future1 = FutureUtils.transformAsync(syncContext.store.load(accountKey), new TaskDispatcher(this, 4), syncContext.executor);
                    break;
                }
            case 1:
                future1 = ((ActiveModeMetricsDataServiceImpl) this.input).load();
                break;
            case 2:
                {
                    SleepCoachingController controller = (SleepCoachingController) this.input;
                    ChainedFuture chain = ChainedFuture.from(controller.getConsent());
                    TaskDispatcher dispatcher1 = new TaskDispatcher(this, 5);
                    Executor executor = controller.executor;
                    // Consent is loaded first, then TaskDispatcher cases 5 and 6 run one after the
                    // other on the controller's executor. A failure at any step skips the later
                    // steps and fails the result.
                    future1 = chain.transformAsync((AsyncFunction) dispatcher1, executor).transformAsync((AsyncFunction) new TaskDispatcher(this, 6), executor);
                    break;
                }
            case 3:
                {
                    // Field b is set from EnumConverter.toValue(4). ensureMutable comes first
                    // because the field is written directly on builder.instance.
                    MessageBuilder builder = CoachingMessagesRequest.defaultInstance.newBuilder();
                    builder.ensureMutable();
                    ((CoachingMessagesRequest) builder.instance).b = EnumConverter.toValue(4);
                    CoachingMessagesRequest request = (CoachingMessagesRequest) builder.build();
                    Object input = this.input;
                    SleepCoachingController controller = (SleepCoachingController) input;
                    ChainedFuture chain = ChainedFuture.from(controller.getConsent());
                    CoachingMessagesFunction function = new CoachingMessagesFunction(input, request, 7);
                    Executor executor = controller.executor;
                    // After consent loads, CoachingMessagesFunction receives the controller and
                    // the request. TaskDispatcher case 7 then handles its result, with both steps
                    // on the controller's executor.
                    future1 = ChainedFuture.from(chain.transformAsync(function, executor)).transformAsync(new TaskDispatcher(input, 7), executor);
                    break;
                }
            case 4:
                return ((CurrentGoalDataService) this.input).fetchGoals();
            case 5:
                return ((ConsentManager) this.input).refreshConsents();
            case 6:
                {
                    WearableSyncDependencies helper = ((SyncStatusStore) this.input).syncDependencies;
                    // The trace covers building the chain. If an exception occurs, the trace is
                    // closed, any close failure is suppressed into the original, and the original
                    // is rethrown. On success, the trace is attached to the chain and then closed.
                    TraceSection trace = FutureUtils.beginSection(137, "ReadSyncStatusDataItem readSyncStatuses");
                    ChainedFuture chain;
                    try {
                        ChainedFuture chain2 = ChainedFuture.from(FutureWrapper.toFuture(helper.dataClient.checkApiAvailability(helper.clock)));
                        FetchFunction fetch1 = new FetchFunction(helper, 5);
                        ScheduledExecutorService scheduler = helper.executor;
                        // The steps are an API availability check, FetchFunction cases 5 and 6, a
                        // deadline of helper.timeout in milliseconds on those steps, and mapping
                        // by FetchFunction2 case 10. A GmsException from any earlier step is
                        // turned into a result by case 11. All steps run on the helper's
                        // scheduler.
                        chain = chain2.transformAsync(fetch1, scheduler).transformAsync(new FetchFunction(helper, 6), scheduler).withTimeout(helper.timeout.millis, TimeUnit.MILLISECONDS, scheduler).transform(new FetchFunction2(10), scheduler)
                                .catching(GmsException.class, new FetchFunction2(11), scheduler);
                        trace.attach(chain);
                    } catch (Throwable e) {
                        try {
                            trace.close();
                        } catch (Throwable e1) {
                            e.addSuppressed(e1);
                        }
                        throw e;
                    }
                    trace.close();
                    // The chain's result then goes to FetchFunction case 7 on the store's
                    // executor.
                    return FutureUtils.transformAsync(chain, new FetchFunction(this, 7), ((SyncStatusStore) this.input).executor);
                }
            // Case 7 (no site builds it; OnboardingDataService has no onboardingSource) was dropped.
            default:
                {
                    // The current instant is captured once and passed to both deleteSegments and
                    // SourceArgumentTask, so both steps use the same time.
                    Instant2 date = TimeConverter.toInstant(Clock.getNowInstant());
                    SleepDataService service = (SleepDataService) this.input;
                    return ChainedFuture.from(service.deleteSegments(date)).transformAsync(new SourceArgumentTask(this, date, 3, null), service.executor);
                }
        }
        return future1;
    }

    @Override
    public final Object getKey() {
        Object key;
        switch (caseId) {
            // Keys are either constants shared with other classes or string literals. Instances
            // with the same caseId return the same key, and any caseId outside 0 to 7 gets the
            // sleep schedule key.
            case 0:
                key = SyncContext.usernameKey;
                break;
            case 1:
                key = "active_mode_metrics_key";
                break;
            case 2:
                key = "coaching_profile_key";
                break;
            case 3:
                key = "coaching_messages_key";
                break;
            case 4:
                key = CoachingGoalsProvider.CURRENT_GOALS_KEY;
                break;
            case 5:
                key = PrivacyCenterController.privacyCenterKey;
                break;
            case 6:
                key = "SYNC_STATUS_CONTENT_KEY";
                break;
            case 7:
                key = "ONBOARDING_CONTENT_KEY";
                break;
            default:
                key = SleepDataService.currentScheduleKey;
                break;
        }
        return key;
    }
}
