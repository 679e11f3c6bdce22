// Stands in for Guava's Futures.FutureCombiner: runs a task once all of its futures have succeeded.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The futures to wait for; {@link #call} and {@link #callAsync} run the task on the executor once
 * every one has succeeded, and fail with the first failure otherwise.
 */
public final class FutureCombiner {
  private final List<ListenableFuture<?>> futures;

  /** The object the combiner was made for, if any (what the callers that keep one read back). */
  public Object owner;

  public FutureCombiner(Iterable<? extends ListenableFuture<?>> futures) {
    this.futures = new ArrayList<>();
    for (ListenableFuture<?> future : futures) {
      this.futures.add(future);
    }
  }

  /** The callable's value, computed once all the futures have succeeded. */
  public <V> ListenableFuture<V> call(Callable<V> callable, Executor executor) {
    SettableFuture<V> result = SettableFuture.create();
    whenAllDone(() -> executor.execute(() -> {
      try {
        result.set(callable.call());
      } catch (Throwable e) {
        result.setException(e);
      }
    }), result);
    return result;
  }

  /** The future the callable gives, started once all the futures have succeeded. */
  @SuppressWarnings("unchecked")
  public <V> ListenableFuture<V> callAsync(AsyncCallable callable, Executor executor) {
    SettableFuture<V> result = SettableFuture.create();
    whenAllDone(() -> executor.execute(() -> {
      try {
        ListenableFuture<V> inner = callable.call();
        inner.addListener(() -> {
          try {
            result.set(inner.get());
          } catch (java.util.concurrent.ExecutionException e) {
            result.setException(e.getCause());
          } catch (Throwable e) {
            result.setException(e);
          }
        }, Runnable::run);
      } catch (Throwable e) {
        result.setException(e);
      }
    }), result);
    return result;
  }

  /** Same as {@link #callAsync}. */
  public <V> ListenableFuture<V> b(AsyncCallable callable, Executor executor) {
    return callAsync(callable, executor);
  }

  /** Runs the action once every future has succeeded; the first failure fails the result. */
  private void whenAllDone(Runnable action, SettableFuture<?> result) {
    if (futures.isEmpty()) {
      action.run();
      return;
    }
    AtomicInteger remaining = new AtomicInteger(futures.size());
    for (ListenableFuture<?> future : futures) {
      future.addListener(() -> {
        try {
          future.get();
        } catch (java.util.concurrent.ExecutionException e) {
          result.setException(e.getCause());
          return;
        } catch (Throwable e) {
          result.setException(e);
          return;
        }
        if (remaining.decrementAndGet() == 0 && !result.isDone()) {
          action.run();
        }
      }, Runnable::run);
    }
  }
}
