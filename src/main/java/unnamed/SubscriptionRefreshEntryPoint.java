package unnamed;

/** The application component's entry point for the SubscriptionRefreshListener broadcast receiver: gives its peer. */
public interface SubscriptionRefreshEntryPoint {
  ReceiverPeer subscriptionRefreshListener();
}
