package unnamed;

/** A lifecycle observer that overrides onActivityResult; its owner's LifecycleRegistry calls it. */
public interface ActivityResultObserver extends ActivityLifecycleCallbacks {}
