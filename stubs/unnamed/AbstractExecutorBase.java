// Stands in for Guava's ForwardingListeningExecutorService: an executor service that forwards every call to a delegate.
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Sends the three submit calls through listeningDelegate() and every other ExecutorService call
 * through executorDelegate(), which gives that same service unless overridden. toString goes
 * through objectDelegate(). A subclass that overrides executorDelegate() splits the calls between
 * two services.
 */
public abstract class AbstractExecutorBase implements ExecutorHandle {

  protected AbstractExecutorBase() {}

  /** The service every call goes to. */
  protected abstract ExecutorHandle listeningDelegate();

  protected ExecutorService executorDelegate() {
    return listeningDelegate();
  }

  protected Object objectDelegate() {
    return executorDelegate();
  }

  @Override
  public <T> ListenableFuture<T> submit(Callable<T> task) {
    return listeningDelegate().submit(task);
  }

  @Override
  public ListenableFuture<?> submit(Runnable task) {
    return listeningDelegate().submit(task);
  }

  @Override
  public <T> ListenableFuture<T> submit(Runnable task, T result) {
    return listeningDelegate().submit(task, result);
  }

  @Override
  public void execute(Runnable command) {
    executorDelegate().execute(command);
  }

  @Override
  public void shutdown() {
    executorDelegate().shutdown();
  }

  @Override
  public List<Runnable> shutdownNow() {
    return executorDelegate().shutdownNow();
  }

  @Override
  public boolean isShutdown() {
    return executorDelegate().isShutdown();
  }

  @Override
  public boolean isTerminated() {
    return executorDelegate().isTerminated();
  }

  @Override
  public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
    return executorDelegate().awaitTermination(timeout, unit);
  }

  @Override
  public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks) throws InterruptedException {
    return executorDelegate().invokeAll(tasks);
  }

  @Override
  public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit)
      throws InterruptedException {
    return executorDelegate().invokeAll(tasks, timeout, unit);
  }

  @Override
  public <T> T invokeAny(Collection<? extends Callable<T>> tasks) throws InterruptedException, ExecutionException {
    return executorDelegate().invokeAny(tasks);
  }

  @Override
  public <T> T invokeAny(Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit)
      throws InterruptedException, ExecutionException, TimeoutException {
    return executorDelegate().invokeAny(tasks, timeout, unit);
  }

  @Override
  public String toString() {
    return objectDelegate().toString();
  }
}
