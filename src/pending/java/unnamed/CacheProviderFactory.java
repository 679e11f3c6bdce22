/*
 * Builds objects for a dependency graph from six injected providers, with the recipe chosen by
 * caseId. Case 0 builds a LocationCache, case 1 an ActiveModeAnnouncer, and case 19 a
 * HistoryNavigatorMixin. Every other case builds a SessionWriter over a named key-value cache with
 * its own CacheOptions. The provider fields have no fixed meaning: each case casts them to
 * different types, and the four constructors take them in different orders. A case therefore works
 * only when built through a constructor that puts the right provider in each field. Every get call
 * queries the providers again and returns a new object.
 */
package unnamed;

import java.util.EnumSet;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

// Builds one of several bindings, chosen by the case id given at construction.
public final class CacheProviderFactory implements Provider2 {
    /**
     * Values 0 to 19 select their own case; any other value, negatives included, builds the
     * JournalChecks writer in the default branch.
     */
    private final int caseId;
    /**
     * Cast per case: a LocationFilterProvider in case 0, a ProfileDependenciesProvider in case 1,
     * and the DebounceConfig source in case 19. In the writer cases it is called and its result
     * discarded.
     */
    private final Provider3 configProvider;
    /**
     * A MainController source in cases 0 and 1, and a SharingSession source in the writer cases.
     * In case 19 it must be an InstanceProvider, whose instance field is read without calling get.
     */
    private final Provider3 storeProvider;
    /**
     * A LocationDataPointDiskCacheFactory in case 0, an Executor source in case 1, and the
     * OperationLogger source in case 19. In the writer cases it is cast to ExecutorProvider,
     * called, and its result dropped.
     */
    private final Provider3 diskCacheProvider;
    /**
     * Yields an Executable in case 0, a FitnessUtil2 in case 1 and in every writer case, and the
     * PairHolder context in case 19.
     */
    private final Provider3 executableProvider;
    /**
     * A DurationValueProvider in case 0, a ContextHolderProvider in case 1, a ProcessorHelper
     * source in the writer cases, and a FitnessUtil2 source in case 19.
     */
    private final Provider3 durationProvider;
    /**
     * An Executor source in case 0, the second PairHolder in case 1, an ExecutorHandle source in
     * the writer cases, and a HistoryNavigatorProvider in case 19.
     */
    private final Provider3 executorProvider;

    /**
     * The overload without a marker array. Providers land in fields exactly in the parameter order
     * shown, ending with caseId.
     */
    public CacheProviderFactory(Provider3 configProvider, Provider3 storeProvider, Provider3 diskCacheProvider, Provider3 executableProvider, Provider3 durationProvider, Provider3 executorProvider, int caseId) {
        this.caseId = caseId;
        this.configProvider = configProvider;
        this.storeProvider = storeProvider;
        this.diskCacheProvider = diskCacheProvider;
        this.executableProvider = executableProvider;
        this.durationProvider = durationProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        // Every branch returns from inside its own block, so no case falls through to the next.
        switch (this.caseId) {
            case 0:
            {
                // Case 0 reads the six providers in an order that differs from the field order.
                // Each must have the type cast here, or get fails with ClassCastException.
                LocationFilterer filterer = ((LocationFilterProvider) this.configProvider).create();
                MainController controller = ((MainController) this.storeProvider.get());
                LocationDataPointDiskCache diskCache = ((LocationDataPointDiskCacheFactory) this.diskCacheProvider).get();
                Executable executable = (Executable) this.executableProvider.get();
                // Read as a plain long in milliseconds once per get. The built LocationCache keeps
                // this number, not the provider.
                long duration = ((DurationValueProvider) this.durationProvider).readDurationMillis();
                Executor executor = (Executor) this.executorProvider.get();
                // Argument order matches the LocationCache constructor: filterer, controller, disk
                // cache, executable, duration, executor.
                return new LocationCache(filterer, controller, diskCache, executable, duration, executor);
            }
            case 1:
            {
                // Both context holders come from different fields: durationProvider supplies the
                // first and executorProvider the second. Building this case through a constructor
                // that swaps those two fields would swap the holders in the announcer.
                PairHolder contextHolder = ((ContextHolderProvider) this.durationProvider).get();
                MainController controller = ((MainController) this.storeProvider.get());
                PairHolder secondaryContextHolder = (PairHolder) this.executorProvider.get();
                ProfileDependencies dependencies = ((ProfileDependenciesProvider) this.configProvider).get();
                FitnessUtil2 cache = (FitnessUtil2) this.executableProvider.get();
                Executor executor = (Executor) this.diskCacheProvider.get();
                return new ActiveModeAnnouncer(contextHolder, controller, secondaryContextHolder, dependencies, cache, executor);
            }
            case 2:
            {
                // The writer cases share one shape: cache, session and executor first, then two
                // provider calls whose results are dropped, then CacheOptions, then a
                // ResourceCacheHelper wrapped around the ProcessorHelper.
                FitnessUtil2 cache = (FitnessUtil2) this.executableProvider.get();
                SharingSession session = (SharingSession) this.storeProvider.get();
                ExecutorHandle executor = (ExecutorHandle) this.executorProvider.get();
                ((Provider3) this.configProvider).get();
                ((ExecutorProvider) this.diskCacheProvider).get();
                // The same options ActiveModeProvider.createCacheOptions builds: one
                // LocationDataPoint entry whose maximum age comes from the default timeout.
                CacheOptions options = ActiveModeProvider.createCacheOptions();
                ProcessorHelper processor = (ProcessorHelper) this.durationProvider.get();
                ResourceCacheHelper cacheHelper = new ResourceCacheHelper(processor);
                // The name matches ActiveModeProvider case 3 without the .db suffix. The third
                // argument is either -1 or 7 across the writer cases. Its meaning lies in
                // SessionWriter, so when adding a cache, copy the value used by a similar one.
                return new SessionWriter(cacheHelper, "SqliteKeyValueCache:CurrentLocationCache", -1, cache, session, executor, options);
            }
            case 3:
            {
                FitnessUtil2 cache = (FitnessUtil2) this.executableProvider.get();
                SharingSession session = (SharingSession) this.storeProvider.get();
                ExecutorHandle executor = (ExecutorHandle) this.executorProvider.get();
                ((Provider3) this.configProvider).get();
                ((ExecutorProvider) this.diskCacheProvider).get();
                // The dropped provider calls above still run first, so any work those providers do
                // happens before the options are built.
                CacheOptionsBuilder builder = CacheOptions.newBuilder();
                builder.setValueType(BreatheSessionsEntry.DEFAULT);
                // An entry limit of 0 is passed here; the other explicit limits in this switch
                // range from 1 to 4000.
                builder.setMaxEntries(0);
                CacheOptions options = builder.build();
                ProcessorHelper processor = (ProcessorHelper) this.durationProvider.get();
                ResourceCacheHelper cacheHelper = new ResourceCacheHelper(processor);
                return new SessionWriter(cacheHelper, "SqliteKeyValueCache:BreatheSessions", -1, cache, session, executor, options);
            }
            case 4:
            {
                FitnessUtil2 cache = (FitnessUtil2) this.executableProvider.get();
                SharingSession session = (SharingSession) this.storeProvider.get();
                ExecutorHandle executor = (ExecutorHandle) this.executorProvider.get();
                ((Provider3) this.configProvider).get();
                ((ExecutorProvider) this.diskCacheProvider).get();
                // Only case 4 uses newSimpleBuilder. Case 6 stores the same CardRecord type
                // through newBuilder, so the two caches differ in builder and name.
                CacheOptionsBuilder builder = CacheOptions.newSimpleBuilder();
                builder.setValueType(CardRecord.DEFAULT);
                CacheOptions options = builder.build();
                ProcessorHelper processor = (ProcessorHelper) this.durationProvider.get();
                ResourceCacheHelper cacheHelper = new ResourceCacheHelper(processor);
                return new SessionWriter(cacheHelper, "SqliteKeyValueCache:DataCardRecordCache", -1, cache, session, executor, options);
            }
            case 5:
            {
                FitnessUtil2 cache = (FitnessUtil2) this.executableProvider.get();
                SharingSession session = (SharingSession) this.storeProvider.get();
                ExecutorHandle executor = (ExecutorHandle) this.executorProvider.get();
                ((Provider3) this.configProvider).get();
                ((ExecutorProvider) this.diskCacheProvider).get();
                CacheOptionsBuilder builder = CacheOptions.newBuilder();
                builder.setValueType(CardEntry.DEFAULT);
                // Ten card entries at most. Cases 10 and 17 use the same limit for their own value
                // types.
                builder.setMaxEntries(10);
                CacheOptions options = builder.build();
                ProcessorHelper processor = (ProcessorHelper) this.durationProvider.get();
                ResourceCacheHelper cacheHelper = new ResourceCacheHelper(processor);
                return new SessionWriter(cacheHelper, "SqliteKeyValueCache:CardCache", -1, cache, session, executor, options);
            }
            case 6:
            {
                FitnessUtil2 cache = (FitnessUtil2) this.executableProvider.get();
                SharingSession session = (SharingSession) this.storeProvider.get();
                ExecutorHandle executor = (ExecutorHandle) this.executorProvider.get();
                ((Provider3) this.configProvider).get();
                ((ExecutorProvider) this.diskCacheProvider).get();
                CacheOptionsBuilder builder = CacheOptions.newBuilder();
                builder.setValueType(CardRecord.DEFAULT);
                CacheOptions options = builder.build();
                ProcessorHelper processor = (ProcessorHelper) this.durationProvider.get();
                ResourceCacheHelper cacheHelper = new ResourceCacheHelper(processor);
                return new SessionWriter(cacheHelper, "SqliteKeyValueCache:CardRecordCache", -1, cache, session, executor, options);
            }
            case 7:
            {
                FitnessUtil2 cache = (FitnessUtil2) this.executableProvider.get();
                SharingSession session = (SharingSession) this.storeProvider.get();
                ExecutorHandle executor = (ExecutorHandle) this.executorProvider.get();
                ((Provider3) this.configProvider).get();
                ((ExecutorProvider) this.diskCacheProvider).get();
                CacheOptionsBuilder builder = CacheOptions.newBuilder();
                builder.setValueType(CurrentGoalsEntry.DEFAULT);
                // One current-goals entry, while case 8 keeps up to 500 history-goals entries.
                builder.setMaxEntries(1);
                CacheOptions options = builder.build();
                ProcessorHelper processor = (ProcessorHelper) this.durationProvider.get();
                ResourceCacheHelper cacheHelper = new ResourceCacheHelper(processor);
                return new SessionWriter(cacheHelper, "SqliteKeyValueCache:GetCurrentGoalsCache", -1, cache, session, executor, options);
            }
            case 8:
            {
                FitnessUtil2 cache = (FitnessUtil2) this.executableProvider.get();
                SharingSession session = (SharingSession) this.storeProvider.get();
                ExecutorHandle executor = (ExecutorHandle) this.executorProvider.get();
                ((Provider3) this.configProvider).get();
                ((ExecutorProvider) this.diskCacheProvider).get();
                CacheOptionsBuilder builder = CacheOptions.newBuilder();
                builder.setValueType(HistoryGoalsEntry.DEFAULT);
                builder.setMaxEntries(500);
                CacheOptions options = builder.build();
                ProcessorHelper processor = (ProcessorHelper) this.durationProvider.get();
                ResourceCacheHelper cacheHelper = new ResourceCacheHelper(processor);
                return new SessionWriter(cacheHelper, "SqliteKeyValueCache:GetHistoryGoalsCache", -1, cache, session, executor, options);
            }
            case 9:
            {
                FitnessUtil2 cache = (FitnessUtil2) this.executableProvider.get();
                SharingSession session = (SharingSession) this.storeProvider.get();
                ExecutorHandle executor = (ExecutorHandle) this.executorProvider.get();
                ((Provider3) this.configProvider).get();
                ((ExecutorProvider) this.diskCacheProvider).get();
                CacheOptionsBuilder builder = CacheOptions.newBuilder();
                builder.setValueType(GoalProgressHistoryEntry.DEFAULT);
                builder.setMaxEntries(100);
                // This cache has both a 100-entry limit and a one-day maximum age. Case 13 (one
                // hour) and the default branch (two days) are the other explicit age limits.
                builder.setMaxAge(1L, TimeUnit.DAYS);
                CacheOptions options = builder.build();
                ProcessorHelper processor = (ProcessorHelper) this.durationProvider.get();
                ResourceCacheHelper cacheHelper = new ResourceCacheHelper(processor);
                // The first case so far to pass 7 rather than -1; cases 10 to 14 and 16 to 18 pass
                // 7 as well.
                return new SessionWriter(cacheHelper, "SqliteKeyValueCache:GoalProgressHistoryCache", 7, cache, session, executor, options);
            }
            case 10:
            {
                FitnessUtil2 cache = (FitnessUtil2) this.executableProvider.get();
                SharingSession session = (SharingSession) this.storeProvider.get();
                ExecutorHandle executor = (ExecutorHandle) this.executorProvider.get();
                ((Provider3) this.configProvider).get();
                ((ExecutorProvider) this.diskCacheProvider).get();
                CacheOptionsBuilder builder = CacheOptions.newBuilder();
                builder.setValueType(SessionLocationEntry.DEFAULT);
                builder.setMaxEntries(10);
                CacheOptions options = builder.build();
                ProcessorHelper processor = (ProcessorHelper) this.durationProvider.get();
                ResourceCacheHelper cacheHelper = new ResourceCacheHelper(processor);
                return new SessionWriter(cacheHelper, "SqliteKeyValueCache:SessionLocation", 7, cache, session, executor, options);
            }
            case 11:
            {
                FitnessUtil2 cache = (FitnessUtil2) this.executableProvider.get();
                SharingSession session = (SharingSession) this.storeProvider.get();
                ExecutorHandle executor = (ExecutorHandle) this.executorProvider.get();
                ((Provider3) this.configProvider).get();
                ((ExecutorProvider) this.diskCacheProvider).get();
                EnumSet types = Feature_EntityTypes.TYPES;
                CacheOptionsBuilder builder = CacheOptions.newBuilder();
                builder.setValueType(TimeSeriesPointsProto.DEFAULT_INSTANCE);
                // 4000 is the largest entry limit in the switch.
                builder.setMaxEntries(4000);
                // Cases 11 to 14 pair a minimum of 0 entries with their maximum; no other case
                // sets a minimum.
                builder.setMinEntries(0);
                CacheOptions options = builder.build();
                ProcessorHelper processor = (ProcessorHelper) this.durationProvider.get();
                ResourceCacheHelper cacheHelper = new ResourceCacheHelper(processor);
                return new SessionWriter(cacheHelper, "SqliteKeyValueCache:RestingHeartRateCache", 7, cache, session, executor, options);
            }
            case 12:
            {
                FitnessUtil2 cache = (FitnessUtil2) this.executableProvider.get();
                SharingSession session = (SharingSession) this.storeProvider.get();
                ExecutorHandle executor = (ExecutorHandle) this.executorProvider.get();
                ((Provider3) this.configProvider).get();
                ((ExecutorProvider) this.diskCacheProvider).get();
                EnumSet types = Feature_EntityTypes.TYPES;
                CacheOptionsBuilder builder = CacheOptions.newBuilder();
                builder.setValueType(MetricSamplesEntry.DEFAULT);
                builder.setMaxEntries(100);
                builder.setMinEntries(0);
                CacheOptions options = builder.build();
                ProcessorHelper processor = (ProcessorHelper) this.durationProvider.get();
                ResourceCacheHelper cacheHelper = new ResourceCacheHelper(processor);
                return new SessionWriter(cacheHelper, "SqliteKeyValueCache:MetricSamplesCache", 7, cache, session, executor, options);
            }
            case 13:
            {
                FitnessUtil2 cache = (FitnessUtil2) this.executableProvider.get();
                SharingSession session = (SharingSession) this.storeProvider.get();
                ExecutorHandle executor = (ExecutorHandle) this.executorProvider.get();
                ((Provider3) this.configProvider).get();
                ((ExecutorProvider) this.diskCacheProvider).get();
                EnumSet types = Feature_EntityTypes.TYPES;
                CacheOptionsBuilder builder = CacheOptions.newBuilder();
                // Cases 13 and 14 both store ActivityLog values. Case 13 keeps at most 100 entries
                // for one hour under the smoothed name; case 14 keeps up to 200 with no age limit.
                builder.setValueType(ActivityLog.DEFAULT_INSTANCE);
                builder.setMaxEntries(100);
                builder.setMinEntries(0);
                builder.setMaxAge(1L, TimeUnit.HOURS);
                CacheOptions options = builder.build();
                ProcessorHelper processor = (ProcessorHelper) this.durationProvider.get();
                ResourceCacheHelper cacheHelper = new ResourceCacheHelper(processor);
                return new SessionWriter(cacheHelper, "SqliteKeyValueCache:SmoothedMetricSampleSummariesCache", 7, cache, session, executor, options);
            }
            case 14:
            {
                FitnessUtil2 cache = (FitnessUtil2) this.executableProvider.get();
                SharingSession session = (SharingSession) this.storeProvider.get();
                ExecutorHandle executor = (ExecutorHandle) this.executorProvider.get();
                ((Provider3) this.configProvider).get();
                ((ExecutorProvider) this.diskCacheProvider).get();
                EnumSet types = Feature_EntityTypes.TYPES;
                CacheOptionsBuilder builder = CacheOptions.newBuilder();
                builder.setValueType(ActivityLog.DEFAULT_INSTANCE);
                builder.setMaxEntries(200);
                builder.setMinEntries(0);
                CacheOptions options = builder.build();
                ProcessorHelper processor = (ProcessorHelper) this.durationProvider.get();
                ResourceCacheHelper cacheHelper = new ResourceCacheHelper(processor);
                return new SessionWriter(cacheHelper, "SqliteKeyValueCache:MetricSampleSummariesCache", 7, cache, session, executor, options);
            }
            case 15:
            {
                FitnessUtil2 cache = (FitnessUtil2) this.executableProvider.get();
                SharingSession session = (SharingSession) this.storeProvider.get();
                ExecutorHandle executor = (ExecutorHandle) this.executorProvider.get();
                ((Provider3) this.configProvider).get();
                ((ExecutorProvider) this.diskCacheProvider).get();
                CacheOptionsBuilder builder = CacheOptions.newBuilder();
                // A single-entry limit, like cases 2 and 7; here it is set before the value type.
                builder.setMaxEntries(1);
                builder.setValueType(BodyMeasurement.DEFAULT_INSTANCE);
                CacheOptions options = builder.build();
                ProcessorHelper processor = (ProcessorHelper) this.durationProvider.get();
                ResourceCacheHelper cacheHelper = new ResourceCacheHelper(processor);
                return new SessionWriter(cacheHelper, "SqliteKeyValueCache:HeightCache", -1, cache, session, executor, options);
            }
            case 16:
            {
                FitnessUtil2 cache = (FitnessUtil2) this.executableProvider.get();
                SharingSession session = (SharingSession) this.storeProvider.get();
                ExecutorHandle executor = (ExecutorHandle) this.executorProvider.get();
                ((Provider3) this.configProvider).get();
                ((ExecutorProvider) this.diskCacheProvider).get();
                // Options come from a SessionCacheOptions helper instead of being built inline;
                // case 18 does the same with sessionMetricsOptions.
                CacheOptions options = SessionCacheOptions.calculatedSessionsMetadataOptions();
                ProcessorHelper processor = (ProcessorHelper) this.durationProvider.get();
                ResourceCacheHelper cacheHelper = new ResourceCacheHelper(processor);
                return new SessionWriter(cacheHelper, "SqliteKeyValueCache:CalculatedSessionsMetadata", 7, cache, session, executor, options);
            }
            case 17:
            {
                FitnessUtil2 cache = (FitnessUtil2) this.executableProvider.get();
                SharingSession session = (SharingSession) this.storeProvider.get();
                ExecutorHandle executor = (ExecutorHandle) this.executorProvider.get();
                ((Provider3) this.configProvider).get();
                ((ExecutorProvider) this.diskCacheProvider).get();
                CacheOptionsBuilder builder = CacheOptions.newBuilder();
                builder.setValueType(ExerciseSetsEntry.DEFAULT);
                builder.setMaxEntries(10);
                CacheOptions options = builder.build();
                ProcessorHelper processor = (ProcessorHelper) this.durationProvider.get();
                ResourceCacheHelper cacheHelper = new ResourceCacheHelper(processor);
                return new SessionWriter(cacheHelper, "SqliteKeyValueCache:ExerciseSets", 7, cache, session, executor, options);
            }
            case 18:
            {
                FitnessUtil2 cache = (FitnessUtil2) this.executableProvider.get();
                SharingSession session = (SharingSession) this.storeProvider.get();
                ExecutorHandle executor = (ExecutorHandle) this.executorProvider.get();
                ((Provider3) this.configProvider).get();
                ((ExecutorProvider) this.diskCacheProvider).get();
                CacheOptions options = SessionCacheOptions.sessionMetricsOptions();
                ProcessorHelper processor = (ProcessorHelper) this.durationProvider.get();
                ResourceCacheHelper cacheHelper = new ResourceCacheHelper(processor);
                return new SessionWriter(cacheHelper, "SqliteKeyValueCache:SessionMetricsCache", 7, cache, session, executor, options);
            }
            case 19:
            {
                // Case 19 builds no cache. It reads storeProvider's instance field directly
                // instead of calling get, so storeProvider must be an InstanceProvider when this
                // case is used.
                HostActivity activity = (HostActivity) ((InstanceProvider) this.storeProvider).instance;
                HistoryNavigator host = ((HistoryNavigatorProvider) this.executorProvider).get();
                OperationLogger pendingOps = (OperationLogger) this.diskCacheProvider.get();
                FitnessUtil2 cache = (FitnessUtil2) this.durationProvider.get();
                DebounceConfig lifecycleDebounceConfig = (DebounceConfig) this.configProvider.get();
                PairHolder contextHolder = (PairHolder) this.executableProvider.get();
                // Argument order follows the mixin's constructor, not the provider fields:
                // activity, navigator, pending operations, cache, debounce config, then context
                // holder.
                HistoryNavigatorMixin mixin = new HistoryNavigatorMixin(activity, host, pendingOps, cache, lifecycleDebounceConfig, contextHolder);
                return mixin;
            }
            default:
            {
                // Reached for every caseId outside 0 to 19.
                FitnessUtil2 cache = (FitnessUtil2) this.executableProvider.get();
                SharingSession session = (SharingSession) this.storeProvider.get();
                ExecutorHandle executor = (ExecutorHandle) this.executorProvider.get();
                ((Provider3) this.configProvider).get();
                ((ExecutorProvider) this.diskCacheProvider).get();
                CacheOptionsBuilder builder = CacheOptions.newBuilder();
                builder.setValueType(JournalChecksEntry.DEFAULT);
                // No entry limit is set here, only a maximum age of two days.
                builder.setMaxAge(2L, TimeUnit.DAYS);
                CacheOptions options = builder.build();
                ProcessorHelper processor = (ProcessorHelper) this.durationProvider.get();
                ResourceCacheHelper cacheHelper = new ResourceCacheHelper(processor);
                return new SessionWriter(cacheHelper, "SqliteKeyValueCache:JournalChecks", -1, cache, session, executor, options);
            }
        }
    }

    /**
     * The byte[] marker is never stored; it only selects this overload so callers can pass
     * providers starting with durationProvider.
     */
    public CacheProviderFactory(Provider3 durationProvider, Provider3 storeProvider, Provider3 executorProvider, Provider3 configProvider, Provider3 executableProvider, Provider3 diskCacheProvider, int caseId, byte[] overloadMarker) {
        this.caseId = caseId;
        this.durationProvider = durationProvider;
        this.storeProvider = storeProvider;
        this.executorProvider = executorProvider;
        this.configProvider = configProvider;
        this.executableProvider = executableProvider;
        this.diskCacheProvider = diskCacheProvider;
    }

    /**
     * The two byte[] markers are never stored; they only select this overload so callers can pass
     * providers starting with storeProvider.
     */
    public CacheProviderFactory(Provider3 storeProvider, Provider3 executorProvider, Provider3 diskCacheProvider, Provider3 durationProvider, Provider3 configProvider, Provider3 executableProvider, int caseId, byte[] overloadMarker, byte[] secondOverloadMarker) {
        this.caseId = caseId;
        this.storeProvider = storeProvider;
        this.executorProvider = executorProvider;
        this.diskCacheProvider = diskCacheProvider;
        this.durationProvider = durationProvider;
        this.configProvider = configProvider;
        this.executableProvider = executableProvider;
    }

    /**
     * The char[] marker is never stored; it only selects this overload so callers can pass
     * providers starting with executableProvider.
     */
    public CacheProviderFactory(Provider3 executableProvider, Provider3 storeProvider, Provider3 executorProvider, Provider3 configProvider, Provider3 diskCacheProvider, Provider3 durationProvider, int caseId, char[] overloadMarker) {
        this.caseId = caseId;
        this.executableProvider = executableProvider;
        this.storeProvider = storeProvider;
        this.executorProvider = executorProvider;
        this.configProvider = configProvider;
        this.diskCacheProvider = diskCacheProvider;
        this.durationProvider = durationProvider;
    }
}
