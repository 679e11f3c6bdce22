// Stands in for Guava's FluentFuture under its obfuscated name pxm: g is from, i transformAsync, j withTimeout.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class pxm<V> extends ChainedFuture<V> {

    public pxm() {
    }

    /** Completes as the given future completes. */
    public pxm(ListenableFuture<V> future) {
        follow(future);
    }

    @SuppressWarnings("unchecked")
    public static <V> pxm<V> g(ListenableFuture<V> future) {
        return future instanceof pxm ? (pxm<V>) future : new pxm<>(future);
    }

    /** The function maps this future's value to the future to follow. */
    public <T> pxm<T> i(AsyncFunction function, Executor executor) {
        return new pxm<>(this.<T>transformAsync(value -> {
            try {
                return function.apply(value);
            } catch (Exception e) {
                throw pxm.<RuntimeException>rethrow(e);
            }
        }, executor));
    }

    /** Throws the function's exception as it is, so the future fails with it. */
    @SuppressWarnings("unchecked")
    private static <X extends Throwable> X rethrow(Throwable t) throws X {
        throw (X) t;
    }

    public pxm<V> j(long timeout, TimeUnit unit, ScheduledExecutorService scheduler) {
        return new pxm<>(withTimeout(timeout, unit, scheduler));
    }

    /** f is catchingAsync: a failure of the exception type goes to the function, whose future is then followed. */
    public <X extends Throwable> pxm<V> f(Class<X> exceptionType, AsyncFunction fallback, Executor executor) {
        return new pxm<>(catchingAsync(exceptionType, fallback, executor));
    }
}
