package unnamed;

import java.util.concurrent.Executor;
import java.util.function.Function;

/** The future of the function's value for a future's value, run on the executor. */
public final class Transforming {
  private Transforming() {}

  public static <I, O> ListenableFuture<O> transform(ListenableFuture<I> future,
      Function<? super I, ? extends O> function, Executor executor) {
    return ChainedFuture.from(future).transform(function, executor);
  }
}
