// Stands in for Guava's MoreExecutors.listeningDecorator(ExecutorService): an executor service whose submitted tasks answer with listenable futures, running on the decorated service.
package unnamed;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * Wraps an executor service: each submit wraps its task, a runnable turned into a callable with a
 * fixed result, in a CallableFuture the delegate runs, and lifecycle calls go straight to the
 * delegate.
 */
public class ListeningExecutorDecorator extends AbstractExecutorService implements ExecutorHandle {
  private final ExecutorService delegate;

  public ListeningExecutorDecorator(ExecutorService delegate) {
    if (delegate == null) {
      throw new NullPointerException("delegate");
    }
    this.delegate = delegate;
  }

  @Override
  public <T> ListenableFuture<T> submit(Callable<T> task) {
    CallableFuture<T> future = new CallableFuture<>(task);
    execute(future);
    return future;
  }

  @Override
  public ListenableFuture<?> submit(Runnable task) {
    return submit(Executors.callable(task, null));
  }

  @Override
  public <T> ListenableFuture<T> submit(Runnable task, T result) {
    return submit(Executors.callable(task, result));
  }

  @Override
  public void execute(Runnable command) {
    delegate.execute(command);
  }

  @Override
  public void shutdown() {
    delegate.shutdown();
  }

  @Override
  public List<Runnable> shutdownNow() {
    return delegate.shutdownNow();
  }

  @Override
  public boolean isShutdown() {
    return delegate.isShutdown();
  }

  @Override
  public boolean isTerminated() {
    return delegate.isTerminated();
  }

  @Override
  public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
    return delegate.awaitTermination(timeout, unit);
  }
}
