/*
 * Ignores its input and schedules a new SyncWorkCallable on the owner's scheduler to run after the
 * stored timeout and unit. It returns the future that scheduleCall gives back.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class TimeoutFunction implements reg {
    public final RetryingFetcher owner;
    public final long timeout;
    public final TimeUnit unit;

    public TimeoutFunction(RetryingFetcher owner, long timeout, TimeUnit unit)
    {
        this.owner = owner;
        this.timeout = timeout;
        this.unit = unit;
    }

    @Override
    public final ListenableFuture a(Object o)
    {
        SyncWorkCallable callable = new SyncWorkCallable(null, 2);

        long timeout = this.timeout;
        TimeUnit unit = this.unit;

        RetryingFetcher owner = this.owner;
        ListenableFuture future = owner.scheduler.scheduleCall(callable, timeout, unit);

        return future;
    }
}
