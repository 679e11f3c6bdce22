package unnamed;

/**
 * Lookup interface used by DispatchingFunction2 case 2 to get a worker.
 */
public interface SubscriptionRefreshEntryPoint {
    SubscriptionRefreshWorker getSubscriptionRefreshWorker();
}
