package unnamed;

/**
 * A model that follows its activity's lifecycle (see {@link ActivityLifecycleCallbacks}).
 */
public interface ModelComponent extends ActivityLifecycleCallbacks {}
