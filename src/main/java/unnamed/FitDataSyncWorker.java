/*
 * Starts every injected sync task together and completes once all of their futures have completed,
 * passing the joined result through EmptyCallable on the injected executor. prepare needs no setup
 * and finishes at once, and the supplier and helper setters ignore their arguments.
 */
package unnamed;

import androidx.work.WorkerParameters;


import java.util.Set;
import java.util.concurrent.Executor;
import java.util.function.Supplier;

public final class FitDataSyncWorker implements WorkerFactory {
    private static final Logger3 LOGGER = Logger3.forName("com/google/android/apps/fitness/data/sync/FitDataSyncWorker");
    private final Set syncTasks;
    private final Executor executor;

    public FitDataSyncWorker(Set set, Executor executor) {
        this.syncTasks = set;
        this.executor = executor;
    }

    @Override
    public final ListenableFuture prepare(WorkerParameters workerParameters) {
        return FragmentUtils.immediateFuture();
    }

    @Override
    public final ListenableFuture startWork(WorkerParameters workerParameters) {
        LogBuilder l = LOGGER.atInfo()
                .withLocation("com/google/android/apps/fitness/data/sync/FitDataSyncWorker", "startWork", 38, "FitDataSyncWorker.java");
        l.log("Fit cache refresh started");
        Set set = this.syncTasks;
        // IndexedFactory(13) turns each task into a future. The futures are gathered into one
        // immutable list and joined, so the returned future waits for all of them.
        return FutureUtils.allAsList((Iterable) set.stream()
                .map(new IndexedFactory(13))
                .collect(Collectors2.TO_IMMUTABLE_LIST)).transform(new EmptyCallable(11), this.executor);
    }

    @Override
    public final void setSupplier(Supplier supplier) {
    }

    @Override
    public final void setHelper(FragmentUtils helper) {
    }
}
