/*
 * Wraps another TaskSupplier and changes only what load() delivers: that result passes through
 * transform on the given executor. Keys and fetches go straight to the delegate.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DelegatingTaskSource implements TaskSupplier {
    final TaskSupplier delegate;
    final ApplyFunction transform;
    final Executor executor;

    public DelegatingTaskSource(TaskSupplier delegate, ApplyFunction transform, Executor executor) {
        this.delegate = delegate;
        this.transform = transform;
        this.executor = executor;
    }

    @Override
    public final ChainedFuture load() {
        // transform is wrapped in DispatchingTransform with the argument 3 and adapted to a
        // Function.
        return delegate.load().transform(FunctionWrappers.toFunction(new DispatchingTransform(transform, 3)), executor);
    }

    @Override
    public final ListenableFuture fetch() {
        // fetch() is just fetchCurrent(), so neither of them applies transform.
        return fetchCurrent();
    }

    @Override
    public final Object getKey() {
        return delegate.getKey();
    }

    @Override
    public final ListenableFuture fetchCurrent() {
        return delegate.fetchCurrent();
    }
}
