// Stands in for Guava's Futures.transform under the name the decompiled sources give it, typed by a Mapper; it hands on to Futures.
package unnamed;

import java.util.concurrent.Executor;

public final class FutureTransforms {
  private FutureTransforms() {}

  /** A future of the mapper's result for the input's value, computed on the executor. */
  @SuppressWarnings("unchecked")
  public static <I, O> ListenableFuture<O> transform(ListenableFuture<I> input, Mapper<? super I, ? extends O> mapper,
      Executor executor) {
    return (ListenableFuture<O>) (ListenableFuture<?>) Futures.transform(input, mapper, executor);
  }

  /** A future of the result of the future the async function gives for the input's value; the function runs on the executor. */
  public static ListenableFuture transformAsync(ListenableFuture input, Object function, Executor executor) {
    return Futures.transformAsync(input, function, executor);
  }
}
