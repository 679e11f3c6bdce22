/*
 * Runs a task and stores any Throwable it throws in the SettableFuture, so the failure never
 * propagates to the executing thread.
 */
package unnamed;

public final class ExceptionReportingRunnable implements Runnable
{
    public final Runnable task;
    public final SettableFuture future;
    
    public ExceptionReportingRunnable(final Runnable task, final SettableFuture future) {
        this.task = task;
        this.future = future;
    }
    
    @Override
    public final void run() {
        final int tag = TaskExecutor2.tag;
        try {
            this.task.run();
        }
        catch (final Throwable t) {
            this.future.setException(t);
        }
    }
}
