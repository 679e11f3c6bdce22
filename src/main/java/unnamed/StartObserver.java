package unnamed;

/** A lifecycle observer that overrides onStart; its owner's LifecycleRegistry calls it. */
public interface StartObserver extends ActivityLifecycleCallbacks {}
