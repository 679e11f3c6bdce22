/*
 * Holds the collaborators and limits used by the upsync work and reports sync failures. The
 * constructor narrows capacity into a new ConcurrencyLimiter and batchSize into an int, so each
 * delegate has its own limiter. isSession tells the two session data types apart. onSyncError logs
 * a failure and passes an ExerciseStepFunction built from it to executable.update on executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class UpsyncDelegate {
    public static final Logger3 logger = Logger3.m("com/google/android/apps/fitness/ahp/upsync/DefaultAhpUpsyncer");
    public final FitnessUtil2 clock;
    public final unnamed.PermissionStore permissionManager;
    public final unnamed.UpsyncConfig syncConfig;
    public final unnamed.MetricsStore metricsStore;
    public final unnamed.ClearcutEventBuilder eventBuilder;
    public final unnamed.SourceDataPresenter sourceDataPresenter;
    public final unnamed.PendingOperationTracker pendingOperationTracker;
    public final unnamed.FitnessViewFactory viewFactory;
    public final unnamed.MetricsStore backupStore;
    public final unnamed.Executable executable;
    public final Executor executor;
    public final Executor callbackExecutor;
    /**
     * Built by the constructor rather than injected, so its limit applies per delegate instance.
     */
    public final unnamed.ConcurrencyLimiter listItemHolder;
    public final unnamed.RecordQuery syncService;
    /**
     * syncService and dataPointUploader are both held as RecordQuery, but the constructor receives
     * them in the opposite order to these fields.
     */
    public final unnamed.RecordQuery dataPointUploader;
    public final int batchSize;

    public UpsyncDelegate(
            FitnessUtil2 clock,
            unnamed.PermissionStore permissionManager,
            unnamed.UpsyncConfig syncConfig,
            unnamed.DataPointUploader dataPointUploader,
            unnamed.SyncService syncService,
            unnamed.MetricsStore metricsStore,
            unnamed.ClearcutEventBuilder eventBuilder,
            unnamed.SourceDataPresenter sourceDataPresenter,
            unnamed.PendingOperationTracker pendingOperationTracker,
            unnamed.FitnessViewFactory viewFactory,
            unnamed.MetricsStore backupStore,
            unnamed.Executable executable,
            Executor executor,
            Executor callbackExecutor,
            long capacity,
            long batchSize
    ) {
        this.clock = clock;
        this.permissionManager = permissionManager;
        this.syncConfig = syncConfig;
        this.metricsStore = metricsStore;
        this.eventBuilder = eventBuilder;
        this.sourceDataPresenter = sourceDataPresenter;
        this.pendingOperationTracker = pendingOperationTracker;
        this.viewFactory = viewFactory;
        this.backupStore = backupStore;
        this.executable = executable;
        this.executor = executor;
        this.callbackExecutor = callbackExecutor;
        // Narrowing keeps only the low 32 bits: a capacity of 4294967297L becomes 1, and
        // 2147483648L becomes -2147483648. batchSize below is narrowed the same way.
        this.listItemHolder = new ConcurrencyLimiter((int) capacity);
        this.syncService = syncService;
        this.dataPointUploader = dataPointUploader;
        this.batchSize = (int) batchSize;
    }

    /**
     * True only for EXERCISE_SESSION and SLEEP_SESSION. A null dataType throws
     * NullPointerException because equals is called on it.
     */
    public static boolean isSession(unnamed.HealthConnectDataType dataType) {
        return dataType.equals(unnamed.HealthConnectDataType.EXERCISE_SESSION)
                || dataType.equals(unnamed.HealthConnectDataType.SLEEP_SESSION);
    }

    /**
     * Logs e first, then unwraps it with ErrorFormatter.unwrap. Both the original and the
     * unwrapped throwable go into an ExerciseStepFunction with case 8, which executable.update
     * runs on executor. The returned future is that update's.
     */
    public final ListenableFuture onSyncError(Exception e) {
        LoggingUtils.logWithCause(
                logger.g(),
                "Failed to complete sync from AHP",
                "com/google/android/apps/fitness/ahp/upsync/DefaultAhpUpsyncer",
                "logError",
                237,
                "DefaultAhpUpsyncer.java",
                e
        );
        Throwable throwable = ErrorFormatter.unwrap(e);
        ExerciseStepFunction function = new ExerciseStepFunction(this, e, throwable, 8);
        return executable.update(function, executor);
    }
    /**
     * The upsync state's epoch (SwitchingFunction2 16): a stored state older than it is reset, once,
     * to an empty state stamped with it. Nothing in the program hands one in (its flag is not in the
     * tree), so it is 0: no stored state is older, and none is reset.
     */
    public final long syncEpoch = 0L;
}
