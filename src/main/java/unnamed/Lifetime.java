package unnamed;

/**
 * An activity's lifecycle under the name part of the auto-binders use (every
 * {@link LifecycleRegistry} is one).
 */
public interface Lifetime extends ActivityLifecycle {}
