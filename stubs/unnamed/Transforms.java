// Stands in for Guava's Futures.transform and transformAsync under the name Transforms; they hand on to FutureUtils.
package unnamed;

import java.util.concurrent.Executor;

public final class Transforms {
    private Transforms() {
    }

    /** The future's value mapped by the function, on the executor. */
    public static <V> ChainedFuture<Object> transform(ListenableFuture<V> future, Object function, Executor executor) {
        return FutureUtils.transform(future, function, executor);
    }

    /** The future the function returns for the future's value, followed. */
    public static <V> ChainedFuture<Object> transformAsync(ListenableFuture<V> future, Object function, Executor executor) {
        return FutureUtils.transformAsync(future, function, executor);
    }
}
