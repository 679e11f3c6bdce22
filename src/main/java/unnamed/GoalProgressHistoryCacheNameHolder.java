/*
 * Holds one CacheDatabaseProvider, made with 14 when the class loads.
 */
package unnamed;

public final class GoalProgressHistoryCacheNameHolder {
    public static final CacheDatabaseProvider provider = new CacheDatabaseProvider(14);
}
