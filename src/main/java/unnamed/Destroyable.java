package unnamed;

/** A lifecycle observer that overrides onDestroy; its owner's LifecycleRegistry calls it. */
public interface Destroyable extends ActivityLifecycleCallbacks {}
