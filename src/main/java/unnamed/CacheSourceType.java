package unnamed;

import java.util.concurrent.Executor;

/**
 * What FitnessActivityComponent.cacheSourceType() builds (and sleepDataModule() hands
 * SleepDataModule as its cache source): the config provider, data store, executor and time source,
 * with the user flag 133 as it reads when it is made.
 */
public final class CacheSourceType {
    public final ConfigProvider configProvider;
    public final MainController dataStore;
    public final Executor executor;
    public final TimeSource timeSource;
    public final boolean flag133Enabled;

    public CacheSourceType(ConfigProvider configProvider, MainController dataStore, Executor executor, TimeSource timeSource, boolean flag133Enabled) {
        this.configProvider = configProvider;
        this.dataStore = dataStore;
        this.executor = executor;
        this.timeSource = timeSource;
        this.flag133Enabled = flag133Enabled;
    }
}
