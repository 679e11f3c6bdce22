// Stands in for Guava's Futures under the name the ranger helpers give it: a step on a future, and a failed future, as ChainableFutures.
package unnamed;

import java.util.concurrent.Executor;
import java.util.function.Function;

public final class FutureHelpers {

    private FutureHelpers() {
    }

    /** The input's value mapped on the executor; the input's failure fails it. */
    public static <I, O> ChainableFuture<O> transform(ListenableFuture<I> input, Function<? super I, ? extends O> function, Executor executor) {
        return new ChainableFuture<>(input).transform(function, executor);
    }

    public static <V> ChainableFuture<V> failed(Throwable failure) {
        ChainableFuture<V> future = new ChainableFuture<>();
        future.setException(failure);
        return future;
    }
}
