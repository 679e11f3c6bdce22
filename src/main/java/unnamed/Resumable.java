package unnamed;

/** A lifecycle observer that overrides onResume; its owner's LifecycleRegistry calls it. */
public interface Resumable extends ActivityLifecycleCallbacks {}
