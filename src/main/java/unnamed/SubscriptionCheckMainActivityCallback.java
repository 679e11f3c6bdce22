/*
 * Schedules a delayed one-off SubscriptionCheckWorker run for the held account each time
 * onAccountReady is called, if the flag given at construction is on.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Enqueues a one-off {@link SubscriptionCheckWorker} job once the account is ready.
 */
public final class SubscriptionCheckMainActivityCallback implements ConsistencyCheckTask {

  private static final Logger3 LOGGER = Logger3.m(
      "com/google/android/apps/fitness/gcore/subscriptionchecker/SubscriptionCheckMainActivityCallback");

  private final ActiveModeRequest accountId;
  private final FeatureFlags2 jobScheduler;
  /**
   * Fixed at construction; when false, onAccountReady does nothing.
   */
  private final boolean isEnabled;

  public SubscriptionCheckMainActivityCallback(
      ActiveModeRequest account,
      FeatureFlags2 jobScheduler,
      boolean isEnabled) {
    this.accountId = account;
    this.jobScheduler = jobScheduler;
    this.isEnabled = isEnabled;
  }

  @Override
  public void onAccountReady() {
    if (this.isEnabled) {
      LOGGER.f().i("com/google/android/apps/fitness/gcore/subscriptionchecker/SubscriptionCheckMainActivityCallback", "onAccountReady", 44, "SubscriptionCheckMainActivityCallback.java").s("Enqueuing one-off SubscriptionCheckWorker");
      WorkScheduler scheduler =
          (WorkScheduler) this.jobScheduler.get();
      ActiveModeRequest account = this.accountId;
      WorkRequestBuilder scheduleRequest =
          WorkRequest.builder(SubscriptionCheckWorker.class);
      // The request is registered under the unique name subscription_check_worker, with 2 passed
      // as given.
      scheduleRequest.setUniqueWork(
          new WorkIdentity(
              "subscription_check_worker", 2));
      // The job's initial delay is 10 minutes from enqueue.
      scheduleRequest.initialDelay = new DelaySpec(10L, TimeUnit.MINUTES);
      // A failed enqueue is logged under code 151 rather than thrown, and onAccountReady returns
      // without waiting for the result.
      LoggingUtils.logOnFailure(
          151,
          scheduler.enqueue(
              account, scheduleRequest.build()),
          "Failed to enqueue SubscriptionCheckWorker");
    }
  }
}
