// Stands in for Guava's Futures under the name some decompiled sources give it; FutureUtils is the same helper under another name.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** Static helpers over listenable futures; each hands the work to FutureUtils. */
public final class Futures {
  private Futures() {
  }

  public static <V> ListenableFuture<V> immediateFuture(V value) {
    return FragmentUtils.immediateFuture(value);
  }

  public static <V> ListenableFuture<V> immediateFailedFuture(Throwable failure) {
    return FragmentUtils.immediateFailedFuture(failure);
  }

  public static <V> ChainedFuture<V> submit(Callable<V> task, Executor executor) {
    return FutureUtils.submit(task, executor);
  }

  public static <V> ChainedFuture<Object> transform(ListenableFuture<V> future, Object function, Executor executor) {
    return FutureUtils.transform(future, function, executor);
  }

  /** The future the function returns for the future's value, followed. */
  public static <V> ChainedFuture<Object> transformAsync(ListenableFuture<V> future, Object function, Executor executor) {
    return FutureUtils.transformAsync(future, function, executor);
  }

  public static ChainedFuture<java.util.List<Object>> allAsList(ListenableFuture<?>... futures) {
    return FutureUtils.allAsList(futures);
  }

  public static ChainedFuture<java.util.List<Object>> allAsList(Iterable<? extends ListenableFuture<?>> futures) {
    return FutureUtils.allAsList(futures);
  }

  /** The futures' step runner: its call(task, executor) runs once all have succeeded. */
  public static FutureUtils.Combiner combine(ListenableFuture<?>... futures) {
    return FutureUtils.whenAllSucceed(futures);
  }

  public static void addCallback(ListenableFuture<?> future, FutureCallback callback, Executor executor) {
    FutureUtils.addCallback(future, callback, executor);
  }

  /** The function's value for the future's value, worked out on the thread that completes it. */
  public static <V> ChainedFuture<Object> transform(ListenableFuture<V> future, Object function) {
    return transform(future, function, DirectExecutor.INSTANCE);
  }
}
