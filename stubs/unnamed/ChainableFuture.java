// Stands in for Guava's FluentFuture under the other name the ranger helpers give it: ChainedFuture's steps, each giving a ChainableFuture.
package unnamed;

import java.util.concurrent.Executor;
import java.util.function.Function;

public class ChainableFuture<V> extends ChainedFuture<V> {

    public ChainableFuture() {
    }

    /** Completes as the given future completes; cancelling this one cancels it. */
    public ChainableFuture(ListenableFuture<V> future) {
        follow(future);
    }

    @Override
    public <T> ChainableFuture<T> transform(Function<? super V, ? extends T> function, Executor executor) {
        return new ChainableFuture<>(super.transform(function, executor));
    }

    @Override
    public <T> ChainableFuture<T> transformAsync(Function<? super V, ?> function, Executor executor) {
        return new ChainableFuture<>(super.<T>transformAsync(function, executor));
    }

    @Override
    public <X extends Throwable> ChainableFuture<V> catching(Class<X> exceptionType, Function<? super X, ? extends V> fallback, Executor executor) {
        return new ChainableFuture<>(super.catching(exceptionType, fallback, executor));
    }
}
