/*
 * Holds one static CacheDatabaseProvider, created with argument 20 when the class loads.
 */
package unnamed;

public final class MetricSampleSummariesCacheNameHolder {
    public static final CacheDatabaseProvider provider = new CacheDatabaseProvider(20);
}
