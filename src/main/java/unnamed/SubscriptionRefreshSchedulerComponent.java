package unnamed;

/**
 * Component interface that returns the subscription-refresh job scheduler instance.
 */
public interface SubscriptionRefreshSchedulerComponent {
  SubscriptionRefreshJobScheduler scheduler();
}
