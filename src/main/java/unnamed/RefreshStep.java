package unnamed;

import java.util.function.Function;

/**
 * The two steps of SubscriptionRefreshWorker's refresh (AsyncStep 4) that this class is built
 * for: kind 1 (owner: the SubscriptionRefresh) ends the refresh chain with no value, which the
 * worker's ResultHandler 14 takes as Void; kind 2 (owner: the worker) is the fallback for a
 * RefreshException and gives the future of the worker's result.
 */
public final class RefreshStep implements Function {
    public final Object owner;
    public final int kind;

    public RefreshStep(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        if (kind == 2) {
            // A refresh error is logged and the work is asked to run again later; other failures
            // (ResultHandler 16) end it.
            LoggingUtils.logException(SubscriptionRefreshWorker.LOGGER.g(), input, "Failed to refresh data type subscriptions (WorkManager)", "com/google/android/apps/fitness/gcore/subscriptionrefresh/SubscriptionRefreshWorker", "doStartWork", 0, "SubscriptionRefreshWorker.java");
            return FutureUtils.immediate(new cvf());
        }
        // The refresh's own result is not passed on.
        return null;
    }
}
