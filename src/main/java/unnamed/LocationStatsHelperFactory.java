/*
 * Provider that assembles a LocationStatsHelper from three other providers, asking each of them
 * again on every get call, so each call returns a new helper.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class LocationStatsHelperFactory implements Provider2 {
    private final Provider3 dataStoreProvider;
    private final Provider3 executorProvider;
    private final Provider3 statsSourceProvider;

    /**
     * Takes the stats source before the executor, the same order the helper's constructor uses.
     */
    public LocationStatsHelperFactory(Provider3 dataStoreProvider, Provider3 statsSourceProvider, Provider3 executorProvider) {
        this.dataStoreProvider = dataStoreProvider;
        this.statsSourceProvider = statsSourceProvider;
        this.executorProvider = executorProvider;
    }

    @Override // unnamed.Provider2
    public final LocationStatsHelper get() {
        // Each cast throws ClassCastException if a provider returns another type.
        FitnessUtil2 dataStore = (FitnessUtil2) this.dataStoreProvider.get();
        Executable statsSource = (Executable) this.statsSourceProvider.get();
        ScheduledExecutorService executor = (ScheduledExecutorService) this.executorProvider.get();
        return new LocationStatsHelper(dataStore, statsSource, executor);
    }
}
