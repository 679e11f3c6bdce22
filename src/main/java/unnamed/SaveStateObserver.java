package unnamed;

/** A lifecycle observer that overrides saveState or onSaveInstanceState; its owner's LifecycleRegistry calls it. */
public interface SaveStateObserver extends ActivityLifecycleCallbacks {}
