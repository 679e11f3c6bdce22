/*
 * Runs each cleanup task from the injected set and completes once all of them have, passing the
 * results through EmptyCallable on the executor. The worker hands itself to SwitchingFunction4,
 * which turns each task into its future. prepare finishes at once, and the setters ignore their
 * arguments.
 */
package unnamed;

import androidx.work.WorkerParameters;


import java.util.Set;
import java.util.concurrent.Executor;
import java.util.function.Supplier;

public final class FitStorageCleanupWorker implements WorkerFactory {
    public static final Logger3 LOGGER = Logger3.forName("com/google/android/apps/fitness/data/storage/FitStorageCleanupWorker");
    private final DataSetCollection cleanupTasks;
    public final Executor executor;

    public FitStorageCleanupWorker(Set set, Executor executor) {
        this.cleanupTasks = DataSetCollection.copyOf(set);
        this.executor = executor;
    }

    @Override
    public final ListenableFuture prepare(WorkerParameters workerParameters) {
        return FragmentUtils.immediateFuture();
    }

    @Override
    public final ListenableFuture startWork(WorkerParameters workerParameters) {
        LogBuilder l = LOGGER.atInfo()
                .withLocation("com/google/android/apps/fitness/data/storage/FitStorageCleanupWorker", "startWork", 45,"FitStorageCleanupWorker.java");
        l.log("Fit storage cleanup started");
        DataSetCollection dataSetCollection = this.cleanupTasks;
        // An empty task collection returns a finished future holding a new EmptyResult, so nothing
        // is joined or scheduled on the executor. Otherwise SwitchingFunction4, built with this
        // worker and case 13, maps each task to one future.
        return dataSetCollection.isEmpty() ? FragmentUtils.immediateFuture(new EmptyResult())
                : FutureUtils.allAsList((ImmutableList) dataSetCollection.stream().map(new SwitchingFunction4(this, 13))
                    .collect(Collectors2.TO_IMMUTABLE_LIST)).transform(new EmptyCallable(10), this.executor);
    }

    @Override
    public final void setSupplier(Supplier supplier) {
    }

    @Override
    public final void setHelper(FragmentUtils helper) {
    }
}
