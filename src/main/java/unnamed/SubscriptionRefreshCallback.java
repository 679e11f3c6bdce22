package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.util.Log;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.List;

/**
 * The older subscription refresh job's step on its background executor: re-subscribes the
 * recording subscriptions of the account that was loaded, through the job component's data type
 * subscriptions, then ends the job (to run again later when the reset failed).
 */
public final class SubscriptionRefreshCallback implements Function2 {
  private static final String TAG = "SubscriptionRefresh";
  private final JobService job;
  private final JobParameters parameters;

  public SubscriptionRefreshCallback(JobService job, JobParameters parameters) {
    this.job = job;
    this.parameters = parameters;
  }

  @Override
  public Object execute(Object account) {
    SubscriptionHelper subscriptions =
        ComponentLookup.get(job, SubscriptionRefreshJobComponent.class).subscriptions();
    List<?> reset;
    try {
      reset = subscriptions.resetAll((GoogleSignInAccount) account);
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
      job.jobFinished(parameters, true);
      throw new IllegalStateException("Subscription refresh interrupted", e);
    } catch (Exception e) {
      job.jobFinished(parameters, true);
      throw new IllegalStateException("Subscription refresh failed", e);
    }
    Log.i(TAG, "Reset " + reset.size() + " subscriptions.");
    job.jobFinished(parameters, false);
    return reset.size();
  }
}
