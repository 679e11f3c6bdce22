package unnamed;
import java.util.List;

/**
 * Holds the object graph as provider fields that are wired by the register methods. Each provider
 * captures the field values at the moment it is constructed, and an unassigned field is still null
 * at that point. The methods must therefore run in order: registerCoreBindings, then
 * registerWorkers, then registerStartupTasks. Fields such as appContext, accountKey and
 * backgroundExecutor must already be set before the first of them runs.
 */
public final class ComponentRegistry implements ActiveModeComponent, ReceiverProvider, ProfileHolder, ConsentsMigrationComponent, FitnessComponent, ScheduleJobOnBootReceiverComponent, ScheduleJobOnUpgradeReceiverComponent, DailyProgressAlarmReceiverComponent, LocationServiceEntryPoint, LocationReceiverProvider, GriffinRefreshReceiverProvider, ChannelUpdaterProvider, ReporterProvider, TrackingEntryPoint, WidgetEntryPoint, WidgetClickHandlerProvider, GrowthkitEntryPoint, PrimesEntryPoint, AccountEntryPoint, AccountSelectorEntryPoint, PhenotypeEntryPoint, PhenotypeReceiverEntryPoint, ConfigurationEntryPoint, SpecProvider, StoreProvider3, SyncEntryPoint, SyncReceiverEntryPoint, SyncServiceEntryPoint, WorkerEntryPoint, WorkManagerEntryPoint, WipeoutEntryPoint, TracingEntryPoint, StartupEntryPoint, ApplicationEntryPoint, PixelModeProvider, ProcessEntryPoint, ComponentInterface {
    Provider3 accountKey;
    Provider3 appContext;
    Provider3 featureFlagsProvider;
    Provider3 appVersion;
    Provider3 executor;
    Provider3 buildInfo;
    Provider3 runtimeFlags;
    Provider3 sessionStore;
    Provider3 dataStore;
    Provider3 uploadStore;
    Provider3 eventLogger;
    Provider3 gcmSettings;
    Provider3 lifecycleOwner;
    Provider3 ownerRegistry;
    Provider3 eventQueue;
    Provider3 accountSource;
    Provider3 eventListener;
    Provider3 fileCache;
    Provider3 environment;
    Provider3 flagEvaluator;
    Provider3 featureFlags;
    Provider3 fetchClient;
    Provider3 gaugeValidator;
    Provider3 gnpClient;
    Provider3 listenerRegistry;
    Provider3 handler;
    Provider3 iconStore;
    Provider3 implFactory;
    Provider3 idProvider;
    Provider3 identityProvider;
    Provider3 jobSource;
    Provider3 tracingConfig;
    Provider3 metricServices;
    Provider3 callbacksRegistry;
    Provider3 sslGuard;
    Provider3 defaultTracing;
    Provider3 jodaSupport;
    Provider3 startupTasks;
    Provider3 startupConfig;
    Provider3 accountProviders;
    Provider3 accountProvidersFactory;
    Provider3 homePermissions;
    Provider3 networkClient;
    Provider3 lottieCache;
    Provider3 blockableFutures;
    Provider3 primesStartup;
    Provider3 networkConfig;
    Provider3 requestFactory;
    Provider3 responseParser;
    public Provider3 publicSettingsA;
    Provider3 settingsStore;
    Provider3 notificationSource;
    Provider3 growthkitConfig;
    public Provider3 publicSettingsB;
    Provider3 phenotypeUpdater;
    Provider3 phenotypeConfig;
    Provider3 phenotypeRegistration;
    Provider3 phenotypeSync;
    Provider3 phenotypeFlags;
    Provider3 phenotypeHandler;
    Provider3 phenotypeSyncer;
    Provider3 workerProvider;
    Provider3 workerFactory;
    Provider3 workerDelegate;
    Provider3 phenotypeRegistrar;
    Provider3 privacyCenter;
    Provider3 consentsStore;
    Provider3 syncerProvider;
    Provider3 ahpDownsyncWorker;
    Provider3 consentsDownsyncWorker;
    Provider3 consentsMigrationWorker;
    Provider3 consentsUpsyncWorker;
    Provider3 consistencyCheckWorker;
    Provider3 disableTrackingFactory;
    Provider3 disableTrackingWorker;
    Provider3 fitDataSyncWorker;
    Provider3 fitStorageCleanupWorker;
    Provider3 passiveLocationFlushWorker;
    Provider3 subscriptionCheckWorker;
    Provider3 subscriptionRefreshWorker;
    Provider3 deviceStore;
    Provider3 growthkitContext;
    Provider3 growthkitDependencies;
    Provider3 growthkitWrapper;
    Provider3 growthkitProvider;
    Provider3 growthkitModule;
    Provider3 accountProvidersSet;
    Provider3 globalProvider;
    Provider3 loggerSinkList;
    Provider3 eventPipeline;
    Provider3 eventSource;
    Provider3 eventRouter;
    Provider3 eventDefaults;
    Provider3 startupScope;
    Provider3 startupObserver;
    Provider3 afterReplacedTask;
    Provider3 lottieKey;
    Provider3 lottieTask;
    Provider3 startupTaskSet;
    Provider3 startupListenersProvider;
    Provider3 loggingHandlersProvider;
    Provider3 startupProvider2;
    Provider3 startupDefault;
    Provider3 contextSourceProvider;
    Provider3 workTaskRegistry;
    Provider3 workerConfig;
    Provider3 syncPeriodicWorker;
    Provider3 updateGriffinWorker;
    Provider3 wipeoutWorker;
    Provider3 workerBindings;
    Provider3 workerFactories;
    Provider3 syncWorkerKey;
    Provider3 syncWorkerRequest;
    Provider3 syncWorkerList;
    Provider3 syncWorkerProvider;
    Provider3 syncWorkerBinder;
    Provider3 syncWorkerScope;
    Provider3 syncWorkerHolder;
    Provider3 syncWorkerSource;
    Provider3 phenotypeSyncTask;
    Provider3 phenotypeSyncSet;
    Provider3 lifecycleRegistry;
    Provider3 lifecycleObserver;
    Provider3 loggerStore;
    Provider3 loggerFactory;
    Provider3 loggerImpl;
    Provider3 loggerTask;
    Provider3 loggerTaskList;
    Provider3 loggerSink;
    Provider3 loggerSinkTask;
    Provider3 accountManager;
    Provider3 batchExecutor;
    Provider3 phenotypeCommitter;
    Provider3 phenotypeClient;
    Provider3 phenotypeAccounts;
    Provider3 phenotypeStorage;
    Provider3 phenotypeSnapshot;
    Provider3 phenotypeContext;
    Provider3 configurationStore;
    Provider3 configurationCache;
    Provider3 configurationLoader;
    Provider3 phenotypePackage;
    Provider3 timeSource;
    Provider3 backgroundExecutor;
    Provider3 workScheduler;
    Provider3 clockProvider;
    Provider3 tracerProvider;
    Provider3 deviceRegistrationProvider;

    private final void registerCoreBindings() {
        // Growthkit dependency chain
        GrowthkitContextFactory growthkitContextFactory = (GrowthkitContextFactory) (growthkitContext = new GrowthkitContextFactory(appContext));
        GrowthkitDependenciesFactory growthkitDependenciesFactory = (GrowthkitDependenciesFactory) (growthkitDependencies = new GrowthkitDependenciesFactory(handler, publicSettingsA, settingsStore, accountSource, appContext, deviceStore, globalProvider, publicSettingsB, growthkitContextFactory));
        WrappedDependencyFactory wrappedDependencyFactory = (WrappedDependencyFactory) (growthkitWrapper = new WrappedDependencyFactory(growthkitDependenciesFactory, gaugeValidator, 15));
        growthkitModule = new GrowthkitStartupFactory((GrowthkitFactory) (growthkitProvider = new GrowthkitFactory(networkClient, networkConfig, fetchClient, requestFactory, responseParser, wrappedDependencyFactory, growthkitConfig, appContext)), 5);
        // The capacity of 4 matches the four entries below. If the capacity and the entry count
        // are changed, they should be changed together.
        GnpMessageAdapter gnpMessageAdapter = new GnpMessageAdapter(4);
        gnpMessageAdapter.putEntry("TikTok AccountProviders", accountProvidersFactory);
        gnpMessageAdapter.putEntry("Home Permissions", homePermissions);
        gnpMessageAdapter.putEntry("Growthkit", growthkitModule);
        gnpMessageAdapter.putEntry("TikTok Gnp Registration", gnpClient);
        accountProvidersSet = ComponentUtils.createMapBuilderOne(gnpMessageAdapter);
        phenotypeUpdater = new ProviderFactory8(identityProvider, backgroundExecutor, iconStore, 17, (byte[][]) null);
        phenotypeConfig = new PhenotypeConfigFactory(appContext, executor, appVersion);
        FactoryBase gnpRegistrationProviderList = ProviderList.EMPTY;
        List list = ComponentUtils.newArrayList(1);
        List list1 = ComponentUtils.newArrayList(0);
        list.add(CacheHolder2.cache);
        phenotypeRegistration = new ProviderList(list, list1);
        Provider3 mapBuilderFour = MapBuilderFour.INSTANCE;
        // mapBuilderFour is passed for both of the first two dependencies. The memoized wrapper in
        // phenotypeSync is the instance that the handler and syncer below receive.
        phenotypeSync = Memoizer.memoize(new FiveDependencyFactory(mapBuilderFour, mapBuilderFour, phenotypeClient, phenotypeContext, phenotypePackage, 12, (float[][]) null));
        // This same memoized provider is stored in phenotypeFlags and is passed to both
        // PhenotypeHandlerFactory and PhenotypeSyncerFactory, so both consumers read through one
        // wrapper.
        Provider3 provider3 = Memoizer.memoize(new FourDependencyFactory(mapBuilderFour, phenotypeClient, phenotypeContext, phenotypePackage, 14, (char[][][]) null));
        phenotypeFlags = provider3;
        PhenotypeHandlerFactory phenotypeHandlerFactory = new PhenotypeHandlerFactory(phenotypeStorage, phenotypeAccounts, phenotypeSync, provider3, appVersion);
        phenotypeHandler = phenotypeHandlerFactory;
        phenotypeSyncer = new PhenotypeSyncerFactory(phenotypeStorage, phenotypeConfig, appVersion, phenotypeAccounts, identityProvider, accountManager, phenotypeRegistration, phenotypeCommitter, phenotypePackage, phenotypeSync, provider3, phenotypeHandlerFactory, phenotypeSnapshot, iconStore);
        // This builds a chain in which workerProvider is wrapped by workerFactory, which is
        // wrapped by workerDelegate. Only the outer DelegatingFactory is handed to
        // phenotypeRegistrar.
        DelegatingFactory delegatingFactory = (DelegatingFactory) (workerDelegate = new DelegatingFactory((WrappingFactory) (workerFactory = new WrappingFactory((WorkerSourceFactory) (workerProvider = new WorkerSourceFactory(tracerProvider)), 14))));
        phenotypeRegistrar = new FiveDependencyFactory(phenotypeStorage, phenotypeSyncer, backgroundExecutor, iconStore, (Provider3) delegatingFactory, 15, (short[][][]) null);
        privacyCenter = new PrivacyCenterFactory(featureFlagsProvider);
        consentsStore = ProviderDefaults.defaultValueProvider;
        syncerProvider = new PrivacySyncerFactory(appContext, appVersion, clockProvider, executor, privacyCenter, consentsStore);
        // These SwitchingProviders share every dependency and differ only in the last argument.
        // Across both register methods, each value in use (0 and 3 through 12) appears once. Keep
        // each value paired with the worker class name it is registered under in registerWorkers.
        ahpDownsyncWorker = new SwitchingProvider(appContext, listenerRegistry, mapBuilderFour, appVersion, accountKey, 0);
        consentsDownsyncWorker = new SwitchingProvider(appContext, listenerRegistry, mapBuilderFour, appVersion, accountKey, 3);
        consentsMigrationWorker = new SwitchingProvider(appContext, listenerRegistry, mapBuilderFour, appVersion, accountKey, 4);
        consentsUpsyncWorker = new SwitchingProvider(appContext, listenerRegistry, mapBuilderFour, appVersion, accountKey, 5);
        consistencyCheckWorker = new SwitchingProvider(appContext, listenerRegistry, mapBuilderFour, appVersion, accountKey, 12);
    }

    private final void registerWorkers() {
        // The inner DependencyProvider is kept in disableTrackingFactory, and the wrapper is kept
        // in disableTrackingWorker. Only the wrapper is registered as the worker.
        disableTrackingWorker = new WrappedDependencyFactory((DependencyProvider) (disableTrackingFactory = new DependencyProvider(implFactory, flagEvaluator, accountKey, 6, (float[]) null)), eventLogger, 3, null);
        Provider3 mapBuilderFour = MapBuilderFour.INSTANCE;
        fitDataSyncWorker = new SwitchingProvider(appContext, listenerRegistry, mapBuilderFour, appVersion, accountKey, 7);
        fitStorageCleanupWorker = new SwitchingProvider(appContext, listenerRegistry, mapBuilderFour, appVersion, accountKey, 6);
        passiveLocationFlushWorker = new SwitchingProvider(appContext, listenerRegistry, mapBuilderFour, appVersion, accountKey, 10);
        subscriptionCheckWorker = new SwitchingProvider(appContext, listenerRegistry, mapBuilderFour, appVersion, accountKey, 8);
        subscriptionRefreshWorker = new SwitchingProvider(appContext, listenerRegistry, mapBuilderFour, appVersion, accountKey, 9);
        // Created empty here; its delegate is set further below
        this.workTaskRegistry = new ProviderSetter();
        WorkerConfigFactory workerConfigFactory = new WorkerConfigFactory((Provider3) workTaskRegistry, gcmSettings, ownerRegistry, accountKey, backgroundExecutor, eventListener, lifecycleOwner, workScheduler, 1, (byte[]) null);
        workerConfig = workerConfigFactory;
        syncPeriodicWorker = new PeriodicSyncFactory(workerConfigFactory, eventLogger, 1, null);
        updateGriffinWorker = new SwitchingProvider(appContext, listenerRegistry, mapBuilderFour, appVersion, accountKey, 11);
        wipeoutWorker = new PairedDependencyFactory(idProvider, eventLogger, 11);
        // Worker providers keyed by worker class name
        GnpMessageAdapter gnpMessageAdapter = new GnpMessageAdapter(14);
        gnpMessageAdapter.putEntry("com.google.android.apps.fitness.ahp.downsync.AhpDownsyncWorker", ahpDownsyncWorker);
        gnpMessageAdapter.putEntry("com.google.android.apps.fitness.data.privacycenter.syncer.ConsentsDownsyncWorker", consentsDownsyncWorker);
        gnpMessageAdapter.putEntry("com.google.android.apps.fitness.data.privacycenter.worker.ConsentsMigrationWorker", consentsMigrationWorker);
        gnpMessageAdapter.putEntry("com.google.android.apps.fitness.data.privacycenter.syncer.impl.ConsentsUpsyncWorker", consentsUpsyncWorker);
        gnpMessageAdapter.putEntry("com.google.android.apps.fitness.shared.consistency.ConsistencyCheckWorker", consistencyCheckWorker);
        gnpMessageAdapter.putEntry("com.google.android.apps.fitness.shared.tracking.DisableTrackingWorker", disableTrackingWorker);
        gnpMessageAdapter.putEntry("com.google.android.apps.fitness.data.sync.FitDataSyncWorker", fitDataSyncWorker);
        gnpMessageAdapter.putEntry("com.google.android.apps.fitness.data.storage.FitStorageCleanupWorker", fitStorageCleanupWorker);
        gnpMessageAdapter.putEntry("com.google.android.apps.fitness.location.PassiveLocationCacheFlushWorker", passiveLocationFlushWorker);
        gnpMessageAdapter.putEntry("com.google.android.apps.fitness.gcore.subscriptionchecker.SubscriptionCheckWorker", subscriptionCheckWorker);
        gnpMessageAdapter.putEntry("com.google.android.apps.fitness.gcore.subscriptionrefresh.SubscriptionRefreshWorker", subscriptionRefreshWorker);
        gnpMessageAdapter.putEntry("com.google.apps.tiktok.sync.impl.workmanager.SyncPeriodicWorker", syncPeriodicWorker);
        gnpMessageAdapter.putEntry("com.google.android.apps.fitness.shared.account.griffinusersupport.UpdateGriffinStatus", updateGriffinWorker);
        gnpMessageAdapter.putEntry("com.google.apps.tiktok.contrib.work.impl.WipeoutWorker", wipeoutWorker);
        workerBindings = ComponentUtils.createMapBuilderOne(gnpMessageAdapter);
        GnpMessageAdapter gnpMessageAdapter2 = new GnpMessageAdapter(14);
        // This holds the same 14 keys as the map above. Its values are static holders rather than
        // per-worker provider fields, and it is built with createMapBuilderTwo. The two key sets
        // should stay identical.
        gnpMessageAdapter2.putEntry("com.google.android.apps.fitness.ahp.downsync.AhpDownsyncWorker", PrimaryFlags.primaryFlag);
        gnpMessageAdapter2.putEntry("com.google.android.apps.fitness.data.privacycenter.syncer.ConsentsDownsyncWorker", ProfileStorageFactory.INSTANCE);
        gnpMessageAdapter2.putEntry("com.google.android.apps.fitness.data.privacycenter.worker.ConsentsMigrationWorker", ConsentSpecTwoHolder.SPEC);
        gnpMessageAdapter2.putEntry("com.google.android.apps.fitness.data.privacycenter.syncer.impl.ConsentsUpsyncWorker", ConsentSpecFourHolder.SPEC);
        gnpMessageAdapter2.putEntry("com.google.android.apps.fitness.shared.consistency.ConsistencyCheckWorker", SixthCallbackHolder.callback);
        gnpMessageAdapter2.putEntry("com.google.android.apps.fitness.shared.tracking.DisableTrackingWorker", TrackingSuppliers.trackingSupplier);
        gnpMessageAdapter2.putEntry("com.google.android.apps.fitness.data.sync.FitDataSyncWorker", SyncWorkerModule.syncWorkerProvider);
        gnpMessageAdapter2.putEntry("com.google.android.apps.fitness.data.storage.FitStorageCleanupWorker", CleanupFlags.cleanupFlag);
        gnpMessageAdapter2.putEntry("com.google.android.apps.fitness.location.PassiveLocationCacheFlushWorker", PassiveLocationWorkerKeys.WORKER_KEY);
        gnpMessageAdapter2.putEntry("com.google.android.apps.fitness.gcore.subscriptionchecker.SubscriptionCheckWorker", StreamStalenessPolicy.DEFAULT_THRESHOLD);
        gnpMessageAdapter2.putEntry("com.google.android.apps.fitness.gcore.subscriptionrefresh.SubscriptionRefreshWorker", TransformHolder.transform);
        gnpMessageAdapter2.putEntry("com.google.apps.tiktok.sync.impl.workmanager.SyncPeriodicWorker", RetryPolicyConstants.DEFAULT_RETRY_POLICY);
        gnpMessageAdapter2.putEntry("com.google.android.apps.fitness.shared.account.griffinusersupport.UpdateGriffinStatus", PrimitiveMapperOne.tracker);
        gnpMessageAdapter2.putEntry("com.google.apps.tiktok.contrib.work.impl.WipeoutWorker", WipeoutWorkerConfig.INSTANCE);
        workerFactories = ComponentUtils.createMapBuilderTwo(gnpMessageAdapter2);
        Provider3 syncWorkerKeyProvider = ProviderDefaults.defaultValueProvider;
        syncWorkerKey = syncWorkerKeyProvider;
        // This consumes both worker maps, so both maps must be complete before this point.
        syncWorkerRequest = new FiveDependencyFactory(workerBindings, jobSource, workerFactories, syncWorkerKeyProvider, environment, 11, (boolean[][]) null);
        FactoryBase syncWorkerProviders = ProviderList.EMPTY;
        List list = ComponentUtils.newArrayList(1);
        List list1 = ComponentUtils.newArrayList(0);
        list.add(syncWorkerRequest);
        ProviderList syncWorkerProviderList = (ProviderList) (syncWorkerList = new ProviderList(list, list1));
        // The single syncWorkerRequest reaches this point through a ProviderList. The list has one
        // entry in the first list and none in the second.
        syncWorkerProvider = Memoizer.memoize(new SingleDependencyFactory(syncWorkerProviderList, 11));
        syncWorkerBinder = Memoizer.memoize(new SyncBinderFactory(fileCache, appContext, syncerProvider, appVersion, accountSource, deviceRegistrationProvider, syncWorkerProvider));
        syncWorkerScope = Memoizer.memoize(new ScopeFactory(syncWorkerBinder, 15));
        SyncHolderFactory syncHolderFactory = (SyncHolderFactory) (syncWorkerHolder = new SyncHolderFactory(syncWorkerScope, appContext, 0));
        // syncWorkerKey, syncWorkerSource and the delegate below all share the one default
        // provider.
        syncWorkerSource = syncWorkerKeyProvider;
        // The delegate is attached only here, after the chain from syncWorkerRequest to
        // syncHolderFactory exists. That chain runs through syncWorkerProvider, syncWorkerBinder
        // and syncWorkerScope.
        ProviderSetter.setDelegate((ProviderSetter) workTaskRegistry, new SevenDependencyFactory(workScheduler, eventQueue, backgroundExecutor, timeSource, (Provider3) syncHolderFactory, syncWorkerKeyProvider, featureFlagsProvider, 15, (short[][][]) null));
        // This takes the setter itself rather than the delegate, so it works whether it is built
        // before or after setDelegate.
        phenotypeSyncTask = new TwoDependencyFactory(workTaskRegistry, workScheduler, 20, null);
        // phenotypeUpdater and phenotypeRegistrar come from registerCoreBindings. They would be
        // null here if that method had not run first.
        GnpMessageAdapter gnpMessageAdapter3 = new GnpMessageAdapter(3);
        gnpMessageAdapter3.putEntry("TikTok Phenotype Configuration Updater", phenotypeUpdater);
        gnpMessageAdapter3.putEntry("TikTok Phenotype Registration", phenotypeRegistrar);
        gnpMessageAdapter3.putEntry("TikTok Sync", phenotypeSyncTask);
        phenotypeSyncSet = ComponentUtils.createMapBuilderOne(gnpMessageAdapter3);
    }

    private final void registerStartupTasks() {
        // This registry factory is reused at startupScope, so the logger store and the startup
        // observer hang off the same registry.
        LifecycleRegistryFactory lifecycleRegistryFactory = (LifecycleRegistryFactory) (this.lifecycleRegistry = new LifecycleRegistryFactory(tracerProvider));
        LifecycleObserverFactory lifecycleObserverFactory = (LifecycleObserverFactory) (lifecycleObserver = new LifecycleObserverFactory(lifecycleRegistryFactory));
        this.loggerStore = new LoggerStoreFactory(lifecycleObserverFactory, 2);
        // This is memoized because both UploadLoggerFactory and LoggerSinkFactory take it, and
        // they then share one logger.
        this.loggerFactory = Memoizer.memoize(new TwoDependencyFactory(dataStore, appVersion, 10));
        UploadLoggerFactory uploadLoggerFactory = (UploadLoggerFactory) (loggerImpl = new UploadLoggerFactory(this.loggerStore, this.loggerFactory, accountKey, uploadStore, sessionStore));
        loggerTask = new TwoDependencyFactory(this.loggerStore, uploadLoggerFactory, 2);
        FactoryBase loggerProviderList = ProviderList.EMPTY;
        // This is the reverse of the phenotype registration list: the first list is empty and the
        // single task goes into the second.
        List list = ComponentUtils.newArrayList(0);
        List list1 = ComponentUtils.newArrayList(1);
        list1.add(loggerTask);
        loggerTaskList = new ProviderList(list, list1);
        LoggerSinkFactory loggerSinkFactory = (LoggerSinkFactory) (loggerSink = new LoggerSinkFactory(this.loggerStore, this.loggerFactory, accountKey, uploadStore, sessionStore));
        loggerSinkTask = new TwoDependencyFactory(this.loggerStore, loggerSinkFactory, 3);
        List list2 = ComponentUtils.newArrayList(0);
        List list3 = ComponentUtils.newArrayList(1);
        list3.add(loggerSinkTask);
        ProviderList loggerSinkProviders = new ProviderList(list2, list3);
        loggerSinkList = loggerSinkProviders;
        // This reads accountProvidersSet and phenotypeSyncSet from the earlier register methods,
        // and the two logger lists just built.
        eventPipeline = new EventPipelineFactory(
            appContext,
            backgroundExecutor,
            accountProviders,
            accountProvidersSet,
            phenotypeSyncSet,
            loggerTaskList,
            loggerSinkProviders,
            appVersion,
            clockProvider,
            jobSource,
            runtimeFlags,
            buildInfo
        );
        eventSource = Memoizer.memoize(new TwoDependencyFactory(appContext, notificationSource, 4));
        // This takes the same sets and lists as eventPipeline, plus the memoized eventSource.
        eventRouter = new EventRouterFactory(
            appContext,
            backgroundExecutor,
            accountProviders,
            accountKey,
            appVersion,
            runtimeFlags,
            accountManager,
            accountProvidersSet,
            phenotypeSyncSet,
            loggerTaskList,
            (Provider3) loggerSinkProviders,
            eventSource,
            buildInfo,
            4,
            (int[]) null
        );
        this.eventDefaults = ProviderDefaults.absentOptionalProvider;
        WrappingFactory wrappingFactory = (WrappingFactory) (startupScope = new WrappingFactory(lifecycleRegistry, 15));
        DelegatingFactory delegatingFactory = (DelegatingFactory) (startupObserver = new DelegatingFactory(wrappingFactory));
        // This depends on both eventPipeline and eventRouter, so it must be built after them. It
        // is then registered under "AfterPackageReplaced".
        afterReplacedTask = new SevenDependencyFactory(backgroundExecutor, startupTasks, startupConfig, eventPipeline, eventRouter, eventDefaults, (Provider3) delegatingFactory, 12, (float[][]) null);
        // One default provider backs lottieKey, startupDefault and the input of
        // contextSourceProvider.
        Provider3 dispatcherProvider = ProviderDefaults.defaultValueProvider;
        lottieKey = dispatcherProvider;
        lottieTask = new PairedDependencyFactory(batchExecutor, dispatcherProvider, 6, null);
        // Startup tasks keyed by task name
        GnpMessageAdapter gnpMessageAdapter = new GnpMessageAdapter(10);
        gnpMessageAdapter.putEntry("Set BlockableFutures failure mode", blockableFutures);
        gnpMessageAdapter.putEntry("PrimesStartup", primesStartup);
        gnpMessageAdapter.putEntry("TracingConfig", tracingConfig);
        gnpMessageAdapter.putEntry("PrimesMetricServices", metricServices);
        gnpMessageAdapter.putEntry("ActivityLifecycleCallbacks", callbacksRegistry);
        gnpMessageAdapter.putEntry("SslGuard", sslGuard);
        gnpMessageAdapter.putEntry("DefaultTracingConfig", defaultTracing);
        gnpMessageAdapter.putEntry("FastJoda", jodaSupport);
        gnpMessageAdapter.putEntry("AfterPackageReplaced", afterReplacedTask);
        gnpMessageAdapter.putEntry("Lottie", lottieTask);
        MapBuilderOne startupTaskBuilder = (MapBuilderOne) (startupTaskSet = ComponentUtils.createMapBuilderOne(gnpMessageAdapter));
        startupListenersProvider = new StartupListenersFactory(backgroundExecutor, lottieCache, (Provider3) startupTaskBuilder, 19, (byte[]) null);
        loggingHandlersProvider = Memoizer.memoize(LoggingHandlersFactory.INSTANCE);
        startupProvider2 = Memoizer.memoize(new FeatureFlagFactory(featureFlags, 14));
        startupDefault = dispatcherProvider;
        contextSourceProvider = new SingleDependencyFactory(dispatcherProvider, 4);
    }
}
