package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A scheduled executor made of two parts: tasks run on executor, and delegate only keeps the time.
 * When a delay is over, delegate hands the task to executor, so no task body ever runs on the
 * scheduler's thread. variant is the kind the providers pass (0 for the internal fallback pools,
 * 1 for the configured ones); it does not change how tasks run.
 */
public final class TaskExecutor2 implements ScheduledExecutor {
    /** Read by the dispatching runnables; a shared tag of this executor's tasks. */
    public static int tag;

    public final ExecutorHandle executor;
    public final ScheduledExecutor delegate;
    public final int variant;

    public TaskExecutor2(ExecutorHandle executor, ScheduledExecutor delegate, int variant) {
        this.executor = executor;
        this.delegate = delegate;
        this.variant = variant;
    }

    @Override
    public final void execute(Runnable command) {
        executor.execute(command);
    }

    @Override
    public final <T> ListenableFuture<T> submit(Callable<T> task) {
        return executor.submit(task);
    }

    @Override
    public final ListenableFuture<?> submit(Runnable task) {
        return executor.submit(task);
    }

    @Override
    public final <T> ListenableFuture<T> submit(Runnable task, T result) {
        return executor.submit(task, result);
    }

    @Override
    public final <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks) throws InterruptedException {
        return executor.invokeAll(tasks);
    }

    @Override
    public final <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit) throws InterruptedException {
        return executor.invokeAll(tasks, timeout, unit);
    }

    @Override
    public final <T> T invokeAny(Collection<? extends Callable<T>> tasks) throws InterruptedException, ExecutionException {
        return executor.invokeAny(tasks);
    }

    @Override
    public final <T> T invokeAny(Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return executor.invokeAny(tasks, timeout, unit);
    }

    // Shutting down stops the executor that runs the tasks; the scheduler is shared and stays.
    @Override
    public final void shutdown() {
        executor.shutdown();
    }

    @Override
    public final List<Runnable> shutdownNow() {
        return executor.shutdownNow();
    }

    @Override
    public final boolean isShutdown() {
        return executor.isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        return executor.isTerminated();
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return executor.awaitTermination(timeout, unit);
    }

    /** Runs command once after the delay; the result completes when command has run on executor. */
    @Override
    public final ScheduledFutureHandle<?> scheduleTask(Runnable command, long delay, TimeUnit unit) {
        SettableFuture<Object> result = SettableFuture.create();
        ScheduledFutureHandle<?> timer = delegate.scheduleTask(() -> executor.execute(() -> {
            try {
                command.run();
                result.set(null);
            } catch (Throwable t) {
                result.setException(t);
            }
        }), delay, unit);
        return new ScheduledResult<>(result, timer);
    }

    @Override
    public final <V> ScheduledFutureHandle<V> scheduleCall(Callable<V> callable, long delay, TimeUnit unit) {
        SettableFuture<V> result = SettableFuture.create();
        ScheduledFutureHandle<?> timer = delegate.scheduleTask(() -> executor.execute(() -> {
            try {
                result.set(callable.call());
            } catch (Throwable t) {
                result.setException(t);
            }
        }), delay, unit);
        return new ScheduledResult<>(result, timer);
    }

    /**
     * Each period hands command to executor. The result never completes normally: it fails with
     * the first throwable of a run, which also stops the runs, or ends when cancelled.
     */
    @Override
    public final ScheduledFutureHandle<?> scheduleTaskAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
        SettableFuture<Object> result = SettableFuture.create();
        ScheduledFutureHandle<?> timer = delegate.scheduleTaskAtFixedRate(() -> executor.execute(() -> {
            try {
                command.run();
            } catch (Throwable t) {
                result.setException(t);
            }
        }), initialDelay, period, unit);
        return new ScheduledResult<>(result, timer);
    }

    /**
     * Like the fixed rate, but the next run is timed from the end of the last one on executor, so
     * each run is scheduled again only once it has finished.
     */
    @Override
    public final ScheduledFutureHandle<?> scheduleTaskWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
        SettableFuture<Object> result = SettableFuture.create();
        ScheduledResult<Object> handle = new ScheduledResult<>(result, null);
        Runnable[] dispatch = new Runnable[1];
        dispatch[0] = () -> executor.execute(() -> {
            try {
                command.run();
                if (!result.isDone()) {
                    ScheduledFutureHandle<?> next = delegate.scheduleTask(dispatch[0], delay, unit);
                    handle.timer = next;
                    // A cancel made while the timer was swapped still reaches the new one.
                    if (result.isDone()) {
                        next.cancel(false);
                    }
                }
            } catch (Throwable t) {
                result.setException(t);
            }
        });
        handle.timer = delegate.scheduleTask(dispatch[0], initialDelay, unit);
        return handle;
    }

    @Override
    public final java.util.concurrent.ScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
        return scheduleTask(command, delay, unit);
    }

    @Override
    public final <V> java.util.concurrent.ScheduledFuture<V> schedule(Callable<V> callable, long delay, TimeUnit unit) {
        return scheduleCall(callable, delay, unit);
    }

    @Override
    public final java.util.concurrent.ScheduledFuture<?> scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
        return scheduleTaskAtFixedRate(command, initialDelay, period, unit);
    }

    @Override
    public final java.util.concurrent.ScheduledFuture<?> scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
        return scheduleTaskWithFixedDelay(command, initialDelay, delay, unit);
    }

    /**
     * The result of a scheduled task, timed by the scheduler's handle: once the result is done
     * (run, failed or cancelled), the pending timer is cancelled too.
     */
    private static final class ScheduledResult<V> extends AbstractDelegatingFuture<V> implements ScheduledFutureHandle<V> {
        volatile ScheduledFutureHandle<?> timer;

        ScheduledResult(ListenableFuture<V> result, ScheduledFutureHandle<?> timer) {
            super(result);
            this.timer = timer;
            result.addListener(() -> {
                ScheduledFutureHandle<?> current = this.timer;
                if (current != null) {
                    current.cancel(false);
                }
            }, Runnable::run);
        }

        @Override
        public long getDelay(TimeUnit unit) {
            return timer.getDelay(unit);
        }

        @Override
        public int compareTo(Delayed other) {
            return timer.compareTo(other);
        }
    }
}
