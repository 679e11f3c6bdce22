// Stands in for Guava's Futures (transform, allAsList) under the name FutureUtil; it hands on to FutureUtils.
package unnamed;

import java.util.List;
import java.util.concurrent.Executor;

public final class FutureUtil {
    private FutureUtil() {
    }

    /** The future's value mapped by the function, on the executor. */
    public static <V> ChainedFuture<Object> transform(ListenableFuture<V> future, Object function, Executor executor) {
        return FutureUtils.transform(future, function, executor);
    }

    /** The values of all the futures, in their order; fails as soon as one fails. */
    public static ChainedFuture<List<Object>> allAsList(Iterable<? extends ListenableFuture<?>> futures) {
        return FutureUtils.allAsList(futures);
    }

    /** As allAsList, for the futures given one by one. */
    public static ChainedFuture<List<Object>> allOf(ListenableFuture<?>... futures) {
        return FutureUtils.allAsList(futures);
    }
}
