// Stands in for Guava's MoreExecutors.listeningDecorator(ScheduledExecutorService): the decorated service's scheduling, answered with listenable scheduled futures.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledExecutorDecorator extends ListeningExecutorDecorator implements ScheduledExecutor {
  private final ScheduledExecutorService delegate;

  public ScheduledExecutorDecorator(ScheduledExecutorService delegate) {
    super(delegate);
    this.delegate = delegate;
  }

  @Override
  public ScheduledFutureHandle<?> scheduleTask(Runnable command, long delay, TimeUnit unit) {
    return scheduleCall(Executors.callable(command, null), delay, unit);
  }

  @Override
  public <V> ScheduledFutureHandle<V> scheduleCall(Callable<V> callable, long delay, TimeUnit unit) {
    CallableFuture<V> task = new CallableFuture<>(callable);
    ScheduledFuture<?> timer = delegate.schedule(task, delay, unit);
    return new Handle<>(task, timer);
  }

  @Override
  public ScheduledFutureHandle<?> scheduleTaskAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
    SettableFuture<Object> result = SettableFuture.create();
    ScheduledFuture<?> timer = delegate.scheduleAtFixedRate(repeating(command, result), initialDelay, period, unit);
    return new Handle<>(result, timer);
  }

  @Override
  public ScheduledFutureHandle<?> scheduleTaskWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
    SettableFuture<Object> result = SettableFuture.create();
    ScheduledFuture<?> timer = delegate.scheduleWithFixedDelay(repeating(command, result), initialDelay, delay, unit);
    return new Handle<>(result, timer);
  }

  @Override
  public ScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
    return scheduleTask(command, delay, unit);
  }

  @Override
  public <V> ScheduledFuture<V> schedule(Callable<V> callable, long delay, TimeUnit unit) {
    return scheduleCall(callable, delay, unit);
  }

  @Override
  public ScheduledFuture<?> scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
    return scheduleTaskAtFixedRate(command, initialDelay, period, unit);
  }

  @Override
  public ScheduledFuture<?> scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
    return scheduleTaskWithFixedDelay(command, initialDelay, delay, unit);
  }

  /** A repeating task's future never succeeds: it fails with the first failure of a run (which ends the repetition). */
  private static Runnable repeating(Runnable command, SettableFuture<Object> result) {
    return () -> {
      try {
        command.run();
      } catch (Throwable t) {
        result.setException(t);
        throw t;
      }
    };
  }

  /** The task's future, with the delay of its timer; cancelling it cancels the timer too. */
  private static final class Handle<V> extends AbstractDelegatingFuture<V> implements ScheduledFutureHandle<V> {
    private final ScheduledFuture<?> timer;

    Handle(ListenableFuture<V> result, ScheduledFuture<?> timer) {
      super(result);
      this.timer = timer;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
      boolean cancelled = super.cancel(mayInterruptIfRunning);
      if (cancelled) {
        timer.cancel(mayInterruptIfRunning);
      }
      return cancelled;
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
