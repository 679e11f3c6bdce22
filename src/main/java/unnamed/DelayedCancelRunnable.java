/*
 * Performs one pass of a repeating timed task. It runs the task, then schedules its owner to run
 * again after the timeout, unless the result future is already done. The new scheduled handle is
 * stored in timeoutFuture so that cancelling or completing it can stop the loop. Any Throwable
 * from the task or from scheduling is placed into the result future instead.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class DelayedCancelRunnable implements Runnable
{
    public final TimeoutScheduleRunnable owner;
    public final Runnable task;
    public final ListenableFuture future;
    public final DelayedFuture timeoutFuture;
    public final long timeout;
    public final TimeUnit unit;
    
    public DelayedCancelRunnable(final TimeoutScheduleRunnable owner, final Runnable task, final ListenableFuture future, final DelayedFuture timeoutFuture, final long timeout, final TimeUnit unit) {
        this.owner = owner;
        this.task = task;
        this.future = future;
        this.timeoutFuture = timeoutFuture;
        this.timeout = timeout;
        this.unit = unit;
    }
    
    @Override
    public final void run() {
        final long timeout = this.timeout;
        final TimeoutScheduleRunnable owner = this.owner;
        final Runnable task = this.task;
        final ListenableFuture future = this.future;
        final DelayedFuture timeoutFuture = this.timeoutFuture;
        final TimeUnit unit = this.unit;
        try {
            task.run();
            // Schedule the owner again unless the result is already complete.
            if (!future.isDone()) {
                // Scheduling goes through the owner executor's delegate, and the owner's self
                // reference is what is rescheduled.
                final ScheduledFutureHandle scheduled = owner.executor.delegate.scheduleTask(owner.self, timeout, unit);
                // Publishing the handle before checking isDone closes a race. If timeoutFuture
                // completes after this assignment, its listener cancels the new handle. If it
                // completed earlier, the check below does.
                timeoutFuture.delegate = scheduled;
                if (timeoutFuture.isDone()) {
                    scheduled.cancel(false);
                }
            }
        }
        catch (final Throwable t) {
            ((SettableFuture) future).setException(t);
        }
    }
}
