/*
 * Holds every collaborator a downsync pass needs as public final fields: clients, stores,
 * executors, the interval and point SyncRunners, flags and timing. Task classes read these fields
 * directly. AhpDownsyncTask uses fetcher and uiExecutor, DownsyncStep case 0 uses cacheProvider
 * and pointSyncer, and case 1 uses executorHolder. Its one static method turns a stored per-type
 * epoch-millisecond value into an Optional Instant.
 */
package unnamed;

import java.time.Instant;
import java.util.Collections;
import java.util.Optional;

import java.util.concurrent.Executor;

public final class DefaultAhpDownsyncer {
    public static final Logger3 TAG = Logger3.forClassName("com/google/android/apps/fitness/ahp/downsync/DefaultAhpDownsyncer");
    public final Executable ahpClient;
    public final FitnessViewFactory ahpClientHolder;
    public final DailyRangeSplitter ahpCache;
    public final FitnessDataHub ahpModule;
    public final ServiceHelper ahpStore;
    public final Executor backgroundExecutor;
    public final ClearcutEventBuilder clock;
    public final CompatHolder cacheProvider;
    public final DailyRangeQuery dataStore;
    public final PermissionStore dataSource;
    public final DataTypeFilter executorHolder;
    public final SourceDataPresenter fitnessClient;
    public final CompatHolder storeProvider;
    public final TimeSource systemClock;
    public final CompatHolder timeProvider;
    public final Executable fetcher;
    public final SyncRunner intervalSyncer;
    public final SyncRunner pointSyncer;
    public final PairHolder syncStats;
    public final Executor uiExecutor;
    public final ServiceBundle module;
    public final boolean enabled;
    public final long intervalMillis;
    public final boolean debugEnabled;

    /**
     * Each argument is stored exactly as given, with no null checks or copies, so callers must
     * pass collaborators that are ready to use.
     */
    public DefaultAhpDownsyncer(Executable ahpClient, Executor backgroundExecutor, Executor uiExecutor, ServiceHelper ahpStore, PermissionStore dataSource, FitnessViewFactory ahpClientHolder, SyncRunner intervalSyncer, SyncRunner pointSyncer, FitnessDataHub ahpModule, CompatHolder storeProvider, CompatHolder cacheProvider, CompatHolder timeProvider, DataTypeFilter executorHolder, ServiceBundle module, ClearcutEventBuilder clock, SourceDataPresenter fitnessClient, PairHolder syncStats, DailyRangeSplitter ahpCache, DailyRangeQuery dataStore, TimeSource systemClock, boolean enabled, Executable fetcher, long intervalMillis, boolean debugEnabled) {
        this.ahpClient = ahpClient;
        this.backgroundExecutor = backgroundExecutor;
        this.uiExecutor = uiExecutor;
        this.ahpStore = ahpStore;
        this.dataSource = dataSource;
        this.ahpClientHolder = ahpClientHolder;
        this.intervalSyncer = intervalSyncer;
        this.pointSyncer = pointSyncer;
        this.ahpModule = ahpModule;
        this.storeProvider = storeProvider;
        this.cacheProvider = cacheProvider;
        this.timeProvider = timeProvider;
        this.executorHolder = executorHolder;
        this.module = module;
        this.clock = clock;
        this.fitnessClient = fitnessClient;
        this.syncStats = syncStats;
        this.ahpCache = ahpCache;
        this.dataStore = dataStore;
        this.systemClock = systemClock;
        this.enabled = enabled;
        this.fetcher = fetcher;
        this.intervalMillis = intervalMillis;
        this.debugEnabled = debugEnabled;
    }

    /**
     * Looks up the type's loggingName in the message's settings cache. A missing key gives
     * Optional.empty. A stored value of 1500 gives the Instant 1.5 seconds after the epoch.
     */
    public static Optional lastSyncInstant(ExerciseMessage syncSettingsMessage, HealthConnectDataType dataType) {
        // The lookup goes through a read-only view of the cache, and a key mapped to null yields
        // empty, the same as an absent key.
        Optional optional = Optional.ofNullable((Long)Collections.unmodifiableMap(syncSettingsMessage.settingsCache).get(dataType.loggingName));
        if (true == optional.isPresent()) {
            Object object = optional.get();
            // ofEpochMilli never returns null, so the Optional stays present once a value was
            // found.
            optional = Optional.ofNullable(Instant.ofEpochMilli(((Long)object).longValue()));
        }
        return optional;
    }
}
