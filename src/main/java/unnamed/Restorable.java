package unnamed;

/** A lifecycle observer that overrides restoreState or onRestoreInstanceState; its owner's LifecycleRegistry calls it. */
public interface Restorable extends ActivityLifecycleCallbacks {}
