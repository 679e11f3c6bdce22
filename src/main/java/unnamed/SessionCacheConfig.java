/*
 * Holds one shared ConfigValues constant, created with argument 8.
 */
package unnamed;

public final class SessionCacheConfig {
    public static final ConfigValues SESSION_CACHE = new ConfigValues(8);
}
