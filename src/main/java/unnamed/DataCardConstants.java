/*
 * Holds one shared CacheDatabaseProvider constructed with the argument 8.
 */
package unnamed;

public final class DataCardConstants {
    public static final CacheDatabaseProvider DEFAULT_CONFIG =
            new CacheDatabaseProvider(8);
}
