/*
 * Holds one static cache database provider, created when the class loads and shared by all
 * readers.
 */
package unnamed;

public final class CurrentGoalsCacheNameHolder {
    public static final CacheDatabaseProvider provider = new CacheDatabaseProvider(12);
}
