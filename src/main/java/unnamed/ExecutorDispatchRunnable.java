/*
 * When run, submits the task to the stored executor inside an ExceptionReportingRunnable, so a
 * failure during the task ends up in the future.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorDispatchRunnable implements Runnable
{
    public final Executor executor;
    public final Runnable task;
    public final SettableFuture future;
    
    public ExecutorDispatchRunnable(final Executor executor, final Runnable task, final SettableFuture future) {
        this.executor = executor;
        this.task = task;
        this.future = future;
    }
    
    @Override
    public final void run() {
        final int tag = TaskExecutor2.tag;
        // Exceptions thrown by execute itself, such as a rejection, are not caught here and
        // propagate out of run.
        this.executor.execute(new ExceptionReportingRunnable(this.task, this.future));
    }
}
