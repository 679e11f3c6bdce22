/*
 * Enqueues a background work request that runs FitDataSyncWorker, and logs a failure to enqueue
 * instead of throwing. run fetches the WorkScheduler from workerProvider on each call and keeps no
 * state between runs.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class FitDataSyncScheduler implements ConsistencyCheckTask {
    private final ActiveModeRequest workManager;
    private final FeatureFlags2 workerProvider;

    public FitDataSyncScheduler(ActiveModeRequest activeModeRequest, FeatureFlags2 featureFlags) {
        this.workManager = activeModeRequest;
        this.workerProvider = featureFlags;
    }

    @Override
    public final void run() {
        WorkScheduler workScheduler = (WorkScheduler) this.workerProvider.get();
        WorkRequestBuilder builder = WorkRequest.builder(FitDataSyncWorker.class);
        TimeUnit unit = TimeUnit.SECONDS;
        // A retried request waits 4 seconds before it runs again.
        builder.backoffDelay = ConfigOption.of(new DelaySpec(4L, unit));
        // The identity is the same on every call, so every run targets one named piece of work.
        builder.setUniqueWork(new WorkIdentity("fit_data_sync_worker", 2));
        WorkRequest workerRequest = builder.build();
        LoggingUtils.logOnFailure(136, workScheduler.enqueue(this.workManager, workerRequest), "Failed to enqueue FitDataSync job.");
    }
}
