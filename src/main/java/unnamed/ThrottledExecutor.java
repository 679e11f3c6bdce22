/*
 * Queues tasks and hands at most three at a time to a delegate executor. Each task is wrapped in a
 * SwitchingRunnable bound to this executor, appended to the queue, and started at once if fewer
 * than three are running.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class ThrottledExecutor implements Executor {
    public final ArrayDeque pendingTasks = new ArrayDeque();
    public int runningCount = 0;
    private final Executor delegate;

    public ThrottledExecutor(Executor delegate) {
        this.delegate = delegate;
    }

    // Hands the next queued task to the delegate unless three are already running
    public final void runNext() {
        if (!pendingTasks.isEmpty() && runningCount < 3) {
            delegate.execute((Runnable) pendingTasks.removeFirst());
            runningCount++;
        }
    }

    @Override
    public final void execute(Runnable task) {
        ArrayDeque tasks = pendingTasks;
        // runNext changes the queue and the counter without its own lock, so it must run while the
        // queue's monitor is held, as it does here.
        synchronized (tasks) {
            tasks.addLast(new SwitchingRunnable(this, task, 7));
            runNext();
        }
    }
}
