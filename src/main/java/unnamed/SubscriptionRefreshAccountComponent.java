package unnamed;

/**
 * The account component's entry point for the older subscription refresh job: the account's event
 * logger and its services.
 */
public interface SubscriptionRefreshAccountComponent {
  EventLogger eventLogger();

  AccountServices accountServices();
}
