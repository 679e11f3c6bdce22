/*
 * Runs as a scheduled job that asks the goal repository to refresh stale cached goals. onCreate
 * reads the repository, the account store and the stale interval once per service instance.
 * onStartJob starts the refresh and passes completion to callbacks that hold this service and the
 * job parameters. The disposable group holds the running work: onStopJob clears it and onDestroy
 * disposes it. POLLING_RATE_FLAG is public and is not read in this class.
 */
package com.google.android.wearable.fitness.passive.notifications;

import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.Context;

import unnamed.IntegerFlag;
import unnamed.ServiceLocator;
import unnamed.AccountStore;
import unnamed.AccountLogger;
import unnamed.GoalRepository;
import unnamed.JobSuccessCallback;
import unnamed.JobFailureCallback;
import java.time.Duration;
import unnamed.DisposableGroup;

/** Job service that refreshes stale goals in the cache. */
public final class CacheRefreshJobService extends JobService {

  /**
   * Integer flag with a default of 30; nothing in this class reads it.
   */
  public static final IntegerFlag POLLING_RATE_FLAG =
      new IntegerFlag("micro.goal_notification_polling_rate_minutes", 30);
  private static final IntegerFlag STALE_INTERVAL_FLAG =
      new IntegerFlag("micro.goal_progress_stale_interval_minutes", 5);

  private final DisposableGroup disposables = new DisposableGroup();
  private AccountStore accountStore;
  private GoalRepository goalRepository;
  private int staleIntervalMinutes;

  public static JobScheduler getJobScheduler(Context context) {
    return (JobScheduler) context.getSystemService(JOB_SCHEDULER_SERVICE);
  }

  @Override
  public void onCreate() {
    super.onCreate();

    ServiceLocator registry = ServiceLocator.from(this);
    goalRepository = registry.get(GoalRepository.class);
    accountStore = registry.get(AccountStore.class);
    // Read once per service instance, so a flag change applies from the next onCreate. It is
    // passed to refreshStale as Duration.ofMinutes, and the default 5 becomes a five-minute
    // Duration.
    staleIntervalMinutes = (Integer) STALE_INTERVAL_FLAG.get();
  }

  @Override
  public void onDestroy() {
    disposables.dispose();
    super.onDestroy();
  }

  @Override
  public boolean onStartJob(JobParameters params) {
    // Returning false tells JobScheduler that no work is pending, so nothing runs while tracking
    // is disabled or there is no account.
    if (!accountStore.isEnabled() || !accountStore.hasAccount()) {
      return false;
    }
    disposables.add(
        goalRepository
            .refreshStale(Duration.ofMinutes(staleIntervalMinutes))
            .subscribe(
                new JobSuccessCallback(this, params), new JobFailureCallback(this, params)));
    // Returning true keeps the job active after this method returns. The success and failure
    // callbacks receive this service and params.
    return true;
  }

  @Override
  public boolean onStopJob(JobParameters params) {
    AccountLogger.LOGGER
        .atWarning()
        .withLocation(
            "com/google/android/wearable/fitness/passive/notifications/CacheRefreshJobService",
            "onStopJob",
            86,
            "CacheRefreshJobService.java")
        .log("Service stopped before work was finished");
    // Drops the pending refresh subscription. Returning false asks JobScheduler not to reschedule
    // this stopped run.
    disposables.clear();
    return false;
  }
}
