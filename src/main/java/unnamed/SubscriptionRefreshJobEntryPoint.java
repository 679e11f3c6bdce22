package unnamed;

/**
 * The application component's entry point for the subscription refresh job: its tracing, the value
 * it refreshes from, the subscriber and helper that reset the subscriptions, and the executor they
 * run on.
 */
public interface SubscriptionRefreshJobEntryPoint {
  TraceManager traceCreation();

  AsyncProvider asyncProvider();

  FitSubscriptionApi fitSubscriber();

  SubscriptionHelper subscriptionHelper();

  BackgroundExecutor backgroundExecutor();
}
