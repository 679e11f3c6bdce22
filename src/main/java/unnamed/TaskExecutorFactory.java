/*
 * Builds DifferConfig objects that run on a two-thread pool created once and shared by every
 * factory that had no executor of its own.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class TaskExecutorFactory {
    private static final Object LOCK = new Object();
    private static Executor sharedExecutor;
    private final PairComparator comparator;
    public Executor executor;

    public final DifferConfig createTaskRunner() {
        if (this.executor == null) {
            // The lock is taken only on an instance's first call, and the pool is created once
            // under it.
            synchronized (LOCK) {
                if (sharedExecutor == null) {
                    sharedExecutor = Executors.newFixedThreadPool(2);
                }
            }
            this.executor = sharedExecutor;
        }
        return new DifferConfig(this.executor, this.comparator);
    }

    public TaskExecutorFactory(PairComparator pairComparator) {
        this.comparator = pairComparator;
    }
}
