package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Enqueues a one-off {@link SubscriptionCheckWorker} job once the account is ready.
 */
public final class SubscriptionCheckMainActivityCallback implements ConsistencyCheckTask {

  private static final Logger3 LOGGER = Logger3.m(
      "com/google/android/apps/fitness/gcore/subscriptionchecker/SubscriptionCheckMainActivityCallback");

  private final opi accountId;
  private final ukb jobScheduler;
  private final boolean isEnabled;

  public SubscriptionCheckMainActivityCallback(
      opi account,
      ukb jobScheduler,
      boolean isEnabled) {
    this.accountId = account;
    this.jobScheduler = jobScheduler;
    this.isEnabled = isEnabled;
  }

  @Override
  public void onAccountReady() {
    // When disabled, account readiness enqueues nothing.
    if (this.isEnabled) {
      LOGGER.f().i("com/google/android/apps/fitness/gcore/subscriptionchecker/SubscriptionCheckMainActivityCallback", "onAccountReady", 44, "SubscriptionCheckMainActivityCallback.java").s("Enqueuing one-off SubscriptionCheckWorker");
      rli scheduler =
          (rli) this.jobScheduler.a();
      opi account = this.accountId;
      ozy scheduleRequest =
          pac.a(SubscriptionCheckWorker.class);
      // The same unique name is used on every call.
      scheduleRequest.e(
          new pab(
              "subscription_check_worker", 2));
      scheduleRequest.d = new paa(10L, TimeUnit.MINUTES);
      // The enqueue result goes to oxv.d with a failure message; onAccountReady does not wait for
      // it.
      oxv.d(
          151,
          scheduler.n(
              account, scheduleRequest.a()),
          "Failed to enqueue SubscriptionCheckWorker");
    }
  }
}
