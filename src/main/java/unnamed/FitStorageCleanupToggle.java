/*
 * Consistency-check task that submits the same cleanup callable to the injected ExecutorHandle
 * whatever the flag says, then chains the result through one of two ErrorHandlerFunction cases.
 * The flag chooses only that follow-up step and the failure message that gets logged.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class FitStorageCleanupToggle implements ConsistencyCheckTask {
    private final FeatureFlags2 cleanupProvider;
    private final ExecutorHandle executorService;
    private final Executor executor;
    private final boolean enabled;

    public FitStorageCleanupToggle(FeatureFlags2 featureFlags, ExecutorHandle executor, Executor executor2, boolean ff) {
        this.cleanupProvider = featureFlags;
        this.executorService = executor;
        this.executor = executor2;
        this.enabled = ff;
    }

    @Override
    public final void run() {
        boolean ff = this.enabled;
        ExecutorHandle executorHandle = this.executorService;
        // When the flag is false, the follow-up is ErrorHandlerFunction(4), and a failure is
        // logged as a failed cancel of the cleanup worker.
        if (!ff) {
            FeatureFlags2 cleanupProvider = this.cleanupProvider;
            LoggingUtils.logOnFailure(135, FutureUtils.transform(executorHandle.submit(TraceWrappers.fromCallable(new IndexedCallable(cleanupProvider, 4)))
                , new ErrorHandlerFunction(4), this.executor), "Failed to cancel fit storage cleanup worker");
        }
        else {
            // When the flag is true, the follow-up is ErrorHandlerFunction(5), and a failure is
            // logged as a scheduling failure.
            FeatureFlags2 cleanupProvider = this.cleanupProvider;
            LoggingUtils.logOnFailure(134, FutureUtils.transform(executorHandle.submit(TraceWrappers.fromCallable(new IndexedCallable(cleanupProvider, 4)))
                , new ErrorHandlerFunction(5), this.executor), "Failed to schedule fit storage cleanup worker");
        }
    }
}
