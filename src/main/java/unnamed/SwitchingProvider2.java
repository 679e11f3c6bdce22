/*
 * Acts as one provider class whose get() builds one of many objects, chosen by the caseId fixed at
 * construction. Six Provider3 slots hold the inputs, and their field names do not fix their roles:
 * each case casts and reads them differently, so clockProvider gives a FitnessUtil2 in the cache
 * cases but an Executor in case 17. Cases 0 to 8, except 5, resolve the slots, build CacheOptions
 * and return a SessionWriter named by a "SqliteKeyValueCache:" string. The later cases build
 * clients, schedulers and syncers, some resolving slots at once and some passing providers on
 * unresolved.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import java.util.Random;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class SwitchingProvider2 implements Provider2 {
    /**
     * Read as the FitnessUtil2 clock in cases 0 to 8 and as a Holder in case 9. Cases 11 and 14
     * use it as an ApplicationContextProvider, case 15 as a ScheduledExecutor source and case 17
     * as an Executor source; cases 18 and 19 pass it on unresolved.
     */
    private final Provider3 clockProvider;
    /**
     * Selects the branch of get(); any value without a case makes get() throw AssertionError on
     * each call, not at construction.
     */
    private final int caseId;
    /**
     * Cast to SharingSession in the cache cases and read as a Holder in cases 9 and 11. Case 14
     * uses it as an OptionalProvider for the handler, and case 17 as the ScheduledExecutor source.
     */
    private final Provider3 settingsProvider;
    /**
     * Gives the ExecutorHandle in the cache cases and is read as a Holder in cases 9 and 14. Case
     * 11 uses it as a LoggerProviderB, and cases 17 and 19 as the TaskSource source.
     */
    private final Provider3 configProvider;
    /**
     * Cast straight to ExecutorProvider in the cache cases, so there it must be one and not just
     * any Provider3. Case 9 reads it as a Holder, case 15 resolves a ReminderSource from it, and
     * cases 11, 18 and 19 pass it on unresolved.
     */
    private final Provider3 cacheFactoryProvider;
    /**
     * Resolved but not kept in the cache cases. Case 9 reads it as a Holder, and other cases use
     * it for a SessionSource, an executor optional, a Random, an AppProvidedState or a memoized
     * provider.
     */
    private final Provider3 storageProvider;
    /**
     * Resolved last in the cache cases, after CacheOptions is built, to give the DatabaseFactory
     * behind ResourceCacheHelper.
     */
    private final Provider3 databaseProvider;

    /**
     * Takes the slots in the order clock, settings, config, cacheFactory, storage, database, and
     * is the only overload without trailing array arguments.
     */
    public SwitchingProvider2(Provider3 clockProvider, Provider3 settingsProvider, Provider3 configProvider, Provider3 cacheFactoryProvider, Provider3 storageProvider, Provider3 databaseProvider, int caseId) {
        this.caseId = caseId;
        this.clockProvider = clockProvider;
        this.settingsProvider = settingsProvider;
        this.configProvider = configProvider;
        this.cacheFactoryProvider = cacheFactoryProvider;
        this.storageProvider = storageProvider;
        this.databaseProvider = databaseProvider;
    }

    /**
     * Takes config, cacheFactory, clock, settings, database, storage; the two byte arrays only
     * make the signature distinct and are not stored.
     */
    public SwitchingProvider2(Provider3 configProvider, Provider3 cacheFactoryProvider, Provider3 clockProvider, Provider3 settingsProvider, Provider3 databaseProvider, Provider3 storageProvider, int caseId, byte[] ignored1, byte[] ignored2) {
        this.caseId = caseId;
        this.configProvider = configProvider;
        this.cacheFactoryProvider = cacheFactoryProvider;
        this.clockProvider = clockProvider;
        this.settingsProvider = settingsProvider;
        this.databaseProvider = databaseProvider;
        this.storageProvider = storageProvider;
    }

    /**
     * Takes config, settings, cacheFactory, storage, database, clock; the char and byte arrays
     * only pick this overload.
     */
    public SwitchingProvider2(Provider3 configProvider, Provider3 settingsProvider, Provider3 cacheFactoryProvider, Provider3 storageProvider, Provider3 databaseProvider, Provider3 clockProvider, int caseId, char[] ignored, byte[] ignored2) {
        this.caseId = caseId;
        this.configProvider = configProvider;
        this.settingsProvider = settingsProvider;
        this.cacheFactoryProvider = cacheFactoryProvider;
        this.storageProvider = storageProvider;
        this.databaseProvider = databaseProvider;
        this.clockProvider = clockProvider;
    }

    /**
     * Takes database, storage, config, clock, cacheFactory, settings; the boolean array only picks
     * this overload.
     */
    public SwitchingProvider2(Provider3 databaseProvider, Provider3 storageProvider, Provider3 configProvider, Provider3 clockProvider, Provider3 cacheFactoryProvider, Provider3 settingsProvider, int caseId, boolean[] ignored) {
        this.caseId = caseId;
        this.databaseProvider = databaseProvider;
        this.storageProvider = storageProvider;
        this.configProvider = configProvider;
        this.clockProvider = clockProvider;
        this.cacheFactoryProvider = cacheFactoryProvider;
        this.settingsProvider = settingsProvider;
    }

    /**
     * Takes database, settings, config, storage, cacheFactory, clock; the float[][] only picks
     * this overload.
     */
    public SwitchingProvider2(Provider3 databaseProvider, Provider3 settingsProvider, Provider3 configProvider, Provider3 storageProvider, Provider3 cacheFactoryProvider, Provider3 clockProvider, int caseId, float[][] ignored) {
        this.caseId = caseId;
        this.databaseProvider = databaseProvider;
        this.settingsProvider = settingsProvider;
        this.configProvider = configProvider;
        this.storageProvider = storageProvider;
        this.cacheFactoryProvider = cacheFactoryProvider;
        this.clockProvider = clockProvider;
    }

    /**
     * Takes storage, settings, database, config, cacheFactory, clock; the int[][] only picks this
     * overload.
     */
    public SwitchingProvider2(Provider3 storageProvider, Provider3 settingsProvider, Provider3 databaseProvider, Provider3 configProvider, Provider3 cacheFactoryProvider, Provider3 clockProvider, int caseId, int[][] ignored) {
        this.caseId = caseId;
        this.storageProvider = storageProvider;
        this.settingsProvider = settingsProvider;
        this.databaseProvider = databaseProvider;
        this.configProvider = configProvider;
        this.cacheFactoryProvider = cacheFactoryProvider;
        this.clockProvider = clockProvider;
    }

    /**
     * Takes storage, settings, config, cacheFactory, database, clock; the short[][] only picks
     * this overload.
     */
    public SwitchingProvider2(Provider3 storageProvider, Provider3 settingsProvider, Provider3 configProvider, Provider3 cacheFactoryProvider, Provider3 databaseProvider, Provider3 clockProvider, int caseId, short[][] ignored) {
        this.caseId = caseId;
        this.storageProvider = storageProvider;
        this.settingsProvider = settingsProvider;
        this.configProvider = configProvider;
        this.cacheFactoryProvider = cacheFactoryProvider;
        this.databaseProvider = databaseProvider;
        this.clockProvider = clockProvider;
    }

    /**
     * Takes storage, database, config, clock, settings, cacheFactory; the boolean[][] only picks
     * this overload.
     */
    public SwitchingProvider2(Provider3 storageProvider, Provider3 databaseProvider, Provider3 configProvider, Provider3 clockProvider, Provider3 settingsProvider, Provider3 cacheFactoryProvider, int caseId, boolean[][] ignored) {
        this.caseId = caseId;
        this.storageProvider = storageProvider;
        this.databaseProvider = databaseProvider;
        this.configProvider = configProvider;
        this.clockProvider = clockProvider;
        this.settingsProvider = settingsProvider;
        this.cacheFactoryProvider = cacheFactoryProvider;
    }

    /**
     * Takes clock, storage, settings, config, cacheFactory, database; the byte[][][] only picks
     * this overload.
     */
    public SwitchingProvider2(Provider3 clockProvider, Provider3 storageProvider, Provider3 settingsProvider, Provider3 configProvider, Provider3 cacheFactoryProvider, Provider3 databaseProvider, int caseId, byte[][][] ignored) {
        this.caseId = caseId;
        this.clockProvider = clockProvider;
        this.storageProvider = storageProvider;
        this.settingsProvider = settingsProvider;
        this.configProvider = configProvider;
        this.cacheFactoryProvider = cacheFactoryProvider;
        this.databaseProvider = databaseProvider;
    }

    /**
     * Takes clock, settings, database, storage, cacheFactory, config; the char[][][] only picks
     * this overload.
     */
    public SwitchingProvider2(Provider3 clockProvider, Provider3 settingsProvider, Provider3 databaseProvider, Provider3 storageProvider, Provider3 cacheFactoryProvider, Provider3 configProvider, int caseId, char[][][] ignored) {
        this.caseId = caseId;
        this.clockProvider = clockProvider;
        this.settingsProvider = settingsProvider;
        this.databaseProvider = databaseProvider;
        this.storageProvider = storageProvider;
        this.cacheFactoryProvider = cacheFactoryProvider;
        this.configProvider = configProvider;
    }

    /**
     * Takes clock, database, cacheFactory, settings, config, storage; the float[][][] only picks
     * this overload.
     */
    public SwitchingProvider2(Provider3 clockProvider, Provider3 databaseProvider, Provider3 cacheFactoryProvider, Provider3 settingsProvider, Provider3 configProvider, Provider3 storageProvider, int caseId, float[][][] ignored) {
        this.caseId = caseId;
        this.clockProvider = clockProvider;
        this.databaseProvider = databaseProvider;
        this.cacheFactoryProvider = cacheFactoryProvider;
        this.settingsProvider = settingsProvider;
        this.configProvider = configProvider;
        this.storageProvider = storageProvider;
    }

    /**
     * Takes cacheFactory, database, settings, clock, config, storage; the int[][][] only picks
     * this overload.
     */
    public SwitchingProvider2(Provider3 cacheFactoryProvider, Provider3 databaseProvider, Provider3 settingsProvider, Provider3 clockProvider, Provider3 configProvider, Provider3 storageProvider, int caseId, int[][][] ignored) {
        this.caseId = caseId;
        this.cacheFactoryProvider = cacheFactoryProvider;
        this.databaseProvider = databaseProvider;
        this.settingsProvider = settingsProvider;
        this.clockProvider = clockProvider;
        this.configProvider = configProvider;
        this.storageProvider = storageProvider;
    }

    /**
     * Takes cacheFactory, clock, storage, database, settings, config; the short[][][] only picks
     * this overload.
     */
    public SwitchingProvider2(Provider3 cacheFactoryProvider, Provider3 clockProvider, Provider3 storageProvider, Provider3 databaseProvider, Provider3 settingsProvider, Provider3 configProvider, int caseId, short[][][] ignored) {
        this.caseId = caseId;
        this.cacheFactoryProvider = cacheFactoryProvider;
        this.clockProvider = clockProvider;
        this.storageProvider = storageProvider;
        this.databaseProvider = databaseProvider;
        this.settingsProvider = settingsProvider;
        this.configProvider = configProvider;
    }

    /**
     * Takes config, settings, clock, database, storage, cacheFactory; the boolean[][][] only picks
     * this overload.
     */
    public SwitchingProvider2(Provider3 configProvider, Provider3 settingsProvider, Provider3 clockProvider, Provider3 databaseProvider, Provider3 storageProvider, Provider3 cacheFactoryProvider, int caseId, boolean[][][] ignored) {
        this.caseId = caseId;
        this.configProvider = configProvider;
        this.settingsProvider = settingsProvider;
        this.clockProvider = clockProvider;
        this.databaseProvider = databaseProvider;
        this.storageProvider = storageProvider;
        this.cacheFactoryProvider = cacheFactoryProvider;
    }

    @Override // unnamed.Provider2
    public final Object get() {
        // Keeps nothing between calls: each get() resolves its slots again and returns a new
        // object.
        switch (this.caseId) {
            case 0: {
                // Cases 0 to 8 resolve the slots in one fixed order: clock, settings, config,
                // cacheFactory and storage, then the database only after the options are built.
                FitnessUtil2 clock = (FitnessUtil2) this.clockProvider.get();
                SharingSession session = (SharingSession) this.settingsProvider.get();
                ExecutorHandle executorHandle = (ExecutorHandle) this.configProvider.get();
                // Results are not used.
                ((ExecutorProvider) this.cacheFactoryProvider).get();
                this.storageProvider.get();
                CacheOptionsBuilder builder = CacheOptions.newBuilder();
                builder.setValueType(EntryList.DEFAULT_INSTANCE);
                // Case 0 caps the store at 50 EntryList values kept for at most one day, and
                // passes 7 as the third SessionWriter argument.
                builder.setMaxEntries(50);
                builder.setMaxAge(1L, TimeUnit.DAYS);
                CacheOptions config = builder.build();
                DatabaseFactory database = (DatabaseFactory) this.databaseProvider.get();
                return new SessionWriter(new ResourceCacheHelper(database), "SqliteKeyValueCache:MenstrualCycleCache", 7, clock, session, executorHandle, config);
            }
            case 1: {
                FitnessUtil2 clock = (FitnessUtil2) this.clockProvider.get();
                SharingSession session = (SharingSession) this.settingsProvider.get();
                ExecutorHandle executorHandle = (ExecutorHandle) this.configProvider.get();
                ((ExecutorProvider) this.cacheFactoryProvider).get();
                this.storageProvider.get();
                CacheOptionsBuilder builder = CacheOptions.newBuilder();
                // Sets no entry cap or age, so the options keep whatever the builder defaults to.
                builder.setValueType(LocationDataPointList.DEFAULT_INSTANCE);
                CacheOptions config = builder.build();
                DatabaseFactory database = (DatabaseFactory) this.databaseProvider.get();
                return new SessionWriter(new ResourceCacheHelper(database), "SqliteKeyValueCache:MinimapLocations", 7, clock, session, executorHandle, config);
            }
            case 2: {
                FitnessUtil2 clock = (FitnessUtil2) this.clockProvider.get();
                SharingSession session = (SharingSession) this.settingsProvider.get();
                ExecutorHandle executorHandle = (ExecutorHandle) this.configProvider.get();
                ((ExecutorProvider) this.cacheFactoryProvider).get();
                this.storageProvider.get();
                CacheOptionsBuilder builder = CacheOptions.newBuilder();
                builder.setValueType(TimeSeriesPointsProto.DEFAULT_INSTANCE);
                // Allows ten entries for one hour and passes -1, not 7, as the third argument.
                builder.setMaxEntries(10);
                builder.setMaxAge(1L, TimeUnit.HOURS);
                CacheOptions config = builder.build();
                DatabaseFactory database = (DatabaseFactory) this.databaseProvider.get();
                return new SessionWriter(new ResourceCacheHelper(database), "SqliteKeyValueCache:ElevationCache", -1, clock, session, executorHandle, config);
            }
            case 3: {
                FitnessUtil2 clock = (FitnessUtil2) this.clockProvider.get();
                SharingSession session = (SharingSession) this.settingsProvider.get();
                ExecutorHandle executorHandle = (ExecutorHandle) this.configProvider.get();
                ((ExecutorProvider) this.cacheFactoryProvider).get();
                this.storageProvider.get();
                CacheOptionsBuilder builder = CacheOptions.newBuilder();
                builder.setValueType(SplitSettingsList.DEFAULT_INSTANCE);
                // Caps entries at 10 and sets no age limit.
                builder.setMaxEntries(10);
                CacheOptions config = builder.build();
                DatabaseFactory database = (DatabaseFactory) this.databaseProvider.get();
                return new SessionWriter(new ResourceCacheHelper(database), "SqliteKeyValueCache:SessionSplitsCache", 7, clock, session, executorHandle, config);
            }
            case 4: {
                FitnessUtil2 clock = (FitnessUtil2) this.clockProvider.get();
                SharingSession session = (SharingSession) this.settingsProvider.get();
                ExecutorHandle executorHandle = (ExecutorHandle) this.configProvider.get();
                ((ExecutorProvider) this.cacheFactoryProvider).get();
                this.storageProvider.get();
                CacheOptionsBuilder builder = CacheOptions.newBuilder();
                // Sets no cap or age and passes -1 as the third argument.
                builder.setValueType(SessionListMessage.DEFAULT_INSTANCE);
                CacheOptions config = builder.build();
                DatabaseFactory database = (DatabaseFactory) this.databaseProvider.get();
                return new SessionWriter(new ResourceCacheHelper(database), "SqliteKeyValueCache:ConsistencyResultsCache", -1, clock, session, executorHandle, config);
            }
            // Cases 5, 10, 12, 13 and 16 were dropped: no site builds them.
            case 6: {
                FitnessUtil2 clock = (FitnessUtil2) this.clockProvider.get();
                SharingSession session = (SharingSession) this.settingsProvider.get();
                ExecutorHandle executorHandle = (ExecutorHandle) this.configProvider.get();
                ((ExecutorProvider) this.cacheFactoryProvider).get();
                this.storageProvider.get();
                CacheOptionsBuilder builder = CacheOptions.newBuilder();
                builder.setValueType(SleepSessionList.DEFAULT_INSTANCE);
                // Allows up to 366 entries and sets no age limit.
                builder.setMaxEntries(366);
                CacheOptions config = builder.build();
                DatabaseFactory database = (DatabaseFactory) this.databaseProvider.get();
                return new SessionWriter(new ResourceCacheHelper(database), "SqliteKeyValueCache:SleepSegmentsCache", -1, clock, session, executorHandle, config);
            }
            case 7: {
                FitnessUtil2 clock = (FitnessUtil2) this.clockProvider.get();
                SharingSession session = (SharingSession) this.settingsProvider.get();
                ExecutorHandle executorHandle = (ExecutorHandle) this.configProvider.get();
                ((ExecutorProvider) this.cacheFactoryProvider).get();
                this.storageProvider.get();
                // Only this case uses newSimpleBuilder instead of newBuilder; it caps entries at
                // 32 and passes 14 as the third argument.
                CacheOptionsBuilder builder = CacheOptions.newSimpleBuilder();
                builder.setValueType(ApplicationMetadataProto.DEFAULT_INSTANCE);
                builder.setMaxEntries(32);
                CacheOptions config = builder.build();
                DatabaseFactory database = (DatabaseFactory) this.databaseProvider.get();
                return new SessionWriter(new ResourceCacheHelper(database), "SqliteKeyValueCache:ApplicationMetadataCache", 14, clock, session, executorHandle, config);
            }
            case 8: {
                FitnessUtil2 clock = (FitnessUtil2) this.clockProvider.get();
                SharingSession session = (SharingSession) this.settingsProvider.get();
                ExecutorHandle executorHandle = (ExecutorHandle) this.configProvider.get();
                ((ExecutorProvider) this.cacheFactoryProvider).get();
                this.storageProvider.get();
                CacheOptionsBuilder builder = CacheOptions.newBuilder();
                builder.setValueType(MetricPairMessage.DEFAULT_INSTANCE);
                // Allows 50 entries, sets no age limit and passes -1 as the third argument.
                builder.setMaxEntries(50);
                CacheOptions config = builder.build();
                DatabaseFactory database = (DatabaseFactory) this.databaseProvider.get();
                return new SessionWriter(new ResourceCacheHelper(database), "SqliteKeyValueCache:WidgetMetricPreference", -1, clock, session, executorHandle, config);
            }
            case 9:
                // Reads each Holder's instance field directly, without calling get(), so every
                // slot here must be a Holder or the cast throws ClassCastException. Settings gives
                // the Context, storage the FitnessUtil, cacheFactory then database the two
                // Duration2 values, config the ScheduledExecutorService and clock the
                // FitnessUtil2.
                return new ClientHolder((Context) ((Holder) this.settingsProvider).instance, (FitnessUtil) ((Holder) this.storageProvider).instance, (Duration2) ((Holder) this.cacheFactoryProvider).instance, (Duration2) ((Holder) this.databaseProvider).instance, (ScheduledExecutorService) ((Holder) this.configProvider).instance, (FitnessUtil2) ((Holder) this.clockProvider).instance);
            case 11:
                Boolean.FALSE.booleanValue();
                // Resolves storage, database, config and clock now and reads settings as a
                // Holder's OptionalValue. cacheFactoryProvider is handed over unresolved, together
                // with a new MigrationConfig.
                return new SessionMigrator((SessionSource) this.storageProvider.get(), (kotlin.coroutines.CoroutineContext.Element) this.databaseProvider.get(), ((LoggerProviderB) this.configProvider).get(), ((ApplicationContextProvider) this.clockProvider).get(), new MigrationConfig(), (OptionalValue) ((Holder) this.settingsProvider).instance, this.cacheFactoryProvider);
            case 14: {
                // Here clockProvider supplies the application Context.
                Context context = ((ApplicationContextProvider) this.clockProvider).get();
                OptionalValue handlerOptional = ((OptionalProvider) this.settingsProvider).createOptional();
                OptionalValue executorOptional = ((OptionalProvider) this.databaseProvider).createOptional();
                OptionalValue scheduledExecutorOptional = ((OptionalProvider) this.storageProvider).createOptional();
                OptionalValue optionsOptional = (OptionalValue) ((Holder) this.configProvider).instance;
                ClientEnvironmentBuilder builder = new ClientEnvironmentBuilder();
                builder.setContext(context);
                // The executor, scheduled executor and handler optionals are cast to PresentOption
                // and unwrapped directly, so any other OptionalValue type throws
                // ClassCastException. Only the options value goes through orNull() and can end up
                // null.
                builder.executorService = (ExecutorService) ((PresentOption) executorOptional).value;
                builder.scheduledExecutorService = (ScheduledExecutorService) ((PresentOption) scheduledExecutorOptional).value;
                builder.handler = (Handler) ((PresentOption) handlerOptional).value;
                builder.options = (ClientOptions) optionsOptional.orNull();
                return builder.build();
            }
            case 15:
                // Resolves the ReminderSource, ScheduledExecutor and Random at once. database,
                // settings and config go in as providers for ReminderScheduler to resolve.
                return new ReminderScheduler((ReminderSource) this.cacheFactoryProvider.get(), (ScheduledExecutor) this.clockProvider.get(), (Random) this.storageProvider.get(), this.databaseProvider, this.settingsProvider, this.configProvider);
            case 17: {
                TaskSource taskSource = (TaskSource) this.configProvider.get();
                ScheduledExecutor scheduledExecutor = (ScheduledExecutor) this.settingsProvider.get();
                Executor executor = (Executor) this.clockProvider.get();
                // Wraps database and storage with Memoizer.memoize before passing them.
                // cacheFactoryProvider is called after them, but the runner receives only the
                // other five values.
                Provider3 database = Memoizer.memoize(this.databaseProvider);
                Provider3 storage = Memoizer.memoize(this.storageProvider);
                this.cacheFactoryProvider.get();
                return new ScheduledTaskRunner(taskSource, scheduledExecutor, executor, database, storage);
            }
            case 18:
                // Resolves only database, as the Context, and storage, as the AppProvidedState;
                // clock, cacheFactory, settings and config reach StatusChecker as providers.
                return new StatusChecker(this.clockProvider, ((ApplicationContextProvider) this.databaseProvider).get(), this.cacheFactoryProvider, this.settingsProvider, this.configProvider, (AppProvidedState) this.storageProvider.get());
            case 19:
                // Resolves only config now. storage is memoized, and the other four go in as raw
                // providers.
                return new DataSyncer((TaskSource) this.configProvider.get(), this.cacheFactoryProvider, this.clockProvider, this.settingsProvider, this.databaseProvider, Memoizer.memoize(this.storageProvider));
            default:
                // Every caseId without a branch ends here, and the error carries the id.
                throw new AssertionError(this.caseId);
        }
    }
}
