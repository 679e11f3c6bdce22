/*
 * Forwards commands to a delegate executor. A RejectedExecutionException is passed to the owner's
 * onFailure instead of being thrown, so a rejected command simply never runs.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

final class ExecutorWrapper implements Executor {
    final RetryingFetcher owner;
    final Executor delegate;

    public ExecutorWrapper(RetryingFetcher owner, Executor delegate)
    {
        this.delegate = delegate;
        this.owner = owner;
    }

    @Override
    public final void execute(Runnable command)
    {
        try
        {
            this.delegate.execute(command);
        }
        catch (RejectedExecutionException re)
        {
            this.owner.onFailure(re);
        }
    }
}
