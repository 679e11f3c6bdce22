package unnamed;

/**
 * An object that follows its activity's lifecycle (see {@link ActivityLifecycleCallbacks}).
 */
public interface ReadyListener extends ActivityLifecycleCallbacks {}
