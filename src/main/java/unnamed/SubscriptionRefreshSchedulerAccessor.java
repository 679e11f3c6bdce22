package unnamed;

/**
 * Component interface that returns the subscription-refresh job scheduler instance.
 */
public interface SubscriptionRefreshSchedulerAccessor {
  SubscriptionRefreshJobScheduler scheduler();
}
