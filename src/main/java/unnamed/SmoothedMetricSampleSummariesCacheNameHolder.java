/*
 * Shares one CacheDatabaseProvider, built with 19 once, when the class first loads.
 */
package unnamed;

public final class SmoothedMetricSampleSummariesCacheNameHolder {
    public static final CacheDatabaseProvider provider = new CacheDatabaseProvider(19);
}
