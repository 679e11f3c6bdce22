/*
 * Runs the subscription check as a worker delegate. doWork logs a start message, reads the
 * elapsed-realtime clock and loads state from the injected session manager. It then passes that
 * state to a FitnessAsyncStep built with this worker, the start time and the constant 5. The step
 * gets this worker, so the worker's public fields are reachable from it. Fallback, stop and
 * progress hooks do no work of their own.
 */
package unnamed;

import androidx.work.WorkerParameters;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

public final class SubscriptionCheckWorker implements WorkerDelegate {
    public static final Logger3 LOGGER = Logger3.forName("com/google/android/apps/fitness/gcore/subscriptionchecker/SubscriptionCheckWorker");
    public final SubscriptionConsistencyChecker checker;
    private final ActiveModeSessionManagerImpl tokenProvider;
    public final ClearcutEventBuilder taskScheduler;
    public final Executor executor;
    public final FitnessUtil2 clock;

    public SubscriptionCheckWorker(SubscriptionConsistencyChecker subscriptionConsistencyChecker, ActiveModeSessionManagerImpl activeModeSessionManager, ClearcutEventBuilder clearcutEventBuilder, Executor executor, FitnessUtil2 fitnessUtil2) {
        this.checker = subscriptionConsistencyChecker;
        this.tokenProvider = activeModeSessionManager;
        this.taskScheduler = clearcutEventBuilder;
        this.executor = executor;
        this.clock = fitnessUtil2;
    }

    @Override
    public final ListenableFuture doWork(WorkerParameters workerParameters) {
        LOGGER.atInfo().withInjectedLogSite("com/google/android/apps/fitness/gcore/subscriptionchecker/SubscriptionCheckWorker", "startWork", 61, "SubscriptionCheckWorker.java").log("SubscriptionCheckWorker starting");
        ActiveModeSessionManagerImpl activeModeSessionManager = this.tokenProvider;
        long elapsedRealtime = FitnessUtil2.getElapsedRealtime();
        ChainedFuture loaded = ChainedFuture.from(activeModeSessionManager.getState());
        FitnessAsyncStep startFunction = new FitnessAsyncStep(this, elapsedRealtime, 5);
        Executor executor = this.executor;
        // catching is chained after transformAsync, so it covers failures from both the state load
        // and the step. An Exception from either one completes the returned future through
        // ResultHandler(0) instead of failing it.
        return loaded.transformAsync(startFunction, executor).catching(Exception.class, new ResultHandler(0), executor);
    }

    @Override
    public final ListenableFuture createFallbackResult(WorkerParameters workerParameters) {
        // Returns an already-completed future, so asking for a fallback result starts no further
        // work.
        return FragmentUtils.immediateFuture();
    }

    /**
     * Has an empty body, so a stop notification is not forwarded to the future returned by doWork.
     */
    @Override
    public final void onStopped(FragmentUtils futureObj) {
    }

    @Override
    public final void setProgressSupplier(Supplier supplier) {
    }
}
