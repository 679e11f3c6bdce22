/*
 * A future view over a ListenableFuture that forwards Delayed queries (getDelay, compareTo) to a
 * swappable scheduled handle. When the source future completes, a listener cancels whichever
 * handle is current at that moment.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;

public final class DelayedFuture extends AbstractDelegatingFuture implements ScheduledFutureHandle {
    /**
     * Volatile so the listener and DelayedCancelRunnable, which replaces the handle on each
     * reschedule, see the latest handle across threads.
     */
    public volatile ScheduledFutureHandle delegate;

    public DelayedFuture(final ListenableFuture listenableFuture, final ScheduledFutureHandle delegate) {
        super(listenableFuture);
        this.delegate = delegate;
        // Cancels the scheduled delegate once the source future completes.
        listenableFuture.addListener(new DispatchingRunnable(this, 0), InlineExecutor.INSTANCE);
    }

    @Override
    public final int compareTo(final Object o) {
        // A non-Delayed argument fails here with ClassCastException.
        final Delayed delayed = (Delayed)o;
        return this.delegate.compareTo(delayed);
    }

    @Override
    public final long getDelay(final TimeUnit timeUnit) {
        return this.delegate.getDelay(timeUnit);
    }
}
