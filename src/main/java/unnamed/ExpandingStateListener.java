package unnamed;

/**
 * Hears the expanding states of a sliding panel (see {@link ActivityLifecycleCallbacks} for the
 * lifecycle it also follows).
 */
public interface ExpandingStateListener extends ActivityLifecycleCallbacks {}
