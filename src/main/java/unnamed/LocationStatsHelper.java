/*
 * Holds a data store, a scheduled executor and a stats source; getStats returns the future from
 * the stats source's read call.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class LocationStatsHelper {
    public static final Logger3 LOGGER = Logger3.forClassName("com/google/android/apps/fitness/data/location/stats/LocationStatsHelper");
    public final FitnessUtil2 dataStore;
    public final ScheduledExecutorService executor;
    public final Executable statsSource;

    public LocationStatsHelper(FitnessUtil2 dataStore, Executable statsSource, ScheduledExecutorService executor) {
        this.dataStore = dataStore;
        this.statsSource = statsSource;
        this.executor = executor;
    }

    /**
     * Calls read on every invocation; this class caches no result.
     */
    public final ListenableFuture getStats() {
        return this.statsSource.read();
    }
}
