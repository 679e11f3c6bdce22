/*
 * Holds one shared CacheDatabaseProvider built with argument 15.
 */
package unnamed;

public final class CacheConfig {
    public static final CacheDatabaseProvider DEFAULT_CACHE_CONFIG = new CacheDatabaseProvider(15);
}
