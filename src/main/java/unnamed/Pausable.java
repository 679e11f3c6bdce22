package unnamed;

/** A lifecycle observer that overrides onPause; its owner's LifecycleRegistry calls it. */
public interface Pausable extends ActivityLifecycleCallbacks {}
