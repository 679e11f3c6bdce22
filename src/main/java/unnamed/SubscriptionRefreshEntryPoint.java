package unnamed;

/**
 * Lookup interface used by DispatchingFunction2 case 2 to get a worker.
 */
public interface SubscriptionRefreshEntryPoint {
    SubscriptionRefreshWorker getSubscriptionRefreshWorker();

    /** The peer of the SubscriptionRefreshListener broadcast receiver. */
    ReceiverPeer subscriptionRefreshListener();
}
