/*
 * Runs one sync pass that reads progress data and builds a metrics event side by side. The start
 * wall-clock and elapsed times are captured before any work begins, so every later callback
 * measures from the same moment. Once both futures succeed, StandbyBucketCallable fills in and
 * logs the event. Once the progress read completes in any state, a refresh task runs. The returned
 * future completes when both of these follow-ups have finished.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class DailyProgressSynclet implements TaskProvider {
    public static final Logger3 LOGGER = Logger3.create("com/google/android/apps/fitness/goal/sync/DailyProgressSynclet");
    public final Context context;
    private final HaloViewHolder dailyMetrics;
    private final Executor executor;
    private final MainController futures;
    public final Executable progressFetcher;
    public final FitnessUtil2 clock;
    public final ClearcutEventBuilder statsLogger;

    public DailyProgressSynclet(Context context, MainController mainController, HaloViewHolder dailyProgressDailyMetrics, Executable progressFetcher, ClearcutEventBuilder statsLogger, FitnessUtil2 clock, Executor executor) {
        this.context = context;
        this.futures = mainController;
        this.dailyMetrics = dailyProgressDailyMetrics;
        this.progressFetcher = progressFetcher;
        this.statsLogger = statsLogger;
        this.clock = clock;
        this.executor = executor;
    }

    @Override
    public final ListenableFuture provide() {
        LOGGER.atInfo().withInjectedLogSite("com/google/android/apps/fitness/goal/sync/DailyProgressSynclet", "sync", 72, "DailyProgressSynclet.java").log("Daily progress sync started");
        long epochMilli = FitnessUtil2.getNowInstant().toEpochMilli();
        long elapsedRealtime = FitnessUtil2.getElapsedRealtime();
        // Failures of the progress read are routed through a mapping function, and that mapping
        // runs directly on the completing thread.
        ListenableFuture progressFuture = FutureUtils.catching(this.progressFetcher.read(), Exception.class, new ProtoMappingFunction(9), rey.INSTANCE);
        // The success transform and the failure handler are both built with the same
        // elapsed-realtime start value, so either path measures from the moment the sync began.
        ChainedFuture metricsFuture = ChainedFuture.from(this.futures.cacheResult(this.dailyMetrics.createTodayData(AnalyticsEvent.DAILY_PROGRESS_SYNC_METRICS_REGRESSED))).transform(new CompositeCallback(this, elapsedRealtime, 2), rey.INSTANCE).catching(Exception.class, new CompositeCallback(this, elapsedRealtime, 3), rey.INSTANCE);
        // The first follow-up needs both futures to succeed. The second only waits for the
        // progress read to finish, so it runs even when that read fails.
        return FutureUtils.allAsList(FutureUtils.whenAllSucceed(metricsFuture, progressFuture).call(new StandbyBucketCallable(this, epochMilli, progressFuture, metricsFuture), this.executor), FutureUtils.whenAllComplete(progressFuture).thenRun(new ProfileRefreshTask(this, epochMilli, 1), this.executor));
    }
}
