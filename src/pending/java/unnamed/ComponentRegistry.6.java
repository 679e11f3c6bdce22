package unnamed;
import java.util.List;

/**
 * Holds one field per binding and wires them in the init methods below. Each init method copies
 * fields into locals and passes them to constructors, so a field must already hold its provider
 * when it is read. Assigning it afterwards does not reach providers built earlier. Within this
 * class the methods therefore depend on running in the order core, map, network, storage, UI,
 * cache.
 */
public final class ComponentRegistry implements ActiveModeComponent, ReceiverProvider, ProfileHolder, ConsentsMigrationComponent,
        ScheduleJobOnBootReceiverComponent, ScheduleJobOnUpgradeReceiverComponent, DailyProgressAlarmReceiverComponent,
        LocationReceiverProvider, GriffinRefreshReceiverProvider, ChannelUpdaterProvider, ReporterProvider, ServiceInjector,
        ActivityInjector, FragmentInjector, ViewInjector, WidgetClickHandlerProvider, WorkerInjector, BroadcastInjector,
        TileServiceInjector, JobServiceInjector, SyncAdapterInjector, ContentProviderInjector, DialogInjector, SpecProvider,
        StoreProvider3, PreferenceInjector, SettingsInjector, NotificationInjector, StartupInjector, ShortcutInjector,
        WearableInjector, ComplicationInjector, AppWidgetInjector, DebugInjector, PixelModeProvider, TestingInjector,
        ComponentInterface {
    Provider3 appContext;
    Provider3 sharedExecutor;
    Provider3 uiDispatcher;
    Provider3 backgroundExecutor;
    Provider3 commonActivities;
    Provider3 supportedActivities;
    Provider3 requestQueue;
    Provider3 deviceConfig;
    Provider3 activityProvider;
    Provider3 deviceInfo;
    Provider3 providerSetter;
    Provider3 optionalSetter;
    Provider3 wrappedSetter;
    Provider3 optionalWrapped;
    Provider3 defaultValue;
    Provider3 authProvider;
    Provider3 authTokenProvider;
    Provider3 defaultHolder;
    Provider3 initialStateProvider;
    Provider3 defaultB;
    Provider3 integerProvider;
    Provider3 defaultC;
    Provider3 configProvider;
    Provider3 providerFactory2;
    Provider3 defaultD;
    Provider3 combinedConfigProvider;
    Provider3 dependencyProvider;
    Provider3 dependencyBinding;
    Provider3 optionalDependencyBinding;
    Provider3 accountProvider;
    Provider3 accountKeyProvider;
    Provider3 rootBinding;
    Provider3 coreDependency;
    Provider3 dataDependency;
    Provider3 accountProvidersSource;
    Provider3 eventValidator;
    Provider3 errorHandler;
    Provider3 accountSource;
    Provider3 eyeSensorDriver;
    Provider3 sharedPrefsProvider;
    Provider3 fileAuthorizer;
    Provider3 featureFlags;
    public Provider3 featureFlags2;
    Provider3 fileWriter;
    Provider3 frameZoner;
    Provider3 hostProvider;
    Provider3 fetchClient;
    Provider3 fileDispatcher;
    Provider3 fileGateway;
    Provider3 deviceInfoProvider;
    public Provider3 fileJournal;
    Provider3 fileMapper;
    Provider3 fileWatcher;
    Provider3 gaugeSource;
    Provider3 gaugeValidator;
    Provider3 gaugeYielder;
    Provider3 handlerDependency;
    Provider3 holderBuilder;
    public Provider3 appInfoProvider;
    Provider3 inputDependency;
    Provider3 jobDependency;
    Provider3 jobSource;
    Provider3 listenerValues;
    Provider3 traceSource;
    Provider3 traceSink;
    Provider3 traceFilter;
    Provider3 traceFormatter;
    Provider3 tracingConfig;
    Provider3 metricServices;
    Provider3 providerListA;
    Provider3 configQueueFactory;
    Provider3 providerListB;
    Provider3 jobSourceFactory;
    Provider3 optionalJobSourceFactory;
    Provider3 defaultE;
    Provider3 callbacksRegistry;
    Provider3 sslGuard;
    Provider3 defaultF;
    Provider3 defaultG;
    Provider3 defaultH;
    Provider3 defaultTracing;
    Provider3 jodaSupport;
    Provider3 startupTasks;
    Provider3 startupConfig;
    Provider3 accountProviders;
    Provider3 accountProvidersFactory;
    Provider3 homePermissions;
    Provider3 optionalBatchExecutor;
    Provider3 networkClient;
    Provider3 metricFactory;
    Provider3 metricManager;
    Provider3 networkDependency;
    Provider3 watcherProvider;
    Provider3 storageDefaults;
    Provider3 storageBuffer;
    Provider3 storageIndex;
    Provider3 storageCache;
    Provider3 storageFactory;
    public Provider3 scopedStorage;
    Provider3 optionalStorage;
    Provider3 optionalAppInfo;
    Provider3 defaultStorageValue;
    Provider3 notificationQueueFactory;
    public Provider3 locationProvider;
    Provider3 notificationGroupFactory;
    public Provider3 notificationGroupProvider;
    Provider3 sensorContextProvider;
    Provider3 sensorStateProvider;
    Provider3 optionalSensorState;
    public Provider3 notificationTrackerProvider;
    Provider3 trackerFactory;
    Provider3 trackerProvider;
    Provider3 aggregateTrackerFactory;
    Provider3 trackerStatus;
    Provider3 trackerSummary;
    Provider3 trackerDetails;
    Provider3 trackerHistory;
    Provider3 trackerGaugeView;
    Provider3 networkConfig;
    Provider3 requestFactory;
    Provider3 responseParser;
    Provider3 contextGaugeProvider;
    Provider3 constantProvider;
    public Provider3 combinedGaugeProvider;
    Provider3 settingsStore;
    Provider3 notificationDefaults;
    Provider3 notificationSource;
    Provider3 notificationManagerProvider;
    public Provider3 notificationChannelProvider;
    public Provider3 notificationBuilderProvider;
    Provider3 notificationStyleProvider;
    Provider3 holderProvider;
    Provider3 optionalFrameZoner;
    Provider3 unscopedAggregate;
    Provider3 scopedAggregate;
    Provider3 errorFileProvider;
    Provider3 journalProvider;
    Provider3 clientProvider;
    Provider3 cardHolderFactory;
    Provider3 cardHolderStore;
    Provider3 fileServicesProvider;
    Provider3 contextSleepProfile;
    Provider3 contextSleepSettings;
    Provider3 contextFactoryProvider;
    Provider3 authorizedDefaultsWrapper;
    Provider3 validatedDefaults;
    Provider3 validatedIcons;
    Provider3 validatedStorage;
    Provider3 optionalValidatedStorage;
    Provider3 journalGateway;
    Provider3 journalDeviceInfo;
    Provider3 trackerQuery;
    Provider3 trackerQueryProvider;
    Provider3 trackerGlobalQuery;
    Provider3 trackerGlobalQueryProvider;
    Provider3 iconGlobalFactory;
    Provider3 iconPipeline;
    Provider3 iconPipelineSensor;
    Provider3 iconBundleSensor;
    Provider3 eventContentProvider;
    Provider3 delegateSetter;
    Provider3 delegateSensorProvider;
    Provider3 delegateAggregate;
    Provider3 contextCollector;
    Provider3 collectorSwitch;
    Provider3 delegateFactory;
    Provider3 trackerCount;
    Provider3 trackerState;
    Provider3 trackerGlobal;
    Provider3 constantModuleProvider;
    Provider3 constantDependency;
    Provider3 featureDependencyFactory;
    Provider3 featureDependencySet;
    public Provider3 pendingSetter;
    public Provider3 notificationIconProvider;
    Provider3 contextIconFactory;
    Provider3 iconBundleFactory;
    Provider3 iconAssemblyFactory;
    Provider3 iconAssemblyProvider;
    Provider3 trackerIconView;
    Provider3 trackerLabel;
    Provider3 trackerViewSet;
    Provider3 trackerViewAggregate;
    Provider3 defaultViewSet;
    Provider3 trackerLayout;
    Provider3 trackerTheme;
    Provider3 trackerContextView;
    Provider3 trackerComposite;
    Provider3 aggregateComposite;
    Provider3 moduleDefaultsSet;
    Provider3 pendingGauge;
    Provider3 authorizedDefaults;
    Provider3 globalProvider;
    Provider3 timeDependency;
    Provider3 userDependency;
    Provider3 viewDependency;
    CardViewHolder cardViewHolder;
    ProviderFactory28 trackerPairFactory;
    Provider3 batchExecutor;
    Provider3 coreBinding;
    ProviderGroup providerGroup;
    Provider3 networkBinding;
    Provider3 storageBinding;
    Provider3 uiBinding;
    Provider3 cacheBinding;
    Provider3 callbackStore;
    Provider3 contentNotifier;
    Provider3 configQueue;

    /**
     * Reads appContext, supportedActivities, the executors and the dependency fields (data, time,
     * handler, input, user, view, job, network, core). None of these are written here, so they
     * must be set before this runs. Its outputs, dependencyProvider above all, are read by
     * initNetworkProviders and initUiProviders.
     */
    private final void initCoreProviders() {
        Provider3 provider1 = appContext;
        Provider3 provider2 = requestQueue = LazyProviderHelper.lazy(new ProviderFactory1(provider1, 12));
        Provider3 provider3 = supportedActivities;
        deviceConfig = new ProviderFactory3(provider3, provider2);
        Provider3 provider4 = activityProvider = Memoizer.memoize(NoOpProvider.INSTANCE);
        deviceInfo = new OptionalProvider(provider4, 1, null);
        ProviderSetter providerSetter1 = (ProviderSetter) (providerSetter = new ProviderSetter());
        OptionalProvider optionalSetter1 = (OptionalProvider) (optionalSetter = new OptionalProvider(providerSetter1, 1, null));
        ProviderFactory4 wrappedSetter1 = (ProviderFactory4) (wrappedSetter = new ProviderFactory4(optionalSetter1, 10));
        optionalWrapped = new OptionalProvider(wrappedSetter1, 1, null);
        // One shared object backs defaultValue, defaultHolder, defaultB, defaultC and defaultD.
        // They are aliases, so reassigning one field does not change the others.
        Provider3 defaults = ProviderDefaults.defaultValueProvider;
        defaultValue = defaults;
        authProvider = Memoizer.memoize(new MultiProviderFactory(appContext, sharedExecutor, uiDispatcher, backgroundExecutor, commonActivities, deviceConfig, deviceInfo, optionalWrapped, defaults, 6, (float[]) null));
        authTokenProvider = Memoizer.memoize(ProviderFactory8.INSTANCE);
        defaultHolder = defaults;
        initialStateProvider = Memoizer.memoize(new ProviderFactory9(0));
        defaultB = defaults;
        integerProvider = new IntegerProvider(defaults, 0);
        defaultC = defaults;
        ConfigProvider configProvider1 = (ConfigProvider) (configProvider = new ConfigProvider(defaults));
        // These locals fix the argument order for the ProviderFactory2 constructor below. The ten
        // inputs are positional, so swapping two of them passes each to the wrong slot.
        Provider3 initialStateLocal = initialStateProvider;
        Provider3 dataLocal = dataDependency;
        Provider3 integerLocal = integerProvider;
        Provider3 timeLocal = timeDependency;
        Provider3 handlerLocal = handlerDependency;
        Provider3 inputLocal = inputDependency;
        Provider3 userLocal = userDependency;
        Provider3 viewLocal = viewDependency;
        Provider3 jobLocal = jobDependency;
        // The typed null only steers which constructor overload Java picks. It carries no data,
        // and the same holds for the other cast null arguments in this class.
        Provider3 provider11 = providerFactory2 = Memoizer.memoize(new ProviderFactory2(initialStateLocal, dataLocal, integerLocal, (Provider3) configProvider1, timeLocal, handlerLocal, inputLocal, userLocal, viewLocal, jobLocal, 2, (char[]) null));
        defaultD = defaults;
        ProviderFactory10 combinedConfig1 = (ProviderFactory10) (combinedConfigProvider = new ProviderFactory10(provider11, defaults, 1));
        Provider3 networkLocal = networkDependency;
        Provider3 coreLocal = coreDependency;
        Provider3 provider12 = dependencyProvider = Memoizer.memoize(new DependencyProvider((Provider3) combinedConfig1, networkLocal, coreLocal, 7, (int[]) null));
        Provider3 defaultHolderLocal = defaultHolder;
        ProviderFactory11 dependencyBinding1 = (ProviderFactory11) (dependencyBinding = new ProviderFactory11(defaultHolderLocal, provider12, 9));
        optionalDependencyBinding = new OptionalProvider(dependencyBinding1, 1, null);
        Provider3 provider13 = accountProvider = Memoizer.memoize(new ProviderFactory1(optionalDependencyBinding, 1));
        Provider3 coreLocal1 = coreDependency;
        accountKeyProvider = Memoizer.memoize(new ProviderFactory12(provider13, coreLocal1, 17, null));
    }

    /**
     * Builds networkClient and requestFactory, which initNetworkProviders and initStorageProviders
     * read. Those two methods must therefore run after this one.
     */
    private final void initMapProviders() {
        Provider3 traceSourceLocal = traceSource;
        Provider3 traceSinkLocal = traceSink;
        Provider3 traceFilterLocal = traceFilter;
        Provider3 traceFormatterLocal = traceFormatter;
        Provider2 defaultList = ProviderList.DEFAULT;
        tracingConfig = new ProviderFactory22(traceSourceLocal, traceSinkLocal, traceFilterLocal, traceFormatterLocal, (Provider3) defaultList, 17, (boolean[][][]) null);
        Provider3 metricFactoryLocal = this.metricFactory;
        Provider3 metricManagerLocal = this.metricManager;
        Provider3 listenerValuesLocal = this.listenerValues;
        metricServices = new ProviderFactory6(metricFactoryLocal, metricManagerLocal, listenerValuesLocal, 16, (char[]) null);
        // Presized for the single entry added below. The second list is created with capacity 0
        // and is left empty.
        List list = PresizedLists.newArrayList(1);
        List list1 = PresizedLists.newArrayList(0);
        list.add(DefaultsHolder3.INSTANCE);
        providerListA = new ProviderList(list, list1);
        Provider3 configQueueLocal = this.configQueue;
        configQueueFactory = new ProviderFactory23(configQueueLocal, 9);
        List list2 = PresizedLists.newArrayList(1);
        List list3 = PresizedLists.newArrayList(0);
        // Must follow the assignment of configQueueFactory two lines up. Reading the field earlier
        // would store null in the list.
        list2.add(configQueueFactory);
        providerListB = new ProviderList(list2, list3);
        Provider3 jobSourceLocal = jobSource;
        ProviderFactory4 jobSourceFactory1 = (ProviderFactory4) (jobSourceFactory = new ProviderFactory4(jobSourceLocal, 9));
        optionalJobSourceFactory = new OptionalProvider(jobSourceFactory1, 1, null);
        // defaultE, defaultF, defaultG, defaultH and accountProviders all alias this one shared
        // default object.
        Provider3 defaults = defaultE = ProviderDefaults.defaultValueProvider;
        Provider3 context = appContext;
        Provider3 providerListALocal = providerListA;
        Provider3 providerListBLocal = providerListB;
        Provider3 optionalJobSourceLocal = optionalJobSourceFactory;
        Provider3 callbackStoreLocal = callbackStore;
        callbacksRegistry = new ProviderFactory24(context, providerListALocal, providerListBLocal, optionalJobSourceLocal, callbackStoreLocal, defaults, 0);
        sslGuard = new ProviderFactory4(context, 3);
        defaultF = defaults;
        defaultG = defaults;
        defaultH = defaults;
        Provider3 traceSource1 = traceSource;
        Provider3 traceSink1 = traceSink;
        Provider3 traceFilter1 = traceFilter;
        Provider3 traceFormatter1 = traceFormatter;
        Provider3 defaults3;
        // All three trailing default arguments are the same object; defaults3 is just another name
        // for defaults.
        defaultTracing = new ProviderFactory25(traceSource1, traceSink1, traceFilter1, traceFormatter1, (Provider3) defaultList, defaults3 = defaults, defaults, defaults3, 2, (char[]) null);
        jodaSupport = new ProviderFactory23(context, 13);
        // startupTasks and startupConfig end up referring to the same absent-optional provider.
        startupConfig = startupTasks = ProviderDefaults.absentOptionalProvider;
        accountProviders = defaults;
        Provider3 accountProvidersSourceLocal = accountProvidersSource;
        accountProvidersFactory = new ProviderFactory26(accountProvidersSourceLocal, 12);
        homePermissions = new ProviderFactory4(context, 2);
        Provider3 batchExecutorLocal = batchExecutor;
        OptionalProvider optional1 = (OptionalProvider) (optionalBatchExecutor = new OptionalProvider(batchExecutorLocal, 0));
        networkClient = Memoizer.memoize(new DependencyFactory(optional1, 17));
        Provider3 context2 = appContext;
        networkConfig = new DependencyFactory(context2, 19);
        requestFactory = Memoizer.memoize(new ProfileSleepModule(context2, 18));
        Provider3 jobSource1 = jobSource;
        responseParser = new ProviderFactory21(jobSource1);
    }

    /**
     * Needs dependencyProvider from initCoreProviders and requestFactory from initMapProviders. It
     * produces notificationManagerProvider, scopedAggregate, combinedGaugeProvider,
     * contextFactoryProvider and watcherProvider. initStorageProviders, initUiProviders and
     * initCacheProviders read those outputs.
     */
    private final void initNetworkProviders() {
        Provider3 context = appContext;
        Provider3 gaugeValidatorLocal = gaugeValidator;
        this.contextGaugeProvider = Memoizer.memoize(new ProviderFactory15(context, gaugeValidatorLocal, 9));
        Provider3 constant = constantProvider = Memoizer.memoize(ConstantFactory.INSTANCE);
        Provider3 contextGaugeLocal = this.contextGaugeProvider;
        this.combinedGaugeProvider = Memoizer.memoize(new ProviderFactory15(contextGaugeLocal, constant, 7, null));
        settingsStore = Memoizer.memoize(ProviderFactory18.INSTANCE);
        Provider3 defaultsLocal = notificationDefaults = Memoizer.memoize(ProviderFactory19.INSTANCE);
        Provider3 dependencyLocal = this.dependencyProvider;
        ProviderFactory20 notificationSource1 = (ProviderFactory20) (notificationSource = new ProviderFactory20(context, dependencyLocal, defaultsLocal));
        Provider3 fileDispatcherLocal = this.fileDispatcher;
        // This single wrapped manager feeds the channel, builder and style providers below. Later,
        // in initStorageProviders and initUiProviders, it also feeds the location, group, tracker
        // and icon providers, so all of them share one manager.
        Provider3 notificationManager = Memoizer.memoize(new DependencyProvider((Provider3) notificationSource1, fileDispatcherLocal, context, 16, (float[][]) null));
        notificationManagerProvider = notificationManager;
        notificationChannelProvider = Memoizer.memoize(new ProviderFactory16(notificationManager, 16));
        notificationBuilderProvider = Memoizer.memoize(new ProviderFactory16(notificationManager, 17));
        this.notificationStyleProvider = Memoizer.memoize(new ProviderFactory16(notificationManager, 18));
        Provider3 holderBuilderLocal = this.holderBuilder;
        this.holderProvider = Memoizer.memoize(new ProviderFactory16(holderBuilderLocal, 1));
        Provider3 frameZonerLocal = this.frameZoner;
        OptionalProvider optionalFrameZoner1 = (OptionalProvider) (optionalFrameZoner = new OptionalProvider(frameZonerLocal, 1, null));
        Provider3 holderLocal = this.holderProvider;
        Provider3 requestFactoryLocal = this.requestFactory;
        Provider3 context3 = appContext;
        Provider3 fetchClientLocal = this.fetchClient;
        Provider3 gaugeSourceLocal = this.gaugeSource;
        Provider3 fileGatewayLocal = this.fileGateway;
        Provider3 deviceInfoLocal = this.deviceInfoProvider;
        Provider3 fileMapperLocal = this.fileMapper;
        Provider3 globalLocal = this.globalProvider;
        Provider3 provider14;
        // provider14 keeps globalProvider in hand so that journalProvider below is built from the
        // same value.
        ProviderFactory2 aggregate1 = new ProviderFactory2(holderLocal, requestFactoryLocal, context3, fetchClientLocal, (Provider3) optionalFrameZoner1, gaugeSourceLocal, fileGatewayLocal, deviceInfoLocal, fileMapperLocal, provider14 = globalLocal, 4, (int[]) null);
        // The same factory object is kept twice: here unwrapped, and on the next line wrapped by
        // Memoizer.memoize. Every later consumer in this class reads scopedAggregate, so they all
        // share the wrapped instance.
        unscopedAggregate = aggregate1;
        this.scopedAggregate = Memoizer.memoize(aggregate1);
        Provider3 errorHandlerLocal = this.errorHandler;
        Provider3 fileDispatcher1 = this.fileDispatcher;
        Provider3 errorFile = errorFileProvider = Memoizer.memoize(new ProviderFactory6(context3, errorHandlerLocal, fileDispatcher1, 5, (float[]) null));
        Provider3 fileJournalLocal = this.fileJournal;
        this.journalProvider = Memoizer.memoize(new ProviderFactory6(errorFile, provider14, fileJournalLocal, 9, (char[]) null));
        ClientProvider client1 = (ClientProvider) (clientProvider = new ClientProvider(context3, 0));
        Provider3 journalLocal = this.journalProvider;
        Provider2 defaultList = ProviderList.DEFAULT;
        Provider3 globalLocal1 = this.globalProvider;
        Provider3 eyeSensorLocal = this.eyeSensorDriver;
        Provider3 fetchClient1 = this.fetchClient;
        Provider3 context4 = appContext;
        Provider3 sharedPrefsLocal = this.sharedPrefsProvider;
        // ProviderList.DEFAULT fills two separate argument slots here.
        CardViewHolder cardViewHolder1 = cardViewHolder = new CardViewHolder(journalLocal, client1, defaultList, defaultList, globalLocal1, eyeSensorLocal, fetchClient1, context4, sharedPrefsLocal);
        // cardHolderStore below is built from this holder. fileServicesProvider then receives that
        // store, so these three steps must stay in this order.
        Provider2 cardHolderFactory1 = (Provider2) (cardHolderFactory = ProviderHolder.of(new GnpMessageAdapter(cardViewHolder1)));
        Provider3 cardHolderStoreLocal = cardHolderStore = Memoizer.memoize(new ProfileSleepModule(cardHolderFactory1, 19));
        Provider3 fileAuthorizerLocal = this.fileAuthorizer;
        Provider3 gaugeYielderLocal = this.gaugeYielder;
        Provider3 fileGateway1 = this.fileGateway;
        Provider3 deviceInfo1 = this.deviceInfoProvider;
        Provider3 fileMapper1 = this.fileMapper;
        Provider3 notificationStyleLocal = this.notificationStyleProvider;
        Provider3 frameZoner1 = this.frameZoner;
        Provider3 fileWriterLocal = this.fileWriter;
        Provider3 featureFlags2Local = this.featureFlags2;
        Provider3 requestFactory1 = this.requestFactory;
        Provider3 fetchClient2 = this.fetchClient;
        Provider3 scopedAggregateLocal = this.scopedAggregate;
        Provider3 globalLocal2 = this.globalProvider;
        Provider3 combinedGaugeLocal = this.combinedGaugeProvider;
        fileServicesProvider = new ProviderFactory27(fileAuthorizerLocal, gaugeYielderLocal, fileGateway1, deviceInfo1, fileMapper1, notificationStyleLocal, frameZoner1, fileWriterLocal, featureFlags2Local, requestFactory1, fetchClient2, scopedAggregateLocal, globalLocal2, cardHolderStoreLocal, combinedGaugeLocal);
        Provider3 context5 = appContext;
        contextSleepProfile = Memoizer.memoize(new ProfileSleepModule(context5, 16));
        contextSleepSettings = Memoizer.memoize(new ProfileSleepModule(context5, 17));
        contextFactoryProvider = Memoizer.memoize(new ProviderFactory37(context5, 16));
        Provider3 fileWatcherLocal = this.fileWatcher;
        Provider3 gaugeValidatorLocal1 = this.gaugeValidator;
        // Assigned last, but initStorageProviders reads it for storageIndex, so this method has to
        // finish first.
        watcherProvider = Memoizer.memoize(new ProviderFactory12(fileWatcherLocal, gaugeValidatorLocal1, 1));
    }

    /**
     * Needs watcherProvider and contextFactoryProvider from initNetworkProviders and networkClient
     * from initMapProviders. It builds trackerProvider, the four tracker view providers and
     * aggregateTrackerFactory, which initUiProviders puts into its lists.
     */
    private final void initStorageProviders() {
        this.storageDefaults = Memoizer.memoize(ProviderFactory13.INSTANCE);
        Provider3 buffer = storageBuffer = Memoizer.memoize(new ProviderFactory14(4));
        Provider3 watcherLocal = this.watcherProvider;
        Provider3 storageDefaultsLocal = this.storageDefaults;
        Provider3 networkClientLocal = this.networkClient;
        // storageIndex combines watcher, defaults, networkClient and buffer. storageCache and then
        // scopedStorage are layered on it in that order.
        Provider3 index = storageIndex = Memoizer.memoize(new FactoryProvider(watcherLocal, storageDefaultsLocal, networkClientLocal, buffer, 19, (float[][][]) null));
        Provider3 contextFactoryLocal = this.contextFactoryProvider;
        Provider3 errorHandlerLocal = this.errorHandler;
        Provider3 cache = storageCache = Memoizer.memoize(new ProviderFactory6(contextFactoryLocal, index, errorHandlerLocal, 10, (char[]) null));
        Provider3 context = appContext;
        Provider3 fileAuthorizerLocal = this.fileAuthorizer;
        // storageFactory keeps the unwrapped provider, while scopedStorage holds the wrapped one
        // that optionalStorage and initCacheProviders read.
        Provider3 storage = scopedStorage = Memoizer.memoize(storageFactory = new DependencyProvider(context, cache, fileAuthorizerLocal, 19));
        optionalStorage = new OptionalProvider(storage, 0);
        Provider3 appInfoLocal = this.appInfoProvider;
        optionalAppInfo = new OptionalProvider(appInfoLocal, 1, null);
        defaultStorageValue = ProviderDefaults.defaultValueProvider;
        Provider3 notificationManagerLocal = this.notificationManagerProvider;
        Provider3 globalLocal = this.globalProvider;
        locationProvider = Memoizer.memoize(notificationQueueFactory = new ProviderFactory15(notificationManagerLocal, globalLocal, 4, null));
        notificationGroupProvider = Memoizer.memoize(notificationGroupFactory = new ProviderFactory16(notificationManagerLocal, 13));
        Provider3 context2 = appContext;
        Provider3 eyeSensorLocal = this.eyeSensorDriver;
        Provider3 sensorContext = sensorContextProvider = Memoizer.memoize(new ProviderFactory15(context2, eyeSensorLocal, 5));
        // Built from sensorContext and not directly from appContext. sensorContext must exist
        // first.
        Provider3 sensorState = sensorStateProvider = Memoizer.memoize(new ProviderFactory15(sensorContext, eyeSensorLocal, 6, null));
        optionalSensorState = new OptionalProvider(sensorState, 1, null);
        Provider3 notificationManagerLocal1 = this.notificationManagerProvider;
        Provider3 notificationTracker = notificationTrackerProvider = Memoizer.memoize(new ProviderFactory16(notificationManagerLocal1, 15));
        Provider3 globalLocal1 = this.globalProvider;
        // trackerFactory keeps the unwrapped provider. trackerProvider holds the wrapped one used
        // by every tracker view below and in the later init methods.
        Provider3 tracker = this.trackerProvider = Memoizer.memoize(trackerFactory = new ProviderFactory5(notificationTracker, globalLocal1, 14, null));
        Provider3 scopedAggregateLocal = this.scopedAggregate;
        // The Object casts only select the constructor overload. The pair holds the wrapped
        // aggregate and the wrapped tracker.
        ProviderFactory28 trackerPair1 = trackerPairFactory = new ProviderFactory28((Object) scopedAggregateLocal, (Object) tracker, (char[]) null);
        aggregateTrackerFactory = ProviderHolder.of(new PairFactoryAdapter(trackerPair1));
        Provider3 trackerLocal = this.trackerProvider;
        trackerStatus = new ProviderFactory16(trackerLocal, 5);
        Provider3 context3 = appContext;
        trackerSummary = new ProviderFactory5(context3, trackerLocal, 16);
        trackerDetails = new ProviderFactory5(context3, trackerLocal, 17);
        trackerHistory = new ProviderFactory5(context3, trackerLocal, 18);
    }

    /**
     * Reads trackerProvider, aggregateTrackerFactory and the four tracker views from
     * initStorageProviders. It also reads combinedGaugeProvider, notificationChannelProvider and
     * scopedAggregate from initNetworkProviders. It builds the icon and pending providers that
     * initCacheProviders needs.
     */
    private final void initUiProviders() {
        Provider3 context = appContext;
        Provider3 combinedGaugeLocal = combinedGaugeProvider;
        Provider3 trackerLocal = trackerProvider;
        trackerGaugeView = new DependencyProvider(context, combinedGaugeLocal, trackerLocal, 13, (byte[]) null);
        trackerCount = new ProviderFactory16(trackerLocal, 4);
        trackerState = new ProviderFactory16(trackerLocal, 7);
        Provider3 globalLocal = globalProvider;
        trackerGlobal = new ProviderFactory15(globalLocal, trackerLocal, 1);
        Provider3 constantModule = constantModuleProvider = Memoizer.memoize(ConstantModule.INSTANCE);
        this.constantDependency = new DependencyFactory(constantModule, 4);
        Provider3 featureFlagsLocal = featureFlags;
        Provider3 dependencyLocal = dependencyProvider;
        featureDependencyFactory = new ProviderFactory15(featureFlagsLocal, dependencyLocal, 13, null);
        Provider2 defaultList = ProviderList.DEFAULT;
        List list = PresizedLists.newArrayList(1);
        List list1 = PresizedLists.newArrayList(0);
        // featureDependencyFactory is assigned above, so the list receives a non-null entry.
        // Moving this line up would add null.
        list.add(featureDependencyFactory);
        this.featureDependencySet = new ProviderList(list, list1);
        this.pendingSetter = new ProviderSetter();
        Provider3 notificationManagerLocal = notificationManagerProvider;
        this.notificationIconProvider = Memoizer.memoize(new ProviderFactory16(notificationManagerLocal, 14));
        Provider3 context2 = appContext;
        ProviderFactory36 contextIcon1 = (ProviderFactory36) (contextIconFactory = new ProviderFactory36(context2));
        Provider3 requestFactoryLocal = requestFactory;
        Provider3 notificationIconLocal = notificationIconProvider;
        Provider3 fetchClientLocal = fetchClient;
        ProviderFactory34 iconBundle1 = (ProviderFactory34) (iconBundleFactory = new ProviderFactory34(requestFactoryLocal, notificationIconLocal, contextIcon1, fetchClientLocal));
        Provider3 notificationChannelLocal = notificationChannelProvider;
        Provider3 scopedAggregateLocal = scopedAggregate;
        Provider3 constantDependencyLocal = constantDependency;
        Provider3 featureDependencySetLocal = featureDependencySet;
        Provider3 pendingSetterLocal = pendingSetter;
        Provider3 fileAuthorizerLocal = this.fileAuthorizer;
        Provider3 eyeSensorLocal = eyeSensorDriver;
        Provider3 globalLocal1 = globalProvider;
        Provider3 iconAssembly = iconAssemblyProvider = Memoizer.memoize(iconAssemblyFactory = new ProviderFactory35(context2, requestFactoryLocal, notificationChannelLocal, scopedAggregateLocal, constantDependencyLocal, featureDependencySetLocal, pendingSetterLocal, (Provider3) iconBundle1, fileAuthorizerLocal, eyeSensorLocal, globalLocal1, 1, (byte[]) null));
        Provider3 trackerLocal1 = trackerProvider;
        trackerIconView = new DependencyProvider(context2, iconAssembly, trackerLocal1, 15, (byte[]) null);
        trackerLabel = new ProviderFactory16(trackerLocal1, 3);
        // Presized to 10 for exactly the ten adds that follow. The first four entries come from
        // initStorageProviders, and the rest are built earlier in this method. Each must be
        // non-null by now, and the add order is the list order.
        List list2 = PresizedLists.newArrayList(10);
        List list3 = PresizedLists.newArrayList(0);
        list2.add(trackerStatus);
        list2.add(trackerSummary);
        list2.add(trackerDetails);
        list2.add(trackerHistory);
        list2.add(trackerGaugeView);
        list2.add(trackerCount);
        list2.add(trackerState);
        list2.add(trackerGlobal);
        list2.add(trackerIconView);
        list2.add(trackerLabel);
        ProviderList trackerViews1 = (ProviderList) (trackerViewSet = new ProviderList(list2, list3));
        Provider3 aggregateTrackerLocal = this.aggregateTrackerFactory;
        trackerViewAggregate = new ProviderFactory45(aggregateTrackerLocal, trackerViews1);
        // Presized to 2 for the two fixed instances added next.
        List list4 = PresizedLists.newArrayList(2);
        List list5 = PresizedLists.newArrayList(0);
        list4.add(ProviderFactory43.INSTANCE);
        list4.add(ProviderFactory44.INSTANCE);
        defaultViewSet = new ProviderList(list4, list5);
        Provider3 trackerLocal2 = trackerProvider;
        this.trackerLayout = new ProviderFactory16(trackerLocal2, 6);
        this.trackerTheme = new ProviderFactory16(trackerLocal2, 2);
        Provider3 context3 = appContext;
        // trackerComposite below is built from this provider together with trackerLayout and
        // trackerTheme. aggregateComposite wraps trackerComposite, so these steps must stay in
        // order.
        ProviderFactory5 trackerContext1 = (ProviderFactory5) (trackerContextView = new ProviderFactory5(trackerLocal2, context3, 19, null));
        Provider3 trackerLayoutLocal = trackerLayout;
        Provider3 trackerThemeLocal = trackerTheme;
        DependencyProvider composite1 = (DependencyProvider) (trackerComposite = new DependencyProvider(trackerLayoutLocal, trackerThemeLocal, (Provider3) trackerContext1, 14, (float[]) null));
        Provider3 scopedAggregateLocal1 = scopedAggregate;
        aggregateComposite = new ProviderFactory5(composite1, scopedAggregateLocal1, 20, null);
        // Presized to 5 for the five fixed instances added next.
        List list6 = PresizedLists.newArrayList(5);
        List list7 = PresizedLists.newArrayList(0);
        list6.add(DefaultsHolder2.INSTANCE);
        list6.add(ProviderFactory38.INSTANCE);
        list6.add(ProviderFactory39.INSTANCE);
        list6.add(ProviderFactory40.INSTANCE);
        list6.add(ProviderFactory41.INSTANCE);
        moduleDefaultsSet = new ProviderList(list6, list7);
    }

    /**
     * Static and touches no instance field. It wraps a fresh Clock(0) in two ProviderFactory47
     * layers: the inner one takes the clock, the outer one takes the inner. The clock is not
     * shared with anything else here.
     */
    static ProviderFactory47 createRootContainer() {
        Clock clock1 = new Clock(0);
        ProviderFactory47 factory1 = new ProviderFactory47(clock1);
        return new ProviderFactory47(factory1);
    }

    /**
     * Runs last. It needs pendingSetter, notificationIconProvider, contextIconFactory,
     * iconBundleFactory, iconAssemblyProvider and constantDependency from initUiProviders, and
     * scopedStorage from initStorageProviders.
     */
    private final void initCacheProviders() {
        Provider3 pendingSetterLocal = pendingSetter;
        Provider3 gaugeValidatorLocal = gaugeValidator;
        pendingGauge = new ProviderFactory15(pendingSetterLocal, gaugeValidatorLocal, 8);
        Provider3 defaultMap = MapBuilderTwo.DEFAULT;
        Provider3 fileAuthorizerLocal = fileAuthorizer;
        // authorizedDefaults, then its wrapper, then validatedDefaults form a chain. Each step
        // reads the one before it, so their order is fixed.
        Provider3 authorized = authorizedDefaults = Memoizer.memoize(new ProviderFactory15(defaultMap, fileAuthorizerLocal, 0));
        Provider3 authorizedWrapper = authorizedDefaultsWrapper = Memoizer.memoize(new ProviderFactory16(authorized, 8));
        Provider3 gaugeValidatorLocal1 = gaugeValidator;
        // The same gauge validator is reused for validatedIcons and validatedStorage below.
        validatedDefaults = Memoizer.memoize(new ProviderFactory15(authorizedWrapper, gaugeValidatorLocal1, 3));
        Provider3 iconAssemblyLocal = iconAssemblyProvider;
        validatedIcons = new ProviderFactory15(iconAssemblyLocal, gaugeValidatorLocal1, 10);
        Provider3 scopedStorageLocal = scopedStorage;
        Provider3 validated = validatedStorage = Memoizer.memoize(new ProviderFactory15(scopedStorageLocal, gaugeValidatorLocal1, 12));
        optionalValidatedStorage = new OptionalProvider(validated, 0);
        Provider3 fileGatewayLocal = this.fileGateway;
        Provider3 fileJournalLocal = this.fileJournal;
        // journalGateway and journalDeviceInfo share one fileJournal value read into
        // fileJournalLocal.
        journalGateway = Memoizer.memoize(new ProviderFactory12(fileGatewayLocal, fileJournalLocal, 7, null));
        Provider3 deviceInfoLocal = this.deviceInfoProvider;
        journalDeviceInfo = Memoizer.memoize(new ProviderFactory12(deviceInfoLocal, fileJournalLocal, 5, null));
        Provider3 trackerLocal = trackerProvider;
        Provider3 scopedAggregateLocal = scopedAggregate;
        Provider3 notificationBuilderLocal = notificationBuilderProvider;
        Provider3 requestFactoryLocal = requestFactory;
        ProviderFactory30 trackerQuery1 = (ProviderFactory30) (trackerQuery = new ProviderFactory30(trackerLocal, scopedAggregateLocal, notificationBuilderLocal, requestFactoryLocal));
        trackerQueryProvider = new ProviderFactory16(trackerQuery1, 10);
        Provider3 globalLocal = globalProvider;
        ProviderFactory31 trackerGlobalQuery1 = (ProviderFactory31) (trackerGlobalQuery = new ProviderFactory31(trackerLocal, globalLocal, scopedAggregateLocal, notificationBuilderLocal, requestFactoryLocal));
        trackerGlobalQueryProvider = new ProviderFactory16(trackerGlobalQuery1, 11);
        Provider3 notificationIconLocal = notificationIconProvider;
        ProviderFactory32 iconGlobal1 = (ProviderFactory32) (iconGlobalFactory = new ProviderFactory32(notificationIconLocal, globalLocal));
        Provider3 fetchClientLocal = fetchClient;
        Provider3 contextIconLocal = contextIconFactory;
        // iconPipeline keeps this factory unwrapped, and iconPipelineSensor below is built
        // directly from it.
        ProviderFactory33 pipeline1 = new ProviderFactory33(requestFactoryLocal, globalLocal, trackerLocal, scopedAggregateLocal, fetchClientLocal, notificationIconLocal, contextIconLocal, iconGlobal1);
        this.iconPipeline = pipeline1;
        Provider3 eyeSensorLocal = eyeSensorDriver;
        this.iconPipelineSensor = new ProviderFactory5(pipeline1, eyeSensorLocal, 12, null);
        Provider3 iconBundleLocal = iconBundleFactory;
        iconBundleSensor = new ProviderFactory5(iconBundleLocal, eyeSensorLocal, 13);
        Provider3 eventValidatorLocal = eventValidator;
        Provider3 contentNotifierLocal = contentNotifier;
        // Built through LazyProviderHelper.lazy, like requestQueue in initCoreProviders.
        // delegateTarget below receives it as an argument.
        this.eventContentProvider = LazyProviderHelper.lazy(new ProviderFactory46(eventValidatorLocal, contentNotifierLocal, 18, null));
        // Created empty to break a cycle. delegateSensor below is built from this setter, and
        // delegateTarget is built from delegateSensor. Without an object that can be handed out
        // first and filled in later, neither could be constructed.
        ProviderSetter delegateSetter1 = new ProviderSetter();
        this.delegateSetter = delegateSetter1;
        Provider3 iconAssemblyLocal1 = iconAssemblyProvider;
        Provider3 delegateSensor = delegateSensorProvider = Memoizer.memoize(new FactoryProvider((Provider3) delegateSetter1, eyeSensorLocal, iconAssemblyLocal1, scopedAggregateLocal, 11, (boolean[][]) null));
        Provider3 accountSourceLocal = accountSource;
        Provider3 eventContentLocal = this.eventContentProvider;
        Provider3 constantDependencyLocal = constantDependency;
        Provider3 cardHolderStoreLocal = cardHolderStore;
        // Takes delegateSensor, which was itself built from the still-empty setter. That is why
        // the setter has to exist before this line.
        Provider3 delegateTarget = Memoizer.memoize(new MultiProviderFactory(accountSourceLocal, eventContentLocal, requestFactoryLocal, trackerLocal, scopedAggregateLocal, iconAssemblyLocal1, constantDependencyLocal, cardHolderStoreLocal, delegateSensor, 3, (short[]) null));
        // Points the setter built above at delegateTarget, which closes the cycle.
        // delegateAggregate, collectorSwitch and delegateFactory below all receive this same
        // setter object.
        ProviderSetter.setDelegate(delegateSetter1, delegateTarget);
        Provider3 delegateSetterLocal = this.delegateSetter;
        Provider3 eyeSensorLocal1 = eyeSensorDriver;
        Provider3 scopedAggregateLocal1 = scopedAggregate;
        delegateAggregate = new DependencyProvider(delegateSetterLocal, eyeSensorLocal1, scopedAggregateLocal1, 20, (int[]) null);
        Provider3 context = appContext;
        ProviderFactory29 collector1 = (ProviderFactory29) (contextCollector = new ProviderFactory29(context));
        Provider3 hostLocal = hostProvider;
        collectorSwitch = new SwitchingProvider((Provider3) collector1, hostLocal, delegateSetterLocal, scopedAggregateLocal1, eyeSensorLocal1, 18, (float[][][]) null);
        delegateFactory = new FactoryProvider(context, delegateSetterLocal, eyeSensorLocal1, scopedAggregateLocal1, 13, (byte[][][]) null);
    }
}
