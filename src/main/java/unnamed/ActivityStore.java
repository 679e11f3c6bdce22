package unnamed;

/**
 * What the component's persistentCacheProvider yields: getPersistentCache() casts its product to
 * this. No wiring in the tree assigns that provider and nothing calls the accessor, so nothing
 * tells its members.
 */
public final class ActivityStore {
}
