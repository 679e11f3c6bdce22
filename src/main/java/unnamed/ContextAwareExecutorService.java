/*
 * Wraps an ExecutorService so that each task picks up a context holder taken from a supplier at
 * submit time. execute asks the supplier on the submitting thread and, when it gets a holder,
 * wraps the task in a ContextRunnable before passing it on. Submit-style methods inherited from
 * AbstractExecutorService go through execute, so they are wrapped too. Shutdown, termination and
 * toString forward to the delegate unchanged.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class ContextAwareExecutorService extends AbstractExecutorService implements AutoCloseable
{
    private final ExecutorService delegate;
    private final ContextHolderProvider2 contextSupplier;
    
    private ContextAwareExecutorService(final ExecutorService delegate, final ContextHolderProvider2 contextSupplier) {
        this.delegate = delegate;
        this.contextSupplier = contextSupplier;
    }
    
    /**
     * An empty Optional returns the given executor itself, with no wrapper; a present value must
     * be a ContextHolderProvider2 or the cast fails.
     */
    public static ExecutorService wrap(final java.util.Optional initState, final ExecutorService executorService) {
        ExecutorService executorService2 = executorService;
        if (initState.isPresent()) {
            executorService2 = new ContextAwareExecutorService(executorService, (ContextHolderProvider2)initState.get());
        }
        return executorService2;
    }
    
    @Override
    public final boolean awaitTermination(final long n, final TimeUnit timeUnit) throws InterruptedException {
        return this.delegate.awaitTermination(n, timeUnit);
    }
    
    @Override
    public final void close() {
        FragmentUtils.closeExecutor(this);
    }
    
    @Override
    public final void execute(final Runnable runnable) {
        // The supplier is queried on every execute call, so each task gets the holder current when
        // it was submitted, not when the wrapper was built.
        final ContextProvider contextHolder = this.contextSupplier.getContextHolder();
        final ExecutorService delegate = this.delegate;
        // A null holder means no context, and the task runs unwrapped.
        if (contextHolder == null) {
            delegate.execute(runnable);
            return;
        }
        delegate.execute(new ContextRunnable(contextHolder, runnable, 1));
    }
    
    @Override
    public final boolean isShutdown() {
        return this.delegate.isShutdown();
    }
    
    @Override
    public final boolean isTerminated() {
        return this.delegate.isTerminated();
    }
    
    @Override
    public final void shutdown() {
        this.delegate.shutdown();
    }
    
    @Override
    public final List<Runnable> shutdownNow() {
        return this.delegate.shutdownNow();
    }
    
    @Override
    public final String toString() {
        return this.delegate.toString();
    }

    /** The same for the Guava-style option the pool builders read their context from. */
    public static ExecutorService wrap(final ConfigOption initState, final ExecutorService executorService) {
        // Converts the ConfigOption into a java.util.Optional so both overloads share the same
        // wrapping logic.
        return wrap(initState.isPresent() ? java.util.Optional.of(initState.get()) : java.util.Optional.empty(),
                executorService);
    }
}
