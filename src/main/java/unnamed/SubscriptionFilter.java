package unnamed;

/** Decides which updates of a subscribed value source reach the subscriber. */
public interface SubscriptionFilter {
}
