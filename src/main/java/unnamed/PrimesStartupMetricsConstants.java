/*
 * Holds only one shared static logger, built from a path-style name.
 */
package unnamed;

public final class PrimesStartupMetricsConstants {

    public static final Logger3 logTag = Logger3.m("com/google/apps/tiktok/monitoring/primes/PrimesStartupMetricsModule");
}
