package unnamed;

/**
 * An object that follows the favourite activities with its activity's lifecycle (see
 * {@link ActivityLifecycleCallbacks}), as {@link GoalsObserver} follows the goals.
 */
public interface FavoritesObserver extends ActivityLifecycleCallbacks {}
