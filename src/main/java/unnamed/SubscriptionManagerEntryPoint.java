package unnamed;

/** Hands out the shared subscription manager. */
public interface SubscriptionManagerEntryPoint {
  SubscriptionManager getSubscriptionManager();
}
