package unnamed;

import java.util.concurrent.Executor;

/**
 * Runs the AHP downsync jobs (DefaultAhpDownsyncer's interval and point syncers; AhpDownsyncerFactory
 * builds one per get): each job is started on the runner's executor, and the returned future
 * completes when the job's work has.
 */
public final class SyncRunner {
    public final FitnessViewFactory clientFactory;
    public final Executable store;
    public final Executor executor;
    public final long batchSize;

    public SyncRunner(FitnessViewFactory clientFactory, Executable store, Executor executor, long batchSize) {
        this(clientFactory, store, executor, batchSize, null);
    }

    public SyncRunner(FitnessViewFactory clientFactory, Executable store, Executor executor, long batchSize, Object unused) {
        this.clientFactory = clientFactory;
        this.store = store;
        this.executor = executor;
        this.batchSize = batchSize;
    }

    /** Runs the interval job (ApplyDispatcher 1). */
    public final ListenableFuture start(SyncJob job) {
        return FutureUtils.submitAsync(job, executor);
    }

    /** Runs the point-sync job of the given holder (DownsyncStep 0). */
    public final ListenableFuture submit(HaloViewHolder holder) {
        return FutureUtils.submitAsync((FutureProducer) () -> holder.syncPointIntervals(store), executor);
    }
}
