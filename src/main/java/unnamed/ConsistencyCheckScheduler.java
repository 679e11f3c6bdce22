/*
 * Enqueues or removes a consistency check, chosen by the enabled flag fixed at construction. run
 * submits the same provider task to executorService. It then chains a second step on
 * callbackExecutor: TaskDispatcher2 when enabled, ErrorHandlerFunction otherwise. Failures are
 * logged with a different code and message for each path.
 */
package unnamed;

import java.time.Duration;

import java.util.concurrent.Executor;

public final class ConsistencyCheckScheduler implements ConsistencyCheckTask {
    public final Duration interval;
    private final Executor callbackExecutor;
    private final Provider5 provider;
    private final ExecutorHandle executorService;
    private final boolean enabled;

    public ConsistencyCheckScheduler(Provider5 provider, ExecutorHandle executorService, Executor callbackExecutor, boolean enabled, long intervalMinutes) {
        this.provider = provider;
        this.executorService = executorService;
        this.callbackExecutor = callbackExecutor;
        this.enabled = enabled;
        // The minute count is converted once into a public Duration; run never reads it.
        interval = Duration.ofMinutes(intervalMinutes);
    }

    @Override
    public final void run() {
        boolean enabled = this.enabled;
        ExecutorHandle executorService = this.executorService;
        if (enabled) {
            Provider5 provider = this.provider;
            // Throws NullPointerException on a null provider before anything is submitted.
            provider.getClass();
            ErrorLogger.logFailure(318, FutureUtils.transformAsync(executorService.submit(TraceWrappers.fromCallable(new ProviderTask(provider, 10))), new TaskDispatcher2(this, 3), callbackExecutor), "Failed to enqueue consistency check");
        } else {
            Provider5 provider = this.provider;
            provider.getClass();
            ErrorLogger.logFailure(317, FutureUtils.transformAsync(executorService.submit(TraceWrappers.fromCallable(new ProviderTask(provider, 10))), new ErrorHandlerFunction(9), callbackExecutor), "Failed to remove consistency check");
        }
    }
}
