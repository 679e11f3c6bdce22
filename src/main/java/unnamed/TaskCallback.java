/*
 * Packs many asynchronous steps into one AsyncFunction. The caseId fixed at construction picks the
 * branch in apply, and first and second hold the two objects that the branch casts and uses
 * alongside the input. Most branches start further work on the owners' executors, such as settings
 * writes, fitness data inserts and deletes, metadata lookups or chained futures, while some return
 * an already completed future. Case 3 builds a case 4 instance as its final chained step, so the
 * two cases must give first and second the same meaning.
 */
package unnamed;

import android.graphics.Bitmap;

import com.google.android.gms.fitness.data.DataSet;

import java.util.Objects;
import java.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/** Asynchronous steps of several features; the case id selects the step that runs. */
public final class TaskCallback implements AsyncFunction {
    /**
     * Selects the apply branch; values with no label, such as 8, 9 and 11 to 13, run the default
     * branch.
     */
    private final int caseId;
    public final Object first;
    public final Object second;

    public TaskCallback(Object first, Object second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        int id = caseId;
        // Only case 4 changes or reads this; it ends up as 5 or 2 and is written as the state
        // minus one.
        int status = 5;
        ListenableFuture result;
        // Branches that build further steps store their future in result; the others return
        // directly.
        switch (id) {
            case 0:
                {
                    RouteSummary summary = (RouteSummary) input;
                    Object providerObject = this.first;
                    MetricTileProvider provider = (MetricTileProvider) providerObject;
                    DataRepository store = provider.cardFactory;
                    Object extra = this.second;
                    // Preferences are read first; MetricTileCardStep then gets them together with
                    // the summary and the interval held in second, running on the provider's
                    // executor.
                    result = FutureUtils.transformAsync(store.readPreferences(),
                            new MetricTileCardStep(provider, summary, (DataCardInterval) extra), provider.executor);
                    break;
                }
            case 1:
                {
                    UnitPreferencesMessage unitPreferences = (UnitPreferencesMessage) input;
                    Object bucketsObject = this.first;
                    ParityBucketList bucketList = (ParityBucketList) bucketsObject;
                    boolean empty = bucketList.buckets.isEmpty();
                    Object factoryObject = this.second;
                    // With no buckets, or an empty Optional from the first bucket, the card is
                    // built at once with empty metadata and no lookup happens.
                    if (empty) {
                        ChartCardFactory factory = (ChartCardFactory) factoryObject;
                        GlideAttributionLoader navigator = factory.navigator;
                        return FragmentUtils.immediateFuture(
                                Optional.of(factory.createCard(bucketList, unitPreferences, Optional.empty(), navigator)));
                    }
                    Optional optional = FitnessUtil.findOptionalValue(
                            (ParityResultList) FragmentUtils.firstElement(bucketList.buckets));
                    if (optional.isEmpty()) {
                        ChartCardFactory factory = (ChartCardFactory) factoryObject;
                        GlideAttributionLoader navigator = factory.navigator;
                        return FragmentUtils.immediateFuture(
                                Optional.of(factory.createCard(bucketList, unitPreferences, Optional.empty(), navigator)));
                    }
                    ChartCardFactory factory = (ChartCardFactory) factoryObject;
                    // Otherwise the found value is used as a package name to fetch metadata, and
                    // TripleArgCaseFunction case 1 builds the card from that metadata, the buckets
                    // and the unit preferences.
                    result = FutureUtils.transform(
                            factory.chartNavigator.getMetadataForPackage((String) optional.get()),
                            new TripleArgCaseFunction(factoryObject, bucketsObject, unitPreferences, 1),
                            factory.executor);
                    break;
                }
            case 2:
                {
                    ConsentStatus consent = (ConsentStatus) input;
                    Object account = this.first;
                    // Subscribes the request held in first with the given consent, through the
                    // delegate of the ServiceHelper held in second.
                    return ((FitSubscriptionApi) ((ServiceHelper) this.second).delegate)
                            .subscribeWithConsent((ActiveModeRequest) account, consent, 103);
                }
            case 3:
                {
                    boolean restricted = (Boolean) input;
                    Object message = this.second;
                    Object taskObject = this.first;
                    // A restricted account gets its settings written at once: the message in
                    // second is turned into a builder, given state 3 with bit 1 of bitField0_ set,
                    // and built for the write.
                    if (restricted) {
                        DataRepository store = ((OnboardingGriffinService) taskObject).sessionClient;
                        MessageBuilder builder = ((ProtoMessage) message).toBuilder();
                        builder.ensureMutable();
                        HeartRateRecord2 preferences = (HeartRateRecord2) builder.message;
                        preferences.state = 3;
                        preferences.bitField0_ |= 1;
                        return store.writeSettings((HeartRateRecord2) builder.build());
                    }
                    OnboardingGriffinService task = (OnboardingGriffinService) taskObject;
                    // When not restricted, the stored state for the session store is fetched and
                    // passed through MultiFunction 4, OnboardingTaskFunction 3 and
                    // ResultTransformer 5, with any Exception mapped through ResultTransformer 6.
                    // The final Boolean then goes to a case 4 TaskCallback holding the same task
                    // and message, on the callback executor.
                    ChainedFuture chain = ChainedFuture.from(task.stateStore.fetchFor(task.sessionStore));
                    MultiFunction function = new MultiFunction(4);
                    Executor executor = task.workExecutor;
                    return FutureUtils.transformAsync(chain.chain(function, executor)
                            .chainAsync(new OnboardingTaskFunction(taskObject, 3), executor)
                            .chain(new ResultTransformer(taskObject, 5), executor)
                            .catching(Exception.class, new ResultTransformer(taskObject, 6), executor),
                            new TaskCallback(taskObject, message, 4), task.callbackExecutor);
                }
            case 4:
                {
                    boolean restricted = (Boolean) input;
                    Object taskObject = this.first;
                    // A restricted account logs the minor-account event and keeps status 5, so its
                    // state becomes 4; otherwise status 2 gives state 1.
                    if (restricted) {
                        ((OnboardingGriffinService) taskObject).syncHelper
                                .logEvent(AnalyticsEvent.AADC_MINOR_ACCOUNT_FIT_RESTRICTIONS_ENABLED).log();
                    } else {
                        status = 2;
                    }
                    Object message = this.second;
                    DataRepository store = ((OnboardingGriffinService) taskObject).sessionClient;
                    MessageBuilder builder = ((ProtoMessage) message).toBuilder();
                    builder.ensureMutable();
                    HeartRateRecord2 preferences = (HeartRateRecord2) builder.message;
                    preferences.state = status - 1;
                    preferences.bitField0_ |= 1;
                    return store.writeSettings((HeartRateRecord2) builder.build());
                }
            case 5:
                // Ignores the input and refreshes the session for the request held in second.
                return ((FullSessionEditFragmentPeer) this.first).formatter.refreshSession((SolarRequest) this.second);
            case 6:
                {
                    Void ignored = (Void) input;
                    Bitmap.CompressFormat format = ImageSource.SHARED_BITMAP.compressFormat;
                    Object helperObject = this.first;
                    CaptureTask captureTask = new CaptureTask(helperObject, 8);
                    ServiceHelper helper = (ServiceHelper) helperObject;
                    // The capture task runs on the helper's secondary executor; its result goes to
                    // AsyncStep2 case 19, with the shared bitmap's compress format, on the primary
                    // executor.
                    ListenableFuture captured = FutureUtils.submit(captureTask, (Executor) helper.secondary);
                    Object target = this.second;
                    return FutureUtils.transformAsync(captured,
                            new AsyncStep2(helperObject, target, (Object) format, 19, (short[]) null),
                            (Executor) helper.primary);
                }
            case 7:
                {
                    // If bit 2 of the timestamp's flags is set, nothing is loaded and an empty
                    // Optional completes at once.
                    if ((((CardTimestampProto) input).flags & 2) != 0) {
                        return FragmentUtils.immediateFuture(Optional.empty());
                    }
                    Object labelObject = this.first;
                    Object factoryObject = this.second;
                    String title = ((ContentLabelMessage) labelObject).title;
                    CoachingMetricLoader factory = (CoachingMetricLoader) factoryObject;
                    // The key pairs the factory's data store with the label's title and is loaded
                    // with the DONT_CARE policy; both follow-up steps run on the factory's
                    // executor.
                    CardFactory key = new CardFactory(factory.dataStore, title, 0);
                    ScrollPolicy policy = ScrollPolicy.DONT_CARE;
                    ListenableFuture loaded = factory.configStore.loadDataAsFuture(key, policy);
                    OnboardingTaskFunction function = new OnboardingTaskFunction(factoryObject, 12);
                    Executor executor = factory.executor;
                    return FutureUtils.transform(
                            FutureUtils.transformAsync(loaded, function, executor), new MultiFunction(12), executor);
                }
            // case 8 dropped: no site builds it and it named ItemSource, which exists nowhere
            // case 9 dropped: no site builds it and it named RegistrationCoordinator, which exists nowhere
            case 10:
                {
                    Void ignored = (Void) input;
                    Object target = this.second;
                    // Ignores the Void input and maps a case 11 DeferredAction built from first
                    // and second.
                    return ConsentMapper.map(new DeferredAction(this.first, target, 11));
                }
            // case 11 dropped: no site builds it and it named AccountRemovalService, which exists nowhere
            // case 12 dropped: its only builder was case 13 (dropped), and it named AccountRemovalService, which exists nowhere
            // case 13 dropped: no site builds it and it named AccountRemovalService, which exists nowhere
            case 14:
                {
                    Void ignored = (Void) input;
                    // Builds the data set from the builder in first and inserts it through the
                    // helper's task runner.
                    DataSet dataSet = ((FitnessDataBuilder) this.first).buildDataSet();
                    return ((SessionLocationsHelper) this.second).taskRunner.insertDataAsync(dataSet);
                }
            case 15:
                {
                    Void ignored = (Void) input;
                    SyncEventHandler handler = new SyncEventHandler();
                    SessionLocationsHelper service = (SessionLocationsHelper) this.second;
                    handler.addDataSource(service.sessionClientFallback);
                    Object range = this.first;
                    TimeUnit unit = TimeUnit.MILLISECONDS;
                    // The delete covers the span from 1 ms to the range's millis, so for millis
                    // 5000 it covers 1 to 5000 ms; the data source is the helper's fallback
                    // session client.
                    handler.setTimeInterval(1L, ((EnumHolder) range).millis, unit);
                    UpdateDataSetRequest event = handler.build();
                    return service.taskRunner.deleteDataAsync(event);
                }
            case 16:
                {
                    Void ignored = (Void) input;
                    ApplyFunction call = new DispatchingFunction3(this.first, 13)::apply;
                    Object serviceObject = this.second;
                    DirectExecutor directExecutor = DirectExecutor.INSTANCE;
                    SessionLocationsHelper service = (SessionLocationsHelper) serviceObject;
                    // The update runs on the direct executor; any Throwable from it is handled by
                    // StatelessCaseFunction 9 on the helper's scheduler.
                    return FutureUtils.catching(service.executorFactory.update(call, directExecutor),
                            Throwable.class, new StatelessCaseFunction(9), service.scheduler);
                }
            case 17:
                {
                    Void ignored = (Void) input;
                    Object session = this.first;
                    // Loads the locations for the interval held in first.
                    return ((SessionLocationsHelper) this.second).loadLocations((Interval2) session);
                }
            case 18:
                {
                    Void ignored = (Void) input;
                    // Deletes using the request held in first.
                    return ((SessionLocationsHelper) this.second).taskRunner.deleteDataAsync((UpdateDataSetRequest) this.first);
                }
            case 19:
                {
                    // True means the account was re-enabled, so a warning is logged and the work
                    // completes at once with success.
                    if ((Boolean) input) {
                        ((LogRecordBuilder) DisableTrackingWorker.logger.atWarning())
                                .withCallSite("com/google/android/apps/fitness/shared/tracking/DisableTrackingWorker", "startWork",
                                64, "DisableTrackingWorker.java")
                                .log("DisableTrackingWorker finishing because account got re-enabled");
                        return FragmentUtils.immediateFuture(new SuccessResult());
                    }
                    Object accountName = this.first;
                    // Otherwise the app is unsubscribed for the account name held in first;
                    // StatelessCaseFunction 10 maps the result and 11 handles any Exception, both
                    // on the direct executor.
                    ChainedFuture chain = ChainedFuture.from(
                            ((DisableTrackingWorker) this.second).accountManager.unsubscribeApp((String) accountName));
                    StatelessCaseFunction handler = new StatelessCaseFunction(10);
                    DirectExecutor directExecutor = DirectExecutor.INSTANCE;
                    return chain.chain(handler, directExecutor)
                            .catching(Exception.class, new StatelessCaseFunction(11), directExecutor);
                }
            default:
                {
                    ImmutableList sessions = (ImmutableList) input;
                    // Walks from the first session to its metadata and then to its category;
                    // Optional.ofNullable turns an empty list or any null step into an empty
                    // Optional, which skips the later steps.
                    Optional optional = Optional.ofNullable((SleepSession2) CollectionUtils.getFirst(sessions, null));
                    if (true == optional.isPresent()) {
                        optional = Optional.ofNullable(((SleepSession2) optional.get()).metadata);
                    }
                    if (true == optional.isPresent()) {
                        optional = Optional.ofNullable(((Session) optional.get()).category_);
                    }
                    Object cardObject = this.first;
                    HeartRateCard card = (HeartRateCard) cardObject;
                    Object scheduler = card.scheduler;
                    CaseFunction function = new CaseFunction(scheduler, 6);
                    if (true == optional.isPresent()) {
                        Object note = optional.get();
                        // The category string is looked up through the owner of a case 6
                        // CaseFunction made from the card's scheduler, and the lookup's result is
                        // used as a future below.
                        optional = Optional.ofNullable(((MetadataLookup) function.owner).lookup((String) note));
                    }
                    Object extra = this.second;
                    // With no lookup future, an immediate empty Optional is used instead;
                    // TripleArgCaseFunction case 2 then combines the result with the card, the
                    // sessions and second, on the card's executor.
                    result = FutureUtils.transform(
                            (ListenableFuture) optional.orElse(FragmentUtils.immediateFuture(Optional.empty())),
                            new TripleArgCaseFunction(cardObject, sessions, extra, 2), card.executor);
                    break;
                }
        }
        return result;
    }

    /**
     * Works like the three-argument constructor but takes second before first; marker is not
     * stored.
     */
    public TaskCallback(Object second, Object first, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.second = second;
        this.first = first;
    }
}
