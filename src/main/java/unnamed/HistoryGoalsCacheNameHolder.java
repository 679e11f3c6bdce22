/*
 * Holds one shared cache database provider, built at class load from 13.
 */
package unnamed;

public final class HistoryGoalsCacheNameHolder {
    public static final CacheDatabaseProvider provider = new CacheDatabaseProvider(13);
}
