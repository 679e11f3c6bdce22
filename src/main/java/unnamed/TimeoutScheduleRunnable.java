/*
 * Drives a repeating timed task. Each run submits a DelayedCancelRunnable to the executor. That
 * runnable runs the task and schedules this same object again after the timeout. The loop
 * continues until the result future is done or the current scheduled handle is cancelled.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class TimeoutScheduleRunnable implements Runnable {
    final TaskExecutor2 executor;
    final Runnable self;
    final Runnable task;
    final ListenableFuture future;
    final DelayedFuture timeoutFuture;
    final long timeout;
    final TimeUnit unit;

    public TimeoutScheduleRunnable(final TaskExecutor2 executor, final Runnable task, final ListenableFuture future, final DelayedFuture timeoutFuture, final long timeout, final TimeUnit unit) {
        this.task = task;
        this.future = future;
        this.timeoutFuture = timeoutFuture;
        this.timeout = timeout;
        this.unit = unit;
        this.executor = executor;
        // self lets DelayedCancelRunnable reschedule this exact object through owner.self.
        this.self = this;
    }

    @Override
    public final void run() {
        this.executor.execute(new DelayedCancelRunnable(this, this.task, this.future, this.timeoutFuture, this.timeout, this.unit));
    }
}
