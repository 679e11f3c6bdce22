package unnamed;

/** A lifecycle observer that overrides onCreate; its owner's LifecycleRegistry calls it. */
public interface Creatable extends ActivityLifecycleCallbacks {}
