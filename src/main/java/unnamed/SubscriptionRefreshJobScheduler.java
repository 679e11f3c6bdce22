/*
 * Schedules the recurring subscription-refresh work and a one-off delayed run. scheduleJob first
 * removes a pending platform job with the fixed id and cancels the named unique work, and only
 * then starts the scheduling task. The result is attached to a callback on the injected executor.
 * scheduleOneOffWorker enqueues a separate uniquely named request that starts after one minute.
 */
package unnamed;

import android.app.job.JobScheduler;
import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class SubscriptionRefreshJobScheduler {
  private final Context context;
  public final ClearcutEventBuilder refreshStore;
  private final Executor executor;
  public final WorkScheduler workScheduler;
  /**
   * A fixed delay supplied at construction; this class exposes it publicly and does not read it.
   */
  public final long delayMillis;
  public static final Logger3 LOGGER = Logger3.forClassName("com/google/android/apps/fitness/gcore/subscriptionrefresh/SubscriptionRefreshJobScheduler");

  public SubscriptionRefreshJobScheduler(Context context, WorkScheduler workScheduler, ClearcutEventBuilder refreshStore, Executor executor,
      long delayMillis) {
    this.context = context;
    this.workScheduler = workScheduler;
    this.refreshStore = refreshStore;
    this.executor = executor;
    this.delayMillis = delayMillis;
  }

  public ListenableFuture scheduleJob() {
    LOGGER.atInfo().withInjectedLogSite("com/google/android/apps/fitness/gcore/subscriptionrefresh/SubscriptionRefreshJobScheduler", "scheduleJob", 70, "SubscriptionRefreshJobScheduler.java")
        .log("Scheduling SubscriptionRefreshWorker.");
    // A null system service skips the legacy-job cleanup and continues straight to cancelling the
    // named work.
    Object service = context.getSystemService("jobscheduler");
    if (service != null) {
      JobScheduler jobScheduler = (JobScheduler)service;
      // Cancelling only when a job is pending keeps the warning log limited to cases where an old
      // job really existed.
      if (jobScheduler.getPendingJob(5014) != null) {
        jobScheduler.cancel(5014);
        LOGGER.atWarning().withInjectedLogSite("com/google/android/apps/fitness/gcore/subscriptionrefresh/SubscriptionRefreshJobScheduler", "maybeCancelOldJob", 141, "SubscriptionRefreshJobScheduler.java")
            .log("Canceled previous JobScheduler SubscriptionRefreshJob.");
      }
    }

    // Rescheduling waits until this cancellation has succeeded, so the old and new work do not
    // exist at the same time. If the cancellation fails, the scheduling task does not run.
    var workStatus = this.workScheduler.cancel("subscription_refresh_worker");
    var combined = FutureUtils.whenAllSucceed(workStatus);
    var task = new ActiveModeTask(this, 10);
    var scheduled = combined.callAsync(task, DirectExecutor.INSTANCE);
    ListenableFuture result = FutureUtils.transform(scheduled, new ResultHandler(10), DirectExecutor.INSTANCE);


    // The callback is added after the result is built, so it sees the final mapped outcome,
    // including failures.
    TraceHelper.addCallback(result, new CallbackDispatcher2(this, 3), executor);
    return result;
  }

  public ListenableFuture scheduleOneOffWorker() {
    LOGGER.atInfo().withInjectedLogSite("com/google/android/apps/fitness/gcore/subscriptionrefresh/SubscriptionRefreshJobScheduler", "scheduleOneOffWorker", 82, "SubscriptionRefreshJobScheduler.java")
        .log("Scheduling one-off SubscriptionRefreshWorker.");


    WorkRequestBuilder builder = WorkRequest.builder(SubscriptionRefreshWorker.class);

    // The unique name differs from the periodic work's name, so cancelling that work in
    // scheduleJob leaves this request in place.
    builder.setUniqueWork(new WorkIdentity("subscription_refresh_worker_one_off", 2));
    TimeUnit timeUnit = TimeUnit.MINUTES;

    builder.initialDelay = new DelaySpec(1L, timeUnit);
    ResourceCacheHelper inputData = new ResourceCacheHelper((char[]) null);
    // The worker receives the analytics enum number as input, which lets its runs be logged as
    // one-off refresher runs.
    inputData.putInt("log_action_enum", AnalyticsEvent.ONE_OFF_REFRESHER_WORK_RUNS.getNumber());
    builder.inputData = inputData.createSnapshot();


    WorkRequest request = builder.build();
    ListenableFuture future = this.workScheduler.enqueue(request);
    return future;
  }
}
