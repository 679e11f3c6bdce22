/*
 * Runs one step of several unrelated asynchronous workflows, chosen by caseId, so a single class
 * can serve as the async function in many future chains. The workflows include starting
 * consistency checks, loading accounts, scheduling periodic work, reading a survey store,
 * requesting a sync and processing session locations in batches. Each case reads its dependencies
 * from context and its argument from the previous future's value. It returns either a new future
 * or an already completed placeholder. Several cases build further TaskDispatcher2 or TaskCallback
 * instances, so one step wires up the steps that follow it.
 */
package unnamed;

import com.google.android.gms.fitness.data.DataSource;

import android.accounts.Account;
import android.os.Bundle;
import android.os.ResultReceiver;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;

import java.time.Duration;
import java.util.Optional;

import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/** Runs one of several asynchronous steps, chosen by the case id. */
public final class TaskDispatcher2 implements reg {

    /**
     * caseId picks the branch in a, and each branch casts context to its own type. A
     * mismatched pair fails with ClassCastException only when a runs.
     */
    private final int caseId;
    public final Object context;

    public TaskDispatcher2(Object context, int caseId) {
        this.caseId = caseId;
        this.context = context;
    }

    /**
     * The input type also depends on caseId: Boolean for 0, GoogleSignInAccount for 1 and 8, Void
     * for 2, 4, 13 and 15, Set for 5, String for 6, Account for 7, Optional for 10 and 12,
     * ActiveModeRequest for 11 and the default, SessionKey for 16 and UUID for 18.
     */
    @Override
    public final ListenableFuture a(Object input) {
        switch (this.caseId) {
            case 0: {
                // Unboxing throws NullPointerException on a null input. A false value completes at
                // once with a new EmptyResult and never touches the worker.
                if ((Boolean) input) {
                    ConsistencyCheckWorker worker = (ConsistencyCheckWorker) this.context;
                    long start = FitnessUtil2.getElapsedRealtime();
                    Executor executor = worker.executor;
                    // The chain fetches data, loads the sign-in account through case 1, then runs
                    // FitnessAsyncStep 8 with the start time. An AvailabilityException is handled
                    // first by FitnessAsyncStep 9, and any other Exception still failing the chain
                    // is mapped by CompositeCallback 8. Both handlers run on rey.INSTANCE.
                    return ChainedFuture.from(worker.dataSource.fetchAsync())
                        .chainAsync(new TaskDispatcher2(
                            worker.signInClient, 1),
                            executor)
                        .chainAsync(new FitnessAsyncStep(
                            this.context, start, 8),
                            executor)
                        .catchingAsync(AvailabilityException.class, new FitnessAsyncStep(
                            this.context, start, 9),
                            rey.INSTANCE)
                        .catching(Exception.class, new CompositeCallback(
                            this.context, start, 8),
                            rey.INSTANCE);
                }
                return qvw.B(new EmptyResult());
            }

            case 1: {
                GoogleSignInAccount account = (GoogleSignInAccount) input;
                // Loads the account produced by the previous step through the loader held as
                // context. Case 0 builds this step with worker.signInClient.
                return ((SignInAccountLoader) this.context).load(account);
            }

            case 2: {
                Void unused = (Void) input;
                ConsistencyCheckWorker worker = (ConsistencyCheckWorker) this.context;
                ActiveModeRequest accountId = worker.accountId;
                return worker.userStore.loadAccountData(accountId);
            }

            case 3: {
                Duration interval = ((ConsistencyCheckScheduler) this.context).interval;
                WorkScheduler workManager = (WorkScheduler) input;
                // The period is the scheduler's interval in milliseconds. For example, a 12-hour
                // Duration gives 43200000 ms.
                DelaySpec period = new DelaySpec(interval.toMillis(), TimeUnit.MILLISECONDS);
                WorkRequestBuilder workRequest = WorkRequest.builder(ConsistencyCheckWorker.class);
                // Registers the request under a fixed unique name with mode value 2. The
                // constraints set below require network type 2 and charging.
                workRequest.setUniqueWork(new WorkIdentity("change_consistency_check_worker", 2));
                workRequest.setPeriodic(new PeriodicSpec(period, EmptyOption.INSTANCE));
                ConstraintsBuilder constraints = new ConstraintsBuilder();
                constraints.setRequiredNetworkType(2);
                constraints.requiresCharging = true;
                workRequest.setConstraints(constraints.build());
                return workManager.enqueue(workRequest.build());
            }

            case 4: {
                Void unused = (Void) input;
                SessionMetricRowPeer request = (SessionMetricRowPeer) this.context;
                Object account = request.iconView;
                // Does the same account loading as case 2, but both the loader and the account
                // come from fields of a SessionMetricRowPeer context instead of the worker.
                return ((ProcessorHelper) request.titleView)
                    .loadAccountData((ActiveModeRequest) account);
            }

            // case 6 dropped: its only builder was TaskCallback 9 (dropped), and it named RegistrationCoordinator, qkj and RegistrationRequest, which exist nowhere
            case 7: {
                Account account = (Account) input;
                HatsDownloadComponent hatsComponent = ((HatsDataSource) this.context).owner;
                DiskCacheBinder surveyStore = hatsComponent.surveyStore;
                // Reads the survey store through CallableTask 11 submitted to the store's executor
                // handle. TaskCallback 10 then continues with the same account on the component's
                // scheduler.
                Callable callable = TraceWrappers.fromCallable(new CallableTask(surveyStore.context, 11));
                return ChainedFuture.from(
                    ((ExecutorHandle) surveyStore.cacheName).submit(callable))
                        .chainAsync(new TaskCallback(this.context, account, 10),
                            hatsComponent.scheduler);
            }

            case 9: {
                TaskTransformer task = (TaskTransformer) this.context;
                // Without forceRefresh this returns EmptyBitmapResult.INSTANCE immediately and no sync
                // starts. With it, any Throwable from the sync is handled by
                // FutureStepFunction(0).
                return task.forceRefresh
                    ? FutureUtils.catching(
                        task.platformSyncManager.requestSync(
                            task.account),
                        Throwable.class,
                        new FutureStepFunction(0),
                        task.executor)
                    : EmptyBitmapResult.INSTANCE;
            }

            // case 10 dropped: its only builder was TaskCallback 13 (dropped), and it named FutureStepFunction and AccountDataRefresher, which exist nowhere
            case 11: {
                ActiveModeRequest accountKey = (ActiveModeRequest) input;
                // Loads data for the given account through the DataSource2 held as context.
                return ((DataSource2) this.context).forAccount(accountKey).load();
            }

            case 13: {
                Void unused = (Void) input;
                ResultReceiver receiver = (ResultReceiver) this.context;
                // A null receiver is allowed. The step then sends nothing but still completes with
                // EmptyBitmapResult. Otherwise it sends result code 0 with an empty Bundle.
                if (receiver != null) {
                    Bundle argsBundle = new Bundle();
                    receiver.send(0, argsBundle);
                }
                return EmptyBitmapResult.INSTANCE;
            }

            case 14: {
                ImmutableList intervalList = (ImmutableList) input;
                // An empty list finishes at once, and no location work starts.
                if (intervalList.isEmpty()) {
                    return EmptyBitmapResult.INSTANCE;
                }
                SessionLocationsHelper locationHelper = (SessionLocationsHelper) this.context;
                // When enabled, intervals run one after another, each TaskCallback 17 starting
                // only after the previous one finishes, so three intervals give three chained
                // steps. When disabled, loadLocations starts for every interval at once, and
                // ActiveModeTask 18 runs after all of them complete, whether they succeeded or
                // not.
                if (locationHelper.enabled) {
                    ChainedFuture result = ChainedFuture.from(EmptyBitmapResult.INSTANCE);
                    int max = intervalList.size();
                    for (int i = 0; i < max; i++) {
                        int idx = i;
                        Interval2 interval = (Interval2) intervalList.get(idx);
                        result = result.chainAsync(
                            new TaskCallback(this.context, interval, 17, null),
                            locationHelper.scheduler);
                    }
                    return result;
                }
                ImmutableListBuilder steps = new ImmutableListBuilder(4);
                int n = intervalList.size();
                for (int i = 0; i < n; i++) {
                    steps.i(locationHelper.loadLocations(
                        (Interval2) intervalList.get(i)));
                }
                ImmutableList pending = steps.g();
                return FutureUtils.whenAllComplete(pending).callAsync(
                    new ActiveModeTask(pending, 18),
                    locationHelper.scheduler);
            }

            case 15: {
                Void unused = (Void) input;
                LocationStatsHelper settings =
                    ((SessionLocationsHelper) this.context).appSettings;
                ValueMapper mapper = new ValueMapper(settings, 6);
                // Any Throwable from the stats update is handed to DispatchingFunction 14 on the
                // settings executor instead of failing the returned future directly.
                return FutureUtils.catching(
                    settings.statsSource.update(
                        mapper,
                        rey.INSTANCE),
                    Throwable.class,
                    new DispatchingFunction(14),
                    settings.executor);
            }

            case 16: {
                SessionKey sessionKey = (SessionKey) input;
                Instant2 now = TimeConverter.toInstant(FitnessUtil2.getNowInstant());
                Duration2 defaultTimeout = LocationFlushSource.DEFAULT_TIMEOUT;
                // The default range is built from DEFAULT_TIMEOUT and now. A positive session
                // timestamp replaces it with a range from that timestamp to now, so a timestamp of
                // 1000 gives 1000 ms to now. Zero or negative keeps the default.
                Interval2 range = new Interval2(defaultTimeout, now);
                long startMillis = sessionKey.timestampMillis;
                if (startMillis > 0L) {
                    Instant2 start = new Instant2(startMillis);
                    range = new Interval2(start, now);
                }
                SessionLocationsHelper helper = (SessionLocationsHelper) this.context;
                // When enabled, a range longer than windowDuration is replaced by one from the
                // same start with length windowDuration. For example, a 10-hour range with a
                // 2-hour window keeps only its first 2 hours.
                if (helper.enabled) {
                    Duration2 length = range.toDuration();
                    Duration2 windowDuration = helper.windowDuration;
                    if (length.compareTo(windowDuration) > 0) {
                        Instant2 rangeStart = range.startInstant;
                        range = new Interval2(rangeStart, windowDuration);
                    }
                }
                try (TraceSection trace = FutureUtils.beginSection(363, "moveLocationsForSessions")) {
                    // retryTo is the range end minus retryWindow. It is computed once and passed
                    // to both TaskCallback 15 and TaskCallback 16.
                    Instant2 retryTo = range.endInstant.withDurationAdded(
                        SessionLocationsHelper.retryWindow, -1);
                    ChainedFuture update = ChainedFuture.from(helper.sessionStore
                        .getRecentSessions(range));
                    FutureStepFunction sessionStep = new FutureStepFunction(7);
                    ScheduledExecutorService scheduler = helper.scheduler;
                    ChainedFuture sessions = update.transform(sessionStep, scheduler);
                    ListenableFuture appSettings = helper.appSettings.getStats();
                    LocationStatsHelper settings = helper.appSettings;
                    // All three futures must succeed before ActiveModeTask 17 runs. The steps then
                    // run in this order: FutureStepFunction 8, case 14 on the resulting intervals,
                    // TaskCallback 15 and 16 with retryTo, and finally case 15 to update the stats
                    // again.
                    return FutureUtils.whenAllSucceed(
                        sessions,
                        appSettings,
                        FutureUtils.catching(
                            settings.statsSource.update(
                                new ValueMapper(settings, 8),
                                rey.INSTANCE),
                            Throwable.class,
                            new DispatchingFunction(13),
                            settings.executor))
                        .callAsync(new ActiveModeTask(sessions, 17),
                            scheduler)
                        .transform(new FutureStepFunction(8), scheduler)
                        .chainAsync(new TaskDispatcher2(this.context, 14),
                            scheduler)
                        .chainAsync(new TaskCallback(this.context, retryTo, 15, null),
                            scheduler)
                        .chainAsync(new TaskCallback(this.context, retryTo, 16, null),
                            scheduler)
                        .chainAsync(new TaskDispatcher2(this.context, 15),
                            scheduler);
                }
            }

            case 17: {
                SessionLocationsHelper helper = (SessionLocationsHelper) this.context;
                DataSource srcItem = helper.sessionClientFallback;
                // Reads the points of the sessionClientFallback data set. Each list returned by
                // qvw.br with helper.maxRetries gets its own sessionClient builder, filled with
                // points converted by DispatchingFunction3 14, and its own TaskCallback 14 step
                // chained after the previous one.
                List splitPoints = ((ValueHolder2) input).findDataSet(srcItem).c();
                if (splitPoints.isEmpty()) {
                    return EmptyBitmapResult.INSTANCE;
                }
                ChainedFuture result = ChainedFuture.from(EmptyBitmapResult.INSTANCE);
                for (List chunk : qvw.br(splitPoints, helper.maxRetries)) {
                    FitnessDataBuilder builder = new FitnessDataBuilder(helper.sessionClient);
                    Iterable transformedPoints = qvw.bt(
                        chunk,
                        new DispatchingFunction3(this.context, 14));
                    // The check runs before any point is added, so a builder that was already
                    // built fails here instead of being changed.
                    ParcelUtils.checkStateWithMessage(
                        !builder.built,
                        "Builder should not be mutated after calling #build.");
                    Object target = builder.builtObject;
                    for (DataPoint pt : (Iterable<DataPoint>) transformedPoints) {
                        ((DataSet) target).f(pt);
                    }
                    result = result.chainAsync(
                        new TaskCallback(this.context, builder, 14, null),
                        helper.scheduler);
                }
                return result;
            }

            case 18: {
                UUID jobId = (UUID) input;
                // The UUID input is ignored. The step returns the future held as context, so the
                // chain continues with that future's result once it completes.
                return (ListenableFuture) this.context;
            }

            case 19: {
                // Ignores its input and runs the pending jobs of the V1MigrationHelper context.
                return ((V1MigrationHelper) this.context).runPendingJobs();
            }

            default: {
                // Every caseId not listed above, including negative ones, lands here and expects
                // an ActiveModeRequest input.
                return ((V1MigrationHelper) this.context).clientFactory
                    .subscribeAll((ActiveModeRequest) input, 103);
            }
        }
    }
}
