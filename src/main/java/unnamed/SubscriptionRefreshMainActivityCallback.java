/*
 * Schedules subscription refresh when the main activity reports that an account is ready. The
 * scheduling future is not awaited; a failure is only logged.
 */
package unnamed;

public final class SubscriptionRefreshMainActivityCallback implements ConsistencyCheckTask {
    private final SubscriptionRefreshJobScheduler scheduler;
    private static final Logger3 LOGGER =
            Logger3.forClassName("com/google/android/apps/fitness/gcore/subscriptionrefresh/SubscriptionRefreshMainActivityCallback");

    public SubscriptionRefreshMainActivityCallback(SubscriptionRefreshJobScheduler subscriptionRefreshJobScheduler) {
        this.scheduler = subscriptionRefreshJobScheduler;
    }


    @Override
    public void onAccountReady() {
        LOGGER.atInfo()
                .withInjectedLogSite("com/google/android/apps/fitness/gcore/subscriptionrefresh/SubscriptionRefreshMainActivityCallback",
                "onAccountReady", 24, "SubscriptionRefreshMainActivityCallback.java")
                .log("Scheduling SubscriptionRefresh from MainActivity");
        FutureLogger.logOnFailure(155, scheduler.scheduleJob(), "Failed to schedule SubscriptionRefresh from MainActivity");
    }
}
