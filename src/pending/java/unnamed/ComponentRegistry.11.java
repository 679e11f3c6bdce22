package unnamed;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.PowerManager;
import android.view.accessibility.AccessibilityManager;
import com.google.android.libraries.internal.growth.growthkit.internal.debug.TestingToolsBroadcastReceiver;
import com.google.android.libraries.notifications.platform.entrypoints.job.GnpWorker;

import java.util.Optional;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Each field holds a binding that is resolved through its own get(). Methods that return
 * field.get() hand out whatever that binding yields. Methods that call new build a fresh object on
 * every call, so callers must not rely on two calls returning the same instance.
 */
public final class ComponentRegistry implements ActiveModeComponent, ReceiverProvider, ProfileHolder,
        ConsentsMigrationComponent, FitnessComponent, ScheduleJobOnBootReceiverComponent,
        ScheduleJobOnUpgradeReceiverComponent, DailyProgressAlarmReceiverComponent, GoalReceiverComponent,
        LocationReceiverProvider, GriffinRefreshReceiverProvider, ChannelUpdaterProvider, ReporterProvider,
        SyncSchedulerComponent, MaintenanceComponent, WidgetClickHandlerProvider, BroadcastComponent,
        WorkerComponent, TracingComponent, TraceConfigComponent, InjectorComponent, MembersInjectorComponent,
        ExecutorComponent, SpecProvider, StoreProvider3, PerformanceComponent, MetricsComponent,
        MetricsConfigComponent, MonitoringComponent, LoggingComponent, LoggerConfigComponent, ClockComponent,
        EventComponent, StorageComponent, PixelModeProvider, InjectorHolder, ComponentInterface {
    Provider3 accountKey;
    Provider3 supportedActivitiesProvider;
    Provider3 throttleProvider;
    Provider3 metricsProvider;
    Provider3 metricsReporterProvider;
    Provider3 reporterExecutor;
    Provider3 exceptionHandlerProvider;
    Provider3 crashReporterProvider;
    Provider3 featureFlagsProvider;
    Provider3 flagOverridesProvider;
    Provider3 prefsProvider;
    Provider3 settingsFlagsProvider;
    Provider3 networkMonitor;
    Provider3 accountMigratorProvider;
    Provider3 protoCacheProvider;
    Provider3 activityProvider;
    Provider3 deviceInfo;
    Provider3 vivoSupportProvider;
    Provider3 serviceHelperProvider;
    Provider3 dataMapProvider;
    Provider3 screenFactoriesProvider;
    Provider3 authProvider;
    Provider3 authTokenProvider;
    Provider3 gnpWorkerMapProvider;
    Provider3 testingToolsReceiverProvider;
    Provider3 receiverMapProvider;
    Provider3 pixelModesProvider;
    Provider3 notificationSetProvider;
    Provider3 executorProvider;
    Provider3 featureFlagsHolder;
    Provider3 coroutineContextProvider;
    Provider3 optionalSessionProvider;
    Provider3 bedtimeProvider;
    Provider3 appVersion;
    Provider3 userVisibleProvider;
    Provider3 accountProvider;
    Provider3 accountKeyProvider;
    Provider3 eventBus;
    Provider3 startupProvider;
    Provider3 startupTaskProvider;
    Provider3 sessionCountProvider;
    Provider3 timeSource;
    Provider3 fitnessUtilProvider;
    Provider3 fitnessViewProvider;
    Provider3 notificationControllerProvider;
    Provider3 goalFormatterProvider;
    Provider3 cardDataProvider;
    Provider3 dataStoreProvider;
    Provider3 fitnessDataProvider;
    Provider3 metaDataProvider;
    Provider3 configDataProvider;
    Provider3 remoteConfig;
    Provider3 userDataProvider;
    Provider3 deviceDataProvider;
    Provider3 syncDataProvider;
    Provider3 storeProvider;
    Provider3 executor;
    Provider3 buildInfo;
    Provider3 batchExecutor;
    Provider3 sessionDataProvider;
    Provider3 activityContextProvider;
    Provider3 growthApiProvider;
    Provider3 configHolder4Provider;
    Provider3 cacheProvider;
    Provider3 networkProvider;
    Provider3 notificationLoggerProvider;
    Provider3 gcmProvider;
    Provider3 errorHandler;
    Provider3 notificationManagerProvider;
    Provider3 flagEvaluator;
    Provider3 traceHandlerProvider;
    Provider3 serviceExecutableProvider;
    Provider3 packageManagerProvider;
    Provider3 presenter16;
    Provider3 userSettingsProvider;
    Provider3 presenter1;
    Provider3 presenter2;
    Provider3 presenter3;
    Provider3 presenter4;
    Provider3 presenter5;
    Provider3 presenter6;
    Provider3 presenter7;
    Provider3 presenter8;
    Provider3 presenter9;
    Provider3 presenter10;
    Provider3 presenter11;
    Provider3 presenter12;
    Provider3 presenter13;
    Provider3 presenter14;
    Provider3 presenter15;
    Provider3 powerManagerProvider;
    Provider3 listenerRegistry;
    Provider3 clockProvider;
    Provider3 holderGroup;
    Provider3 featureFlags;
    Provider3 heartbeatScheduler;
    Provider3 jobSource;
    Provider3 traceSourceProvider;
    Provider3 gaugeValidator;
    Provider3 accessibilityProvider;
    Provider3 emptySetProvider;
    Provider3 startStatusProvider;
    Provider3 localeTrackerProvider;
    Provider3 ahpReceiverProvider;
    Provider3 globalProvider;
    Provider3 componentStateProvider;
    Provider3 consentsReceiverProvider;
    Provider3 lookupFactoryBinding;
    Provider3 dispatchBinding;
    Provider3 callbackBinding;
    Provider3 listenerBinding;
    Provider3 observerBinding;
    Provider3 routerBinding;
    Provider3 routerBindingProvider;
    Provider3 routerAdapterProvider;
    Provider3 activeModeProvider;
    Provider3 startupBinding;
    Provider3 schedulerBinding;
    Provider3 sessionBinding;
    Provider3 syncWorkerBinding;
    Provider3 syncAdapterBinding;
    Provider3 syncAdapterStoreBinding;
    Provider3 syncRetryBinding;
    Provider3 lookupBinding;
    Provider3 bootReceiverProvider;
    Provider3 upgradeReceiverProvider;
    Provider3 alarmReceiverProvider;
    Provider3 syncWorkerScope;
    Provider3 locationReceiverProvider;
    Provider3 griffinReceiverProvider;
    Provider3 analyticsProvider;
    Provider3 analyticsLoggerProvider;
    /**
     * Reference handed to GrowthApi so it can reach this registry's methods.
     */
    public final ComponentRegistry self = this;
    /**
     * delegate is cast to Context in most methods here, so it must hold a Context. Any other value
     * fails at the first cast.
     */
    public final GnpMessageAdapter messageAdapter;
    Provider3 channelUpdaterProvider;
    Provider3 notificationReporterProvider;
    Provider3 samplingClockProvider;
    Provider3 backgroundExecutorProvider;
    Provider3 dispatcherProvider;
    Provider3 schedulerProvider;
    Provider3 storageProvider;
    Provider3 loggerProvider;
    Provider3 monitorProvider;
    Provider3 stringValueProvider;
    Provider3 scheduledExecutorProvider;
    Provider3 fixControllerProvider;
    Provider3 processorHelperProvider;
    Provider3 flagStore;
    Provider3 executableProvider;
    Provider3 secondaryExecutorProvider;

    public final boolean isFlag275Enabled() {
        // All flag helpers use the same package name and differ only in flag id and in the wrapper
        // whose backing supplies the factory.
        FlagFactory factory = (FlagFactory) ((FeatureFlags2) provideExtraFlagsConfig().backing).get();
        return factory.createFlag("com.google.android.apps.fitness_v2.device", "275").isEnabled();
    }

    public final boolean isFlag45783111Enabled() {
        FlagFactory flagFactory = (FlagFactory) ((FeatureFlags2) provideCardConfig().backing).get();
        return flagFactory.createFlag("com.google.android.apps.fitness_v2.device", "45783111").isEnabled();
    }

    /**
     * Unlike the flag helpers that go through a config wrapper's backing, this one and
     * isFlag314Enabled and isFlag45378616Enabled take the factory straight from flagStore.
     */
    public final boolean isFlag288Enabled() {
        FlagFactory flagFactory = (FlagFactory) flagStore.get();
        return flagFactory.createFlag("com.google.android.apps.fitness_v2.device", "288").isEnabled();
    }

    public final boolean isFlag45402091Enabled() {
        FlagFactory factory = (FlagFactory) ((FeatureFlags2) provideDeviceConfig().backing).get();
        return factory.createFlag("com.google.android.apps.fitness_v2.device", "45402091").isEnabled();
    }

    public final boolean isCycleSupported() {
        return provideUserConfig().getConfigBoolean45355511();
    }

    @Override
    public final ListenerRegistry provideListenerRegistry() { return (ListenerRegistry) listenerRegistry.get(); }

    public final HistoryClient provideSharedPreferences() { return HistoryClients.create((Context) messageAdapter.delegate); }

    @Override
    public final void initializeGrowth() {
        // Static call; nothing from this registry is passed in.
        FitnessConfigProvider.createNotificationsConfig();
    }

    @Override
    public final ChannelUpdater provideChannelUpdater() {
        DataSource2 dataSource = (DataSource2) flagEvaluator.get();
        // accountKey is cast to Executor here, to ScheduledExecutorService in
        // provideAvailabilityChecker, getLocationReceiver and provideSyncScheduler, and to
        // ScheduledExecutor in createSyncClient and createMainController. The object it yields
        // must implement all three, or one of these casts throws ClassCastException.
        Executor executor = (Executor) accountKey.get();
        Object delegate = messageAdapter.delegate;
        return new ChannelUpdater((Context) delegate, dataSource, executor, 1);
    }

    public final MonitoringSettings provideMonitoringSettings() {
        // Each of the six reads goes through a new ActivityContext over flagStore, so the values
        // come from six separate wrappers.
        boolean firstOption = provideMonitoringActivityContext().isFirstMonitoringOptionEnabled();
        boolean secondOption = provideMonitoringActivityContext().isSecondMonitoringOptionEnabled();
        boolean thirdOption = provideMonitoringActivityContext().isThirdMonitoringOptionEnabled();
        boolean fourthOption = provideMonitoringActivityContext().isFourthMonitoringOptionEnabled();
        long firstValue = provideMonitoringActivityContext().getFirstMonitoringValue();
        long secondValue = provideMonitoringActivityContext().getSecondMonitoringValue();
        return MonitoringSettingsFactory.create(
                new MonitoringConfig(firstOption, secondOption, thirdOption, fourthOption, firstValue, secondValue));
    }

    public final AvailabilityChecker provideAvailabilityChecker() {
        GmsAvailability availability = (GmsAvailability) clockProvider.get();
        // Start count read through the sessions config wrapper by getStartCount.
        long count = getStartCount();
        ScheduledExecutorService executor = (ScheduledExecutorService) accountKey.get();
        Object delegate = messageAdapter.delegate;
        return new AvailabilityChecker((Context) delegate, availability, count, executor);
    }

    public final AccountMigrator provideAccountMigrator() {
        // appVersion is used as the executor here and in getServiceMonitor, unlike most methods,
        // which use accountKey.
        return new AccountMigrator((Executable) executableProvider.get(), provideMainController(), (Executor) appVersion.get(), (Context) messageAdapter.delegate);
    }

    @Override
    public final ProtoCache provideProtoCache() { return (ProtoCache) holderGroup.get(); }

    public final ExperimentProvider provideGnpSet() {
        ScreenPresenterBundle source;
        // The presenter bindings are passed in order 1 to 15, then 16.
        source =
                new ScreenPresenterBundle(
                        presenter1,
                        presenter2,
                        presenter3,
                        presenter4,
                        presenter5,
                        presenter6,
                        presenter7,
                        presenter8,
                        presenter9,
                        presenter10,
                        presenter11,
                        presenter12,
                        presenter13,
                        presenter14,
                        presenter15,
                        presenter16);

        // Optional.of is always non-empty here, so the adapter always receives a bundle of all
        // sixteen presenter bindings.
        return ExperimentProviderAdapter.fromOptional(Optional.of(source));
    }

    public final ActivityType provideDefaultActivity() {
        DataSetCollection supported = getSupportedActivities();
        ActivityType activityType = DefaultActivityType.DEFAULT_ACTIVITY_TYPE;
        // Fails when the supported set lacks the default type. The %s in the message is filled
        // with that type.
        FragmentUtils.checkArgument(supported.contains(activityType),
                "The activity selected by default %s must support write.", activityType);
        // getClass() on a null reference throws NullPointerException, so this acts as a non-null
        // check before returning.
        activityType.getClass();
        return activityType;
    }

    public final Object createProcessorHelper() {
        Executor executor = (Executor) secondaryExecutorProvider.get();
        Executor backgroundExecutor = (Executor) accountKey.get();
        return new ProcessorHelper(executor, backgroundExecutor);
    }

    public final Object createSyncClient() {
        ScheduledExecutor scheduledExecutor = (ScheduledExecutor) scheduledExecutorProvider.get();
        Executor executor = (Executor) accountKey.get();
        Object delegate = messageAdapter.delegate;
        Context context;
        ContextSyncClient syncClient = new ContextSyncClient(context = (Context) delegate, scheduledExecutor, executor);
        MonitoringSettings settings = provideMonitoringSettings();
        return new MonitoredSyncClient(context, syncClient, settings);
    }

    public final Object createServiceHelper() {
        Executable executable = (Executable) serviceExecutableProvider.get();
        MainController controller = provideMainController();
        Executor executor = (Executor) accountKey.get();
        NetworkClient networkClient = (NetworkClient) networkProvider.get();
        return new ServiceHelper(executable, controller, executor, networkClient);
    }

    public final Object createDataMapWrapper() {
        GnpMessageAdapter messageAdapter = this.messageAdapter;
        // The local variable shadows the field. The wrapper is built over the Context delegate,
        // whereas the config wrappers below are built over flagStore.
        return new DataMapWrapper(messageAdapter.delegate, null);
    }

    public final Map provideScreenFactories() {
        // The capacity of 12 matches the twelve screens put below. Keep it in step when adding
        // entries.
        EnumMapBuilder screens = DataPointMap.builder(12);
        screens.put(Screen.BREATHE_DETAIL_SCREEN, new PrimaryRouteFactory(0));
        screens.put(Screen.ACTIVITY_TRACKING_SCREEN, new SecondaryRouteFactory(10));
        screens.put(Screen.HEALTH_CONNECT_SCREEN, new PrimaryRouteFactory(1));
        screens.put(Screen.DIAGNOSTICS_SCREEN, new SecondaryRouteFactory(8));
        screens.put(Screen.SLEEP_STAGES_EDUCATION_SCREEN, new SecondaryRouteFactory(15));
        screens.put(Screen.NOTIFICATIONS_SCREEN, new SecondaryRouteFactory(9));
        screens.put(Screen.ACTIVITY_DETAIL_SCREEN, new SecondaryRouteFactory(12));
        screens.put(Screen.SETTINGS_SCREEN, new SecondaryRouteFactory(7));
        screens.put(Screen.SHARING_SESSION_DETAIL_SCREEN, new SecondaryRouteFactory(11));
        screens.put(Screen.SLEEP_AASM_SCREEN, new SecondaryRouteFactory(13));
        screens.put(Screen.SLEEP_COACHING_SCREEN, new SecondaryRouteFactory(14));
        screens.put(Screen.SLEEP_DETAIL_SCREEN, new SecondaryRouteFactory(16));
        DataPointMap screenMap = screens.build(true);
        Optional defaultFactory = Optional.of(new PrimaryRouteFactory(2));
        // The capacity of 25 matches the twenty-five data types put below. Across this method,
        // PrimaryRouteFactory receives each of 0 to 20 exactly once and SecondaryRouteFactory each
        // of 0 to 16 exactly once, so the same number under the two classes is not a shared route.
        EnumMapBuilder dataTypes = DataPointMap.builder(25);
        DataType steps = DataType.STEPS;
        ScreenList stepsScreens = StepsScreenConfig.SCREENS;
        dataTypes.put(steps, new PrimaryRouteFactory(18));
        dataTypes.put(DataType.HEART_POINTS, new PrimaryRouteFactory(19));
        dataTypes.put(DataType.HEIGHT, new PrimaryRouteFactory(9));
        dataTypes.put(DataType.WEIGHT, new PrimaryRouteFactory(7));
        dataTypes.put(DataType.BODY_FAT_PERCENTAGE, new PrimaryRouteFactory(10));
        dataTypes.put(DataType.OXYGEN_SATURATION, new PrimaryRouteFactory(8));
        dataTypes.put(DataType.BLOOD_GLUCOSE, new PrimaryRouteFactory(11));
        dataTypes.put(DataType.BODY_TEMPERATURE, new PrimaryRouteFactory(6));
        dataTypes.put(DataType.BLOOD_PRESSURE, new PrimaryRouteFactory(5));
        DataType period = DataType.PERIOD;
        ScreenList periodScreens = PeriodScreenConfig.SCREENS;
        dataTypes.put(period, new PrimaryRouteFactory(12));
        DataType energyExpended = DataType.ENERGY_EXPENDED;
        ScreenList energyScreens = EnergyScreenConfig.SCREENS;
        dataTypes.put(energyExpended, new PrimaryRouteFactory(13));
        dataTypes.put(DataType.DISTANCE, new PrimaryRouteFactory(15));
        dataTypes.put(DataType.MOVE_MINUTES, new PrimaryRouteFactory(17));
        dataTypes.put(DataType.CALORIES_CONSUMED, new PrimaryRouteFactory(14));
        dataTypes.put(DataType.HYDRATION, new PrimaryRouteFactory(16));
        dataTypes.put(DataType.SPEED, new SecondaryRouteFactory(3));
        dataTypes.put(DataType.RESPIRATORY_RATE, new SecondaryRouteFactory(2));
        dataTypes.put(DataType.POWER, new SecondaryRouteFactory(1));
        dataTypes.put(DataType.CYCLING_CADENCE, new SecondaryRouteFactory(6));
        dataTypes.put(DataType.WHEEL_SPEED, new SecondaryRouteFactory(0));
        dataTypes.put(DataType.STEP_CADENCE, new PrimaryRouteFactory(20));
        dataTypes.put(DataType.HEART_RATE, new SecondaryRouteFactory(4));
        dataTypes.put(DataType.RESTING_HEART_RATE, new SecondaryRouteFactory(5));
        // The bedtime setting is read separately for this entry and the next, each time through a
        // new ActivityContext.
        dataTypes.put(DataType.BEDTIME_SCHEDULE, SleepScreens.bedtimeScheduleFactory(isBedtimeScheduleEnabled()));
        dataTypes.put(DataType.SLEEP_DURATION, SleepScreens.sleepDurationFactory(isBedtimeScheduleEnabled()));
        // The default factory and the two trailing optional factories are always present here, so
        // the registry never receives an empty Optional from this method.
        return ParcelUtils.createScreenRegistry(screenMap, defaultFactory, dataTypes.build(true),
                Optional.of(new PrimaryRouteFactory(4)), Optional.of(new PrimaryRouteFactory(3)));
    }

    @Override
    public final Map provideAccountBroadcastMap() {
        // The keys must match those in provideBroadcastHandlerMap one for one. The six entries
        // match the capacity.
        EnumMapBuilder builder = DataPointMap.builder(6);
        builder.put("accountchanged", schedulerBinding);
        builder.put("localechanged", sessionBinding);
        builder.put("push", syncWorkerBinding);
        builder.put("restart", syncAdapterBinding);
        builder.put("timezonechanged", syncAdapterStoreBinding);
        builder.put("update", syncRetryBinding);
        return builder.build(true);
    }

    @Override
    public final Map provideBroadcastHandlerMap() {
        // Same six keys as provideAccountBroadcastMap. Only "push" maps to a binding; the other
        // keys map to singleton handlers.
        EnumMapBuilder builder = DataPointMap.builder(6);
        builder.put("accountchanged", AccountChangedHandler.INSTANCE);
        builder.put("localechanged", LocaleChangedHandler.INSTANCE);
        builder.put("push", lookupBinding);
        builder.put("restart", RestartHandler.INSTANCE);
        builder.put("timezonechanged", TimezoneChangedHandler.INSTANCE);
        builder.put("update", UpdateHandler.INSTANCE);
        return builder.build(true);
    }

    @Override
    public final Map provideGnpWorkerMap() { return DataPointMap.of(GnpWorker.class, lookupFactoryBinding); }

    @Override
    public final Map provideTestingToolsReceiverMap() { return DataPointMap.of(
            TestingToolsBroadcastReceiver.class, dispatchBinding); }

    @Override
    public final Map provideReceiverMap() {
        return DataPointMap.of(
                SyncBroadcastReceiver.class,
                callbackBinding,
                RefreshBroadcastReceiver.class,
                listenerBinding,
                UpdateBroadcastReceiver.class,
                observerBinding);
    }

    /**
     * Same shared instance as provideEmptySetAlt, provideGoalFormatter and provideChannelRegistry
     * use.
     */
    @Override
    public final Set getPixelModes() { return DefaultPermission.INSTANCE; }

    @Override
    public final Set provideNotificationSet() {
        Sampler defaultSampler = DefaultSampler.INSTANCE;
        EventLogger3 eventLogger = (EventLogger3) jobSource.get();
        EventDispatcher dispatcher = (EventDispatcher) routerBindingProvider.get();
        SamplingClock clock = (SamplingClock) samplingClockProvider.get();
        EventMonitor monitor = new EventMonitor(eventLogger, dispatcher, clock);
        DefaultSampler sampler = new DefaultSampler();
        // The monitor is wrapped with a fresh DefaultSampler rather than the shared
        // DefaultSampler.INSTANCE.
        SampledMonitor sampledMonitor = new SampledMonitor(monitor, sampler, 0);
        MonitorPlugin monitorPlugin = new MonitorPlugin(sampledMonitor);
        NotificationLogger notificationLogger = (NotificationLogger) notificationLoggerProvider.get();
        NotificationPlugin notificationPlugin = new NotificationPlugin(notificationLogger);
        // The domain filter is built from a set with the single entry "google".
        StringSet domains = StringSet.of("google");
        DomainFilter domainFilter = new DomainFilter(domains);
        DomainPlugin domainPlugin = new DomainPlugin(domainFilter);
        DomainPluginWrapper domainPluginWrapper = new DomainPluginWrapper(domainPlugin);
        Provider3 routerAdapterProvider = this.routerAdapterProvider;
        // The router adapter binding is passed unresolved, so its get() is not called while this
        // set is built.
        return DataSetCollection.of(monitorPlugin, notificationPlugin, domainPluginWrapper,
                new LazyPlugin(routerAdapterProvider));
    }

    @Override
    public final Executor getExecutor() {
        return (Executor) accountKey.get();
    }

    @Override
    public final FeatureFlags2 provideEmptyFlags() { return ProviderList.INSTANCE; }

    @Override
    public final CoroutineContextElement provideCoroutineContextElement() {
        return (CoroutineContextElement) errorHandler.get();
    }

    public final Duration2 provideOptionalSessionInfo() {
        return Duration2.of(provideSessionsConfig().getDurationValue());
    }

    @Override
    public final void injectMembers(InjectionTarget target) {
        // Overwrites target.controller with a newly resolved value on every call, replacing any
        // value already set.
        target.controller = (FixController) fixControllerProvider.get();
    }

    public final boolean isBedtimeScheduleEnabled() { return provideActivityContext().isBedtimeEnabled(); }

    public final boolean isUserVisible() { return provideGeneralConfig().getConfigBoolean235(); }

    public final boolean isFlag212Enabled() {
        FlagFactory factory = (FlagFactory) ((FeatureFlags2) provideGeneralConfig().backing).get();
        return factory.createFlag("com.google.android.apps.fitness_v2.device", "212").isEnabled();
    }

    public final boolean isFlag117Enabled() {
        FlagFactory factory = (FlagFactory) ((FeatureFlags2) provideTrackConfig().backing).get();
        return factory.createFlag("com.google.android.apps.fitness_v2.device", "117").isEnabled();
    }

    public final boolean isPowerSaveMode() { return providePrefsConfig().getConfigBoolean300(); }

    public final boolean isFlag314Enabled() {
        FlagFactory factory = (FlagFactory) flagStore.get();
        return factory.createFlag("com.google.android.apps.fitness_v2.device", "314").isEnabled();
    }

    public final boolean isFlag45378616Enabled() {
        FlagFactory factory = (FlagFactory) flagStore.get();
        return factory.createFlag("com.google.android.apps.fitness_v2.device", "45378616").isEnabled();
    }

    /**
     * Equivalent to provideSessionsConfig().getConfigLong197(). The wrapper is built inline.
     */
    public final long getSessionCount() { return new DataMapWrapper(flagStore, null).getConfigLong197(); }

    public final DataMapWrapper provideSessionsConfig() { return new DataMapWrapper(flagStore, null); }

    public final ActivityContext provideActivityContext() { return new ActivityContext(flagStore, null); }

    @Override
    public final GrowthApi provideGrowthApi() { return new GrowthApi(self); }

    public final ConfigHolder4 provideConfigHolder() {
        LocaleTracker localeTracker = (LocaleTracker) localeTrackerProvider.get();
        UserSettings userSettings = (UserSettings) userSettingsProvider.get();
        // These getClass() calls fail fast with NullPointerException if either binding yields
        // null, before the holder is built.
        localeTracker.getClass();
        userSettings.getClass();
        // Casting null to byte[] only selects the constructor overload; the third argument is
        // still null.
        return new ConfigHolder4((Object) localeTracker, (Object) userSettings, (byte[]) null);
    }

    @Override
    public final MetricsStore provideMetricsStore() {
        DataSource2 dataSource = (DataSource2) flagEvaluator.get();
        Executor executor = (Executor) accountKey.get();
        // The (char[]) null argument selects the overload, as in provideConfigHolder.
        return new MetricsStore((Object) dataSource, (Object) executor, (char[]) null);
    }

    @Override
    public final FitnessUtil2 provideFitnessUtil() { return (FitnessUtil2) globalProvider.get(); }

    @Override
    public final FitnessViewFactory provideFitnessViewFactory() { return new FitnessViewFactory(
            new FitnessViewFactory((DataSource2) flagEvaluator.get(), provideMainController(), (Executor) accountKey.get()),
            provideMetricsStore(),
            (Executor) accountKey.get()); }

    public final ContextHelper provideContextHelper() { return new ContextHelper((Context) messageAdapter.delegate); }

    @Override
    public final ServiceHelper getNotificationController() {
        return new ServiceHelper((Context) messageAdapter.delegate, new ParcelUtils(0), provideGoalFormatter());
    }

    public final GoalFormatter provideGoalFormatter() {
        return ParcelUtils.createGoalFormatter((Context) messageAdapter.delegate, DefaultPermission.INSTANCE);
    }

    public final DataMapWrapper provideCardConfig() { return new DataMapWrapper(flagStore, null); }

    public final GnpMessageAdapter provideMessageAdapter() { return new GnpMessageAdapter(flagStore, null); }

    public final MainController createMainController() {
        FitnessUtil2 fitnessUtil = (FitnessUtil2) globalProvider.get();
        ScheduledExecutor scheduledExecutor = (ScheduledExecutor) accountKey.get();
        // Same overload selection through a null byte[] as in provideConfigHolder.
        return new MainController((Object) fitnessUtil, (Object) scheduledExecutor, (byte[]) null);
    }

    public final DataMapWrapper providePrefsConfig() { return new DataMapWrapper(flagStore, null); }

    @Override
    public final FitnessDataHelper provideFitnessDataHelper() { return new FitnessDataHelper((EventLogger3) jobSource.get(), (char[]) null); }

    public final DataMapWrapper provideMetaConfig() { return new DataMapWrapper(flagStore, null); }

    public final DataMapWrapper provideGeneralConfig() { return new DataMapWrapper(flagStore, null); }

    public final DataMapWrapper provideSyncConfig() { return new DataMapWrapper(flagStore, null); }

    public final DataMapWrapper provideUserConfig() { return new DataMapWrapper(flagStore, null); }

    public final DataMapWrapper provideDeviceConfig() { return new DataMapWrapper(flagStore, null); }

    public final DataMapWrapper provideFlagsConfig() { return new DataMapWrapper(flagStore, null); }

    @Override
    public final MainController getStore() { return (MainController) routerBinding.get(); }

    public final DataMapWrapper provideExtraFlagsConfig() { return new DataMapWrapper(flagStore, null); }

    public final ActivityContext provideTrackActivityContext() { return new ActivityContext(flagStore, null); }

    public final ProcessorHelper provideProcessorHelper() {
        ProcessorHelper helper = (ProcessorHelper) ((Provider3) ProcessorRegistry.get((Context) messageAdapter.delegate).provider).get();
        // Non-null check on the helper taken from the registry keyed by this Context.
        helper.getClass();
        return helper;
    }

    /**
     * The network binding's value is passed without a cast.
     */
    public final MainController provideMainController() { return MainControllers.create(networkProvider.get(), (FitnessUtil2) globalProvider.get()); }

    public final DataMapWrapper provideTrackConfig() { return new DataMapWrapper(flagStore, null); }

    public final ActivityContext provideMonitoringActivityContext() { return new ActivityContext(flagStore, null); }

    @Override
    public final Presenters providePresenters() {
        EventLogger3 eventLogger = (EventLogger3) jobSource.get();
        return new Presenters(eventLogger);
    }

    public final long getStartCount() { return provideSessionsConfig().getConfigLong255(); }

    public final NotificationManager getNotificationManager() { return NotificationManagers.get((Context) messageAdapter.delegate); }

    public final PackageManager providePackageManager() { return PackageManagers.get((Context) messageAdapter.delegate); }

    @Override
    public final PowerManager getPowerManager() { return PowerManagers.get((Context) messageAdapter.delegate); }

    @Override
    public final EventLogger3 getTraceSource() { return (EventLogger3) jobSource.get(); }

    public final AccessibilityManager getAccessibilityManager() {
        // "accessibility" is the value of Context.ACCESSIBILITY_SERVICE.
        AccessibilityManager systemService = (AccessibilityManager) ((Context) messageAdapter.delegate).getSystemService("accessibility");
        // getSystemService can return null. This turns that into an immediate
        // NullPointerException, so callers never receive null.
        systemService.getClass();
        return systemService;
    }

    @Override
    public final Set provideEmptySetAlt() { return DefaultPermission.INSTANCE; }

    @Override
    public final ComponentState provideComponentState() { return (ComponentState) componentStateProvider.get(); }

    @Override
    public final ActiveMode provideActiveMode() { return (ActiveMode) activeModeProvider.get(); }

    @Override
    public final AhpDownsyncReceiver getReceiver3() {
        return new AhpDownsyncReceiver((Context) messageAdapter.delegate, (DataSource2) flagEvaluator.get(), (Executor) accountKey.get());
    }

    @Override
    public final ConsentsMigrationReceiverImpl getReceiver2() {
        // isPowerSaveMode is sampled at construction in the same way.
        return new ConsentsMigrationReceiverImpl(
                (Context) messageAdapter.delegate,
                isPowerSaveMode(),
                (DataSource2) flagEvaluator.get(),
                (Executor) accountKey.get());
    }

    @Override
    public final ScheduleJobOnBootReceiver bootReceiver() {
        return new ScheduleJobOnBootReceiver((Context) messageAdapter.delegate, (DataSource2) flagEvaluator.get(), (Executor) accountKey.get());
    }

    @Override
    public final ScheduleJobOnUpgradeReceiver upgradeReceiver() {
        // Flag "348" is evaluated once here and passed as a boolean. A receiver already built does
        // not see later flag changes.
        return new ScheduleJobOnUpgradeReceiver((Context) messageAdapter.delegate, (DataSource2) flagEvaluator.get(), ((FlagFactory) ((FeatureFlags2) provideDeviceConfig().backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "348").isEnabled(), (Executor) accountKey.get());
    }

    @Override
    public final DailyProgressAlarmReceiver getAlarmReceiver() {
        return new DailyProgressAlarmReceiver((DataSource2) flagEvaluator.get(),
                createAlarmContext(),
                (Executor) accountKey.get());
    }

    public final AlarmContext createAlarmContext() {
        FitnessUtil2 util = (FitnessUtil2) globalProvider.get();
        // Long flag "106" is read when each alarm context is built.
        long config = ((FlagFactory) ((FeatureFlags2) provideFlagsConfig().backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "106").getLongValue();
        StartupConfig startup = (StartupConfig) startupBinding.get();
        Executor executor = (Executor) accountKey.get();
        Object delegate = messageAdapter.delegate;
        return new AlarmContext((Context) delegate, util, config, startup, executor);
    }

    @Override
    public final GoalReceiver provideGoalReceiver() {
        GoalFormatter goalFormatter = provideGoalFormatter();
        DataSource2 dataSource = (DataSource2) flagEvaluator.get();
        Executor executor = (Executor) accountKey.get();
        Object delegate = messageAdapter.delegate;
        return new GoalReceiver((Context) delegate, goalFormatter, dataSource, executor);
    }

    @Override
    public final LocationReceiver getLocationReceiver() {
        DataSource2 dataSource = (DataSource2) flagEvaluator.get();
        ScheduledExecutorService executor = (ScheduledExecutorService) accountKey.get();
        Object delegate = messageAdapter.delegate;
        return new LocationReceiver((Context) delegate, dataSource, executor);
    }

    @Override
    public final GriffinRefreshReceiver getReceiver() {
        return new GriffinRefreshReceiver((DataSource2) flagEvaluator.get(), (Context) messageAdapter.delegate, (Executor) accountKey.get());
    }

    /**
     * Delegates to getServiceMonitor, so each call builds a new logger with its own analytics
     * client and service helper.
     */
    @Override
    public final AnalyticsEventLogger provideAnalyticsEventLogger() { return ComponentRegistry.this.getServiceMonitor(); }

    @Override
    public final AnalyticsEventLogger getServiceMonitor() {
        Context context = (Context) messageAdapter.delegate;
        AnalyticsClient analyticsClient = AnalyticsClients.create(context);
        // The field itself is cast, not the result of its get(), so traceHandlerProvider must be
        // bound to a TraceHandlerProvider instance. provideSyncScheduler wraps the same field in a
        // lazy value instead.
        TraceHandler traceHandler = ((TraceHandlerProvider) traceHandlerProvider).get();
        DataSource2 dataSource = (DataSource2) flagEvaluator.get();
        // A new service helper per logger, built from serviceExecutableProvider,
        // provideMainController, accountKey and networkProvider.
        Object serviceHelper = createServiceHelper();
        boolean enabled = provideGeneralConfig().getDefaultConfigBoolean();
        // As with traceHandlerProvider, the binding object itself must be a StringValueProvider.
        String value = ((StringValueProvider) stringValueProvider).getValue();
        Executor executor = (Executor) appVersion.get();
        return new AnalyticsEventLogger(analyticsClient, context, traceHandler, dataSource, (ServiceHelper) serviceHelper, enabled, value, executor);
    }

    public final ScreenFeature provideScreenFeature() {
        boolean flag288 = isFlag288Enabled();
        return ParcelUtils.createScreenFeature(new FeatureFactory(3), flag288);
    }

    @Override
    public final ChannelRegistry provideChannelRegistry() {
        Object delegate = messageAdapter.delegate;
        DefaultPermission permissions = DefaultPermission.INSTANCE;
        return new ChannelRegistry((Context) delegate, permissions);
    }

    @Override
    public final ChannelUpdater provideNotificationChannelUpdater() {
        Object delegate = messageAdapter.delegate;
        // A new logger per updater, built through getServiceMonitor.
        AnalyticsEventLogger logger = getServiceMonitor();
        NotificationManager manager = getNotificationManager();
        return new ChannelUpdater(logger, manager, (Context) delegate, 0);
    }

    @Override
    public final SyncScheduler provideSyncScheduler() {
        // Both bindings are wrapped without calling get(), which defers their resolution until the
        // scheduler uses them.
        LazyValue lazyDataSource = LazyValues.lazy(flagEvaluator);
        LazyValue lazyTraceHandler = LazyValues.lazy(traceHandlerProvider);
        ScheduledExecutorService service = (ScheduledExecutorService) accountKey.get();
        boolean syncEnabled = isSyncSchedulingEnabled();
        // The long flag is read once at construction. A scheduler already built keeps this value.
        long flagValue = ((FlagFactory) ((FeatureFlags2) provideSessionsConfig().backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "45429974").getLongValue();
        ProcessorHelper processorHelper = (ProcessorHelper) processorHelperProvider.get();
        Object delegate = messageAdapter.delegate;
        // Built per scheduler, like the logger in provideNotificationChannelUpdater.
        AnalyticsEventLogger logger = getServiceMonitor();
        return new SyncScheduler((Context) delegate, lazyDataSource, lazyTraceHandler, service, syncEnabled, flagValue, processorHelper, logger);
    }
}
