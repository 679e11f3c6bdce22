/*
 * Abstract base that sends every scheduling call to the executor returned by delegate(). The
 * standard schedule, scheduleAtFixedRate and scheduleWithFixedDelay methods route through the
 * scheduleTask-style variants, which return ScheduledFutureHandle. Subclasses therefore only need
 * to supply delegate(). These calls go straight to the delegate, so a subclass's own execute
 * wrapping does not apply to scheduled tasks.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public abstract class DelegatingScheduledExecutorService extends AbstractExecutorBase implements AutoCloseable, ScheduledExecutor
{
    protected DelegatingScheduledExecutorService() {
    }

    /**
     * Called on every scheduling call and not cached, so a subclass may return a different
     * executor over time.
     */
    protected abstract ScheduledExecutor delegate();
    
    @Override
    protected ExecutorHandle listeningDelegate() {
        // throw null raises NullPointerException; subclasses such as
        // ExceptionHandlingExecutorService override this to return their executor.
        throw null;
    }
    
    @Override
    public final void close() {
        FragmentUtils.closeExecutor(this);
    }
    
    @Override
    public final ScheduledFutureHandle scheduleTask(final Runnable runnable, final long n, final TimeUnit timeUnit) {
        return this.delegate().scheduleTask(runnable, n, timeUnit);
    }
    
    @Override
    public final ScheduledFutureHandle scheduleCall(final Callable callable, final long n, final TimeUnit timeUnit) {
        return this.delegate().scheduleCall(callable, n, timeUnit);
    }
    
    @Override
    public final ScheduledFutureHandle scheduleTaskAtFixedRate(final Runnable runnable, final long n, final long n2, final TimeUnit timeUnit) {
        return this.delegate().scheduleTaskAtFixedRate(runnable, n, n2, timeUnit);
    }
    
    @Override
    public final ScheduledFutureHandle scheduleTaskWithFixedDelay(final Runnable runnable, final long n, final long n2, final TimeUnit timeUnit) {
        return this.delegate().scheduleTaskWithFixedDelay(runnable, n, n2, timeUnit);
    }
    
    /**
     * Returning the handle as a ScheduledFuture only compiles because ScheduledFutureHandle is a
     * ScheduledFuture.
     */
    @Override
    public final ScheduledFuture schedule(final Runnable runnable, final long n, final TimeUnit timeUnit) {
        return this.scheduleTask(runnable, n, timeUnit);
    }
    
    @Override
    public final ScheduledFuture scheduleAtFixedRate(final Runnable runnable, final long n, final long n2, final TimeUnit timeUnit) {
        return this.scheduleTaskAtFixedRate(runnable, n, n2, timeUnit);
    }
    
    @Override
    public final ScheduledFuture scheduleWithFixedDelay(final Runnable runnable, final long n, final long n2, final TimeUnit timeUnit) {
        return this.scheduleTaskWithFixedDelay(runnable, n, n2, timeUnit);
    }
    
    /**
     * The Callable overload uses scheduleCall, so the returned future carries the callable's
     * result.
     */
    @Override
    public final ScheduledFuture schedule(final Callable callable, final long n, final TimeUnit timeUnit) {
        return this.scheduleCall(callable, n, timeUnit);
    }
}
