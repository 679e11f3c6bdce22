package unnamed;

/** A lifecycle observer that overrides onStart; its owner's LifecycleRegistry calls it. */
public interface OnStartObserver extends ActivityLifecycleCallbacks {}
