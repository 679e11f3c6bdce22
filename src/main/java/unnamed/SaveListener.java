package unnamed;

/**
 * An object that follows its activity's lifecycle (see {@link ActivityLifecycleCallbacks}).
 */
public interface SaveListener extends ActivityLifecycleCallbacks {}
