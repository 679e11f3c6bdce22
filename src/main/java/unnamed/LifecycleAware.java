package unnamed;

/** An object that follows its owner's lifecycle once registered with the owner's LifecycleRegistry. */
public interface LifecycleAware extends ActivityLifecycleCallbacks {}
