/*
 * Holds one shared CacheDatabaseProvider instance, exposed as DEFAULT_CONFIG.
 */
package unnamed;

public final class AhpConnectConstants {
    public static final CacheDatabaseProvider DEFAULT_CONFIG = new CacheDatabaseProvider(2);
}
