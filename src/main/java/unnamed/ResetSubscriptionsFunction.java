package unnamed;

import com.google.android.apps.fitness.v2.gcore.subscriptionrefresh.SubscriptionRefreshJob;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.List;

/**
 * The subscription refresh job's reset step, run on its background executor: re-subscribes the
 * recording subscriptions of the account the job's provider fetched, and gives how many it reset.
 */
public final class ResetSubscriptionsFunction implements Function2 {
    private final SubscriptionRefreshJob job;

    public ResetSubscriptionsFunction(SubscriptionRefreshJob job) {
        this.job = job;
    }

    @Override
    public Object apply(Object account) {
        List reset;
        try {
            reset = job.subscriptionHelper.resetAll((GoogleSignInAccount) account);
        } catch (InterruptedException e) {
            // The job was stopped while a call was waited for.
            Thread.currentThread().interrupt();
            throw new IllegalStateException("Subscription reset interrupted", e);
        } catch (Exception e) {
            // Fails the job's future, so the job is ended to run again later.
            throw new IllegalStateException("Subscription reset failed", e);
        }
        SubscriptionRefreshJob.logger.atInfo().log("Reset %d subscriptions.", reset.size());
        return reset.size();
    }
}
