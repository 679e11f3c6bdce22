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
        WorkerRequestBuilder builder = WorkerRequest.builder(FitDataSyncWorker.class);
        TimeUnit unit = TimeUnit.SECONDS;
        builder.backoffCriteria = new BackoffCriteria(4L, unit);
        builder.setTag(new TaskTag("fit_data_sync_worker", 2));
        WorkerRequest workerRequest = builder.build();
        LoggingUtils.logOnFailure(136, workScheduler.enqueue(this.workManager, workerRequest), "Failed to enqueue FitDataSync job.");
    }
}
