/*
 * Activity-level dependency graph whose constructor wires 31 Provider3 fields once from the app
 * component, the user component, and the Activity and DelegatingOwner peer handed in by
 * ActivityComponentBuilder.build(). Later providers are built on earlier ones, so the constructor
 * order matters, and moving an assignment after its first use would pass a null field. The other
 * public methods build objects on demand by calling get() on these providers and on the parent
 * components' providers, and they cast each result, so a provider yielding another type throws
 * ClassCastException. fragmentComponentBuilder() hands this component on to fragment-level
 * builders.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.wear.ambient.WearableControllerProvider;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class FitnessActivityComponent
        implements FragmentComponentBuilderEntryPoint, ViewEventHelperEntryPoint, ComponentInterface {

    private final FitnessActivityComponent self = this;
    public final ComponentRegistry appComponent;
    public final FitnessAppComponent userComponent;
    private final ActivityComponent activityComponent;
    final Provider3 contextProvider;
    final Provider3 activityProvider;
    /**
     * Wraps activityProvider with case 1 and is shared by screenFactory and routeHolder.
     */
    final Provider3 activityWrapper;
    final Provider3 goalScreenMap;
    final Provider3 routerHolder;
    final Provider3 coachingNavigator;
    final Provider3 activityScreenMap;
    final Provider3 weightScreenMap;
    final Provider3 screenFactory;
    final Provider3 listenerFactory;
    final Provider3 peerProvider;
    final Provider3 repository;
    final Provider3 permissionReceiver;
    final Provider3 repositoryListener;
    final Provider3 viewModelFactory;
    final Provider3 nutritionLoader;
    final Provider3 summaryModel;
    final Provider3 celebrationCallback;
    final Provider3 supplierHolder;
    final Provider3 providerList;
    final Provider3 goalProgressService;
    final Provider3 inputProviderList;
    final Provider3 deviceModel;
    final Provider3 featureNavigator;
    final Provider3 analyticsViewModel;
    final Provider3 spreadChartNavigator;
    final Provider3 chartDataNavigator;
    final Provider3 bucketSeriesNavigator;
    final Provider3 nutritionAdapter;
    final Provider3 moduleNavigator;
    final Provider3 stateFlow;

    public FitnessActivityComponent(ComponentRegistry appComponent, FitnessAppComponent userComponent, ActivityComponent activityComponent,
                                    Activity activity, DelegatingOwner peer) {
        this.appComponent = appComponent;
        this.userComponent = userComponent;
        this.activityComponent = activityComponent;

        // Built from the user component's context provider, and it must stay a ContextSupplier
        // because viewEventHelper() casts it back to that type.
        this.contextProvider = new ContextSupplier(userComponent.contextProvider);
        // The Activity and the peer arrive exactly as ActivityComponentBuilder's public fields
        // held them when its build() ran, and nothing here checks them for null.
        this.activityProvider = new Holder(activity);
        this.activityWrapper = new ProviderWrapper(this.activityProvider, 1);
        Provider3 absentProvider = ProviderDefaults.absentOptionalProvider;

        // Each MapBindingBuilder is created with the number of putEntry calls that follow it: 3
        // edit-screen entries here, then 6 browse categories and 22 data types. The variable b is
        // pointed at a new builder only after the previous one has gone to createMapBuilderTwo.
        MapBindingBuilder b = new MapBindingBuilder(3);
        // The coaching-goal edit entry comes from the app component's goalEditSupplier, while the
        // activity and weight edit entries use static constants.
        b.putEntry(ContentScreen.EDIT_COACHING_GOAL_SCREEN, appComponent.goalEditSupplier);
        b.putEntry(ContentScreen.EDIT_ACTIVITY_SCREEN, RequestCodes.REQUEST);
        b.putEntry(ContentScreen.EDIT_WEIGHT_SCREEN, WeightSeriesHolder.SERIES);
        this.goalScreenMap = ComponentUtils.createMapBuilderTwo(b);

        // Depends on goalScreenMap, so it must be built after the map above.
        this.routerHolder = new ScreenMapProvider(appComponent.extendedScreenMap, appComponent.educationScreens, goalScreenMap);

        // Joins the user component's intent-source and account-key providers with routerHolder,
        // and both screenFactory and summaryModel take the result.
        this.coachingNavigator = new ContainerIntentsProvider(userComponent.intentSourceProvider, routerHolder, userComponent.accountKeyProvider);

        b = new MapBindingBuilder(6);
        b.putEntry(BrowseCategory.ACTIVITY, ConstantHolder14.constant);
        b.putEntry(BrowseCategory.BODY_MEASUREMENTS, ConstantsHolder.cache);
        b.putEntry(BrowseCategory.NUTRITION, CacheHolder.cache);
        b.putEntry(BrowseCategory.SLEEP, IntConstantThree.value);
        b.putEntry(BrowseCategory.VITALS, HealthConstants.RESOURCE_KEY);
        b.putEntry(BrowseCategory.CYCLE_TRACKING, ChartSeriesHolder3.SERIES);
        this.activityScreenMap = ComponentUtils.createMapBuilderTwo(b);

        // Keyed by 22 BrowseDataType values; when adding one, keep the count equal to the putEntry
        // calls, as all three builders do.
        b = new MapBindingBuilder(22);
        b.putEntry(BrowseDataType.CYCLING_CADENCE, ConstantHolder6.constant);
        b.putEntry(BrowseDataType.DISTANCE, ConstantHolder7.constant);
        b.putEntry(BrowseDataType.ENERGY_EXPENDED, ConstantHolder8.constant);
        b.putEntry(BrowseDataType.HEART_POINTS, ConstantHolder9.constant);
        b.putEntry(BrowseDataType.POWER, ConstantHolder10.constant);
        b.putEntry(BrowseDataType.SPEED, ConstantHolder11.constant);
        b.putEntry(BrowseDataType.STEPS, ConstantHolder12.constant);
        b.putEntry(BrowseDataType.WHEEL_SPEED, ConstantHolder13.constant);
        b.putEntry(BrowseDataType.SLEEP_DURATION, IntConstantFour.value);
        b.putEntry(BrowseDataType.BEDTIME_SCHEDULE, IntConstantTwo.value);
        b.putEntry(BrowseDataType.HEART_RATE, FactorySixteen.factory);
        b.putEntry(BrowseDataType.BLOOD_GLUCOSE, DataTypeHolder20.instance);
        b.putEntry(BrowseDataType.BLOOD_PRESSURE, BloodPressureHolder.instance);
        b.putEntry(BrowseDataType.BODY_FAT_PERCENTAGE, DataTypeHolder3.instance);
        b.putEntry(BrowseDataType.BODY_TEMPERATURE, DataTypeHolder5.instance);
        b.putEntry(BrowseDataType.CALORIES_CONSUMED, DataTypeHolder11.instance);
        b.putEntry(BrowseDataType.HYDRATION, DataTypeHolder9.instance);
        b.putEntry(BrowseDataType.HEIGHT, DataTypeHolder7.instance);
        b.putEntry(BrowseDataType.OXYGEN_SATURATION, DataTypeHolder13.instance);
        b.putEntry(BrowseDataType.WEIGHT, DataTypeHolder15.instance);
        b.putEntry(BrowseDataType.PERIOD, ChartSeriesHolder5.SERIES);
        b.putEntry(BrowseDataType.RESPIRATORY_RATE, ConstantsNineteen.FACTORY);
        this.weightScreenMap = ComponentUtils.createMapBuilderTwo(b);

        // Used only by spreadChartNavigator.
        Provider3 defaultChartGenerator = ChartGenerators.DEFAULT;

        // Takes the activity wrapper, coachingNavigator, routerHolder, the three maps built here
        // and three app-level screen maps, so all of these must already be assigned. providerSeal,
        // both ScreenDataBuilder methods and lazySleepDataModule pass this provider on.
        this.screenFactory = new ResourceProvider(this.activityWrapper,
                this.coachingNavigator, routerHolder, appComponent.extendedScreenMap, goalScreenMap, appComponent.educationScreens,
                activityScreenMap, weightScreenMap, appComponent.dataTypeRoutes);

        // Built over the Activity holder with case 9, and it feeds the repository below together
        // with the peer holder.
        this.listenerFactory = new ProviderFactoryB(this.activityProvider, 9);
        this.peerProvider = new Holder(peer);
        // permissionReceiver, repositoryListener, viewModelFactory, nutritionAdapter and stateFlow
        // are all built on this single LazyProviderHelper.lazy wrapper.
        this.repository = LazyProviderHelper.lazy(new ProviderFactoryTwo(listenerFactory, this.peerProvider, 6));
        this.permissionReceiver = new PermissionResultReceiverFactory(this.repository);
        this.repositoryListener = new RepositoryListener(this.repository);
        this.viewModelFactory = LazyProviderHelper.lazy(new ProviderFactoryB(this.repository, 11));
        this.nutritionLoader = new AppProvider(appComponent.appContext, appComponent.globalProvider);
        // Starts a chain: celebrationCallback wraps summaryModel, supplierHolder wraps
        // celebrationCallback, providerList carries supplierHolder, goalProgressService takes
        // providerList and deviceModel takes goalProgressService, so these assignments must keep
        // their order.
        this.summaryModel = new GoalNotifierFactory(appComponent.appContext, userComponent.goalSummaryProvider, userComponent.goalHistoryProvider, appComponent.goalsProvider,
                this.coachingNavigator, userComponent.goalEventsProvider, appComponent.goalNotificationsProvider, appComponent.widgetBinder, appComponent.accountKey, userComponent.celebrationSettingsProvider);
        this.celebrationCallback = new GoalCelebrationCallbackProvider(this.summaryModel, userComponent.celebrationMigrationProvider, appComponent.primesBinding, userComponent.celebrationStateProvider,
                userComponent.goalEventsProvider, userComponent.celebrationSettingsProvider, appComponent.globalProvider, appComponent.accountKey);
        this.supplierHolder = new SupplierFactory(this.celebrationCallback, 18);
        Provider2 emptySetFactory = ProviderList.EMPTY;

        // Each list gets one element: the app's inputProvider as an individual provider and
        // supplierHolder as a collection provider.
        List individualProviders = ComponentUtils.newArrayList(1);
        List collectionProviders = ComponentUtils.newArrayList(1);

        individualProviders.add(appComponent.inputProvider);
        collectionProviders.add(supplierHolder);

        this.providerList = new ProviderList(individualProviders, collectionProviders);

        this.goalProgressService = new GoalProgressDataServiceProvider(appComponent.globalProvider, userComponent.progressSourceProvider, userComponent.syncSessionWriterProvider, userComponent.progressHistoryProvider,
                appComponent.profileProvider, userComponent.progressSettingsProvider, userComponent.recorderProvider, userComponent.progressStateProvider,
                userComponent.progressCacheProvider, this.providerList, appComponent.accountKey);

        // The variables are pointed at new lists rather than clearing the old ones, so the lists
        // already handed to providerList are left untouched. This second ProviderList holds the
        // input provider and no collection providers.
        individualProviders = ComponentUtils.newArrayList(1);
        collectionProviders = ComponentUtils.newArrayList(0);

        individualProviders.add(appComponent.inputProvider);

        this.inputProviderList = new ProviderList(individualProviders, collectionProviders);

        // Needs both goalProgressService and inputProviderList, which is why those two are built
        // just above it.
        this.deviceModel = new DeviceProvider(appComponent.globalProvider, userComponent.deviceSourceProvider, userComponent.recorderProvider, userComponent.deviceStateProvider,
                this.goalProgressService, userComponent.deviceSettingsProvider, appComponent.accountKey, appComponent.deviceConfigProvider, this.inputProviderList);

        // Must remain an XAxisGeneratorsFactory because sleepDataModule casts it to that type, and
        // the three chart navigators below are all built on it.
        this.featureNavigator = new XAxisGeneratorsFactory(appComponent.appContext, appComponent.globalProvider);
        this.analyticsViewModel = new AnalyticsProvider(appComponent.analyticsSource);

        this.spreadChartNavigator = new SpreadChartGeneratorFactory(appComponent.appContext, this.featureNavigator, defaultChartGenerator);
        this.chartDataNavigator = new ChartDataProviderB(appComponent.appContext, this.featureNavigator, appComponent.globalProvider);
        this.bucketSeriesNavigator = new BucketSeriesBuilderFactory(appComponent.appContext, this.featureNavigator, appComponent.globalProvider);

        this.nutritionAdapter = new NutritionAdapter(this.repository);
        this.moduleNavigator = new ModuleProviderFactory(appComponent.appContext, userComponent.accountKeyProvider, appComponent.moduleConfigProvider, appComponent.featureFlags,
                appComponent.globalProvider, appComponent.moduleStateProvider, appComponent.accountKey, 0);

        // stateFlow is the only provider here passed through MemoizerHolder.memoize, built over
        // globalProvider and the repository with case 10.
        this.stateFlow = MemoizerHolder.memoize(new ProviderFactoryThree(appComponent.globalProvider, this.repository, 10));
    }

    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
        // Passes this component as the parent, so fragment builders can reach the providers built
        // in this constructor.
        return new FragmentComponentBuilder(appComponent, userComponent, activityComponent, self);
    }

    /**
     * Nothing is cached: every call fetches the migration host, executor and tracker from their
     * providers again and calls createMainController().
     */
    public final PacedWalkingDataSource pacedWalkingDataSource() {
        Executable migrationHost = (Executable) this.userComponent.migrationProvider.get();
        // appComponent.accountKey is cast to Executor here and in several methods below, and
        // createRecordingScheduler casts the same provider's product to ScheduledExecutorService,
        // so it must yield one or those calls throw ClassCastException.
        Executor executor = (Executor) this.appComponent.accountKey.get();
        PendingOperationTracker tracker = (PendingOperationTracker) this.appComponent.networkProvider.get();
        MainController dataStore = this.appComponent.createMainController();
        return new PacedWalkingDataSource(migrationHost, executor, tracker, dataStore);
    }

    public final ProviderSeal providerSeal() {
        // Every argument is cast to Provider5 when this runs, so each of the nine providers,
        // including screenFactory, nutritionLoader, chartDataNavigator and analyticsViewModel from
        // this class, must implement it.
        return new ProviderSeal((Provider5) this.appComponent.appContext, (Provider5) screenFactory, (Provider5) nutritionLoader, (Provider5) this.userComponent.userGoalsProvider, (Provider5) this.userComponent.userProfileProvider, (Provider5) this.userComponent.localeSettingsProvider, (Provider5) chartDataNavigator, (Provider5) analyticsViewModel, (Provider5) this.appComponent.accountKey);
    }

    public final ScreenDataBuilder screenDataBuilder() {
        // Passes providers rather than fetched values, among them recorderProvider and
        // spreadChartNavigator, with analyticsViewModel last.
        return new ScreenDataBuilder(this.appComponent.appContext, screenFactory, nutritionLoader, this.userComponent.recorderProvider, this.userComponent.userGoalsProvider, spreadChartNavigator, appComponent.accountKey, this.userComponent.localeSettingsProvider, analyticsViewModel);
    }

    public final ScreenDataBuilder secondaryScreenDataBuilder() {
        // Differs from screenDataBuilder(): userProfileProvider takes the place of
        // recorderProvider, the arguments come in another order and a trailing null is added, so
        // this reaches another ScreenDataBuilder constructor.
        return new ScreenDataBuilder(this.appComponent.appContext, screenFactory, nutritionLoader, this.userComponent.userGoalsProvider, this.userComponent.userProfileProvider, this.userComponent.localeSettingsProvider, spreadChartNavigator, analyticsViewModel, appComponent.accountKey, null);
    }

    public final FetchSessionBuilder fetchSessionBuilder() {
        FetchClient fetchClient = this.userComponent.fetchClient();
        this.appComponent.createMainController();
        TimeSource timeSource = (TimeSource) appComponent.globalProvider.get();
        PendingOperationTracker tracker = (PendingOperationTracker) appComponent.networkProvider.get();
        // Takes the session writer from sessionWriterProvider, whereas createRecordingScheduler
        // uses syncSessionWriterProvider.
        SessionWriter sessionWriter = (SessionWriter) userComponent.sessionWriterProvider.get();
        userComponent.configProviderInstance();
        Executor executor = (Executor) appComponent.accountKey.get();
        return new FetchSessionBuilder(fetchClient, sessionWriter, executor);
    }

    @Override
    public final FutureSubscriber viewEventHelper() {
        // The cast holds because the constructor assigns a ContextSupplier to contextProvider.
        return ((ContextSupplier) contextProvider).get();
    }

    /**
     * Fetches its dependencies in order on every call. cacheSourceType() makes its own
     * createMainController() and provider calls, so one call here reaches createMainController()
     * twice.
     */
    public final SleepDataModule sleepDataModule() {
        MainController dataStore = this.appComponent.createMainController();
        SleepDataService remoteDataSource = this.userComponent.remoteDataSource();
        Executable migrationHost = (Executable) this.userComponent.sleepMigrationProvider.get();
        CacheSourceType cacheSource = cacheSourceType();
        // The provider's product must be a LocaleSettings, or this throws ClassCastException.
        LocaleSettings localeSettings = (LocaleSettings) this.userComponent.localeSettingsProvider.get();
        XAxisGenerators featureState = ((XAxisGeneratorsFactory) featureNavigator).get();
        // The same Context goes to both chart providers built below.
        Context context = (Context) ((ContextHolder) this.appComponent.contextHolder.get()).context;
        AggregateChartProvider settingsStoreFactory = new AggregateChartProvider(context, featureState);
        // A second get(), so the settings store and the time constants each receive their own
        // XAxisGenerators.
        XAxisGenerators secondFeatureState = ((XAxisGeneratorsFactory) featureNavigator).get();
        SleepChartDataProvider timeConstants = new SleepChartDataProvider(context, secondFeatureState);
        // Uses userComponent.configProvider(), while cacheSourceType() and the other builders call
        // configProviderInstance().
        ConfigProvider configProvider = userComponent.configProvider();
        Executor executor = (Executor) appComponent.accountKey.get();
        TimeSource timeSource = (TimeSource) appComponent.globalProvider.get();
        return new SleepDataModule(dataStore, remoteDataSource, migrationHost, cacheSource, localeSettings, settingsStoreFactory,
                timeConstants, configProvider, executor, timeSource);
    }

    /**
     * Hands providers straight to another SleepDataModule constructor, so this method itself calls
     * no get() and creates no MainController.
     */
    public final SleepDataModule lazySleepDataModule() {
        return new SleepDataModule(this.appComponent.appContext, screenFactory, nutritionLoader, deviceModel, this.userComponent.userGoalsProvider, featureNavigator, this.appComponent.accountKey, this.userComponent.localeSettingsProvider, analyticsViewModel, this.userComponent.recorderProvider);
    }

    /**
     * Assembles a RecordingScheduler from values fetched fresh on every call, and the flush
     * scheduler built along the way becomes the one extra entry in the data-type collection.
     */
    public final Object createRecordingScheduler() {
        TimeSource timeSource = (TimeSource) appComponent.globalProvider.get();
        FitnessAppComponent.prepare();
        SessionWriter sessionWriter = (SessionWriter) userComponent.syncSessionWriterProvider.get();
        Object controllerProvider = userComponent.wearableControllerProvider();
        MainController dataStore = appComponent.createMainController();
        Object watchEventService = userComponent.watchEventService();
        FitnessDataRecorder recorder = (FitnessDataRecorder) userComponent.recorderProvider.get();
        EventWatchRecord eventWatchRecord = userComponent.eventWatchRecord();
        Object configProvider = userComponent.configProviderInstance();
        // The builder receives the app's base entries first and the PermissionEntry wrapping the
        // flush scheduler last, and build() then yields the collection passed as dataTypeRegistry.
        qll builder = DataSetCollection.i(2);
        builder.addAll(appComponent.provideBaseEntries());
        GoalsExperienceConfig goalsExperienceConfig = userComponent.goalsExperienceConfig();
        Object formatHelper = userComponent.formatHelper();
        ConstantMap screenRoutes = FitnessAppComponent.defaultScreenRoutes();
        // Combines the app's screen overrides, the edit-screen defaults and a three-entry map.
        // That map uses the same ContentScreen edit keys as the constructor's goalScreenMap, here
        // mapped to the coaching-goal entry and to SessionFragmentFactory cases 0 and 1.
        Map screenMap = ScreenMaps.combine(appComponent.screenOverrides(), ComponentRegistry.editScreenDefaults(),
                ConstantMap.of(ContentScreen.EDIT_COACHING_GOAL_SCREEN, ComponentRegistry.coachingGoalScreenEntry(), ContentScreen.EDIT_ACTIVITY_SCREEN, new SessionFragmentFactory(0),
                        ContentScreen.EDIT_WEIGHT_SCREEN, new SessionFragmentFactory(1)));
        // Comes from the user component's accountKeyProvider, not from the app component's
        // accountKey, which this class reads as an executor.
        ActiveModeRequest accountKey = (ActiveModeRequest) userComponent.accountKeyProvider.get();
        ContainerIntents containerIntents = new ContainerIntents(screenRoutes, screenMap, accountKey);
        FitnessJournal journal = userComponent.fitnessJournal();
        DisplayHelper displayHelper = appComponent.provideDisplayHelper();
        BulkReadRequest point = appComponent.providePoint();
        Executor executorService = (Executor) appComponent.accountKey.get();
        Object context = ((ContextHolder) appComponent.contextHolder.get()).context;
        Provider3 settingsProvider = userComponent.celebrationSettingsProvider;
        // The logger receives the user component's celebrationSettingsProvider itself rather than
        // a value taken from it.
        AnalyticsEventLogger analyticsEventLogger = new AnalyticsEventLogger((Context) context, goalsExperienceConfig, (FormatHelper) formatHelper, containerIntents, journal, displayHelper, point, executorService, settingsProvider);
        Executable migrationHost = (Executable) userComponent.celebrationMigrationProvider.get();
        EditStatus editStatus = (EditStatus) appComponent.primesBinding.get();
        MetricsFormatter metricsFormatter = userComponent.metricsFormatter();
        // A second fitnessJournal() call and second reads of the settings, time-source and
        // executor providers feed the flush scheduler, so it shares instances with the logger only
        // if those sources return the same ones.
        FitnessJournal secondJournal = userComponent.fitnessJournal();
        Provider3 secondSettingsProvider = userComponent.celebrationSettingsProvider;
        TimeSource secondTimeSource = (TimeSource) appComponent.globalProvider.get();
        Executor secondExecutor = (Executor) appComponent.accountKey.get();
        FlushScheduler flushScheduler = new FlushScheduler(analyticsEventLogger, migrationHost, editStatus, metricsFormatter, secondJournal, secondSettingsProvider, secondTimeSource, secondExecutor);
        builder.add(new PermissionEntry(flushScheduler));
        DataSetCollection dataTypeRegistry = builder.build();
        ScheduledExecutorService executor = (ScheduledExecutorService) appComponent.accountKey.get();
        // controllerProvider, watchEventService and configProvider were held as Object and are
        // cast only here, so a wrong type fails at this point.
        return new RecordingScheduler(timeSource, (WearableControllerProvider) controllerProvider, dataStore, (WatchEventService) watchEventService, recorder, eventWatchRecord, (ConfigProvider) configProvider, dataTypeRegistry, executor);
    }

    public final ConfigHolder configHolderFromContext() {
        InstallInfo installInfo = (InstallInfo) this.appComponent.installInfoProvider.get();
        // The Object and byte[] casts select the three-argument ConfigHolder constructor, while
        // configHolderFromFlag uses a two-argument one.
        return new ConfigHolder(((ContextHolder) this.appComponent.contextHolder.get()).context, (Object) installInfo, (byte[]) null);
    }

    public final CacheSourceType cacheSourceType() {
        Object configProvider = this.userComponent.configProviderInstance();
        MainController dataStore = this.appComponent.createMainController();
        Executor executor = (Executor) this.appComponent.accountKey.get();
        TimeSource timeSource = (TimeSource) appComponent.globalProvider.get();
        // The flag is read on every call, so each CacheSourceType carries the value that was
        // current when it was built.
        boolean enabled = ((UserFlagsProvider) this.userComponent.userFlagsProvider).get().createFlag("com.google.android.apps.fitness_v2.user", "133").isEnabled();
        return new CacheSourceType((ConfigProvider) configProvider, dataStore, executor, timeSource, enabled);
    }

    public final WearDisplayConfig wearDisplayConfig() {
        // Both flags are read on each call and passed with the Context in this order.
        boolean flag314Enabled = appComponent.isFlag314Enabled();
        boolean flag45378616Enabled = appComponent.isFlag45378616Enabled();
        return new WearDisplayConfig((Context) ((ContextHolder) this.appComponent.contextHolder.get()).context, flag314Enabled, flag45378616Enabled);
    }

    public final RouteHolder routeHolder() {
        // Shares activityWrapper with screenFactory and is the only reader of moduleNavigator, and
        // the null byte[] selects the four-argument RouteHolder constructor.
        return new RouteHolder((Provider5) activityWrapper, (Provider5) this.appComponent.moduleConfigProvider, (Provider5) moduleNavigator, (byte[]) null);
    }

    public final ConfigHolder configHolderFromFlag() {
        TimeSource timeSource = (TimeSource) appComponent.globalProvider.get();
        // Reads the flag's long value on each call through the device config's backing provider,
        // which must yield a FlagFactory.
        long value = ((FlagFactory) ((Provider5) appComponent.provideDeviceConfig().backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "346").getLongValue();
        return new ConfigHolder(timeSource, value);
    }

    public final DeviceFeatureSettings deviceFeatureSettings() {
        // Each of the four flags calls provideFlagsConfig() and its backing provider again. The
        // results go to DeviceFeatureSettings in the order the flags are created here, so
        // reordering these lines reorders the settings.
        boolean enabled = ((FlagFactory) ((Provider5) appComponent.provideFlagsConfig().backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "45365840").isEnabled();
        boolean enabled2 = ((FlagFactory) ((Provider5) appComponent.provideFlagsConfig().backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "45365841").isEnabled();
        boolean enabled3 = ((FlagFactory) ((Provider5) appComponent.provideFlagsConfig().backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "45365831").isEnabled();
        boolean enabled4 = ((FlagFactory) ((Provider5) appComponent.provideFlagsConfig().backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "45365832").isEnabled();
        return new DeviceFeatureSettings(enabled, enabled2, enabled3, enabled4);
    }
}
