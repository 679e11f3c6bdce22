/*
 * Holds one CacheDatabaseProvider, built with argument 7 when the class loads and shared by every
 * user.
 */
package unnamed;

public final class BrowseConstants {
    public static final CacheDatabaseProvider DEFAULT_HELPER = new CacheDatabaseProvider(7);
}
