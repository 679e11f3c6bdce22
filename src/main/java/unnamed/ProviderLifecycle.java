package unnamed;

/**
 * A component of a service that follows the service's lifecycle. The service's
 * {@link LifecycleRegistry} calls the steps a component overrides; the others do nothing.
 */
public interface ProviderLifecycle {
  /** The service was created and all its components are bound. */
  default void onCreate() {}

  /** Called by the service once every component is created, before onStart. */
  default void initialize() {}

  default void onStart() {}

  default void onStop() {}

  /** The service is going away. */
  default void onDestroy() {}
}
