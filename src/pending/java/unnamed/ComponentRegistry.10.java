package unnamed;
import android.content.Context;

import java.util.Optional;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * One object implements every entry-point interface listed here and hands out the providers held
 * in the fields below. The init methods fill those fields in dependency order. A field read before
 * it is assigned passes null into the constructor that reads it, so initCoreComponents must run
 * before initTaskComponents, initSyncTasks and initSyncComponents, which all read
 * backgroundExecutor, appContextProvider or both.
 */
public final class ComponentRegistry implements ActiveModeComponent, ReceiverProvider, ProfileHolder, ConsentsMigrationComponent, FitnessComponent, ScheduleJobOnBootReceiverComponent, ScheduleJobOnUpgradeReceiverComponent, DailyProgressAlarmReceiverComponent, ForegroundServiceEntryPoint, LocationReceiverProvider, GriffinRefreshReceiverProvider, ChannelUpdaterProvider, ReporterProvider, PermissionsEntryPoint, WidgetWorkerEntryPoint, WidgetClickHandlerProvider, ActivityStoreEntryPoint, LoggingEntryPoint, StepSourceEntryPoint, StepCounterEntryPoint, DeviceInfoEntryPoint, DeviceStateEntryPoint, SensorHubEntryPoint, SpecProvider, StoreProvider3, TraceEntryPoint, ExecutorEntryPoint, ScheduledExecutorEntryPoint, SyncManagerEntryPoint, AccountEntryPoint, AccountSelectionEntryPoint, SyncSchedulerEntryPoint, EventLoggerEntryPoint, FuturesEntryPoint, PixelModeProvider, PixelModeEntryPoint, ComponentInterface {
    tiy backgroundExecutor;
    tiy absentBinding;
    tiy appContextProvider;
    tiy loggerProvider;
    tiy optionalLogger;
    tiy optionalFitnessConfig;
    tiy absentPairBinding;
    tiy fitnessConfigPair;
    tiy absentBuilderFirst;
    tiy absentBuilderSecond;
    tiy absentBuilderThird;
    tiy absentBuilderFourth;
    tiy absentBuilderFifth;
    tiy fitnessBuilder;
    tiy fitnessFactory;
    tiy fitnessFactorySet;
    tiy fitnessListProvider;
    tiy absentListBinding;
    tiy defaultWrapperProvider;
    tiy contextListProvider;
    tiy serverConfig;
    tiy contextWrapper;
    tiy contextLogger;
    tiy contextHolder;
    tiy lazyBinding;
    tiy scopedBinding;
    tiy cachedBinding;
    tiy sharedBinding;
    tiy pendingBinding;
    tiy deferredBinding;
    tiy retainedBinding;
    tiy reservedBinding;
    tiy storedBinding;
    tiy heldBinding;
    tiy keptBinding;
    tiy savedBinding;
    tiy staticBinding;
    tiy appVersion;
    tiy reusableBinding;
    tiy persistentBinding;
    tiy transientBinding;
    tiy standbyBinding;
    tiy spareBinding;
    tiy backupBinding;
    tiy secondaryKey;
    tiy onChargerConstraint;
    tiy networkConstraintBase;
    tiy onNetworkConnectedConstraint;
    tiy onNetworkUnmeteredConstraint;
    tiy constraintMap;
    tiy runtimeFlags;
    tiy flagHolder;
    tiy flagValueProvider;
    tiy sessionStore;
    tiy configInstance;
    tiy versionedConfig;
    tiy syncSource;
    tiy derivedSyncSource;
    tiy syncOrchestrator;
    tiy errorHandler;
    tiy accountSource;
    tiy eyeSensorDriver;
    tiy syncStep;
    tiy syncProviderList;
    tiy taskOrchestrator;
    tiy taskStep;
    tiy taskProviderList;
    tiy jobProviderA;
    tiy jobProviderB;
    tiy jobProviderC;
    tiy jobOrchestrator;
    tiy jobStep;
    tiy jobProviderList;
    tiy eventListener;
    tiy fileAuthorizer;
    tiy dataSourceProvider;
    tiy featureFlags;
    tiy application;
    tiy fieldQueue;
    public tiy featureFlags2;
    tiy fetchClient;
    tiy fileMapper;
    public tiy fetchSchedule;
    tiy gaugeValidator;
    tiy executableProvider;
    tiy clockStoreProvider;
    tiy holderLoader;
    tiy handler;
    tiy holderUpdater;
    tiy holderValidator;
    tiy configHolderProvider;
    tiy eventLoggerProvider;
    tiy primaryKey;
    tiy contextLoader;
    tiy contextLoaderB;
    tiy fileProvider;
    public tiy locationProvider;
    public tiy navigationProvider;
    tiy dataProvider;
    tiy clockProvider;
    tiy networkConfig;
    tiy requestFactory;
    tiy responseParser;
    public tiy publicSettingsA;
    tiy settingsStore;
    public tiy ownerProvider;
    public tiy ownerProviderB;
    tiy ownerProviderC;
    tiy ownerProviderD;
    tiy sinkProvider;
    tiy networkWatcher;
    tiy exportProvider;
    tiy importProvider;
    tiy bindingProvider;
    tiy cursorProvider;
    tiy encoderProvider;
    tiy formatterProvider;
    tiy gatewayProvider;
    tiy inboxProvider;
    tiy keystoreProvider;
    tiy notifierProvider;
    tiy observerProvider;
    tiy registryProvider;
    tiy resourceProvider;
    tiy accountHandler;
    tiy permissionHandler;
    tiy storageHandler;
    tiy innerWrapper;
    tiy outerWrapper;
    tiy registrationHandler;
    tiy fileHandler;
    tiy optionsProvider;
    public tiy publicSettingsB;
    tiy queueProvider;
    tiy retryProvider;
    tiy workerProvider;
    tiy proxyProvider;
    tiy payloadProvider;
    tiy providerList;
    tiy memoA;
    tiy providerHolderA;
    tiy switchingA;
    tiy builderA;
    tiy wrapperA;
    tiy staticA;
    tiy indexedA;
    tiy factoryA;
    tiy indexedB;
    tiy accountA;
    tiy oneOffSyncProvider;
    tiy depFactory;
    tiy processorA;
    tiy periodicSyncProvider;
    tiy inAppAccountSyncProvider;
    tiy permissionsLoggingProvider;
    tiy aggregatorA;
    tiy storageCleanupProvider;
    tiy syncTaskMap;
    tiy globalProvider;
    tiy persistentCacheProvider;
    tiy activityStepProvider;
    tiy sensorHubProvider;
    tiy sessionFlagsA;
    tiy zoomState;
    tiy longFlagA;
    tiy longFlagB;
    tiy longFlagC;
    tiy boolFlagA;
    tiy longFlagD;
    tiy profileSleep;
    tiy throttledExecutor;
    tiy throttleConfig;
    tiy boolFlagB;
    tiy longFlagE;
    tiy applicationFlags;
    tiy keyedProvider;
    tiy keyedStore;
    tiy keyedPair;
    tiy constantSource;
    tiy constantWrapper;
    tiy metricsSet;
    tiy metricsConfig;
    tiy metricsWrapper;
    tiy batchProvider;
    tiy singletonProvider;
    tiy absentOptional;
    tiy fallbackBinding;
    tiy notifierSource;
    tiy notifierTarget;
    tiy notifierPair;
    public final GnpMessageAdapter messageAdapter;
    tiy batchExecutor;
    tiy auxiliaryBinding;
    tiy extraBinding;
    tiy supportBinding;
    tiy configOverrideProvider;
    tiy specMapProvider;
    tiy baseBinding;
    tiy rootBinding;
    tiy sideBinding;
    tiy edgeBinding;
    tiy deviceInfoProvider;
    tiy processorHelperProvider;
    tiy flagStore;
    tiy deviceIdProvider;

    // Builds the job providers and the map that keys them by job name.
    private final void initSyncComponents() {
        tit emptySet = tja.a;
        // The assignment inside the expression keeps the field and the local pointing at one
        // instance, so outerWrapper wraps exactly what innerWrapper holds.
        ProviderWrapperA inner = (ProviderWrapperA) (innerWrapper = new ProviderWrapperA(emptySet));
        ProviderWrapperB outer = (ProviderWrapperB) (outerWrapper = new ProviderWrapperB(inner));
        // The typed null argument only selects a FactoryProvider constructor. The number before it
        // is passed through as given.
        registrationHandler = new FactoryProvider((tiy) outer, registryProvider, eyeSensorDriver, ownerProviderD, 14, (char[][][]) null);
        fileHandler = new FactoryProvider(fileProvider, registryProvider, ownerProviderD, eyeSensorDriver, 12, (float[][]) null);
        // The size of five matches the five adds below, and the collection list stays empty.
        List handlers = ComponentUtils.newArrayList(5);
        List handlerCollections = ComponentUtils.newArrayList(0);
        handlers.add(accountHandler);
        handlers.add(permissionHandler);
        handlers.add(storageHandler);
        handlers.add(registrationHandler);
        handlers.add(fileHandler);
        tja handlerSet = (tja) (providerList = new tja(handlers, handlerCollections));
        // The wrapped result is stored in memoA and also used locally, so AggregateProvider shares
        // the instance the field holds.
        tiy memoized = memoA = tir.c(new DelayedProvider(handlerSet, registryProvider, 11, null));
        AggregateProvider aggregate = new AggregateProvider(appContextProvider, optionsProvider, clockProvider, ownerProviderD, memoized, registryProvider, resourceProvider, globalProvider);
        providerHolderA = aggregate;
        DelayedProvider delayed = (DelayedProvider) (switchingA = new DelayedProvider(aggregate, gaugeValidator, 2));
        ComponentBuilder builder = new ComponentBuilder(ownerProviderB, locationProvider, navigationProvider, dataProvider, ownerProvider, ownerProviderC, queueProvider, retryProvider, workerProvider, fetchSchedule, proxyProvider, payloadProvider, bindingProvider, ownerProviderD, cursorProvider, responseParser, clockProvider, encoderProvider, formatterProvider, gatewayProvider, fileMapper, inboxProvider, keystoreProvider, notifierProvider, observerProvider, delayed, globalProvider, eyeSensorDriver, settingsStore);
        builderA = builder;
        this.wrapperA = new ComponentWrapper(builder);
        tiy statics = staticA = tir.c(ProviderDefaults.INSTANCE);
        tiy indexedStatics = indexedA = tir.c(new IndexedProvider(statics, 9));
        tiy factory = factoryA = tir.c(new FactoryProvider(wrapperA, indexedStatics, globalProvider, responseParser, 10, (int[][]) null));
        tiy indexedFactory = indexedB = tir.c(new IndexedProvider(factory, 12));
        EventWiring wiring = new EventWiring(appContextProvider, ownerProvider, ownerProviderB, networkWatcher, requestFactory, exportProvider, importProvider, holderLoader, globalProvider, contextLoader, emptySet, contextLoaderB, featureFlags2, fetchClient, fileProvider, fieldQueue, publicSettingsA, fileAuthorizer, errorHandler, indexedFactory);
        // publicSettingsB must already hold a tiq here, or the cast throws ClassCastException. The
        // wiring is attached before AccountProvider and ProcessorProvider receive publicSettingsB
        // below.
        tiq.b((tiq) publicSettingsB, wiring);
        AccountProvider account = new AccountProvider(networkConfig, publicSettingsB, publicSettingsA, globalProvider, fileAuthorizer);
        accountA = account;
        oneOffSyncProvider = new IndexedProvider(account, 19);
        DependencyFactory dependencies = (DependencyFactory) (depFactory = new DependencyFactory(featureFlags2, 1));
        ProcessorProvider processor = (ProcessorProvider) (processorA = new ProcessorProvider(networkConfig, publicSettingsB, handler, dependencies, featureFlags2, fileAuthorizer));
        periodicSyncProvider = new IndexedProvider(processor, 20);
        inAppAccountSyncProvider = new ContextualProvider(appContextProvider, accountSource, networkConfig, publicSettingsB);
        permissionsLoggingProvider = new SwitchingProvider(fieldQueue, ownerProviderD, handler, appContextProvider, networkConfig, 17, (boolean[][][]) null);
        AggregatorProvider aggregator = (AggregatorProvider) (aggregatorA = new AggregatorProvider(locationProvider, navigationProvider, fetchSchedule, globalProvider, emptySet, ownerProvider, fieldQueue, sinkProvider));
        storageCleanupProvider = new DependencyProvider((tiy) aggregator, networkConfig, handler, 17, (float[][]) null);
        // Sized for the seven jobs below. Lookup is by these exact name strings, so renaming a key
        // changes which name reaches the provider. holderValidator and holderUpdater are not built
        // here and must be assigned earlier, or their entries are null.
        GnpMessageAdapter jobs = new GnpMessageAdapter(7);
        jobs.putEntry("GK_ONEOFF_SYNC", oneOffSyncProvider);
        jobs.putEntry("GK_PERIODIC_SYNC", periodicSyncProvider);
        jobs.putEntry("GNP_IN_APP_ACCOUNT_SYNC", inAppAccountSyncProvider);
        jobs.putEntry("GK_PERMISSIONS_STATE_LOGGING", permissionsLoggingProvider);
        jobs.putEntry("GNP_REGISTRATION", holderValidator);
        jobs.putEntry("GNP_PERIODIC_REGISTRATION", holderUpdater);
        jobs.putEntry("GK_STORAGE_CLEANUP", storageCleanupProvider);
        syncTaskMap = ComponentUtils.createMapBuilderOne(jobs);
    }

    // Builds the flag suppliers, the throttling providers and the metrics providers.
    private final void initTaskComponents() {
        // All five flag suppliers read the same holder. The second argument picks the value each
        // one supplies, and ProviderFactory2 at the throttle config receives them by position (A,
        // B, C, boolean A, D), so reordering either side changes which value lands where.
        FlagValueProviderHolder flagValues = new FlagValueProviderHolder(flagStore);
        zoomState = flagValues;
        this.longFlagA = new LongFlagSupplier(flagValues, 10);
        this.longFlagB = new LongFlagSupplier(flagValues, 13);
        this.longFlagC = new LongFlagSupplier(flagValues, 9);
        this.boolFlagA = new BooleanFlagSupplier(flagValues, 14);
        this.longFlagD = new LongFlagSupplier(flagValues, 11);
        tiy sleep = profileSleep = tir.c(new ProfileSleepModule(appVersion, 15));
        ThrottledExecutorProvider throttled = (ThrottledExecutorProvider) (throttledExecutor = new ThrottledExecutorProvider(sleep));
        // sessionFlagsA is not assigned in this method and must be set before it runs. The typed
        // null only selects which constructor runs.
        throttleConfig = tir.c(new ProviderFactory2(appContextProvider, sessionFlagsA, longFlagA, longFlagB, longFlagC, boolFlagA, longFlagD, (tiy) throttled, backgroundExecutor, globalProvider, 3, (short[]) null));
        // These two suppliers read from application, not from the flag holder above.
        this.boolFlagB = new BooleanFlagSupplier(application, 9);
        LongFlagSupplier applicationLongFlag = (LongFlagSupplier) (longFlagE = new LongFlagSupplier(application, 4));
        applicationFlags = tir.c(new FactoryProvider(boolFlagB, (tiy) applicationLongFlag, globalProvider, backgroundExecutor, 7, (byte[][]) null));
        this.keyedProvider = new KeyedProvider(appContextProvider);
        KeyedStore store = (KeyedStore) (keyedStore = new KeyedStore(appContextProvider));
        keyedPair = new KeyedPairProvider(keyedProvider, store, appVersion);
        ConstantProvider constant = (ConstantProvider) (constantSource = new ConstantProvider(10));
        constantWrapper = new WrappingProvider(constant, 0);
        tit emptySet = tja.a;
        // The sizes match the two metrics entries and no collection entries.
        List metrics = ComponentUtils.newArrayList(2);
        List metricsCollections = ComponentUtils.newArrayList(0);
        metrics.add(MetricsCacheConfig.METRICS_CACHE);
        metrics.add(GrowthKitConstants.DEFAULT_LIMITER);
        tja metricsProviders = (tja) (metricsSet = new tja(metrics, metricsCollections));
        ServerConfigProvider metricsServerConfig = (ServerConfigProvider) (metricsConfig = new ServerConfigProvider(metricsProviders, 1));
        tiy wrappedMetrics = metricsWrapper = tir.c(new WrappingProvider(metricsServerConfig, 1));
        batchProvider = tir.c(new BatchProviderFactory(batchExecutor, backgroundExecutor, deviceIdProvider, wrappedMetrics, featureFlags, globalProvider, 3));
        singletonProvider = tir.c(SingletonFactory.INSTANCE);
        absentOptional = DefaultValueProviders.absentOptionalProvider;
    }

    // Builds the sync constraints and the sync, task and job steps.
    private final void initSyncTasks(GnpMessageAdapter bindings) {
        tiy contextProvider = appContextProvider;
        // Both network constraints share this one base instance.
        ConstraintBaseProvider constraintBase = new ConstraintBaseProvider(contextProvider);
        networkConstraintBase = constraintBase;
        onNetworkConnectedConstraint = tir.c(new ConstraintProvider(contextProvider, constraintBase, 16, null));
        onNetworkUnmeteredConstraint = tir.c(new ConstraintProvider(contextProvider, constraintBase, 17, null));
        // Sized for the three entries below. onChargerConstraint is not built in this method, so
        // it must be assigned earlier or the map stores null under ON_CHARGER.
        GnpMessageAdapter constraints = new GnpMessageAdapter(3);
        constraints.putEntry(SyncConstraintType.ON_CHARGER, onChargerConstraint);
        constraints.putEntry(SyncConstraintType.ON_NETWORK_CONNECTED, onNetworkConnectedConstraint);
        constraints.putEntry(SyncConstraintType.ON_NETWORK_UNMETERED, onNetworkUnmeteredConstraint);
        constraintMap = ComponentUtils.createMapBuilderOne(constraints);
        // This reads backgroundExecutor, which initCoreComponents assigns, and globalProvider,
        // both as they stand when this runs.
        this.runtimeFlags = new FlagSource(globalProvider, backgroundExecutor);
        FlagHolder holder = (FlagHolder) (flagHolder = new FlagHolder(flagStore));
        this.flagValueProvider = new FlagValueProvider(holder, 20);
        this.sessionStore = tir.c(new ChainedProvider(appContextProvider, 20));
        ContextProvider config = (ContextProvider) (configInstance = new ContextProvider(bindings));
        this.versionedConfig = tir.c(new ConstraintProvider(config, appVersion, 12));
        // derivedSyncSource chains off syncSource, not off the context provider directly.
        tiy sync = syncSource = tir.c(new ChainedProvider(appContextProvider, 18));
        this.derivedSyncSource = tir.c(new ChainedProvider(sync, 17));
        // The sync, task and job orchestrators share the same sessionStore, versionedConfig and
        // derivedSyncSource instances. The job orchestrator gets two of them wrapped in
        // OptionalProvider.
        SyncOrchestrator orchestrator = (SyncOrchestrator) (syncOrchestrator = new SyncOrchestrator(sessionStore, flagValueProvider, versionedConfig, backgroundExecutor, derivedSyncSource));
        syncStep = new SyncStep(flagValueProvider, orchestrator, 4);
        tit emptySet = tja.a;
        // Each step goes into the second list and the first stays empty. The sizes of 0 and 1
        // match that split, and the task and job lists follow the same pattern.
        List syncSteps = ComponentUtils.newArrayList(0);
        List syncStepCollections = ComponentUtils.newArrayList(1);
        syncStepCollections.add(syncStep);
        this.syncProviderList = new tja(syncSteps, syncStepCollections);
        TaskOrchestrator task = (TaskOrchestrator) (taskOrchestrator = new TaskOrchestrator(sessionStore, flagValueProvider, globalProvider, versionedConfig, backgroundExecutor, derivedSyncSource));
        taskStep = new SyncStep(flagValueProvider, task, 3);
        List taskSteps = ComponentUtils.newArrayList(0);
        List taskStepCollections = ComponentUtils.newArrayList(1);
        taskStepCollections.add(taskStep);
        this.taskProviderList = new tja(taskSteps, taskStepCollections);
        this.jobProviderA = new OptionalProvider(flagValueProvider, 1, null);
        this.jobProviderB = new OptionalProvider(versionedConfig, 0);
        OptionalProvider optionalSync = (OptionalProvider) (jobProviderC = new OptionalProvider(derivedSyncSource, 1, null));
        JobOrchestrator job = (JobOrchestrator) (jobOrchestrator = new JobOrchestrator(sessionStore, jobProviderA, globalProvider, backgroundExecutor, jobProviderB, optionalSync));
        jobStep = new SyncStep(jobProviderA, job, 0);
        List jobSteps = ComponentUtils.newArrayList(0);
        List jobStepCollections = ComponentUtils.newArrayList(1);
        jobStepCollections.add(jobStep);
        tja jobSet = (tja) (jobProviderList = new tja(jobSteps, jobStepCollections));
        tit emptyFactory = tja.a;
        // The same emptyFactory fills both trailing slots.
        eventListener = new EventBinding(runtimeFlags, syncProviderList, taskProviderList, jobSet, emptyFactory, emptyFactory);
    }

    // Builds the background executor, the context provider and the fitness providers.
    private final void initCoreComponents(GnpMessageAdapter config) {
        // The executor is built first because every later init method and several getters call
        // backgroundExecutor.a(). primaryKey, secondaryKey, notifierSource and notifierTarget must
        // already be assigned.
        CombinedProvider pair = (CombinedProvider) (notifierPair = new CombinedProvider(notifierSource, notifierTarget, 2));
        backgroundExecutor = tir.c(new DependencyProvider((tiy) pair, primaryKey, secondaryKey, 9, (int[]) null));
        // A single default instance backs every absent binding below and the five trailing
        // FitnessBuilder arguments, so all the absent fields alias one object.
        tiy defaultValue = DefaultValueProviders.defaultValueProvider;
        absentBinding = defaultValue;
        // Later providers in this method take this context provider rather than the config adapter
        // directly.
        ContextProvider3 context = (ContextProvider3) (appContextProvider = new ContextProvider3(config, 0));
        tiy logger = loggerProvider = tjb.b(new LoggerProvider(context, 8));
        optionalLogger = new OptionalProvider(logger, 1, null);
        FitnessConfig fitnessConfig = FitnessConfigHolder.DEFAULT;
        OptionalProvider optionalConfig = (OptionalProvider) (optionalFitnessConfig = new OptionalProvider(fitnessConfig, 1, null));
        absentPairBinding = defaultValue;
        PairProvider configPair = (PairProvider) (fitnessConfigPair = new PairProvider(optionalConfig, defaultValue, 1, null));
        absentBuilderFirst = defaultValue;
        absentBuilderSecond = defaultValue;
        absentBuilderThird = defaultValue;
        absentBuilderFourth = defaultValue;
        absentBuilderFifth = defaultValue;
        // This rereads the field just assigned, so it is the same object as context.
        tiy contextProvider = appContextProvider;
        FitnessBuilder builder = (FitnessBuilder) (fitnessBuilder = new FitnessBuilder(contextProvider, configPair, defaultValue, defaultValue, defaultValue, defaultValue, defaultValue));
        fitnessFactory = tir.c(new ProviderFactory6(contextProvider, optionalLogger, (tiy) builder, 18, (byte[]) null));
        tit emptySet = tja.a;
        // The sizes match what is added: one single entry and no collection entries.
        List factories = ComponentUtils.newArrayList(1);
        List factoryCollections = ComponentUtils.newArrayList(0);
        factories.add(fitnessFactory);
        tja factorySet = (tja) (fitnessFactorySet = new tja(factories, factoryCollections));
        fitnessListProvider = tjb.b(new ListProvider(factorySet, 8));
        absentListBinding = defaultValue;
        defaultWrapperProvider = tir.c(new DefaultWrapperFactory(defaultValue, 18));
        tiy contextList = contextListProvider = tir.c(new ListProvider(contextProvider, 10));
        serverConfig = new ServerConfigProvider(contextList, 3);
        contextWrapper = tjb.b(new WrapperProvider(contextProvider, 14));
        contextLogger = tjb.b(new LoggerProvider(contextProvider, 14));
        contextHolder = new ContextHolder(contextProvider);
    }

    public final BackgroundWorker newBackgroundWorker() {
        // The executor, the monitor and the activity check are fetched fresh on every call.
        // ActivityContext is rebuilt each time, so isActive reflects flagStore at call time.
        Executor executor = (Executor) backgroundExecutor.a();
        ServiceMonitor serviceMonitor = getServiceMonitor();
        boolean active = new ActivityContext(flagStore, null).isActive();
        // The delegate must be a Context, or the cast throws ClassCastException.
        Object context = messageAdapter.delegate;
        return new BackgroundWorker((Context) context, executor, serviceMonitor, active);
    }

    @Override
    public final MetricWidgetViewFactory newSettings() {
        // Each call builds a new renderer, and nothing is shared between callers.
        return new MetricWidgetViewFactory(new SummaryWidgetRenderer());
    }

    @Override
    public final SummaryWidgetRenderer newPreferenceStore() {
        return new SummaryWidgetRenderer();
    }

    @Override
    public final MetricWidgetRenderer newLoggerFactory() {
        return new MetricWidgetRenderer(SupplierFactory.defaultMetrics());
    }

    @Override
    public final WidgetClickHandler getClickHandler() {
        DataSource2 dataSource = (DataSource2) dataSourceProvider.a();
        ServiceMonitor serviceMonitor = getServiceMonitor();
        Executor executor = (Executor) backgroundExecutor.a();
        Object context = messageAdapter.delegate;
        return new WidgetClickHandler((Context) context, dataSource, serviceMonitor, executor);
    }

    @Override
    public final ActivityHandler getWidgetProvider() {
        // Each call returns a new ActivityDetector.
        return getPreferenceAdapter();
    }

    @Override
    public final ActivityStore getPersistentCache() {
        return (ActivityStore) persistentCacheProvider.a();
    }

    @Override
    public final ActivityStoreB getClock() {
        return (ActivityStoreB) clockStoreProvider.a();
    }

    @Override
    public final UserSession newUserSession() {
        return new DefaultUserSession();
    }

    public final ActivityDetector getPreferenceAdapter() {
        return new ActivityDetector((EventLogger3) eventLoggerProvider.a());
    }

    @Override
    public final DataSource2 getSettingsStore() {
        return (DataSource2) dataSourceProvider.a();
    }

    @Override
    public final ActivityStepA getStepSourceA() {
        return new ActivityStepA((ActivityStepB) activityStepProvider.a());
    }

    @Override
    public final ActivityStepC getStepSourceB() {
        return new ActivityStepC((ActivityStepB) activityStepProvider.a());
    }

    @Override
    public final SensorHub getSensorHub() {
        return (SensorHub) sensorHubProvider.a();
    }

    public final AccountLookup newActivityDetector() {
        Executable executable = (Executable) executableProvider.a();
        ProcessorHelper processorHelper = (ProcessorHelper) processorHelperProvider.a();
        Object context = messageAdapter.delegate;
        return new AccountLookup((Context) context, executable, processorHelper);
    }

    @Override
    public final DeviceInfo getDeviceInfo() {
        return (DeviceInfo) deviceInfoProvider.a();
    }

    @Override
    public final SpecHolder getSpec() {
        // The first argument is always empty. The map and config come from their providers on each
        // call.
        return new SpecHolder(Optional.empty(), (Map) specMapProvider.a(), (ConfigHolder) configHolderProvider.a(), (ScheduledExecutor) backgroundExecutor.a());
    }

    @Override
    public final EventLogger3 getServiceMonitor2() {
        return (EventLogger3) eventLoggerProvider.a();
    }

    @Override
    public final qct isLoggingEnabled() {
        // Always yields TRUE, whatever the flags say.
        return qct.i(Boolean.TRUE);
    }

    @Override
    public final qct isSyncEnabled() {
        // Always yields TRUE, whatever the flags say.
        return qct.i(Boolean.TRUE);
    }

    @Override
    public final qct getConfigOverride() {
        return qct.i((Logger2) configOverrideProvider.a());
    }

    // Sorts the supported activities with the default locale's collator.
    public final qki getSortedActivities() {
        // This rebuilds the supported set on every call, which also rebuilds the common set.
        qln supportedActivities = getSupportedActivities();
        ActivityTypeInfo defaultType = DefaultActivityType.INSTANCE;
        // The check runs before any copy or sort, and its message rules out an empty supported
        // set.
        qvw.cz(!supportedActivities.isEmpty(), "Must support at least one activity.");
        List activities = new ArrayList<>();
        // Sorting a copy keeps Collections.sort on a mutable ArrayList and leaves
        // supportedActivities unchanged.
        activities.addAll(supportedActivities);
        // The collator follows the default locale at call time, so the order can differ between
        // locales.
        qpa collatorOrdering = qpa.d(Collator.getInstance(Locale.getDefault()));
        GnpMessageAdapter adapter = this.messageAdapter;
        StepFunction stepFunction = new StepFunction(adapter.delegate, 7);
        // Collections.sort is stable, so activities that compare equal keep their order from the
        // supported set.
        Collections.sort(activities, new qhl(stepFunction, collatorOrdering));
        return qki.o(activities);
    }

    public final qln getCommonActivities() {
        // Sized for the four groups added below. A new adapter over flagStore is built on each
        // call.
        qll builder = qln.i(4);
        builder.k(ActivityTypeMapper.fromValue(new GnpMessageAdapter(flagStore, null).getValue()));
        builder.k(CoreActivityTypes.common());
        builder.k(ExtraActivityTypes.common());
        builder.k(ProfileSleepModule.fromSessions(provideSessions().getSessionTypes()));
        return builder.g();
    }

    public final qln getSupportedActivities() {
        qll builder = qln.i(2);
        builder.k(CoreActivityTypes.supported());
        builder.k(ExtraActivityTypes.supported());
        // Common activities are recomputed here on every call.
        return ActivityTypesWithReadProvider.combine(builder.g(), getCommonActivities());
    }

    @Override
    public final ExecutorHandle getRequestQueue() {
        // This returns the same object as getDeviceConfig, so backgroundExecutor's value must
        // satisfy both ExecutorHandle and ScheduledExecutor (and Executor, per
        // newBackgroundWorker), or these casts throw ClassCastException.
        return (ExecutorHandle) backgroundExecutor.a();
    }

    @Override
    public final ScheduledExecutor getDeviceConfig() {
        return (ScheduledExecutor) backgroundExecutor.a();
    }

    public final long getDeviceVersionFlag() {
        FlagFactory device = (FlagFactory) ((FeatureFlags2) provideFlagsAlt().flags).get();
        // The flag is read on every call, and a null from getFlag throws NullPointerException at
        // longValue.
        return device.getFlag("com.google.android.apps.fitness_v2.device", "277").longValue();
    }

    public final boolean isFlag281Enabled() {
        FlagFactory device = (FlagFactory) ((FeatureFlags2) provideDeviceFlags().flags).get();
        return device.getFlag("com.google.android.apps.fitness_v2.device", "281").booleanValue();
    }

    public final boolean isFlag45354011Enabled() {
        FlagFactory device = (FlagFactory) ((FeatureFlags2) provideTrackFlags().flags).get();
        return device.getFlag("com.google.android.apps.fitness_v2.device", "45354011").booleanValue();
    }

    public final boolean isFlag45355251Enabled() {
        // Unlike the other flag getters, this reads flagStore directly instead of a provided flags
        // object.
        FlagFactory device = (FlagFactory) flagStore.a();
        return device.getFlag("com.google.android.apps.fitness_v2.device", "45355251").booleanValue();
    }

    public final boolean isFlag45378724Enabled() {
        // This reads from delegate, while the other getters read the flags field.
        FlagFactory device = (FlagFactory) ((FeatureFlags2) provideCardFlags().delegate).get();
        return device.getFlag("com.google.android.apps.fitness_v2.device", "45378724").booleanValue();
    }

    public final boolean isSettingsReadable() {
        // Readability and writability both come from a fresh provideCardFlags() call each time.
        return provideCardFlags().isReadable();
    }

    public final boolean isSettingsWritable() {
        return provideCardFlags().isWritable();
    }

    public final boolean isFlag298Enabled() {
        FlagFactory device = (FlagFactory) ((FeatureFlags2) provideSessionFlags().flags).get();
        return device.getFlag("com.google.android.apps.fitness_v2.device", "298").booleanValue();
    }

    public final boolean isFlag267Enabled() {
        FlagFactory device = (FlagFactory) ((FeatureFlags2) provideConfigFlags().flags).get();
        return device.getFlag("com.google.android.apps.fitness_v2.device", "267").booleanValue();
    }

    public final boolean isFlag45759489Enabled() {
        FlagFactory device = (FlagFactory) ((FeatureFlags2) provideFlags().flags).get();
        return device.getFlag("com.google.android.apps.fitness_v2.device", "45759489").booleanValue();
    }

    public final boolean isFlag320Enabled() {
        FlagFactory device = (FlagFactory) ((FeatureFlags2) providePrefsFlags().flags).get();
        return device.getFlag("com.google.android.apps.fitness_v2.device", "320").booleanValue();
    }
}
