/*
 * Runs once a fetch future has completed and hands that future to the owner's fallback, unless it
 * finished normally with the EMPTY_RESULT marker that RetryingFunction returns after scheduling a
 * retry.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

final class CompletionCheckRunnable implements Runnable {
    final rgp future;
    final RetryingFetcher owner;

    public CompletionCheckRunnable(RetryingFetcher owner, rgp future)
    {
        this.future = future;
        this.owner = owner;
    }

    @Override
    public final void run()
    {
        try
        {
            rgp future = this.future;
            // Cancellation is checked first, so getDone is only called on a future that was not
            // cancelled.
            if (!future.isCancelled() && FragmentUtils.getDone(future) == RetryingFetcher.EMPTY_RESULT)
            {
                return;
            }
        }
        catch (ExecutionException e)
        {
            // A failed future is handed to the fallback as well
        }

        this.owner.fallback(this.future);
    }
}
