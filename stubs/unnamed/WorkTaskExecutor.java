// Stands in for WorkManager's task executor (the work manager's context that ActionTask posts to): it runs the
// posted tasks one after another, in their order, on its own background thread.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class WorkTaskExecutor {
    private final ExecutorService taskThread = Executors.newSingleThreadExecutor();

    /** Runs the task on the task thread, after every task posted before it. */
    public void post(Runnable task) {
        taskThread.execute(task);
    }
}
