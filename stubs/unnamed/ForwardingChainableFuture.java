// Stands in for Guava's ForwardingFluentFuture under the name the ranger helpers give it: a ChainableFuture that hands every call to another future.
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Subclasses name the future under each of the three names Guava's forwarding layers use; the
 * state and the steps are the delegate's.
 */
public abstract class ForwardingChainableFuture<V> extends ChainableFuture<V> {

    protected abstract ListenableFuture<V> delegate();

    protected abstract Object delegateObject();

    protected abstract Future delegateFuture();

    @Override
    public void addListener(Runnable listener, Executor executor) {
        delegate().addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return delegate().cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return delegate().isCancelled();
    }

    @Override
    public boolean isDone() {
        return delegate().isDone();
    }

    @Override
    public V get() throws InterruptedException, ExecutionException {
        return delegate().get();
    }

    @Override
    public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate().get(timeout, unit);
    }

    @Override
    public String toString() {
        return delegateObject().toString();
    }
}
