package unnamed;

/**
 * The application component's entry point for the older subscription refresh job: its tracing,
 * the provider of the account it refreshes for, the data type subscriptions and settings syncer,
 * the executor they run on and the clock.
 */
public interface SubscriptionRefreshJobComponent {
  Tracer tracer();

  AsyncProvider fitSubscriber();

  SubscriptionHelper subscriptions();

  SettingsSyncer settingsSyncer();

  BackgroundExecutor backgroundExecutor();

  TimeSource timeSource();
}
