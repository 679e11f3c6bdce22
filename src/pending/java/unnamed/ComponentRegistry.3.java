package unnamed;

import android.accounts.NetworkErrorException;

import com.google.android.gms.auth.UserRecoverableAuthException;
import java.util.List;

import org.chromium.net.NetworkException;

/**
 * Builds every binding of the app in its constructor and serves them through the entry-point
 * interfaces it implements. Construction order is the main rule here. Each binding receives the
 * value its input fields hold at that moment, so a field read before it is assigned passes null
 * into that binding.
 */
public final class ComponentRegistry implements
        ActiveModeComponent,
        ReceiverProvider,
        ProfileHolder,
        ConsentsMigrationComponent,
        FitnessComponent,
        ScheduleJobOnBootReceiverComponent,
        ScheduleJobOnUpgradeReceiverComponent,
        DailyProgressAlarmReceiverComponent,
        SyncEntryPoint,
        LocationReceiverProvider,
        GriffinRefreshReceiverProvider,
        ChannelUpdaterProvider,
        ReporterProvider,
        HomeEntryPoint,
        InsightsEntryPoint,
        WidgetClickHandlerProvider,
        LoggingEntryPoint,
        NotificationEntryPoint,
        AccountEntryPoint,
        AccountStoreEntryPoint,
        ProcessEntryPoint,
        ProcessServiceEntryPoint,
        StartupEntryPoint,
        SpecProvider,
        StoreProvider3,
        StoreEntryPoint,
        StoreConfigEntryPoint,
        StoreScopeEntryPoint,
        PhenotypeEntryPoint,
        ErrorEntryPoint,
        ErrorPolicyEntryPoint,
        TaskEntryPoint,
        TaskGroupEntryPoint,
        ErrorHandlerEntryPoint,
        PixelModeProvider,
        FlagEntryPoint,
        ComponentInterface {
    Provider3 accountKey;
    Provider3 contextProvider;
    Provider3 defaultsProvider;
    Provider3 moduleConfigProvider;
    Provider3 appComponentProvider;
    Provider3 prefsProvider;
    Provider3 appVersion;
    Provider3 baseProvider;
    Provider3 buildInfo;
    Provider3 coreProvider;
    Provider3 deviceHandleProvider;
    Provider3 featureProvider;
    Provider3 flagEvaluator;
    Provider3 gateProvider;
    Provider3 featureFlags;
    Provider3 mailboxProvider;
    Provider3 application;
    Provider3 gaugeDataProvider;
    Provider3 gaugeNotifier;
    Provider3 hostHandler;
    Provider3 listenerRegistry;
    Provider3 sessionProvider;
    Provider3 inputGroupProvider;
    Provider3 jobSource;
    Provider3 metadataProvider;
    Provider3 namespaceProvider;
    Provider3 globalProvider;
    Provider3 primesBinding;
    Provider3 taskSetEntry;
    Provider3 uiAdapterProvider;
    Provider3 uiBinderProvider;
    Provider3 uiFormatterProvider;
    Provider3 uiGate;
    Provider3 uiNavigatorProvider;
    Provider3 uiQueue;
    Provider3 uiEventProvider;
    Provider3 viewAdapterProvider;
    Provider3 viewModelProvider;
    Provider3 widgetGroup;
    Provider3 screenRoutes;
    Provider3 screenPresenter;
    Provider3 dataTypeRoutes;
    public final GnpMessageAdapter messageAdapter;
    Provider3 integerProvider;
    Provider3 absentOptional;
    Provider3 batchExecutor;
    Provider3 directBootModules;
    Provider3 syncServiceKeys;
    Provider3 deviceStoreProvider;
    Provider3 userStoreProvider;
    Provider3 tiktokDeviceStoreProvider;
    Provider3 directBootStoreProvider;
    Provider3 storeProviders;
    Provider3 storeRegistry;
    Provider3 storeRegistryView;
    Provider3 directBootRegistry;
    Provider3 registryAttributes;
    Provider3 registryCache;
    Provider3 lazyRegistry;
    Provider3 clientProvider;
    Provider3 clientHolder;
    Provider3 optionalClient;
    Provider3 defaultValueBinding;
    Provider3 backoffPolicy;
    Provider3 storeConfig;
    Provider3 uiBindingsProvider;
    Provider3 initNetworkBindings;
    Provider3 initPreferenceBindings;
    Provider3 initStartupBindings;
    Provider3 startupStoreConfig;
    StoreGraph storeGraph;
    Provider3 storeGraphProvider;
    Provider3 storeKeyResolver;
    Provider3 storeCleanupProvider;
    Provider3 buildConfigProvider;
    Provider3 deviceScopeProvider;
    Provider3 userScopeProvider;
    Provider3 scopeProviders;
    Provider3 scopeResolver;
    ScopeGraph scopeGraph;
    Provider3 scopeGraphProvider;
    Provider3 storeKeyMap;
    Provider3 serviceProvider;
    Provider3 routeKeys;
    StoreComponent storeComponentBinding;
    Provider3 storeComponentProvider;
    Provider3 lazyFactoryProvider;
    Provider3 accountDefaults;
    Provider3 accountFallback;
    Provider3 accountSource;
    Provider3 accountWatcher;
    Provider3 cachePolicy;
    Provider3 cacheRouter;
    Provider3 clockSource;
    Provider3 clockTimer;
    Provider3 accountDataStore;
    Provider3 accountOperations;
    Provider3 accountExecutor;
    Provider3 accountGateway;
    Provider3 accountGatewayDefaults;
    Provider3 accountUpdater;
    Provider3 accountDataModule;
    Provider3 accountDataProvider;
    Provider3 taskRunnerFactory;
    Provider3 accountManagerFactory;
    Provider3 accountSetEntry;
    Provider3 accountSetProviders;
    Provider3 processDefaults;
    Provider3 processNameProvider;
    Provider3 processRegistry;
    Provider3 processBinder;
    Provider3 processCache;
    Provider3 handlerDefaults;
    Provider3 handlerProvider;
    Provider3 handlerRegistry;
    Provider3 mainProcessServices;
    Provider3 mainProcessServiceFactories;
    Provider3 serviceRegistry;
    Provider3 serviceDefaults;
    Provider3 serviceLookup;
    PendingOperationTracker pendingOperationTracker;
    Provider3 pendingOperationProvider;
    Provider3 pendingOperationCache;
    Provider3 processManager;
    Provider3 gcmProvider;
    Provider3 optionalGcm;
    Provider3 gcmDefaults;
    Provider3 flagStore;
    Provider3 flagSnapshot;
    Provider3 flagReader;
    Provider3 optionalFlagReader;
    Provider3 preferenceProvider;
    Provider3 preferenceDefaults;
    Provider3 preferenceFallback;
    Provider3 gaugeDefaults;
    Provider3 gaugeFallback;
    Provider3 gaugeOverrides;
    Provider3 gaugeSnapshotStore;
    Provider3 gaugeSnapshotProvider;
    Provider3 deviceIdProvider;
    Provider3 deviceRegistrationProvider;
    Provider3 optionalDeviceRegistration;
    Provider3 optionalBatchExecutor;
    Provider3 appLongValue;
    Provider3 appLongFlag;
    Provider3 appBooleanFlag;
    Provider3 appDoubleFlag;
    Provider3 appDoubleLimit;
    Provider3 appDoubleThreshold;
    Provider3 appDoubleRatio;
    Provider3 appDoubleScale;
    Provider3 appBooleanToggle;
    Provider3 appLongLimit;
    Provider3 appLongTimeout;
    Provider3 appBooleanSwitch;
    Provider3 appLongCount;
    Provider3 appLongDefault;
    Provider3 appBooleanDefault;
    Provider3 configState;
    Provider3 configLongFlag;
    Provider3 configBooleanFlag;
    Provider3 inputLongValue;
    Provider3 inputLongLimit;
    Provider3 inputLongDefault;
    Provider3 sessionLongValue;
    Provider3 appLongSetting;
    Provider3 storageFactory;
    Provider3 uiQueueValue;
    Provider3 detailOptional;
    Provider3 itemOptional;
    Provider3 extendedScreenMap;
    Provider3 educationScreens;
    Provider3 goalEditOptional;
    Provider3 goalEditSupplier;
    Provider3 goalEditScreens;
    Provider3 screenMap;
    Provider3 sessionLongFlag;
    Provider3 bindingSource;
    Provider3 bindingDurationLong;
    Provider3 bindingDurationShort;
    Provider3 appBooleanOption;
    Provider3 appBooleanOverride;
    Provider3 gwlSource;
    Provider3 gwlLongValue;
    Provider3 networkErrorHandler;
    Provider3 errorContext;
    Provider3 networkExceptionHandler;
    Provider3 throwableHandler;
    Provider3 remoteCallHandler;
    Provider3 remoteStatusHandler;
    Provider3 localDataHandler;
    Provider3 authRecoveryHandler;
    Provider3 channelErrorHandler;
    Provider3 errorHandlers;
    Provider3 errorPolicies;
    Provider3 errorHandlerSelector;
    Provider3 permissionCache;
    Provider3 appDoubleDefault;
    Provider3 flagDefaults;
    Provider3 flagDefaultsFactory;
    Provider3 flagGate;
    Provider3 flagSources;
    Provider3 flagFallback;
    Provider3 flagProvider;
    Provider3 oneGoogleProvider;
    Provider3 oneGoogleProviders;
    Provider3 oneGoogleRegistry;
    Provider3 logDefaults;
    Provider3 logSource;
    Provider3 logConfig;
    Provider3 logSourceEntries;
    Provider3 logSourceRegistry;
    Provider3 logSourceLookup;
    Provider3 logFallback;
    Provider3 logSinkFactory;
    Provider3 logOverrides;
    Provider3 clientLogEntries;
    Provider3 clientLogRegistry;
    Provider3 emptyLogRegistry;
    Provider3 logRegistryLookup;
    Provider3 logSwitch;
    Provider3 logSinks;
    Provider3 logSinkDefaults;
    Provider3 loggerProvider;
    Provider3 jobSourceProvider;
    Provider3 optionalJobSource;
    Provider3 loggerDefaults;
    Provider3 loggerCache;
    Provider3 loggerFallback;
    Provider3 loggerOverride;
    Provider3 loggerSampling;
    Provider3 loggerFilter;
    Provider3 loggerBuffer;
    Provider3 loggerFormat;
    Provider3 loggerTags;
    Provider3 loggerFactory;
    Provider3 loggerRegistry;
    Provider3 loggerLookup;
    Provider3 widgetLongValue;
    Provider3 clockConfig;
    Provider3 phenotypeProperties;
    Provider3 phenotypeClient;
    Provider3 phenotypeDefaults;
    Provider3 phenotypeOverrides;
    Provider3 phenotypeFlags;
    Provider3 imageSource;
    Provider3 imageCache;
    Provider3 imageLoader;
    Provider3 imagePipeline;

    public ComponentRegistry(GnpMessageAdapter messageAdapter, ExecutorHolder backgroundExecutor,
                             ExecutorHolder heavyExecutor, FutureWrapper primesModuleInitializer,
                             FutureWrapper tracedModuleInitializer, FutureWrapper hermeticModuleInitializer,
                             BuildValue buildData, BuildValue appVersion, BuildValue gitVersion) {
        // Assigned before any init call, so the helpers can read this field as well as the
        // argument passed at initCoreComponents.
        this.messageAdapter = messageAdapter;
        // These calls must stay first. The lines below read buildInfo, metadataProvider,
        // namespaceProvider, coreProvider, contextProvider, appVersion, globalProvider and
        // accountKey, and nothing in this body assigns those fields before their first use.
        initCoreServices();
        initCoreComponents(messageAdapter);
        initCoreProviders();
        initSyncBindings();
        initUiBindings();
        this.integerProvider = new IntegerProvider(this.buildInfo, 3);
        // One absentOptionalProvider instance is reused for every absent binding below. These
        // include initNetworkBindings, initPreferenceBindings, preferenceDefaults,
        // elevationDefaults and gaugeAbsent.
        Provider3 absent = ProviderDefaults.absentOptionalProvider;
        this.absentOptional = absent;
        // batchExecutor is built this early because storeConfig, startupStoreConfig, StoreGraph,
        // ScopeGraph, accountSource, processManager and optionalBatchExecutor all take it.
        this.batchExecutor =
                Memoizer.memoize(
                        new DependencyProvider(
                                this.metadataProvider, this.namespaceProvider, this.coreProvider, 8, (int[]) null));
        // Every GnpMessageAdapter in this constructor is created with the exact number of entries
        // then put into it (one here). Keep the two in step when adding an entry.
        GnpMessageAdapter directBootAdapter = new GnpMessageAdapter(1);
        directBootAdapter.putEntry("tiktok.directboot", DirectBootModule.INSTANCE);
        this.directBootModules = Preconditions.mapOf(directBootAdapter);
        // The shared empty map is passed wherever a keyed input has no entries. That covers
        // scopeResolver, processNameProvider, gaugeSnapshot, emptyLogRegistry, phenotypeClient and
        // operationDispatcher.
        Provider3 emptyMap = ProviderMapFactory.EMPTY;
        // Uses the same four keys as storeProvidersAdapter and routeAdapter below. syncServiceKeys
        // and storeProviders are passed side by side into storeRegistry and storeKeyResolver, so a
        // store added to one map needs the matching key in the other.
        GnpMessageAdapter storeKeysAdapter = new GnpMessageAdapter(4);
        storeKeysAdapter.putEntry("com.google.android.apps.fitness_v2.device", ClientKeys.CLIENT_KEY);
        storeKeysAdapter.putEntry("com.google.android.apps.fitness_v2.user", FactoryHolder122.INSTANCE);
        storeKeysAdapter.putEntry("tiktok.device", DeviceKeys.INSTANCE);
        storeKeysAdapter.putEntry("tiktok.directboot", DirectBootKeys.INSTANCE);
        this.syncServiceKeys = Preconditions.providerMapOf(storeKeysAdapter);
        // The four store providers share a class and contextProvider and differ only in the
        // trailing number.
        this.deviceStoreProvider = new ProvidersFactory(this.contextProvider, 6);
        this.userStoreProvider = new ProvidersFactory(this.contextProvider, 10);
        this.tiktokDeviceStoreProvider = new ProvidersFactory(this.contextProvider, 11);
        this.directBootStoreProvider = new ProvidersFactory(this.contextProvider, 13);
        GnpMessageAdapter storeProvidersAdapter = new GnpMessageAdapter(4);
        storeProvidersAdapter.putEntry("com.google.android.apps.fitness_v2.device", this.deviceStoreProvider);
        storeProvidersAdapter.putEntry("com.google.android.apps.fitness_v2.user", this.userStoreProvider);
        storeProvidersAdapter.putEntry("tiktok.device", this.tiktokDeviceStoreProvider);
        storeProvidersAdapter.putEntry("tiktok.directboot", this.directBootStoreProvider);
        // The parenthesised assignment stores the field and narrows the result in one step. The
        // cast throws ClassCastException if providerMapOf returns another type, and the same
        // pattern recurs for the later maps.
        ProviderMapFactory storeProviders =
                (ProviderMapFactory) (this.storeProviders = Preconditions.providerMapOf(storeProvidersAdapter));
        // This is a chain: storeRegistry feeds storeRegistryView, which feeds directBootRegistry,
        // which feeds registryAttributes. Each one must be assigned before the next line reads it.
        this.storeRegistry =
                Memoizer.memoize(
                        new StyledAttributesHolder(this.syncServiceKeys, storeProviders, 1));
        this.storeRegistryView =
                Memoizer.memoize(
                        new StyledAttributesHolderB(this.storeRegistry, 0));
        this.directBootRegistry =
                Memoizer.memoize(
                        new StyledAttributesHolder(this.directBootModules, this.storeRegistryView, 0));
        this.registryAttributes = new StyledAttributesHolderC(this.directBootRegistry);
        this.registryCache =
                Memoizer.memoize(
                        new StyledAttributesHolderB(this.contextProvider, 4));
        this.lazyRegistry =
                LazyProviderHelper.create(
                        new StyledAttributesHolderB(this.contextProvider, 3));
        ClientProvider client = new ClientProvider(this.contextProvider, 1);
        this.clientProvider = client;
        ClientHolder clientHolder = new ClientHolder(client);
        this.clientHolder = clientHolder;
        this.optionalClient = new OptionalProvider(clientHolder, 1, null);
        // One defaultValueProvider instance is aliased by many fields below, such as
        // accountDefaults, processDefaults, gaugeDefaults, flagDefaults and logDefaults. Several
        // calls pass this local rather than the alias field, so reassigning an alias later leaves
        // those bindings unchanged.
        Provider3 defaults = ProviderDefaults.defaultValueProvider;
        this.defaultValueBinding = defaults;
        this.backoffPolicy =
                Memoizer.memoize(
                        new IndexedFactory(this.contextProvider, 4));
        // The cast on the trailing null picks one of ConfigAssembler's constructor overloads. This
        // body calls it with (char[][]), (char[][][]) and (byte[][][]) nulls, so changing the cast
        // type changes which constructor runs. storeConfig also reads batchExecutor,
        // optionalClient, defaultValueBinding and backoffPolicy, so all four are assigned just
        // above.
        this.storeConfig =
                Memoizer.memoize(
                        new ConfigAssembler(this.contextProvider, this.batchExecutor, this.optionalClient,
                                this.defaultValueBinding, this.backoffPolicy, 8, (char[][]) null));
        this.uiBindingsProvider = Memoizer.memoize(UiBindingDefaults.INSTANCE);
        // The network and preference init bindings are the shared absent binding. StartupBinding
        // also gets absent as its first input, and startupStoreConfig reads all three.
        this.initNetworkBindings = absent;
        this.initPreferenceBindings = absent;
        StartupBinding startupBinding = new StartupBinding(absent, this.storeRegistryView);
        this.initStartupBindings = startupBinding;
        this.startupStoreConfig =
                Memoizer.memoize(
                        new ConfigAssembler(this.batchExecutor, this.initNetworkBindings, (Provider3) startupBinding,
                                this.uiBindingsProvider, this.storeConfig, 14, (char[][][]) null));
        // Most of StoreGraph's inputs share the declared type Provider3, so swapping two of them
        // still compiles. Their order must match the constructor's parameters. The same instance
        // is kept in storeGraph and wrapped for storeGraphProvider.
        StoreGraph storeGraph =
                new StoreGraph(
                        this.integerProvider,
                        this.absentOptional,
                        this.batchExecutor,
                        this.globalProvider,
                        ProviderList.EMPTY_LIST,
                        StoreGraphDefaults.INSTANCE,
                        this.registryAttributes,
                        this.registryCache,
                        this.lazyRegistry,
                        this.storeConfig,
                        this.uiBindingsProvider,
                        this.startupStoreConfig);
        this.storeGraph = storeGraph;
        this.storeGraphProvider =
                ProviderHolder.create(
                        new GraphAdapter(storeGraph, null));
        this.storeKeyResolver =
                Memoizer.memoize(
                        new OptionalOfProvider2(
                                this.syncServiceKeys, this.storeProviders, 20, null));
        this.storeCleanupProvider =
                Memoizer.memoize(
                        new IndexedModule(this.contextProvider, 2));
        // buildConfig is shared by both scope providers, which differ only in the trailing 1 and
        // 0.
        ServerConfigProvider buildConfig = new ServerConfigProvider(this.buildInfo, 4);
        this.buildConfigProvider = buildConfig;
        this.deviceScopeProvider =
                new ScopeProvider(
                        this.integerProvider,
                        buildConfig,
                        1);
        this.userScopeProvider =
                new ScopeProvider(
                        this.integerProvider,
                        buildConfig,
                        0);
        // Only the device and user store keys get scope providers, and they are wrapped in
        // ScopeKey rather than used as bare strings. The two remaining store keys have no scope
        // entry.
        GnpMessageAdapter scopeAdapter = new GnpMessageAdapter(2);
        scopeAdapter.putEntry(new ScopeKey("com.google.android.apps.fitness_v2.device"), this.deviceScopeProvider);
        scopeAdapter.putEntry(new ScopeKey("com.google.android.apps.fitness_v2.user"), this.userScopeProvider);
        Provider2 scopeProviders = (Provider2) (this.scopeProviders = Preconditions.mapOf(scopeAdapter));
        // The cast to Provider2 above is undone by the Provider3 cast here. scopeResolver also
        // reads storeKeyResolver, so that must be assigned first.
        this.scopeResolver =
                Memoizer.memoize(
                        new ScopeResolver(
                                (Provider3) scopeProviders,
                                emptyMap,
                                this.storeProviders,
                                this.storeKeyResolver,
                                13,
                                (byte[][][]) null));
        // ScopeGraph's eight inputs are positional and mostly of one type. storeGraphProvider and
        // scopeResolver must already exist.
        ScopeGraph scopeGraph =
                new ScopeGraph(
                        this.contextProvider,
                        this.storeGraphProvider,
                        this.storeKeyResolver,
                        this.storeRegistryView,
                        this.batchExecutor,
                        this.backoffPolicy,
                        this.storeCleanupProvider,
                        this.scopeResolver);
        this.scopeGraph = scopeGraph;
        this.scopeGraphProvider =
                ProviderHolder.create(
                        new GraphAdapter(scopeGraph, null));
        // This map holds the same four key/value pairs as storeKeysAdapter above, but it goes
        // through mapOf where that one goes through providerMapOf. Edit both together.
        GnpMessageAdapter storeKeyAdapter = new GnpMessageAdapter(4);
        storeKeyAdapter.putEntry("com.google.android.apps.fitness_v2.device", ClientKeys.CLIENT_KEY);
        storeKeyAdapter.putEntry("com.google.android.apps.fitness_v2.user", FactoryHolder122.INSTANCE);
        storeKeyAdapter.putEntry("tiktok.device", DeviceKeys.INSTANCE);
        storeKeyAdapter.putEntry("tiktok.directboot", DirectBootKeys.INSTANCE);
        Provider2 storeKeyMap = (Provider2) (this.storeKeyMap = Preconditions.mapOf(storeKeyAdapter));
        // serviceProvider needs storeKeyMap and registryAttributes from above. StoreComponent then
        // reads serviceProvider.
        this.serviceProvider =
                Memoizer.memoize(
                        new ConfigAssembler(this.clientHolder, (Provider3) storeKeyMap, this.appVersion,
                                this.storeConfig, this.registryAttributes, 13, (byte[][][]) null));
        GnpMessageAdapter routeAdapter = new GnpMessageAdapter(4);
        routeAdapter.putEntry("com.google.android.apps.fitness_v2.device", RouteKeys.ROUTE_KEY);
        routeAdapter.putEntry("com.google.android.apps.fitness_v2.user", FactoryHolder112.INSTANCE);
        routeAdapter.putEntry("tiktok.device", DeviceRoutes.INSTANCE);
        routeAdapter.putEntry("tiktok.directboot", DirectBootRoutes.INSTANCE);
        ProviderMapFactory routeKeys = (ProviderMapFactory) (this.routeKeys = Preconditions.providerMapOf(routeAdapter));
        // storeComponentBinding and storeComponentProvider refer to the same StoreComponent
        // instance.
        StoreComponent storeComponent =
                new StoreComponent(this.serviceProvider, this.storeConfig, routeKeys, null);
        this.storeComponentBinding = storeComponent;
        this.storeComponentProvider =
                ProviderHolder.create(
                        new StoreComponentAdapter(storeComponent));
        this.lazyFactoryProvider =
                LazyProviderHelper.create(
                        new IndexedFactory(this.contextProvider, 5));
        this.accountDefaults = defaults;
        this.accountFallback = defaults;
        // Account chain: accountSource, then accountWatcher, cachePolicy, cacheRouter, clockTimer,
        // accountDataStore and accountOperations. After those come executor, gateway, updater,
        // data module, data provider and task runner. Each step reads the ones before it.
        this.accountSource =
                Memoizer.memoize(
                        new ProviderFactory8(this.appVersion, this.batchExecutor, defaults, 4, (char[]) null));
        this.accountWatcher =
                Memoizer.memoize(
                        new IndexedModule(this.accountSource, 20));
        this.cachePolicy =
                LazyProviderHelper.create(
                        new OptionalOfProvider2(
                                this.accountWatcher, this.accountSource, 2, null));
        this.cacheRouter =
                new StoreMigrationModuleProvider(
                        this.cachePolicy, 0);
        // clockSource holds this AccountStoreProvider. clockTimer, accountDataProvider and
        // clockConfig all read it.
        AccountStoreProvider clockSource =
                new AccountStoreProvider(this.contextProvider, this.appVersion, this.lazyFactoryProvider);
        this.clockSource = clockSource;
        this.clockTimer =
                Memoizer.memoize(
                        new ProviderFactory8(this.cacheRouter, (Provider3) clockSource, this.backoffPolicy, 5, (char[]) null));
        AccountDataStoreProvider accountDataStore =
                new AccountDataStoreProvider(this.contextProvider, this.cachePolicy, this.clockTimer, 0);
        this.accountDataStore = accountDataStore;
        this.accountOperations =
                new ExecutorAccountOperationProvider(this.cachePolicy, accountDataStore);
        AccountExecutorProvider accountExecutor =
                new AccountExecutorProvider(this.batchExecutor, this.lazyFactoryProvider);
        this.accountExecutor = accountExecutor;
        AccountGatewayProvider accountGateway =
                new AccountGatewayProvider(this.appVersion, this.lazyFactoryProvider, accountExecutor);
        this.accountGateway = accountGateway;
        this.accountGatewayDefaults = defaults;
        AccountUpdaterProvider accountUpdater =
                new AccountUpdaterProvider(
                        accountGateway, defaults, ProviderList.EMPTY_LIST, this.cachePolicy);
        this.accountUpdater = accountUpdater;
        AccountDataModuleProvider accountDataModule =
                new AccountDataModuleProvider(
                        this.accountDefaults, this.accountOperations, this.cachePolicy, accountUpdater);
        this.accountDataModule = accountDataModule;
        this.accountDataProvider =
                Memoizer.memoize(
                        new ProviderFactory8((Provider3) accountDataModule, (Provider3) clockSource,
                                this.backoffPolicy, 6, (char[]) null));
        TaskRunnerFactory taskRunnerFactory =
                new TaskRunnerFactory(this.accountDataProvider, this.accountSource, this.accountWatcher);
        this.taskRunnerFactory = taskRunnerFactory;
        // accountKey is read here and by the tracker, phenotype and image bindings. Nothing in
        // this body assigns it.
        this.accountManagerFactory =
                new AccountManagerFactory(taskRunnerFactory, this.accountKey);
        // A ProviderList built from a one-entry list and an empty second list. Each presizedList
        // is sized to what is added to it.
        this.accountSetEntry =
                new IndexedServiceProvider(accountExecutor, 2);
        List accountSetList = Preconditions.presizedList(1);
        List accountSetEmpty = Preconditions.presizedList(0);
        accountSetList.add(this.accountSetEntry);
        this.accountSetProviders = new ProviderList(accountSetList, accountSetEmpty);
        this.processDefaults = defaults;
        ProcessNameProvider processName = new ProcessNameProvider(this.contextProvider, emptyMap);
        this.processNameProvider = processName;
        this.processRegistry =
                Memoizer.memoize(
                        new StyledAttributesHolder(this.processDefaults, processName, 15));
        this.processBinder = new ProcessBinderProvider(this.contextProvider);
        this.processCache =
                Memoizer.memoize(
                        new IndexedServiceProvider(this.contextProvider, 8));
        this.handlerDefaults = defaults;
        HandlerProvider handler = new HandlerProvider(defaults);
        this.handlerProvider = handler;
        this.handlerRegistry =
                Memoizer.memoize(
                        new ScopeProvider(this.globalProvider, handler, 8));
        // Both maps use the one key string and are passed side by side to processManager. The key
        // must match in both.
        GnpMessageAdapter mainServiceAdapter = new GnpMessageAdapter(1);
        mainServiceAdapter.putEntry("main_process_service_key", MainProcessService.INSTANCE);
        this.mainProcessServices = Preconditions.mapOf(mainServiceAdapter);
        GnpMessageAdapter mainServiceFactoryAdapter = new GnpMessageAdapter(1);
        mainServiceFactoryAdapter.putEntry("main_process_service_key", MainProcessServiceFactory.INSTANCE);
        this.mainProcessServiceFactories = Preconditions.mapOf(mainServiceFactoryAdapter);
        this.serviceRegistry = Memoizer.memoize(ServiceRegistryDefaults.INSTANCE);
        this.serviceDefaults = defaults;
        ServiceLookupProvider serviceLookup = new ServiceLookupProvider(this.contextProvider, defaults);
        this.serviceLookup = serviceLookup;
        PendingOperationTracker tracker =
                new PendingOperationTracker(
                        this.contextProvider, this.serviceRegistry, this.accountKey, serviceLookup);
        this.pendingOperationTracker = tracker;
        // The cast asserts that ProviderHolder.create returned an InstanceProvider.
        // pendingOperationCache wraps that result.
        InstanceProvider pendingOperations =
                (InstanceProvider) (this.pendingOperationProvider = ProviderHolder.create(new TrackerAdapter(tracker)));
        this.pendingOperationCache =
                Memoizer.memoize(new IndexedServiceProvider(pendingOperations, 10));
        // This call passes eleven providers plus 4 and (int[]) null. loggerFactory below uses
        // another ManagerAssembler constructor, with eleven providers and a bare 0. All the
        // providers share one type, so their positions are not checked by the compiler.
        this.processManager =
                Memoizer.memoize(
                        new ManagerAssembler(
                                this.contextProvider,
                                this.processBinder,
                                this.processCache,
                                this.handlerRegistry,
                                this.mainProcessServices,
                                this.mainProcessServiceFactories,
                                this.pendingOperationCache,
                                this.serviceLookup,
                                this.appVersion,
                                this.batchExecutor,
                                this.processNameProvider,
                                4,
                                (int[]) null));
        // An empty ProviderSetter can be handed to other bindings before it has a delegate, as
        // channelErrorHandler is below. optionalGcm, operationOptional and operationDispatcher all
        // hold this same setter.
        ProviderSetter gcm = new ProviderSetter();
        this.gcmProvider = gcm;
        this.optionalGcm = new OptionalProvider(gcm, 1, null);
        this.gcmDefaults = defaults;
        // flagStore is another unset ProviderSetter. flagSnapshot, configState, bindingSource,
        // gwlSource, flagValueStore and GwlProviderGamma all read through it.
        ProviderSetter flagStore = new ProviderSetter();
        this.flagStore = flagStore;
        FlagSnapshotProvider flagSnapshot = new FlagSnapshotProvider(flagStore);
        this.flagSnapshot = flagSnapshot;
        FlagReaderProvider flagReader = new FlagReaderProvider(flagSnapshot, 15);
        this.flagReader = flagReader;
        this.optionalFlagReader = new OptionalProvider(flagReader, 1, null);
        this.preferenceProvider =
                Memoizer.memoize(
                        new PreferenceProviderFactory(this.contextProvider, this.appVersion, this.processNameProvider,
                                this.globalProvider, 0));
        this.preferenceDefaults = absent;
        this.preferenceFallback = new StyledAttributesHolderB(absent, 5);
        this.gaugeDefaults = defaults;
        this.gaugeFallback = defaults;
        this.gaugeOverrides = defaults;
        // gaugeSnapshot receives defaults in two positions and emptyMap in another.
        GaugeSnapshotFactory gaugeSnapshot =
                new GaugeSnapshotFactory(this.contextProvider, emptyMap, defaults,
                        this.appVersion, defaults, this.lazyFactoryProvider,
                        3, (short[]) null);
        this.gaugeSnapshotStore = gaugeSnapshot;
        // defaults and gaugeFallback are the same instance here.
        this.gaugeSnapshotProvider =
                Memoizer.memoize(
                        new ProviderFactory8(defaults, this.gaugeFallback, (Provider3) gaugeSnapshot, 12, (char[]) null));
        this.deviceIdProvider = new DeviceIdFactory(this.contextProvider);
        this.deviceRegistrationProvider =
                Memoizer.memoize(
                        new IndexedServiceProvider(this.prefsProvider, 7));
        this.optionalDeviceRegistration =
                new OptionalProvider(this.deviceRegistrationProvider, 1, null);
        this.optionalBatchExecutor =
                new OptionalProvider(this.batchExecutor, 1, null);
        // These init and wire calls run after every binding above is assigned. The supplier block
        // that follows reads application, inputGroupProvider, sessionProvider, widgetGroup and
        // uiQueue, which this body never assigns. Moving these calls later, or that block earlier,
        // changes what those reads see.
        initSyncServices();
        initComponentModules(messageAdapter);
        initNetworkServices();
        initStorageServices();
        initRepositories();
        initUiServices();
        initConfigServices();
        initSyncPipeline();
        initUiDependencies();
        wireCoreServices();
        wireSecondaryServices();
        wireUiServices();
        wireSyncServices();
        wireTaskServices();
        wireAccountServices();
        wireDataServices();
        wireStorageServices();
        wireNetworkServices();
        wireConfigServices();
        wireLoggingServices();
        wireWorkServices();
        wireSchedulingServices();
        wireNotificationServices();
        wireSettingsServices();
        wirePermissionServices();
        wireMetricsServices();
        wireGoalServices();
        wireActivityServices();
        wireSessionServices();
        wireWidgetServices();
        wireHealthServices();
        wireDeviceServices();
        wireLocationServices();
        wireReportingServices();
        wireSyncAdapters();
        wireUiAdapters();
        wireHomeScreens();
        wireJournalScreens();
        wireProfileScreens();
        wireOnboardingScreens();
        // The trailing numbers repeat across classes on the same source. For example,
        // LongFlagSupplier and DoubleFlagSupplier both use 2 on application, so a number alone
        // does not identify a supplier.
        this.appLongValue = new LongValueProvider2(this.application, 17);
        this.appLongFlag = new LongFlagSupplier(this.application, 2);
        this.appBooleanFlag = new BooleanFlagSupplier(this.application, 11);
        this.appDoubleFlag = new DoubleFlagSupplier(this.application, 2);
        this.appDoubleLimit = new DoubleFlagSupplier(this.application, 4);
        this.appDoubleThreshold = new DoubleFlagSupplier(this.application, 3);
        this.appDoubleRatio = new DoubleFlagSupplier(this.application, 5);
        this.appDoubleScale = new DoubleFlagSupplier(this.application, 6);
        this.appBooleanToggle = new BooleanFlagSupplier(this.application, 3);
        this.appLongLimit = new LongValueProvider2(this.application, 19);
        this.appLongTimeout = new LongValueProvider2(this.application, 20);
        this.appBooleanSwitch = new BooleanFlagSupplier(this.application, 5);
        this.appLongCount = new LongFlagSupplier(this.application, 1);
        this.appLongDefault = new LongFlagSupplier(this.application, 0);
        this.appBooleanDefault = new BooleanFlagSupplier(this.application, 6);
        // configState reads through the flagStore setter, and both config suppliers read
        // configState.
        ConfigStateSupplier configState = new ConfigStateSupplier(this.flagStore);
        this.configState = configState;
        this.configLongFlag = new LongFlagSupplier(configState, 8);
        this.configBooleanFlag = new BooleanFlagSupplier(configState, 13);
        this.inputLongValue = new LongValueProvider2(this.inputGroupProvider, 13);
        this.inputLongLimit = new LongValueProvider2(this.inputGroupProvider, 12);
        this.inputLongDefault = new LongValueProvider2(this.inputGroupProvider, 11);
        this.sessionLongValue = new LongValueProvider2(this.sessionProvider, 4);
        this.appLongSetting = new LongValueProvider2(this.application, 18);
        this.storageFactory = Memoizer.memoize(new StorageFactory(
                this.contextProvider, this.accountKey, 20));
        this.uiQueueValue = new LongValueProvider(this.uiQueue, 15);
        initFlagSuppliers();
        this.detailOptional =
                new OptionalOfProvider(
                        DetailConstants.INSTANCE);
        OptionalOfProvider itemOptional =
                new OptionalOfProvider(
                        Factories.ITEM_FACTORY);
        this.itemOptional = itemOptional;
        // Reads screenRoutes, screenPresenter and dataTypeRoutes, which this body does not assign,
        // plus the two optionals built just above.
        this.extendedScreenMap =
                new ExtendedScreenMapProvider(
                        this.screenRoutes,
                        this.screenPresenter,
                        this.dataTypeRoutes,
                        this.detailOptional,
                        itemOptional);
        // Four education screens, one entry each. The adapter size matches.
        GnpMessageAdapter educationAdapter = new GnpMessageAdapter(4);
        educationAdapter.putEntry(ContentScreen.HEART_RATE_EDUCATION_SCREEN,
                ConstantsSeventeen.INSTANCE);
        educationAdapter.putEntry(ContentScreen.LOCATION_TRACKING_SETTINGS_SCREEN,
                TrackingConstants.LOGGER);
        educationAdapter.putEntry(ContentScreen.PACED_WALKING_EDUCATION_SCREEN,
                EduConstants.DEFAULT_TIMEOUT);
        educationAdapter.putEntry(ContentScreen.RESPIRATORY_RATE_EDUCATION_SCREEN,
                DefaultConstants.DEFAULT_INSTANCE);
        this.educationScreens = Preconditions.providerMapOf(educationAdapter);
        OptionalOfProvider goalEditOptional =
                new OptionalOfProvider(
                        GoalEditConstants.RETRY_POLICY);
        this.goalEditOptional = goalEditOptional;
        // goalEditSupplier wraps goalEditOptional and is the only entry of goalEditScreens.
        this.goalEditSupplier =
                new SupplierFactory(
                        goalEditOptional,
                        17);
        GnpMessageAdapter goalEditAdapter = new GnpMessageAdapter(1);
        goalEditAdapter.putEntry(ContentScreen.EDIT_COACHING_GOAL_SCREEN, this.goalEditSupplier);
        ProviderMapFactory goalEditScreens =
                (ProviderMapFactory) (this.goalEditScreens = Preconditions.providerMapOf(goalEditAdapter));
        // screenMap merges three sources, so extendedScreenMap, educationScreens and
        // goalEditScreens must all be set first.
        this.screenMap =
                new ScreenMapProvider(
                        this.extendedScreenMap,
                        this.educationScreens,
                        goalEditScreens);
        this.sessionLongFlag = new LongValueProvider2(this.sessionProvider, 3);
        BindingProviderA bindingSource = new BindingProviderA(this.flagStore);
        this.bindingSource = bindingSource;
        this.bindingDurationLong = new DurationValueProvider(bindingSource, 10);
        this.bindingDurationShort = new DurationValueProvider(bindingSource, 9);
        this.appBooleanOption = new BooleanFlagSupplier(this.application, 4);
        this.appBooleanOverride = new BooleanFlagSupplier(this.application, 12);
        GwlProviderBeta gwlSource = new GwlProviderBeta(this.flagStore);
        this.gwlSource = gwlSource;
        this.gwlLongValue = new LongValueProvider2(gwlSource, 5);
        // Unlike the other handlers, this one is a ProviderFactory3. networkExceptionHandler reads
        // errorContext rather than contextProvider.
        this.networkErrorHandler = new ProviderFactory3(this.contextProvider, 4);
        ErrorContextProvider errorContext = new ErrorContextProvider(this.contextProvider);
        this.errorContext = errorContext;
        this.networkExceptionHandler = new IndexedFactory(errorContext, 12);
        this.throwableHandler = new IndexedFactory(this.contextProvider, 11);
        this.remoteCallHandler = new IndexedFactory(this.contextProvider, 14);
        this.remoteStatusHandler = new IndexedFactory(this.contextProvider, 13);
        this.localDataHandler = new IndexedFactory(this.contextProvider, 16);
        this.authRecoveryHandler = new IndexedFactory(this.contextProvider, 15);
        // channelErrorHandler goes into errorHandlers as an empty ProviderSetter. Its delegate is
        // a factory over errorHandlerSelector, and that selector is itself built from
        // errorHandlers. So this setter has to exist before the map, and its delegate can be set
        // only once the selector exists.
        this.channelErrorHandler = new ProviderSetter();
        // Eight handlers, eight entries. Throwable.class is a supertype of every other key in this
        // map. The two network keys are different types: android.accounts.NetworkErrorException
        // and org.chromium.net.NetworkException.
        GnpMessageAdapter errorHandlerAdapter = new GnpMessageAdapter(8);
        errorHandlerAdapter.putEntry(NetworkErrorException.class, this.networkErrorHandler);
        errorHandlerAdapter.putEntry(NetworkException.class, this.networkExceptionHandler);
        errorHandlerAdapter.putEntry(Throwable.class, this.throwableHandler);
        errorHandlerAdapter.putEntry(RemoteCallException.class, this.remoteCallHandler);
        errorHandlerAdapter.putEntry(RemoteStatusException.class, this.remoteStatusHandler);
        errorHandlerAdapter.putEntry(LocalDataException.class, this.localDataHandler);
        errorHandlerAdapter.putEntry(UserRecoverableAuthException.class, this.authRecoveryHandler);
        errorHandlerAdapter.putEntry(ChannelException.class, this.channelErrorHandler);
        this.errorHandlers = Preconditions.mapOf(errorHandlerAdapter);
        // This map's key set differs from errorHandlers. It has OutOfMemoryError and Error but no
        // NetworkErrorException or RemoteCallException. OutOfMemoryError is a subclass of Error,
        // so an OutOfMemoryError matches both keys by type.
        GnpMessageAdapter errorPolicyAdapter = new GnpMessageAdapter(8);
        errorPolicyAdapter.putEntry(OutOfMemoryError.class, OutOfMemoryPolicy.INSTANCE);
        errorPolicyAdapter.putEntry(Error.class, ErrorPolicy.INSTANCE);
        errorPolicyAdapter.putEntry(NetworkException.class, NetworkExceptionPolicy.INSTANCE);
        errorPolicyAdapter.putEntry(Throwable.class, ThrowablePolicy.INSTANCE);
        errorPolicyAdapter.putEntry(RemoteStatusException.class, RemoteStatusPolicy.INSTANCE);
        errorPolicyAdapter.putEntry(LocalDataException.class, LocalDataPolicy.INSTANCE);
        errorPolicyAdapter.putEntry(UserRecoverableAuthException.class, AuthRecoveryPolicy.INSTANCE);
        errorPolicyAdapter.putEntry(ChannelException.class, ChannelPolicy.INSTANCE);
        Provider2 errorPolicies = (Provider2) (this.errorPolicies = Preconditions.mapOf(errorPolicyAdapter));
        // The selector receives both the handler map and the policy map.
        this.errorHandlerSelector =
                LazyProviderHelper.create(
                        new ErrorHandlerSelector(this.errorHandlers, errorPolicies, 6));
        // The channel handler is bound late because it depends on the selector built from it.
        ProviderSetter.setDelegate(
                (ProviderSetter) this.channelErrorHandler, new IndexedFactory(this.errorHandlerSelector, 17));
        this.permissionCache =
                Memoizer.memoize(
                        PermissionCache.cache);
        this.appDoubleDefault = new DoubleFlagSupplier(this.application, 1);
        this.flagDefaults = defaults;
        this.flagDefaultsFactory = new DependencyFactory(defaults, 6);
        this.flagGate =
                new ProviderFactory8(this.flagEvaluator, this.accountKey,
                        this.gateProvider, 2, (char[]) null);
        // flagSources holds exactly two entries, flagDefaultsFactory then flagGate. flagGate reads
        // flagEvaluator, accountKey and gateProvider.
        List flagSourceList = Preconditions.presizedList(2);
        List flagSourceEmpty = Preconditions.presizedList(0);
        flagSourceList.add(this.flagDefaultsFactory);
        flagSourceList.add(this.flagGate);
        ProviderList flagSources = new ProviderList(flagSourceList, flagSourceEmpty);
        this.flagSources = flagSources;
        this.flagFallback = defaults;
        this.flagProvider =
                new FlagProvider2(this.appVersion, flagSources, defaults);
        // The single string key feeds oneGoogleRegistry, which both logSinkFactory and logSwitch
        // read.
        this.oneGoogleProvider = new ContextBoundProvider(this.contextProvider, 13);
        GnpMessageAdapter oneGoogleAdapter = new GnpMessageAdapter(1);
        oneGoogleAdapter.putEntry("onegoogle-android", this.oneGoogleProvider);
        ProviderMapFactory oneGoogleProviders =
                (ProviderMapFactory) (this.oneGoogleProviders = Preconditions.providerMapOf(oneGoogleAdapter));
        this.oneGoogleRegistry =
                LazyProviderHelper.create(
                        new DependencyFactory(oneGoogleProviders, 9));
        this.logDefaults = defaults;
        LogSourceProvider logSource = new LogSourceProvider(defaults, this.moduleConfigProvider);
        this.logSource = logSource;
        this.logConfig =
                Memoizer.memoize(
                        new ProviderFactory6(this.contextProvider, logSource, this.appVersion, 0));
        // Six integer keys, six entries. The adapter size must follow any added key.
        GnpMessageAdapter logSourceAdapter = new GnpMessageAdapter(6);
        logSourceAdapter.putEntry(200000013, PrimaryLogSource.INSTANCE);
        logSourceAdapter.putEntry(200000017, SecondaryLogSource.INSTANCE);
        logSourceAdapter.putEntry(200000028, SyncLogSource.INSTANCE);
        logSourceAdapter.putEntry(200000043, UiLogSource.INSTANCE);
        logSourceAdapter.putEntry(200000076, NotificationLogSource.INSTANCE);
        logSourceAdapter.putEntry(200000050, MetricsLogSource.INSTANCE);
        Provider2 logSourceEntries = (Provider2) (this.logSourceEntries = Preconditions.mapOf(logSourceAdapter));
        this.logSourceRegistry = LazyProviderHelper.create(new DependencyFactory(logSourceEntries, 11));
        LogSourceLookup logSourceLookup = new LogSourceLookup(this.logSourceRegistry);
        this.logSourceLookup = logSourceLookup;
        this.logFallback = defaults;
        this.logSinkFactory =
                new FactoryProvider(
                        this.oneGoogleRegistry,
                        this.logConfig,
                        (Provider3) logSourceLookup,
                        defaults,
                        15,
                        (short[][][]) null);
        this.logOverrides = defaults;
        GnpMessageAdapter clientLogAdapter = new GnpMessageAdapter(1);
        clientLogAdapter.putEntry(100000012, ClientLogSource.INSTANCE);
        Provider2 clientLogEntries = (Provider2) (this.clientLogEntries = Preconditions.mapOf(clientLogAdapter));
        this.clientLogRegistry = LazyProviderHelper.create(new DependencyFactory(clientLogEntries, 10));
        this.emptyLogRegistry =
                LazyProviderHelper.create(
                        new DependencyFactory(emptyMap, 12));
        // logRegistryLookup reads logSourceRegistry, clientLogRegistry and emptyLogRegistry, so
        // all three come first.
        LogRegistryLookup logRegistryLookup =
                new LogRegistryLookup(this.logSourceRegistry, this.clientLogRegistry, this.emptyLogRegistry);
        this.logRegistryLookup = logRegistryLookup;
        // SwitchingProvider takes five providers plus a number and two typed nulls. Here they are
        // (char[]) null and (byte[]) null, while loggerProvider passes two (byte[]) nulls, so the
        // two calls reach different overloads.
        this.logSwitch =
                new SwitchingProvider(
                        this.oneGoogleRegistry,
                        this.logConfig,
                        this.logOverrides,
                        (Provider3) logRegistryLookup,
                        this.logFallback,
                        20,
                        (char[]) null,
                        (byte[]) null);
        // logSinkFactory and logSwitch must both exist before this list is filled. loggerProvider
        // reads the list.
        List logSinkList = Preconditions.presizedList(2);
        List logSinkEmpty = Preconditions.presizedList(0);
        logSinkList.add(this.logSinkFactory);
        logSinkList.add(this.logSwitch);
        this.logSinks = new ProviderList(logSinkList, logSinkEmpty);
        List sinkDefaultList = Preconditions.presizedList(1);
        List sinkDefaultEmpty = Preconditions.presizedList(0);
        sinkDefaultList.add(LogSinkDefaults.INSTANCE);
        ProviderList logSinkDefaults = new ProviderList(sinkDefaultList, sinkDefaultEmpty);
        this.logSinkDefaults = logSinkDefaults;
        this.loggerProvider =
                Memoizer.memoize(
                        new SwitchingProvider(
                                this.flagProvider,
                                this.appVersion,
                                this.logSinks,
                                (Provider3) logSinkDefaults,
                                this.globalProvider,
                                19,
                                (byte[]) null, (byte[]) null));
        IndexedServiceProvider jobSourceProvider = new IndexedServiceProvider(this.jobSource, 6);
        this.jobSourceProvider = jobSourceProvider;
        this.optionalJobSource = new OptionalProvider(jobSourceProvider, 1, null);
        this.loggerDefaults = defaults;
        this.loggerCache =
                LazyProviderHelper.create(
                        new KeyedProvider(this.globalProvider,
                                defaults,
                                14));
        // These seven fields alias defaults, but loggerFactory below is handed the local defaults
        // directly. Reassigning any of these fields does not change loggerFactory's inputs.
        this.loggerFallback = defaults;
        this.loggerOverride = defaults;
        this.loggerSampling = defaults;
        this.loggerFilter = defaults;
        this.loggerBuffer = defaults;
        this.loggerFormat = defaults;
        this.loggerTags = defaults;
        // Four real inputs are followed by seven copies of defaults. Every position has the same
        // type, so swapping two still compiles.
        this.loggerFactory =
                Memoizer.memoize(
                        new ManagerAssembler(
                                this.loggerProvider,
                                this.optionalJobSource,
                                this.flagProvider,
                                this.loggerCache,
                                defaults,
                                defaults,
                                defaults,
                                defaults,
                                defaults,
                                defaults,
                                defaults,
                                0));
        // loggerRegistry feeds loggerLookup. loggerLookupCache and loggerDispatcher read
        // loggerLookup later.
        this.loggerRegistry =
                Memoizer.memoize(
                        new KeyedProvider(
                                ProviderList.EMPTY_LIST, this.loggerFactory, 15, null));
        this.loggerLookup =
                Memoizer.memoize(
                        new DependencyFactory(this.loggerRegistry, 8));
        this.widgetLongValue = new LongValueProvider2(this.widgetGroup, 16);
        this.clockConfig =
                Memoizer.memoize(
                        new ScopeProvider(this.clockSource, this.backoffPolicy, 4));
        // phenotypeClient reads phenotypeProperties, featureFlags and flagEvaluator. imageLoader
        // and imagePipeline both read phenotypeClient and imageCache.
        PhenotypePropertiesHolder phenotypeProperties = new PhenotypePropertiesHolder(this.accountKey);
        this.phenotypeProperties = phenotypeProperties;
        this.phenotypeClient =
                Memoizer.memoize(
                        new PhenotypeClientFactory(this.contextProvider, this.accountKey, (Provider3) phenotypeProperties,
                                emptyMap,
                                this.featureFlags, this.flagEvaluator, 2, (char[]) null));
        this.phenotypeDefaults = Memoizer.memoize(PhenotypeDefaults.INSTANCE);
        this.phenotypeOverrides = Memoizer.memoize(PhenotypeOverrides.INSTANCE);
        this.phenotypeFlags = Memoizer.memoize(PhenotypeFlags.INSTANCE);
        ImageSourceProvider imageSource = new ImageSourceProvider(this.contextProvider);
        this.imageSource = imageSource;
        this.imageCache =
                Memoizer.memoize(
                        new StyledAttributesHolder(imageSource, this.accountKey, 8));
        this.imageLoader =
                Memoizer.memoize(
                        new ServiceAssembler(this.contextProvider, this.phenotypeClient, this.phenotypeDefaults,
                                this.appVersion, this.phenotypeOverrides, this.phenotypeFlags, this.imageCache,
                                14, (char[][][]) null));
        this.imagePipeline =
                new ImagePipelineProvider(this.contextProvider, this.accountKey, this.phenotypeClient, this.imageCache);
        GwlProviderGamma configSource = new GwlProviderGamma(this.flagStore);
        this.configSource = configSource;
        this.configTimeout = new ServerConfigProvider(configSource, 10);
        this.configRetry = new ServerConfigProvider(configSource, 9);
        this.configLimit = new ServerConfigProvider(configSource, 8);
        this.contextAttributes =
                Memoizer.memoize(
                        new StyledAttributesHolderB(this.contextProvider, 15));
        this.viewDoubleFlag = new DoubleFlagSupplier(this.viewAdapterProvider, 8);
        this.appDoubleBase = new DoubleFlagSupplier(this.application, 0);
        // taskSet holds only taskSetEntry. It is followed by taskGroup, taskHandler,
        // taskController and elevationTask, each reading the one before.
        List taskSetList = Preconditions.presizedList(1);
        List taskSetEmpty = Preconditions.presizedList(0);
        taskSetList.add(this.taskSetEntry);
        ProviderList taskSet = new ProviderList(taskSetList, taskSetEmpty);
        this.taskSet = taskSet;
        TaskGroupProvider taskGroup = new TaskGroupProvider(taskSet);
        this.taskGroup = taskGroup;
        TaskHandlerProvider taskHandler = new TaskHandlerProvider(taskGroup, this.uiEventProvider);
        this.taskHandler = taskHandler;
        this.taskController =
                new TaskControllerProvider(
                        taskHandler,
                        this.uiAdapterProvider,
                        this.uiBinderProvider,
                        this.gaugeDataProvider,
                        this.uiFormatterProvider);
        ServerConfigProvider uiGateConfig = new ServerConfigProvider(this.uiGate, 13);
        this.uiGateConfig = uiGateConfig;
        this.uiGateCache = Memoizer.memoize(new ProviderFactory3(uiGateConfig, 2));
        ElevationTaskProvider elevationTask = new ElevationTaskProvider(this.taskController, this.uiGateCache);
        this.elevationTaskProvider = elevationTask;
        // This StorageFactory takes (accountKey, elevationTask, 17, null), whereas storageFactory
        // takes (contextProvider, accountKey, 20).
        this.elevationStorage =
                Memoizer.memoize(new StorageFactory(this.accountKey, elevationTask,
                        17, null));
        this.elevationDefaults = absent;
        // DependencyProvider is called with (int[]) null here and (float[]) null for
        // versionDependency, which selects different constructors. The shared absent binding sits
        // first here but third in versionDependency.
        this.gaugeDependency =
                Memoizer.memoize(
                        new DependencyProvider(
                                absent, this.contextProvider, this.gaugeNotifier, 4, (int[]) null));
        this.gaugeAbsent = absent;
        this.versionDependency =
                new DependencyProvider(
                        this.appVersion, this.contextProvider, absent, 3, (float[]) null);
        this.batchProviders =
                Memoizer.memoize(
                        new ProvidersFactory(this.batchExecutor, 0));
        this.contextFactory =
                Memoizer.memoize(
                        new ProvidersFactory(this.contextProvider, 2));
        // Four FlagValueProviders and two DurationValueProviders read flagValueStore.
        // SettingsValuesProvider takes them in a fixed positional order of one shared type.
        FlagValueStore flagValueStore = new FlagValueStore(this.flagStore);
        this.flagValueStore = flagValueStore;
        this.primaryFlagValue = new FlagValueProvider(flagValueStore, 9);
        this.secondaryFlagValue = new FlagValueProvider(flagValueStore, 12);
        this.tertiaryFlagValue = new FlagValueProvider(flagValueStore, 11);
        this.fallbackFlagValue = new FlagValueProvider(flagValueStore, 10);
        this.flagDurationLong = new DurationValueProvider(flagValueStore, 8);
        DurationValueProvider flagDurationShort = new DurationValueProvider(flagValueStore, 7);
        this.flagDurationShort = flagDurationShort;
        SettingsValuesProvider settingsValues =
                new SettingsValuesProvider(
                        this.primaryFlagValue,
                        this.secondaryFlagValue,
                        this.tertiaryFlagValue,
                        this.fallbackFlagValue,
                        this.flagDurationLong,
                        flagDurationShort);
        this.settingsValues = settingsValues;
        this.settingsStore = new SettingsStoreFactory(settingsValues);
        this.contextProviders =
                Memoizer.memoize(
                        new ProvidersFactory(this.contextProvider, 1));
        this.navigatorAttributes =
                Memoizer.memoize(
                        new StyledAttributesHolderB(this.uiNavigatorProvider, 1));
        this.loggerLookupCache =
                Memoizer.memoize(
                        new DependencyFactory(this.loggerLookup, 7));
        this.operationDefaults = defaults;
        this.operationOptional =
                new OptionalOfProvider2(this.gcmProvider, defaults, 4, null);
        // Keyed by request and response class. OperationRequest maps to hostHandler, and
        // OperationResponse maps to operationOptional over gcmProvider.
        GnpMessageAdapter operationAdapter = new GnpMessageAdapter(2);
        operationAdapter.putEntry(OperationRequest.class, this.hostHandler);
        operationAdapter.putEntry(OperationResponse.class, this.operationOptional);
        this.operationHandlers = Preconditions.mapOf(operationAdapter);
        this.dialogHandler = new ProviderFactory3(this.contextProvider, 5);
        GnpMessageAdapter dialogAdapter = new GnpMessageAdapter(1);
        dialogAdapter.putEntry(DialogRequest.class, this.dialogHandler);
        Provider2 dialogHandlers = (Provider2) (this.dialogHandlers = Preconditions.mapOf(dialogAdapter));
        this.dialogDefaults = defaults;
        // Reads both handler maps, emptyMap, EMPTY_LIST cast to Provider3, and listenerRegistry.
        this.operationDispatcher =
                Memoizer.memoize(
                        new ServiceAssembler(this.gcmProvider, this.operationHandlers, (Provider3) dialogHandlers,
                                emptyMap, (Provider3) ProviderList.EMPTY_LIST, this.listenerRegistry, defaults,
                                7, (byte[][]) null));
        HealthConnectorProvider healthConnector =
                new HealthConnectorProvider(
                        this.contextProvider,
                        this.hostHandler,
                        this.mailboxProvider,
                        this.globalProvider,
                        FitnessConfigProviderHolder.INSTANCE,
                        this.primesBinding,
                        this.viewModelProvider);
        this.healthConnector = healthConnector;
        this.healthConnectorFactory = new ProviderFactory3(healthConnector, 7);
        this.contextBinder =
                new ContextBinderProvider(this.contextProvider);
        this.binderDefaults = defaults;
        this.binderOwner =
                new BinderOwnerProvider(
                        defaults);
        this.deviceHandleCache =
                Memoizer.memoize(
                        new IndexedServiceProvider(this.deviceHandleProvider, 5));
        this.loggerExtraDefaults = defaults;
        LoggerConfigProvider loggerConfig =
                new LoggerConfigProvider(
                        this.loggerProvider,
                        this.loggerCache,
                        defaults);
        this.loggerConfig = loggerConfig;
        // loggerLookup, loggerLookupCache and loggerConfig are all assigned above and must stay
        // before this line.
        this.loggerDispatcher =
                Memoizer.memoize(
                        new ProviderFactory6(this.loggerLookup, this.loggerLookupCache, (Provider3) loggerConfig,
                                2, (char[]) null));
        this.contextWatcher = new ContextWatcherProvider(this.contextProvider);
        this.contextListener = new ContextListenerProvider(this.contextProvider);
        this.contextMonitor = new ContextBoundProvider(this.contextProvider, 12);
        this.contextObserver = new ContextObserverProvider(this.contextProvider);
    }
}
