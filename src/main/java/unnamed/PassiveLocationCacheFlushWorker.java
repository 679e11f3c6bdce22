/*
 * Runs a flush of the location cache as background work. startWork logs a start message, calls
 * flushAll on the injected LocationFlushSource, and maps the outcome on the given executor. The
 * progress and stop hooks do nothing, and the no-foreground path returns an already completed
 * future.
 */
package unnamed;

import androidx.work.WorkerParameters;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

public final class PassiveLocationCacheFlushWorker implements WorkerFactory {
    private final LocationFlushSource cache;
    public static final Logger3 LOGGER = Logger3.forClassName("com/google/android/apps/fitness/location/PassiveLocationCacheFlushWorker");
    private final Executor executor;

    public PassiveLocationCacheFlushWorker(LocationFlushSource locationFlushSource, Executor executor) {
        this.cache = locationFlushSource;
        this.executor = executor;
    }

    @Override
    public final void setProgressAsync(Supplier supplier) {
    }

    @Override
    public final void onStopped(FragmentUtils fragmentUtils) {
    }

    @Override
    public final ListenableFuture noForegroundWork(WorkerParameters workerParameters) {
        return FragmentUtils.immediateFuture();
    }

    @Override
    public final ListenableFuture startWork(WorkerParameters workerParameters) {
        LOGGER.atInfo().withLogSite("com/google/android/apps/fitness/location/PassiveLocationCacheFlushWorker", "startWork", 41, "PassiveLocationCacheFlushWorker.java").log("LocationDataPointCache flush started");
        // Success is mapped by ResultMapper2(2), and any Throwable from the flush or from that
        // mapping goes to ResultMapper2(3). Failures therefore reach the worker through that
        // mapper instead of propagating unchanged.
        return ChainedFuture.from(this.cache.flushAll()).transform(new ResultMapper2(2), this.executor).catching(Throwable.class, new ResultMapper2(3), this.executor);
    }
}
