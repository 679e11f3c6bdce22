/*
 * Wraps a ScheduledExecutor so each runnable passed to execute runs inside an ExecutionWrapper
 * built with the handler provider. Every delegate accessor returns the same executor. Shutdown is
 * refused, so the pool's lifetime cannot be ended through this wrapper.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.ExecutorService;

public final class ExceptionHandlingExecutorService extends DelegatingScheduledExecutorService
{
    /**
     * Used both as the target of execute and as the scheduling delegate inherited from the base
     * class.
     */
    final ScheduledExecutor executor;
    final Provider3 handler;
    
    public ExceptionHandlingExecutorService(final ScheduledExecutor executor, final Provider3 handler) {
        this.executor = executor;
        this.handler = handler;
    }
    
    @Override
    public final ExecutorHandle listeningDelegate() {
        return this.executor;
    }
    
    @Override
    public final ScheduledExecutor delegate() {
        return this.executor;
    }
    
    @Override
    public final ExecutorService executorDelegate() {
        return this.executor;
    }
    
    @Override
    public final Object objectDelegate() {
        return this.executor;
    }
    
    @Override
    public final void execute(final Runnable runnable) {
        // A new ExecutionWrapper is made per task; scheduled tasks bypass this and reach the
        // executor unwrapped.
        this.executor.execute(new ExecutionWrapper(runnable, this.handler));
    }
    
    @Override
    public final void shutdown() {
        // Both shutdown methods throw UnsupportedOperationException, so callers must stop the
        // underlying executor directly.
        throw new UnsupportedOperationException();
    }
    
    @Override
    public final List shutdownNow() {
        throw new UnsupportedOperationException();
    }
    
    @Override
    public final String toString() {
        return "ExceptionHandling[" + super.toString() + "]";
    }
}
