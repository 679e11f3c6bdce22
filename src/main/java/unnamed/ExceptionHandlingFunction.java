/*
 * Starts one fetch attempt: it bumps the owner's attempt counter, then returns the future from
 * owner.source. If the source throws, it reports the exception to owner.onFailure and returns an
 * immediate null future instead.
 */
package unnamed;

public final class ExceptionHandlingFunction implements reg {
    public final RetryingFetcher owner;

    public ExceptionHandlingFunction(RetryingFetcher owner)
    {
        this.owner = owner;
    }

    @Override
    public final ListenableFuture a(Object o)
    {
        RetryingFetcher owner = this.owner;
        int attempts = owner.attempts;
        // The attempt is counted before the call, so a failing attempt is still included in the
        // count RetryingFunction passes to the policy.
        attempts += 1;

        owner.attempts = attempts;

        ListenableFuture result;
        try
        {
            Object v = owner.source.get();
            ListenableFuture future = (ListenableFuture)v;

            result = future;
        }
        catch (Exception e)
        {
            owner.onFailure(e);
            ListenableFuture voidFuture = FragmentUtils.immediateFuture((Object)null);

            result = voidFuture;
        }

        return result;
    }
}
