package unnamed;
import java.util.List;

/**
 * Every binding lives in a field, mostly typed View, and the wire methods assign them in a fixed
 * order. Each constructor call receives the field's value at that moment. A field read before it
 * is assigned is passed as null and stays null inside that provider.
 */
public final class ComponentRegistry implements ActiveModeComponent, ReceiverProvider, ProfileHolder, ConsentsMigrationComponent, FitnessComponent, ScheduleJobOnBootReceiverComponent, ScheduleJobOnUpgradeReceiverComponent, DailyProgressAlarmReceiverComponent, SyncWorkerInjector, LocationReceiverProvider, GriffinRefreshReceiverProvider, ChannelUpdaterProvider, ReporterProvider, NotificationInjector, TileServiceInjector, WidgetClickHandlerProvider, SettingsInjector,
        ActivityInjector, StartupInjector, LoggingInjector, AccountInjector, AccountSyncInjector, PermissionsInjector, SpecProvider, StoreProvider3, StorageInjector, RegistrationInjector, RouterInjector, MessagingInjector, ServiceInjector, ReceiverInjector, WorkerInjector, WidgetInjector, FragmentInjector, PixelModeProvider, ApplicationInjector, ComponentInterface {
    View accountKey;
    View baseScheduler;
    View appContext;
    View executorProvider;
    View schedulerProvider;
    View sharedExecutor;
    View primesTaskProvider;
    View backgroundExecutor2;
    View accountStoreProvider;
    View ioExecutor;
    View accountSyncProvider;
    View uiExecutor;
    View retryPolicyHolder;
    View httpClient;
    View loggerFactoryProvider;
    View timeoutExecutor;
    View throttleProvider;
    View metricsProvider;
    View metricsReporterProvider;
    View reporterExecutor;
    View exceptionHandlerProvider;
    View crashReporterProvider;
    View accountStore;
    View eventBusProvider;
    View featureFlagsHolder;
    View featureFlagsProvider;
    View flagOverridesProvider;
    View prefsProvider;
    View activityProvider;
    View authProvider;
    View authTokenProvider;
    View appVersion;
    View accountProvider;
    View accountKeyProvider;
    View eventSource;
    View eventBus;
    View startupTaskProvider;
    View networkProvider;
    View errorHandler;
    View accountSource;
    View sharedPrefsProvider;
    View fileAuthorizer;
    View flagEvaluator;
    View featureFlags;
    View mailboxProvider;
    View application;
    public View featureFlags2;
    View hostProvider;
    View fetchClient;
    View deviceInfoProvider;
    View fileMapper;
    View fileWatcher;
    View gaugeValidator;
    View gaugeWriter;
    View geoProvider;
    View holderCache;
    View holderGroup;
    View handler;
    View holderUpdater;
    View holderValidator;
    public View appInfoProvider;
    View holderYielder;
    View diagnosticsProvider;
    View appDoctorProvider;
    View primesProvider;
    View primesFeatureProvider;
    View listenerProvider;
    public View locationProvider;
    View networkConfig;
    View requestFactory;
    View responseParser;
    View contactsProvider;
    View oneOffSyncProvider;
    View periodicSyncProvider;
    View inAppAccountSyncProvider;
    View permissionsLoggingProvider;
    View storageCleanupProvider;
    View attributeStore;
    View globalProvider;
    View startupListenersProvider;
    View loggingHandlersProvider;
    View startupProvider2;
    View contextSourceProvider;
    View contextCacheProvider;
    View wrapperProvider;
    View factoryProvider;
    View interceptorProvider;
    View defaultsProvider;
    View pipelineProvider2;
    View filterProvider;
    View chainProvider;
    View chainWrapperProvider;
    View loggerDefaultsProvider;
    View prefsSource;
    View lookupFactoryBinding;
    View cacheBinding;
    View gatewayProvider;
    View gatewayFactoryProvider;
    View gatewayBinding;
    View dispatchFactoryProvider;
    View dispatchBinding;
    View callbackFactoryProvider;
    View callbackBinding;
    View listenerFactoryProvider;
    View listenerBinding;
    View observerFactoryProvider;
    View observerBinding;
    View emptyTagHolder;
    View messageHandlerProvider;
    View messageHandlerListProvider;
    View messageRouterBinding;
    View routerFactoryProvider;
    View routerBinding;
    View routerDefaultHolder;
    View routerDefaultProvider;
    View routerBindingProvider;
    View routerAdapterProvider;
    View routerNameMapProvider;
    public View fieldSyncProvider;
    View fieldSyncFactoryProvider;
    View loggingProvider;
    View chainListProvider;
    View uncaughtHandlerProvider;
    View moduleMapProvider;
    View appDoctorBinding;
    View primesBinding;
    View startupBinding;
    View processorProvider;
    View processorFactoryProvider;
    View processorCacheProvider;
    View schedulerBinding;
    View sessionHolder;
    View sessionBinding;
    View sessionStoreBinding;
    View defaultTagProvider;
    View defaultTagHolder;
    View syncSourceProvider;
    View syncSourceHolder;
    View syncWorkerBinding;
    View syncWorkerDefault;
    View syncAdapterBinding;
    View syncAdapterStoreBinding;
    View syncRetryBinding;
    View lookupProvider;
    View lookupBinding;
    View lookupFactoryProvider;
    View tagBinding23;
    View tagBinding24;
    View tagBinding25;
    View tagBinding26;
    View tagBinding27;
    View tagBinding28;
    View tagBinding29;
    View tagBinding30;
    View tagBinding31;
    View tagBinding32;
    View tagBinding33;
    View tagBinding34;
    View tagBinding35;
    View tagBinding36;
    View tagBinding37;
    View tagBinding38;
    View tagBinding39;
    View tagBinding40;
    View tagBinding41;
    View tagBinding42;
    View tagBinding43;
    View tagBinding44;
    View tagBinding45;
    View tagBinding46;
    View tagBinding47;
    View tagBinding48;
    View fieldSyncBinding;
    View fieldSyncHolder;
    View tokenStoreBinding;
    View sharedTagProvider;
    View tagBinding1;
    View tagBinding2;
    View tagBinding3;
    View tagBinding4;
    View tagBinding5;
    View tagBinding6;
    View tagBinding7;
    View tagBinding8;
    View tagBinding9;
    View tagBinding10;
    View tagBinding11;
    View tagBinding12;
    View tagBinding13;
    View tagBinding14;
    View tagBinding15;
    View tagBinding16;
    View tagBinding17;
    View tagBinding18;
    View tagBinding19;
    View tagBinding20;
    View tagBinding21;
    View tagBinding22;
    View timeProvider;
    View tagBinding49;
    View tagBinding50;
    View tagBinding51;
    View tagBinding52;
    View tagBinding53;
    View tagBinding54;
    View tagBinding55;
    View tagBinding56;
    View tagBinding57;
    View tagBinding58;
    SharedTagHolder tagHolder;
    View batchExecutor;
    View cacheProvider;
    View coreStore;
    StyledAttributes stateMachine;
    View dispatcherProvider;
    View handlerProvider;
    View serviceProvider;
    View receiverProvider;
    View cacheStore;
    View gcmProvider;
    View tagStore;
    View deviceIdProvider;
    View deviceRegistrationProvider;

    // Wires the interceptor chain, the logging and exception-handler modules and the session bindings.
    private final void wireCoreBindings() {
        // Must precede the interceptor below, which reads contextCacheProvider.
        // contextSourceProvider has to be assigned before this method runs.
        this.contextCacheProvider = Memoizer.memoize(this.contextSourceProvider);
        View application = this.application;
        BooleanProvider wrapper = new BooleanProvider(application, 18);
        this.wrapperProvider = wrapper;
        ProviderFactory3 factory = new ProviderFactory3(wrapper, 19);
        this.factoryProvider = factory;
        View interceptorDepthProvider = this.appContext;
        View interceptorFilterProvider = this.startupProvider2;
        View interceptorKeyProvider = this.contextCacheProvider;
        View interceptorLevelProvider = this.appVersion;
        View interceptorProviderA = this.cacheProvider;
        View interceptorProviderB = this.executorProvider;
        this.interceptorProvider = Memoizer.memoize(new ModuleProviderFactory(interceptorDepthProvider, interceptorFilterProvider, interceptorKeyProvider, interceptorLevelProvider, (View) factory, interceptorProviderA, interceptorProviderB, 13, (byte[][][]) null));
        View defaults = ProviderDefaults.defaultValueProvider;
        this.defaultsProvider = defaults;
        View appContextSource = this.activityProvider;
        View pipelineShouldRun = this.pipelineProvider2 = Memoizer.memoize(new ProviderFactory9(appContextSource, defaults, 18, null));
        this.filterProvider = Memoizer.memoize(new ProviderFactory10(pipelineShouldRun, 3));
        ProviderSource emptyList = ProviderList.EMPTY_PROVIDER;
        // Capacity 3 matches the three adds below, and the name list stays empty. Handlers enter
        // the chain in add order: logging handlers, then the interceptor, then the filter.
        // interceptorProvider and filterProvider are assigned just above, so moving these adds
        // higher would put null into the chain.
        List handlerList = ComponentUtils.newArrayList(3);
        List handlerNameList = ComponentUtils.newArrayList(0);
        handlerList.add(this.loggingHandlersProvider);
        handlerList.add(this.interceptorProvider);
        handlerList.add(this.filterProvider);
        ProviderList chain = new ProviderList(handlerList, handlerNameList);
        this.chainProvider = chain;
        ChainWrapperProvider chainWrapper = new ChainWrapperProvider(chain);
        this.chainWrapperProvider = chainWrapper;
        // loggerDefaultsProvider is the same defaults instance as defaultsProvider.
        this.loggerDefaultsProvider = defaults;
        this.loggingProvider = new SourceProvider(chainWrapper, defaults, 9);
        handlerList = ComponentUtils.newArrayList(1);
        handlerNameList = ComponentUtils.newArrayList(0);
        handlerList.add(this.primesProvider);
        ProviderList chainList = new ProviderList(handlerList, handlerNameList);
        this.chainListProvider = chainList;
        View globalProvider = this.globalProvider;
        this.uncaughtHandlerProvider = new ProviderFactory11(chainList, globalProvider, 15);
        View emptyMap = MapBuilderTwo.EMPTY_BUILDER;
        // Sized for the five entries below. loggingProvider and uncaughtHandlerProvider must
        // already be assigned when they are put.
        GnpMessageAdapter messageMap = new GnpMessageAdapter(5);
        messageMap.putEntry(NotificationType.APP_DOCTOR, this.appDoctorProvider);
        messageMap.putEntry(NotificationType.PRIMES, this.primesFeatureProvider);
        messageMap.putEntry(NotificationType.STARTUP_LISTENERS, this.startupListenersProvider);
        messageMap.putEntry(NotificationType.LOGGING, this.loggingProvider);
        messageMap.putEntry(NotificationType.UNCAUGHT_EXCEPTION_HANDLER, this.uncaughtHandlerProvider);
        MapBuilderTwo moduleMap = (MapBuilderTwo) (this.moduleMapProvider = ComponentUtils.createMapBuilderTwo(messageMap));
        // Depends on moduleMap, so it has to follow the map build above.
        this.appDoctorBinding = Memoizer.memoize(new ProviderFactory11(this.diagnosticsProvider, moduleMap, 14, null));
        this.primesBinding = Memoizer.memoize(new CacheStoreProvider(this.networkProvider, this.mailboxProvider, 3, null));
        View startupContext = this.appContext;
        this.startupBinding = Memoizer.memoize(new ProviderFactory8(startupContext, this.gcmProvider, this.appVersion, 7, (byte[][]) null));
        View apiKeyProvider = this.deviceInfoProvider;
        View authKeyProvider = this.accountSource;
        // The same empty provider is passed to both the processor and the scheduler binding.
        ProviderSource rateLimitProvider = ProviderList.EMPTY_PROVIDER;
        this.processorProvider = new FactoryProvider(apiKeyProvider, authKeyProvider, startupContext, (View) rateLimitProvider, 16, (int[][][]) null);
        ProviderFactory12 processorFactory = new ProviderFactory12(startupContext);
        this.processorFactoryProvider = processorFactory;
        View processorCache = this.processorCacheProvider = Memoizer.memoize(new ProviderFactory13(processorFactory, 5));
        View errorHandler = this.errorHandler;
        // Needs processorProvider and processorCache from the steps above. errorHandler,
        // holderCache, holderGroup, gaugeWriter and the other arguments come from fields assigned
        // outside this method.
        this.schedulerBinding = Memoizer.memoize(new ProviderFactory14(startupContext, apiKeyProvider, this.processorProvider, processorCache, this.holderCache, this.sharedPrefsProvider, this.fetchClient, this.holderGroup, (View) rateLimitProvider, this.gaugeWriter, errorHandler, 2, (char[]) null));
        View senderIdProvider = this.appInfoProvider;
        View registrationProvider = this.fileMapper;
        View baseUrlProvider = this.holderYielder;
        View tokenProvider = this.featureFlags2;
        // authKeyProvider here is the accountSource field read above, and tokenProvider is the
        // public featureFlags2 field.
        ProviderFactory7 session = new ProviderFactory7(senderIdProvider, registrationProvider, authKeyProvider, baseUrlProvider, tokenProvider);
        this.sessionHolder = session;
        this.sessionBinding = Memoizer.memoize(new ProviderFactory15(session, errorHandler, 16, null));
        this.sessionStoreBinding = Memoizer.memoize(new ProviderFactory15(apiKeyProvider, this.fileWatcher, 17));
        // wireNetworkBindings reads defaultTagProvider, sessionStoreBinding and sessionHolder, all
        // assigned here, so this method has to run before it.
        this.defaultTagProvider = defaults;
    }

    // Wires the account, metrics, crash reporting and feature flag bindings.
    private final void wireSyncBindings() {
        View context = this.appContext;
        // Each step in this chain feeds the next: eventSource, eventBus, startupTaskProvider, then
        // primesTaskProvider. Reordering them leaves a later step holding null.
        View eventSource = this.eventSource = OnceMemoizer.memoize(new ProviderFactory30(context, 3));
        View eventBus = this.eventBus = Memoizer.memoize(new ProviderFactory10(eventSource, 5));
        View startupTasks = this.startupTaskProvider = Memoizer.memoize(new ProviderFactory10(eventBus, 6));
        this.primesTaskProvider = Memoizer.memoize(new ProviderFactory9(context, startupTasks, 19));
        View defaults = ProviderDefaults.defaultValueProvider;
        // backgroundExecutor2, ioExecutor, uiExecutor, timeoutExecutor and reporterExecutor all
        // hold this same defaults instance.
        this.backgroundExecutor2 = defaults;
        View keyProvider = this.accountKeyProvider;
        View primesTasks = this.primesTaskProvider;
        View storeProvider = this.accountStoreProvider = Memoizer.memoize(new ProviderFactory6(keyProvider, primesTasks, defaults, 15, (int[]) null));
        this.ioExecutor = defaults;
        View accountProvider = this.accountProvider;
        this.accountSyncProvider = Memoizer.memoize(new ProviderFactory22(storeProvider, keyProvider, accountProvider, defaults, 5, (boolean[]) null));
        this.uiExecutor = defaults;
        View globalProvider = this.globalProvider;
        OptionalProvider policyProvider = new OptionalProvider(globalProvider, 1, null);
        this.retryPolicyHolder = policyProvider;
        View client = OnceMemoizer.memoize(new ProviderFactory30(policyProvider, 6));
        this.httpClient = client;
        View loggerFactory = OnceMemoizer.memoize(new ProviderFactory30(client, 4));
        this.loggerFactoryProvider = loggerFactory;
        this.timeoutExecutor = defaults;
        this.throttleProvider = Memoizer.memoize(new ProviderFactory11(defaults, loggerFactory, 12));
        View logProvider = this.metricsProvider = Memoizer.memoize(new ProviderFactory23(client, 0));
        // uiExecutor was set to defaults earlier in this method, so this passes the defaults
        // instance.
        View executorProvider = this.uiExecutor;
        View timerProvider = this.throttleProvider;
        this.metricsReporterProvider = Memoizer.memoize(new ProviderFactory22(executorProvider, loggerFactory, timerProvider, logProvider, 10, (int[][]) null));
        this.reporterExecutor = defaults;
        this.exceptionHandlerProvider = new ProviderFactory11(client, defaults, 13, null);
        View tokenExecutorProvider = this.appContext;
        View apiKeyProvider = this.accountSyncProvider;
        View credentialsProvider = this.metricsReporterProvider;
        ProviderKey tokenProvider = KeyHolder.EMPTY_KEY;
        View retriesProvider = this.exceptionHandlerProvider;
        // Reads accountSyncProvider, metricsReporterProvider and exceptionHandlerProvider, so it
        // must stay after all three are assigned. The token slot gets the shared empty key.
        ProviderFactory20 httpFactory = new ProviderFactory20(tokenExecutorProvider, apiKeyProvider, credentialsProvider, (View) tokenProvider, defaults, retriesProvider, 1, (byte[]) null);
        this.crashReporterProvider = httpFactory;
        View httpClientProvider = this.schedulerProvider;
        View pollingProvider = this.authProvider;
        View authProvider2 = this.authTokenProvider;
        View streamProvider = this.sharedExecutor;
        // The same httpFactory instance is stored as crashReporterProvider and handed to
        // accountStore.
        this.accountStore = new ProviderFactory21(httpClientProvider, pollingProvider, authProvider2, httpFactory, streamProvider);
        View secureMechanismProvider = this.baseScheduler;
        this.eventBusProvider = new ProviderFactory13(secureMechanismProvider, 17);
        ProviderSpec emptySpec = SpecHolder.EMPTY_SPEC;
        // The feature flag chain starts from the empty spec. featureFlagsHolder wraps it,
        // ProviderFactory29 takes that holder, and flagOverridesProvider wraps the
        // ProviderFactory29 instance.
        OptionalProvider optionalProvider = new OptionalProvider(emptySpec, 1, null);
        this.featureFlagsHolder = optionalProvider;
        ProviderFactory29 flagsProvider = new ProviderFactory29(optionalProvider);
        this.featureFlagsProvider = flagsProvider;
        this.flagOverridesProvider = new OptionalProvider(flagsProvider, 1, null);
        // The local named startupEventBus holds the timeProvider field.
        View startupEventBus = this.timeProvider;
        View prefsSource = this.prefsSource;
        this.prefsProvider = Memoizer.memoize(new ProviderFactory5(startupEventBus, prefsSource, 7));
    }

    // Wires the sync worker, gateway and component-backed delegate bindings.
    private final void wireNetworkBindings() {
        View defaults = ProviderDefaults.defaultValueProvider;
        this.defaultTagHolder = defaults;
        View handler = this.handler;
        View inAppSync = this.inAppAccountSyncProvider;
        View holderSource = this.holderCache;
        View userIdProvider = this.holderGroup;
        View userIdHolder = this.networkConfig;
        // The result is wrapped at once, and only the wrapped form reaches the sync worker below.
        SwitchingProvider syncSource = new SwitchingProvider(handler, inAppSync, holderSource, userIdProvider, userIdHolder, 16, (int[][][]) null);
        this.syncSourceProvider = syncSource;
        OptionalProvider syncSourceHolder = new OptionalProvider(syncSource, 1, null);
        this.syncSourceHolder = syncSourceHolder;
        View sessionStore = this.sessionStoreBinding;
        // storeProvider and accountSource here are holderCache and holderGroup, which the lookup
        // factory below reuses.
        View storeProvider = this.holderCache;
        View accountSource = this.holderGroup;
        // The local prefsProvider holds the globalProvider field, not the prefsProvider field, and
        // it is what the gateway factory below receives.
        View prefsProvider = this.globalProvider;
        View accountStoreProvider = this.geoProvider;
        View storageProvider = this.appContext;
        View schedulerProvider = this.fetchClient;
        View monitorProvider = this.sharedPrefsProvider;
        View alarmProvider = this.defaultTagProvider;
        View retryPolicyHolder = this.defaultTagHolder;
        View networkConnectionProvider = this.errorHandler;
        this.syncWorkerBinding = Memoizer.memoize(new ProviderFactory19(sessionStore, storeProvider, accountSource, prefsProvider, accountStoreProvider, storageProvider, schedulerProvider, monitorProvider, alarmProvider, retryPolicyHolder, syncSourceHolder, networkConnectionProvider, 0));
        this.syncWorkerDefault = defaults;
        View session = this.sessionHolder;
        // syncAdapterBinding and syncRetryBinding get identical arguments and differ only in the
        // trailing int. Each is its own memoized instance.
        this.syncAdapterBinding = Memoizer.memoize(new ProviderFactory6(session, defaults, networkConnectionProvider, 3, (int[]) null));
        this.syncAdapterStoreBinding = Memoizer.memoize(new ProviderFactory15(session, networkConnectionProvider, 18, null));
        this.syncRetryBinding = Memoizer.memoize(new ProviderFactory6(session, defaults, networkConnectionProvider, 4, (int[]) null));
        HolderLookupFactory lookup = new HolderLookupFactory(storeProvider, accountSource);
        this.lookupProvider = lookup;
        this.lookupBinding = new DependencyFactory(lookup, 15);
        // Receives the component itself rather than single providers, so any field it reads gets
        // whatever value is assigned when the read happens. The router, dispatch, callback,
        // listener and observer delegates work the same way.
        LookupDelegate lookupDelegate = new LookupDelegate(this);
        this.lookupFactoryProvider = lookupDelegate;
        this.lookupFactoryBinding = new DependencyFactory(lookupDelegate, 14);
        View context = this.batchExecutor;
        View cache = this.cacheStore;
        View stateProvider = this.deviceRegistrationProvider;
        View connectionProvider = this.appVersion;
        this.cacheBinding = Memoizer.memoize(new ProviderFactory22(context, cache, stateProvider, connectionProvider, 0));
        View client = this.contactsProvider;
        View host = this.networkConfig;
        View region = this.locationProvider;
        View interceptorsProvider = this.hostProvider;
        View serializer = this.responseParser;
        View gateway = this.gatewayProvider = Memoizer.memoize(new GatewayProviderFactory(client, host, region, interceptorsProvider, serializer, prefsProvider, 10, (int[][]) null));
        View requestFactory = this.requestFactory;
        // gatewayFactoryProvider keeps the unwrapped factory, and only gatewayBinding goes through
        // Memoizer.memoize.
        FactoryProvider gatewayFactory = new FactoryProvider(requestFactory, interceptorsProvider, serializer, gateway, 9, (boolean[]) null);
        this.gatewayFactoryProvider = gatewayFactory;
        this.gatewayBinding = Memoizer.memoize(gatewayFactory);
        DispatchExecutor dispatchFactory = new DispatchExecutor(this);
        this.dispatchFactoryProvider = dispatchFactory;
        // Unlike callbackBinding, the dispatch, listener and observer bindings are not passed
        // through Memoizer.memoize.
        this.dispatchBinding = new DispatchBindingFactory(dispatchFactory, 0);
        ProviderCallback callbackFactory = new ProviderCallback(this);
        this.callbackFactoryProvider = callbackFactory;
        this.callbackBinding = Memoizer.memoize(new DependencyFactory(callbackFactory, 0));
        ProviderListener listenerFactory = new ProviderListener(this);
        this.listenerFactoryProvider = listenerFactory;
        this.listenerBinding = new DependencyFactory(listenerFactory, 2);
        ProviderObserver observerFactory = new ProviderObserver(this);
        this.observerFactoryProvider = observerFactory;
        this.observerBinding = new DependencyFactory(observerFactory, 3);
        // wireLoggingBindings reads emptyTagHolder as the default for its message handler, so this
        // method has to run before it.
        this.emptyTagHolder = defaults;
    }

    // Wires the message router, the scheduled task map and the first shared tag bindings.
    private final void wireLoggingBindings() {
        View flagEvaluator = this.flagEvaluator;
        View emptyTag = this.emptyTagHolder;
        this.messageHandlerProvider = new ProviderFactory27(flagEvaluator, emptyTag, 1, null);
        ProviderSource emptyList = ProviderList.EMPTY_PROVIDER;
        // Capacity 1 for the single handler, and the name list stays empty.
        List handlerList = ComponentUtils.newArrayList(1);
        List handlerNameList = ComponentUtils.newArrayList(0);
        handlerList.add(this.messageHandlerProvider);
        ProviderList handlers = new ProviderList(handlerList, handlerNameList);
        this.messageHandlerListProvider = handlers;
        View routerContext = this.appContext;
        View accountKey = this.accountKey;
        View cacheStore = this.cacheStore;
        this.messageRouterBinding = Memoizer.memoize(new ProviderFactory22(routerContext, (View) handlers, accountKey, cacheStore, 11, (char[][]) null));
        RouterDelegate routerFactory = new RouterDelegate(this);
        this.routerFactoryProvider = routerFactory;
        this.routerBinding = Memoizer.memoize(new ProviderFactory24(routerFactory, 6));
        View routerDefault = this.routerDefaultHolder = ProviderDefaults.defaultValueProvider;
        ProviderFactory25 routerDefaults = new ProviderFactory25(routerDefault);
        this.routerDefaultProvider = routerDefaults;
        View batchExecutor = this.batchExecutor;
        View routerAccountKey = this.accountKey;
        View deviceIdProvider = this.deviceIdProvider;
        View featureFlags = this.featureFlags;
        View globalProvider = this.globalProvider;
        // Takes routerDefaults built just above, so it has to follow that step.
        this.routerBindingProvider = Memoizer.memoize(new ProviderFactory26(batchExecutor, routerAccountKey, deviceIdProvider, routerDefaults, featureFlags, globalProvider, 0));
        View adapterContext = this.appContext;
        this.routerAdapterProvider = new ProviderFactory28(adapterContext);
        View emptyMap = MapBuilderTwo.EMPTY_BUILDER;
        // Sized for the seven string-keyed entries below. The module map in wireCoreBindings uses
        // NotificationType keys instead.
        GnpMessageAdapter messageMap = new GnpMessageAdapter(7);
        messageMap.putEntry("GK_ONEOFF_SYNC", this.oneOffSyncProvider);
        messageMap.putEntry("GK_PERIODIC_SYNC", this.periodicSyncProvider);
        messageMap.putEntry("GNP_IN_APP_ACCOUNT_SYNC", this.inAppAccountSyncProvider);
        messageMap.putEntry("GK_PERMISSIONS_STATE_LOGGING", this.permissionsLoggingProvider);
        messageMap.putEntry("GNP_REGISTRATION", this.holderValidator);
        messageMap.putEntry("GNP_PERIODIC_REGISTRATION", this.holderUpdater);
        messageMap.putEntry("GK_STORAGE_CLEANUP", this.storageCleanupProvider);
        MapBuilderTwo routerNameMap = (MapBuilderTwo) (this.routerNameMapProvider = ComponentUtils.createMapBuilderTwo(messageMap));
        View syncGlobalProvider = this.globalProvider;
        View context = this.appContext;
        View responseParser = this.responseParser;
        View sharedPrefs = this.sharedPrefsProvider;
        View fetchClient = this.fetchClient;
        View creatorProvider = this.holderCache;
        View recorderProvider = this.holderGroup;
        View chunkProvider = this.fileAuthorizer;
        View attributeProvider = this.attributeStore;
        // Takes routerNameMap, so it must follow the map build above.
        this.fieldSyncProvider = Memoizer.memoize(new ProviderFactory18(syncGlobalProvider, context, (View) routerNameMap, responseParser, fetchClient, creatorProvider, recorderProvider, chunkProvider, attributeProvider, 4, (int[]) null));
        ProviderFactory17 fieldSyncFactory = new ProviderFactory17(fetchClient);
        this.fieldSyncFactoryProvider = fieldSyncFactory;
        View statsProvider = this.listenerProvider;
        // fieldSyncBinding keeps the unwrapped factory, and fieldSyncHolder keeps the memoized
        // one.
        this.fieldSyncHolder = Memoizer.memoize(this.fieldSyncBinding = new FieldSyncFactory(context, statsProvider, fieldSyncFactory, 18));
        View dataProvider = this.gaugeValidator;
        View cacheProvider2 = this.fileWatcher;
        SharedTagHolder tagHolder = this.tagHolder = new SharedTagHolder(context, dataProvider, cacheProvider2, sharedPrefs, fetchClient);
        // tokenStoreBinding wraps the same SharedTagHolder instance stored in tagHolder.
        this.tokenStoreBinding = ProviderHolder.wrap(new ProviderHolder2(tagHolder));
        View resolverProvider = this.tagStore;
        // Both shared tag methods read sharedTagProvider, so this method has to run before either
        // of them.
        StoreProvider sharedTags = new StoreProvider(resolverProvider);
        this.sharedTagProvider = sharedTags;
        this.tagBinding1 = new DoubleFlagSupplier(sharedTags, 9);
        this.tagBinding2 = new LongFlagSupplier(sharedTags, 15);
        this.tagBinding3 = new ServerConfigProvider(sharedTags, 14);
        this.tagBinding4 = new BooleanFlagSupplier(sharedTags, 17);
        this.tagBinding5 = new BooleanFlagSupplier(sharedTags, 18);
        this.tagBinding6 = new ServerConfigProvider(sharedTags, 15);
        this.tagBinding7 = new DoubleFlagSupplier(sharedTags, 10);
        this.tagBinding8 = new DoubleFlagSupplier(sharedTags, 11);
    }

    /**
     * Builds one supplier per tag field from sharedTagProvider. No supplier class and index pair
     * repeats across this method, the one before or the one after. IntervalValueProvider takes
     * each index from 0 to 20 exactly once.
     */
    private final void wireSharedTagBindings() {
        View sharedTags = this.sharedTagProvider;
        this.tagBinding9 = new BooleanFlagSupplier(sharedTags, 19);
        this.tagBinding10 = new LongFlagSupplier(sharedTags, 16);
        this.tagBinding11 = new BooleanFlagSupplier(sharedTags, 20);
        this.tagBinding12 = new FlagValueProvider(sharedTags, 1);
        this.tagBinding13 = new FlagValueProvider(sharedTags, 0);
        this.tagBinding14 = new FlagValueProvider(sharedTags, 2);
        this.tagBinding15 = new ServerConfigProvider(sharedTags, 16);
        this.tagBinding16 = new FlagValueProvider(sharedTags, 3);
        this.tagBinding17 = new FlagValueProvider(sharedTags, 4);
        this.tagBinding18 = new LongFlagSupplier(sharedTags, 17);
        this.tagBinding19 = new LongFlagSupplier(sharedTags, 18);
        this.tagBinding20 = new DoubleFlagSupplier(sharedTags, 12);
        this.tagBinding21 = new LongFlagSupplier(sharedTags, 19);
        this.tagBinding22 = new LongFlagSupplier(sharedTags, 20);
        this.tagBinding23 = new IntervalValueProvider(sharedTags, 1);
        this.tagBinding24 = new IntervalValueProvider(sharedTags, 0);
        this.tagBinding25 = new IntervalValueProvider(sharedTags, 2);
        this.tagBinding26 = new DoubleFlagSupplier(sharedTags, 13);
        this.tagBinding27 = new IntervalValueProvider(sharedTags, 3);
        this.tagBinding28 = new DoubleFlagSupplier(sharedTags, 14);
        this.tagBinding29 = new IntervalValueProvider(sharedTags, 4);
        this.tagBinding30 = new IntervalValueProvider(sharedTags, 5);
        this.tagBinding31 = new IntervalValueProvider(sharedTags, 6);
        this.tagBinding32 = new IntervalValueProvider(sharedTags, 7);
        this.tagBinding33 = new DoubleFlagSupplier(sharedTags, 15);
    }

    /**
     * Field numbers do not follow the index. tagBinding51 gets 18 and tagBinding52 gets 17, and
     * ServerConfigProvider gives 18 to tagBinding43 and 17 to tagBinding44.
     */
    private final void wireSharedTagBindingsTail() {
        View sharedTags = this.sharedTagProvider;
        this.tagBinding34 = new DoubleFlagSupplier(sharedTags, 16);
        this.tagBinding35 = new IntervalValueProvider(sharedTags, 8);
        this.tagBinding36 = new IntervalValueProvider(sharedTags, 9);
        this.tagBinding37 = new DoubleFlagSupplier(sharedTags, 17);
        this.tagBinding38 = new IntervalValueProvider(sharedTags, 10);
        this.tagBinding39 = new IntervalValueProvider(sharedTags, 11);
        this.tagBinding40 = new FlagValueProvider(sharedTags, 5);
        this.tagBinding41 = new IntervalValueProvider(sharedTags, 12);
        this.tagBinding42 = new IntervalValueProvider(sharedTags, 13);
        this.tagBinding43 = new ServerConfigProvider(sharedTags, 18);
        this.tagBinding44 = new ServerConfigProvider(sharedTags, 17);
        this.tagBinding45 = new DoubleFlagSupplier(sharedTags, 18);
        this.tagBinding46 = new IntervalValueProvider(sharedTags, 14);
        this.tagBinding47 = new DoubleFlagSupplier(sharedTags, 19);
        this.tagBinding48 = new IntervalValueProvider(sharedTags, 15);
        this.tagBinding49 = new IntervalValueProvider(sharedTags, 16);
        this.tagBinding50 = new DoubleFlagSupplier(sharedTags, 20);
        this.tagBinding51 = new IntervalValueProvider(sharedTags, 18);
        this.tagBinding52 = new IntervalValueProvider(sharedTags, 17);
        this.tagBinding53 = new IntervalValueProvider(sharedTags, 19);
        this.tagBinding54 = new IntervalValueProvider(sharedTags, 20);
        this.tagBinding55 = new DurationValueProvider(sharedTags, 1);
        this.tagBinding56 = new DurationValueProvider(sharedTags, 0);
        this.tagBinding57 = new TimestampValueProvider(sharedTags, 1);
        this.tagBinding58 = new ServerConfigProvider(sharedTags, 19);
    }
}
