package unnamed;

/**
 * Told of its owner's lifecycle events, with the owner; each event does nothing unless the
 * observer says so. A {@link LifecycleRegistry} calls these by name.
 */
public interface DefaultLifecycleObserver {
  default void onCreate(LifecycleProvider owner) {}

  default void onStart(LifecycleProvider owner) {}

  default void onResume(LifecycleProvider owner) {}

  default void onPause(LifecycleProvider owner) {}

  default void onStop(LifecycleProvider owner) {}

  default void onDestroy(LifecycleProvider owner) {}
}
