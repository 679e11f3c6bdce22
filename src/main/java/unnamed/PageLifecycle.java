package unnamed;

/**
 * The lifecycle of the page a floating action button belongs to (see {@link LifecycleRegistry},
 * which is one).
 */
public interface PageLifecycle extends ActivityLifecycle {}
