/*
 * Background worker that starts a subscription refresh. startWork() reads which analytics event to
 * report from the input data, records an elapsed-realtime start, waits for the status source's
 * state and hands it, with the worker, event and start time, to an AsyncStep built with 4 on the
 * executor. Exceptions from either stage are mapped by the ResultHandler built with 13.
 * getForegroundInfo() completes at once, and timeout and stop signals are ignored.
 * DispatchingFunction2 case 0 uses this worker's clearcutLogger and LOGGER to report a failed
 * account disable.
 */
package unnamed;

import androidx.work.WorkerParameters;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

public final class SubscriptionRefreshWorker implements ozt {
    public static final Logger3 LOGGER =
            Logger3.forName("com/google/android/apps/fitness/gcore/subscriptionrefresh/SubscriptionRefreshWorker");
    public final Executor executor;
    public final MetricsStore subscriptionClient;
    public final FitnessUtil2 clock;
    public final ActiveModeRequest scope;
    public final ProcessorHelper prefs;
    public final SubscriptionRefresh refresher;
    private final ActiveModeSessionManagerImpl statusSource;
    public final ClearcutEventBuilder clearcutLogger;

    public SubscriptionRefreshWorker(
            SubscriptionRefresh refresher,
            ActiveModeSessionManagerImpl statusSource,
            ClearcutEventBuilder clearcutLogger,
            Executor executor,
            FitnessUtil2 clock,
            ProcessorHelper prefs,
            ActiveModeRequest scope,
            MetricsStore subscriptionClient) {
        this.refresher = refresher;
        this.statusSource = statusSource;
        this.clearcutLogger = clearcutLogger;
        this.executor = executor;
        this.clock = clock;
        this.prefs = prefs;
        this.scope = scope;
        this.subscriptionClient = subscriptionClient;
    }

    @Override
    public final ListenableFuture getForegroundInfo(WorkerParameters workerParameters) {
        return FragmentUtils.immediateFuture();
    }

    @Override
    public final ListenableFuture startWork(WorkerParameters workerParameters) {
        LOGGER.atInfo()
                                .withSourceLocation(
                                        "com/google/android/apps/fitness/gcore/subscriptionrefresh/SubscriptionRefreshWorker",
                                        "startWork",
                                        83,
                                        "SubscriptionRefreshWorker.java")
                .log("SubscriptionRefreshWorker starting");
        // A missing key reads as the DAILY_REFRESHER_WORK_RUNS code, and a null from fromCode()
        // falls back to that same event below.
        AnalyticsEvent fromCode =
                AnalyticsEvent.fromCode(
                        workerParameters.getInputData().getInt(
                                "log_action_enum",
                                AnalyticsEvent.DAILY_REFRESHER_WORK_RUNS.code));
        if (fromCode == null) {
            fromCode = AnalyticsEvent.DAILY_REFRESHER_WORK_RUNS;
        }
        // Read from the elapsed-realtime clock, so later steps can subtract it from
        // getElapsedRealtime().
        long startTime = FitnessUtil2.getElapsedRealtime();
        // catching wraps both the state read and the AsyncStep, so a failure in either is mapped
        // by the same handler.
        return ChainedFuture.from(
                        this.statusSource.getState())
                .transformAsync(
                        new AsyncStep(this,
                                fromCode, startTime, 4),
                        this.executor)
                .catching(
                        Exception.class,
                        new ResultHandler(13),
                        this.executor);
    }

    @Override
    public final void onTimeoutSignal(Supplier supplier) {
    }

    @Override
    public final void onStopped(FragmentUtils fragmentUtils) {
    }
}
