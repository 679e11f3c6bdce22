package unnamed;

import java.util.concurrent.Executor;

/**
 * The future of a future's value, or, when it fails with the given exception type, of the future
 * that the fallback makes from that exception, run on the executor.
 */
public final class Catching {
  private Catching() {}

  public static <V, X extends Throwable> ListenableFuture<V> catchingAsync(
      ListenableFuture<V> future, Class<X> exceptionType, AsyncFunction fallback,
      Executor executor) {
    return ChainedFuture.from(future).catchingAsync(exceptionType, fallback, executor);
  }
}
