package unnamed;

/** A lifecycle observer that overrides onStop; its owner's LifecycleRegistry calls it. */
public interface StopObserver extends ActivityLifecycleCallbacks {}
