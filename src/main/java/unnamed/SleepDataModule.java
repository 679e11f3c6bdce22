/*
 * Holds the collaborators of the sleep data layer and turns session queries into asynchronous
 * loads, data sets and components. Two constructors fill the same ten Object fields with different
 * kinds of values: one with concrete services and an executor, the other with FeatureFlags2
 * providers that are read through get(). Each method casts fields to what one constructor stores,
 * so a module only works with the methods that match how it was built. Load methods wrap
 * SleepDataService results in AsyncServiceImpl with a MultiTaskFunction id, and DispatchFunction4
 * branches 0, 2 and 3 call back into this class.
 */
package unnamed;


import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

public final class SleepDataModule {
    /**
     * Typed Object because each constructor stores different types; a mismatch shows up as
     * ClassCastException only when a method casts the field.
     */
    public final Object sleepLocalStore;
    public final Object sleepDataSource;
    public final Object timeSource;
    public final Object cacheSource;
    public final Object attributionSource;
    public final Object settings;
    public final Object timeConstants;
    public final Object config;
    public final Object executor;
    public final Object sessionFactory;

    public SleepDataModule(MainController mainController, SleepDataService sleepDataSource, Executable executable, CacheSource cacheSource, ApplicationMetadataLookup applicationMetadataLookup, AggregateChartProvider aggregateChartProvider, SleepChartDataProvider sleepChartDataProvider, PairHolder pairHolder, Executor executor, FitnessUtil2 fitnessUtil2) {
        this.sleepLocalStore = mainController;
        this.sleepDataSource = sleepDataSource;
        this.timeSource = executable;
        this.cacheSource = cacheSource;
        this.attributionSource = applicationMetadataLookup;
        this.settings = aggregateChartProvider;
        this.timeConstants = sleepChartDataProvider;
        this.config = pairHolder;
        this.executor = executor;
        this.sessionFactory = fitnessUtil2;
    }

    /**
     * Only five of the ten flags are null-checked by getClass(); the rest are stored as given, and
     * a null among them surfaces when createSleepComponents calls get() on it.
     */
    public SleepDataModule(FeatureFlags2 loadScrollPolicyForSleepSessionsFlag, FeatureFlags2 sleepChartAvailabilityFlag, FeatureFlags2 shouldScrollToAwakenessPeriodFlag, FeatureFlags2 renderAccuracyInSleepChartDataFlag, FeatureFlags2 dataRepositoryFactoryFlag, FeatureFlags2 sleepDetectorEnvironmentFlag, FeatureFlags2 viewProviderFlag, FeatureFlags2 sleepNotificationRegistryFlag, FeatureFlags2 isExcludeAnomaliesInSleepDataFlag, FeatureFlags2 datesInChartAreLocalDatesFlag) {
        loadScrollPolicyForSleepSessionsFlag.getClass();
        this.sleepDataSource = loadScrollPolicyForSleepSessionsFlag;
        this.cacheSource = sleepChartAvailabilityFlag;
        this.timeConstants = shouldScrollToAwakenessPeriodFlag;
        this.attributionSource = renderAccuracyInSleepChartDataFlag;
        dataRepositoryFactoryFlag.getClass();
        this.sleepLocalStore = dataRepositoryFactoryFlag;
        this.executor = sleepDetectorEnvironmentFlag;
        viewProviderFlag.getClass();
        this.sessionFactory = viewProviderFlag;
        sleepNotificationRegistryFlag.getClass();
        this.config = sleepNotificationRegistryFlag;
        this.settings = isExcludeAnomaliesInSleepDataFlag;
        datesInChartAreLocalDatesFlag.getClass();
        this.timeSource = datesInChartAreLocalDatesFlag;
    }

    /**
     * Wake-up time is the first inactive time found in the segments, with the session end passed
     * as the second argument.
     */
    public static SleepSessionBuilder buildSessionRecord(Session annotationSession, ImmutableList sleepSegments) {
        SleepSessionBuilder sessionBuilder = SleepSession2.fromMetadata(annotationSession);
        long endMs = annotationSession.endMs_;
        sessionBuilder.setWakeUpTime(ParcelUtils.getFirstInactiveTime(sleepSegments, new Instant2(endMs)));
        // Asleep duration is set from the merged segment ranges only when there are segments and
        // lastUpdateMs_ is zero or negative; three segments with lastUpdateMs_ 0 set it, while
        // lastUpdateMs_ 1 leaves it unset.
        if (!sleepSegments.isEmpty() && annotationSession.lastUpdateMs_ <= 0L) {
            sessionBuilder.setAsleepDuration(ParcelUtils.mergeAndReduceRanges(sleepSegments));
        }
        return sessionBuilder;
    }

    public final AsyncService observeSleepData(DateRangeHolder dateRange) {
        AsyncService loadData = loadSleepData(dateRange);
        // Starts loadSleepData, then wraps its service together with this module and the same
        // range under AsyncServiceImpl id 2.
        return new AsyncServiceImpl(this, loadData, dateRange, 2);
    }

    public final AsyncService loadSleepDataAsync(DateRangeHolder dateRange) {
        AsyncService sleepSession = ((SleepDataService) this.sleepDataSource).getSleepSession(dateRange);
        // Differs from loadSleepData only in using MultiTaskFunction id 4 instead of 3; the
        // follow-up runs on the executor field, which must hold an Executor.
        return new AsyncServiceImpl(sleepSession, new MultiTaskFunction(this, 4), (Executor) this.executor, 0);
    }

    public final AsyncService loadSleepData(DateRangeHolder dateRange) {
        AsyncService sleepSession = ((SleepDataService) this.sleepDataSource).getSleepSession(dateRange);
        return new AsyncServiceImpl(sleepSession, new MultiTaskFunction(this, 3), (Executor) this.executor, 0);
    }

    public final ListenableFuture mapAll(List<Session> sessions) {
        // Each session becomes a schedule load through DispatchFunction4 branch 2, and the
        // resulting futures are joined into one by allAsList.
        return FutureUtils.allAsList((Iterable) sessions.stream().map(new DispatchFunction4(this, 2)).collect(Collectors2.TO_LIST));
    }

    public final MenstruationHistoryDataSource createSleepComponents(MetricType metricType) {
        // Requires the flag-taking constructor; each field is unwrapped with get(), and only the
        // Executor result is checked with requireNonNull.
        return new MenstruationHistoryDataSource(metricType, (android.content.Context) ((FeatureFlags2) this.sleepDataSource).get(), (ContainerNavigator) ((FeatureFlags2) this.cacheSource).get(), (DataCardIntervalFormatter) ((FeatureFlags2) this.timeConstants).get(), (LocationCache2) ((FeatureFlags2) this.attributionSource).get(), (DataRepository) ((FeatureFlags2) this.sleepLocalStore).get(), ((XAxisGeneratorsFactory) this.executor).get(),
                Objects.requireNonNull((Executor) ((FeatureFlags2) this.sessionFactory).get()), (ApplicationMetadataLookup) ((FeatureFlags2) this.config).get(), (GlideAttributionLoader) ((FeatureFlags2) this.settings).get(), (MetricsDataSource) ((FeatureFlags2) this.timeSource).get());
    }

    public static DataSetCollection buildSleepDataSet(List sessions) {
        // Each session passes through FunctionDispatcher2 mappings 17 then 18 and is collected
        // into a set, so equal results collapse into one entry.
        return FragmentUtils.toImmutableSet((Set) sessions.stream().map(new FunctionDispatcher2(17)).map(new FunctionDispatcher2(18)).collect(Collectors2.TO_SET));
    }
}
