// Stands in for Guava's Futures.immediateFuture and submitAsync on the direct executor under the name ResultFutures; they hand on to FutureUtils.
package unnamed;

public final class ResultFutures {
    private ResultFutures() {
    }

    /** A future already done with the value. */
    public static <V> ChainedFuture<V> immediate(V value) {
        return FutureUtils.immediate(value);
    }

    /** Calls the task now, on this thread, and follows the future it returns. */
    public static ChainedFuture<Object> from(Object task) {
        return FutureUtils.submitAsync(task, Runnable::run);
    }
}
