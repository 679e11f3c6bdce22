/*
 * Holds one shared ConfigValues constant, created with argument 9.
 */
package unnamed;

public final class MetricsCacheConfig {
    public static final ConfigValues METRICS_CACHE = new ConfigValues(9);
}
