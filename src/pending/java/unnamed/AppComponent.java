package unnamed;
import java.util.List;

/**
 * Single object graph behind every component interface listed here. Its fields are wired by the
 * init methods, which must run in the order core, data, UI, network, preference, startup, because
 * each method reads fields the earlier ones assign.
 */
public final class AppComponent implements ActiveModeComponent, ReceiverProvider, ProfileHolder, ConsentsMigrationComponent, FitnessComponent, ScheduleJobOnBootReceiverComponent, ScheduleJobOnUpgradeReceiverComponent, DailyProgressAlarmReceiverComponent, SyncComponent, LocationReceiverProvider, GriffinRefreshReceiverProvider, ChannelUpdaterProvider, ReporterProvider, ProfileProvider, NotificationComponent, WidgetClickHandlerProvider, ShareComponent, CloudComponent, ThemeComponent, ThemeProvider, ViewComponent, ViewProvider, ScreenComponent, SpecProvider, StoreProvider3, PackageProvider, PlaceComponent, PlaceProvider, MediaComponent, MediaProvider, PopupComponent, TokenComponent, ProviderComponent, ZoneComponent, PixelModeProvider, HealthComponent, ComponentInterface {
    
    /**
     * A field read before the method that assigns it has run is still null, and a provider built
     * from it keeps that null.
     */
    Provider3 baseScheduler;
    Provider3 appContext;
    Provider3 sharedExecutor;
    Provider3 uiDispatcher;
    Provider3 backgroundExecutor;
    Provider3 primesTaskProvider;
    Provider3 accountSyncProvider;
    Provider3 httpClient;
    Provider3 loggerFactoryProvider;
    Provider3 accountStore;
    Provider3 networkMonitor;
    Provider3 deviceInfo;
    Provider3 authTokenProvider;
    Provider3 appVersion;
    Provider3 accountKeyProvider;
    Provider3 eventBus;
    Provider3 timeSource;
    Provider3 flagStore;
    Provider3 remoteConfig;
    Provider3 application;
    Provider3 gaugeInput;
    Provider3 imageLoader;
    Provider3 imageCache;
    Provider3 experimentRegistry;
    Provider3 featureFlagsA;
    Provider3 prefsStore;
    Provider3 cacheStoreA;
    Provider3 pageCacheA;
    Provider3 pageCacheB;
    Provider3 pageCacheC;
    Provider3 pageCacheD;
    Provider3 pageCacheE;
    Provider3 pageCacheGroup;
    Provider3 defaultDispatcher;
    Provider3 dispatcherHolder;
    Provider3 loaderA;
    Provider3 jobQueue;
    Provider3 taskRunner;
    Provider3 taskStore;
    Provider3 taskScheduler;
    Provider3 bindingB;
    Provider3 booleanProviderC;
    Provider3 factoryC;
    Provider3 optionalB;
    Provider3 holderA;
    Provider3 providerSetterA;
    Provider3 defaultsC;
    Provider3 factoryD;
    Provider3 listenerA;
    Provider3 lazyB;
    Provider3 registryA;
    Provider3 lazyC;
    Provider3 storeA;
    Provider3 lazyD;
    Provider3 lazyE;
    Provider3 memoA;
    Provider3 supplierA;
    Provider3 defaultsD;
    Provider3 bindingC;
    Provider3 booleanProviderD;
    Provider3 factoryE;
    Provider3 optionalC;
    Provider3 holderB;
    Provider3 defaultsE;
    Provider3 lazyF;
    Provider3 lazyG;
    Provider3 loaderB;
    Provider3 loaderC;
    Provider3 loaderD;
    Provider3 switchedLoader;
    Provider3 loaderE;
    Provider3 loaderF;
    Provider3 loaderG;
    Provider3 loaderH;
    Provider3 wrapperA;
    Provider3 booleanProviderA;
    Provider3 factoryA;
    Provider3 optionalA;
    Provider3 wrapperB;
    Provider3 defaultsA;
    Provider3 booleanProviderB;
    Provider3 defaultsB;
    Provider3 wrapperC;
    Provider3 memoizedA;
    Provider3 wrapperD;
    Provider3 contextProviderA;
    Provider3 referenceProviderA;
    Provider3 scopeProviderA;
    Provider3 configProviderA;
    Provider3 lazyA;
    Provider3 factoryB;
    Provider3 bindingA;
    Provider3 bindingF;
    Provider3 booleanProviderE;
    Provider3 factoryF;
    Provider3 optionalE;
    Provider3 holderD;
    Provider3 configReader;
    Provider3 lazyP;
    Provider3 memoD;
    Provider3 wrapperG;
    Provider3 bindingG;
    Provider3 bindingH;
    Provider3 booleanFlagB;
    Provider3 factoryG;
    Provider3 optionalF;
    Provider3 wrapperH;
    Provider3 lazyQ;
    Provider3 switchA;
    Provider3 lazyR;
    Provider3 lazyS;
    Provider3 switchB;
    Provider3 lazyT;
    Provider3 defaultsG;
    Provider3 factoryH;
    Provider3 defaultsH;
    Provider3 wrapperI;
    Provider3 lazyU;
    Provider3 lazyH;
    Provider3 emitterA;
    Provider3 emitterB;
    Provider3 scheduleA;
    Provider3 compositeA;
    Provider3 taskA;
    Provider3 lazyI;
    Provider3 gatewayA;
    Provider3 lazyJ;
    Provider3 lazyK;
    Provider3 lazyL;
    Provider3 argA;
    Provider3 builderA;
    Provider3 bindingD;
    Provider3 optionalD;
    Provider3 wrapperE;
    Provider3 lazyM;
    Provider3 wrapperF;
    Provider3 lazyN;
    Provider3 memoB;
    Provider3 bindingE;
    Provider3 defaultsF;
    Provider3 holderC;
    Provider3 lazyO;
    Provider3 delegateA;
    Provider3 memoC;
    Provider3 defaultsN;
    Provider3 defaultsO;
    Provider3 defaultsP;
    Provider3 defaultsQ;
    Provider3 memoE;
    Provider3 lazyV;
    Provider3 lazyW;
    Provider3 lazyX;
    Provider3 switchC;
    Provider3 providerList;
    Provider3 defaultsI;
    Provider3 retryA;
    Provider3 managerA;
    Provider3 optionalG;
    Provider3 defaultsJ;
    Provider3 optionalH;
    Provider3 mergeA;
    Provider3 factoryI;
    Provider3 scopedA;
    Provider3 lazyY;
    Provider3 primesFeatureProvider;
    Provider3 defaultsK;
    Provider3 defaultsL;
    Provider3 defaultsM;
    Provider3 dynamicA;
    Provider3 configProviderB;
    Provider3 lottieCache;
    Provider3 optionalI;
    Provider3 blockableFutures;
    Provider3 primesStartup;
    Provider3 backoffPolicy;
    Provider3 dataStoreProvider;
    Provider3 uiBindingsProvider;
    Provider3 networkBindingsProvider;
    Provider3 preferenceBindingsProvider;
    Provider3 startupBindingsProvider;

    /**
     * Builds the page caches, loaders and default dispatcher that the data and UI bindings read
     * later.
     */
    private final void initCoreBindings() {
        Provider3 local = appContext;
        this.pageCacheA = LazyProviderHelper.lazy(new ScopedProviderOne(local, 0));
        this.pageCacheB = LazyProviderHelper.lazy(new ScopedProviderTwo(local, 0));
        this.pageCacheC = LazyProviderHelper.lazy(new ScopedProviderTwo(local, 1));
        this.pageCacheD = LazyProviderHelper.lazy(new ScopedProviderOne(local, 3));
        Provider3 local0 = LazyProviderHelper.lazy(new ScopedProviderTwo(local, 2));
        this.pageCacheE = local0;
        // Receives the same wrapped instances stored in the five page cache fields, so the group
        // and the fields share one provider each.
        Provider3 local1 = pageCacheGroup = new CacheGroupProvider(local, featureFlagsA, cacheStoreA, pageCacheA, pageCacheB, pageCacheC, pageCacheD, pageCacheE);
        // Every field set from the default value provider points at this one instance, not a copy.
        Provider3 local2 = defaultDispatcher = ProviderDefaults.defaultValueProvider;
        DispatcherHolder local3 = new DispatcherHolder(local2, 1);
        dispatcherHolder = local3;
        Provider3 local4 = loaderA = Memoizer.memoize(new ScopedProviderFive(local, local3, 15));
        Provider3 local5 = loaderB = LazyProviderHelper.lazy(new ScopedProviderOne(local, 9));
        Provider3 local6 = loaderC = LazyProviderHelper.lazy(new ScopedProviderTwo(local, 12));
        Provider3 local7 = loaderD = LazyProviderHelper.lazy(new ScopedProviderTwo(local, 13));
        // Reads loaderB, loaderC and loaderD through the locals, so those three lines must stay
        // above this one.
        Provider3 local8 = switchedLoader = LazyProviderHelper.lazy(new SwitchingProvider2(prefsStore, accountKeyProvider, loggerFactoryProvider, local5, local6, local7, 15, (short[][][]) null));
        Provider3 local9 = loaderE = LazyProviderHelper.lazy(new ScopedProviderThree(local, 9));
        Provider3 local10 = loaderF = LazyProviderHelper.lazy(new ScopedProviderThree(local, 10));
        Provider3 local11 = loaderG = LazyProviderHelper.lazy(new ScopedProviderOne(local, 7));
        // Depends on the cache group, loaderA, the switched loader and loaders E to G, so it must
        // be built after all of them.
        Provider3 local12 = loaderH = Memoizer.memoize(new AggregateProvider(accountStore, local, accountSyncProvider, local1, local4, timeSource, flagStore, local8, local9, local10, local11, 3, (short[]) null));
        wrapperA = new ScopedProviderFour(local12, 12);
        BooleanProvider local14 = new BooleanProvider(application, 16);
        booleanProviderA = local14;
        ProviderFactory3 local15 = new ProviderFactory3(local14, 12);
        factoryA = local15;
        optionalA = new OptionalProvider(local15, 0);
        wrapperB = Memoizer.memoize(new ScopedProviderFour(local, 7));
        defaultsA = local2;
        booleanProviderB = new BooleanProvider(local2, 0);
        // initDataBindings reads defaultsB on its first line; moving this assignment out of this
        // method leaves that wrapper holding null.
        defaultsB = local2;
    }

    /**
     * Needs wrapperB, booleanProviderB and defaultsB from initCoreBindings.
     */
    private final void initDataBindings() {
        ScopedProviderFour local = new ScopedProviderFour(defaultsB, 4);
        wrapperC = local;
        this.memoizedA = Memoizer.memoize(new MappedProvider(primesTaskProvider, wrapperB, booleanProviderB, (Provider3) local, 8, (char[][]) null));
        this.wrapperD = new WrapperProvider(optionalA);
        ContextProvider local2 = new ContextProvider(appContext, loaderA);
        contextProviderA = local2;
        this.referenceProviderA = new ReferenceProvider(local2);
        ScopeProvider local4 = new ScopeProvider(appContext);
        scopeProviderA = local4;
        this.configProviderA = Memoizer.memoize(new ConfigProvider(uiDispatcher, (Provider3) local4, httpClient, wrapperD, appContext, 6, (float[]) null));
        Provider3 local6 = appContext;
        Provider3 local7 = lazyA = LazyProviderHelper.lazy(new ScopedProviderThree(local6, 13));
        // Takes memoizedA, referenceProviderA, configProviderA and lazyA, all assigned earlier in
        // this method, so their order here is fixed.
        Provider3 local8 = factoryB = Memoizer.memoize(new ProviderFactory2(accountStore, local6, primesTaskProvider, memoizedA, accountKeyProvider, wrapperD, referenceProviderA, configProviderA, local7, accountSyncProvider, 5, (boolean[]) null));
        bindingA = new BindingProvider(optionalA, local8, 1);
        bindingB = new BindingProvider(baseScheduler, remoteConfig, 3);
        BooleanProvider local11 = new BooleanProvider(application, 20);
        booleanProviderC = local11;
        ProviderFactory3 local12 = new ProviderFactory3(local11, 14);
        factoryC = local12;
        OptionalProvider local13 = new OptionalProvider(local12, 0);
        optionalB = local13;
        holderA = new HolderProvider(local13, 19);
        // Created empty so that factoryD, storeA and bindingC can hold it before the service it
        // forwards to exists. It is completed in initUiBindings; a get through it before then
        // happens before binding.
        this.providerSetterA = new ProviderSetter();
        Provider3 local16 = defaultsC = ProviderDefaults.defaultValueProvider;
        factoryD = Memoizer.memoize(new ProviderFactory6(providerSetterA, local16, accountSyncProvider, 17, (int[]) null));
        listenerA = new ListenerProvider(httpClient);
        Provider3 local19 = appContext;
        lazyB = LazyProviderHelper.lazy(new ScopedProviderOne(local19, 17));
        registryA = new RegistryProvider(networkMonitor, accountKeyProvider);
        lazyC = LazyProviderHelper.lazy(new ScopedProviderThree(local19, 15));
        storeA = new StoreProvider(providerSetterA, networkMonitor);
        lazyD = LazyProviderHelper.lazy(new ScopedProviderOne(local19, 16));
        lazyE = LazyProviderHelper.lazy(new ScopedProviderThree(httpClient, 7));
    }

    /**
     * Completes the setter left open by initDataBindings and builds the task and builder bindings
     * that initNetworkBindings reads.
     */
    private final void initUiBindings() {
        Provider3 local = memoA = Memoizer.memoize(new ScopedProviderFour(lazyE, 11));
        this.supplierA = new SupplierProvider(appContext, lazyD, local, accountKeyProvider, holderA);
        Provider3 local1 = defaultsD = ProviderDefaults.defaultValueProvider;
        // Takes factoryD and storeA, which already hold the open setter, so this provider sits in
        // a cycle that only the bind below closes.
        Provider3 local2 = Memoizer.memoize(new ServiceFactory(accountStore, appContext, primesTaskProvider, holderA, factoryD, listenerA, lazyB, accountSyncProvider, registryA, lazyC, storeA, supplierA, local1, 3, (short[]) null));
        // Completes the setter created before its dependencies were available
        ProviderSetter.bind((ProviderSetter) providerSetterA, local2);
        bindingC = new BindingProvider(optionalB, providerSetterA, 6);
        BooleanProvider local4 = new BooleanProvider(application, 19);
        booleanProviderD = local4;
        ProviderFactory3 local5 = new ProviderFactory3(local4, 13);
        factoryE = local5;
        OptionalProvider local6 = new OptionalProvider(local5, 0);
        optionalC = local6;
        this.holderB = new HolderProvider(local6, 16);
        this.defaultsE = local1;
        Provider3 local9 = appContext;
        this.lazyF = LazyProviderHelper.lazy(new ScopedProviderTwo(local9, 15));
        this.lazyG = LazyProviderHelper.lazy(new ScopedProviderThree(local9, 19));
        this.lazyH = LazyProviderHelper.lazy(new ScopedProviderThree(local9, 18));
        this.emitterA = new EmitterProvider(local9);
        EmitterFactory factoryEmitter = new EmitterFactory(local9);
        emitterB = factoryEmitter;
        ScheduleProvider local14 = new ScheduleProvider(emitterA, factoryEmitter, lazyH);
        scheduleA = local14;
        // Shares the emitterA and factoryEmitter instances with the schedule provider above.
        this.compositeA = new CompositeProvider(local14, emitterA, factoryEmitter, accountSyncProvider, holderB, accountStore, lazyH);
        TaskProvider local16 = new TaskProvider(local9, memoizedA, booleanProviderB);
        taskA = local16;
        Provider3 local17 = lazyI = LazyProviderHelper.lazy(new ScopedProviderFive(local16, local9, 20, null));
        BaseFactory emptyFactory = ProviderList.empty;
        this.gatewayA = new GatewayProvider(local17, emptyFactory);
        Provider3 local19 = appContext;
        this.lazyJ = LazyProviderHelper.lazy(new ScopedProviderOne(local19, 1));
        this.lazyK = LazyProviderHelper.lazy(new ScopedProviderOne(local19, 18));
        Provider3 local21 = lazyL = LazyProviderHelper.lazy(new ScopedProviderThree(local19, 11));
        ArgProvider local22 = new ArgProvider(local21);
        argA = local22;
        // Needs taskRunner, compositeA, gatewayA and argA, so it must stay last in this method;
        // initNetworkBindings and initStartupBindings both read builderA.
        builderA = Memoizer.memoize(new BuilderProvider(accountStore, accountSyncProvider, holderB, defaultsE, primesTaskProvider, memoizedA, taskRunner, lazyF, lazyG, lazyH, compositeA, gatewayA, deviceInfo, lazyJ, lazyK, local22));
    }

    /**
     * Needs optionalC and builderA from initUiBindings.
     */
    private final void initNetworkBindings() {
        bindingD = new BindingProvider(optionalC, builderA, 2);
        OptionalProvider local0 = new OptionalProvider(gaugeInput, 0);
        optionalD = local0;
        this.wrapperE = new ForwardingProvider(local0);
        Provider3 local2 = appContext;
        lazyM = LazyProviderHelper.lazy(new ScopedProviderOne(local2, 13));
        this.wrapperF = new ScopedProviderFour(wrapperE, 18);
        Provider3 local5 = lazyN = LazyProviderHelper.lazy(new ScopedProviderTwo(local2, 10));
        Provider3 local6 = memoB = Memoizer.memoize(new ServiceFactory2(accountStore, local2, memoizedA, accountKeyProvider, wrapperE, wrapperF, local5, accountSyncProvider, lazyI, 7, (byte[][]) null));
        // Reuses the same optional provider that wrapperE forwards to.
        bindingE = new BindingProvider(local0, local6, 7);
        Provider3 local8 = defaultsF = ProviderDefaults.defaultValueProvider;
        this.holderC = new HolderProvider(local8, 15);
        Provider3 local18 = appContext;
        this.lazyO = LazyProviderHelper.lazy(new ScopedProviderThree(local18, 17));
        DelegateProvider local3 = new DelegateProvider(httpClient, holderC, local18);
        delegateA = local3;
        // Receives delegateA and holderC, both built just above, so these lines keep this order.
        Provider3 local12 = memoC = Memoizer.memoize(new ModuleProviderFactory(accountStore, local18, accountKeyProvider, holderC, lazyO, httpClient, (Provider3) local3, 4, (int[]) null));
        bindingF = new BindingProvider(local8, local12, 0);
        BooleanFlagSupplier local14 = new BooleanFlagSupplier(application, 2);
        booleanProviderE = local14;
        ProviderFactory3 local15 = new ProviderFactory3(local14, 17);
        factoryF = local15;
        OptionalProvider local16 = new OptionalProvider(local15, 0);
        optionalE = local16;
        this.holderD = new HolderProvider(local16, 20);
        Provider3 local19 = appContext;
        this.configReader = new ConfigReaderProvider(local19, httpClient, loaderA);
        Provider3 local20 = lazyP = LazyProviderHelper.lazy(new ScopedProviderTwo(local19, 18));
        Provider3 local21 = memoD = Memoizer.memoize(new ModuleProviderFactory(accountStore, local19, memoizedA, accountSyncProvider, holderD, configReader, local20, 5, (boolean[]) null));
        wrapperG = new ScopedProviderFour(local21, 20);
        bindingG = new BindingProvider(jobQueue, taskStore, 9);
        bindingH = new BindingProvider(imageLoader, imageCache, 11);
        // Assigned here but first read at the top of initPreferenceBindings.
        booleanFlagB = new BooleanFlagSupplier(application, 1);
    }

    /**
     * Gathers the ten bindings built by the earlier methods into the provider list; every one must
     * already be assigned or the list holds a null entry.
     */
    private final void initPreferenceBindings() {
        ProviderFactory3 local = new ProviderFactory3(booleanFlagB, 15);
        factoryG = local;
        OptionalProvider local0 = new OptionalProvider(local, 0);
        optionalF = local0;
        this.wrapperH = new ScopedProviderThree(local0, 8);
        Provider3 local2 = appContext;
        Provider3 local1 = lazyQ = LazyProviderHelper.lazy(new ScopedProviderTwo(local2, 8));
        // switchA and switchB are both read by factoryH below, so both must be built first.
        this.switchA = Memoizer.memoize(new SwitchingProvider2(memoizedA, accountKeyProvider, accountSyncProvider, wrapperH, local1, loggerFactoryProvider, 17, (boolean[][][]) null));
        this.lazyR = LazyProviderHelper.lazy(new ScopedProviderTwo(local2, 7));
        Provider3 local6 = lazyS = LazyProviderHelper.lazy(new ScopedProviderTwo(local2, 11));
        this.switchB = Memoizer.memoize(new SwitchingProvider2(wrapperH, local2, backgroundExecutor, lazyR, local6, lazyI, 18, (float[][][]) null));
        this.lazyT = LazyProviderHelper.lazy(new ScopedProviderTwo(local2, 9));
        Provider3 local9 = ProviderDefaults.defaultValueProvider;
        defaultsG = local9;
        factoryH = Memoizer.memoize(new ProviderFactory2(accountStore, httpClient, switchA, accountKeyProvider, wrapperH, switchB, authTokenProvider, lazyT, accountSyncProvider, local9, 6, (float[]) null));
        defaultsH = local9;
        this.wrapperI = new ScopedProviderFour(local9, 19);
        Provider3 local12 = appContext;
        Provider3 local13 = lazyU = LazyProviderHelper.lazy(new ScopedProviderTwo(local12, 17));
        this.memoE = Memoizer.memoize(new ConfigProvider(accountStore, accountKeyProvider, accountSyncProvider, wrapperI, local13, 7, (byte[][]) null));
        this.lazyV = LazyProviderHelper.lazy(new ScopedProviderOne(local12, 10));
        this.lazyW = LazyProviderHelper.lazy(new ScopedProviderOne(local12, 15));
        Provider3 local18 = lazyX = LazyProviderHelper.lazy(new ScopedProviderThree(local12, 16));
        // Reads memoE and lazyV to lazyX from just above.
        switchC = new SwitchingProvider2(memoizedA, memoE, lazyV, lazyW, local18, sharedExecutor, 19, (byte[]) null, (byte[]) null);
        BaseFactory emptyFactory = ProviderList.empty;
        // Sized for the two entries added below.
        List list = ComponentUtils.newArrayList(2);
        // Sized for the ten bindings added below; adding one here means raising the capacity or
        // growing the list.
        List list0 = ComponentUtils.newArrayList(10);
        list0.add(wrapperA);
        list0.add(bindingA);
        list0.add(bindingB);
        list0.add(bindingC);
        list0.add(bindingD);
        list0.add(bindingE);
        list0.add(bindingF);
        list0.add(wrapperG);
        list0.add(bindingG);
        list0.add(bindingH);
        // Both inner lists are filled before the ProviderList is constructed from them.
        list.add(factoryH);
        list.add(switchC);
        providerList = new ProviderList(list, list0);
        defaultsI = local9;
    }

    /**
     * Reads providerList, memoB, optionalD, builderA and factoryH, so this method must run after
     * all the others.
     */
    private final void initStartupBindings() {
        this.retryA = new RetryProvider(optionalD, memoB);
        this.managerA = new ManagerProvider(jobQueue, taskStore);
        this.optionalG = new OptionalProvider(builderA, 0);
        Provider3 local2 = ProviderDefaults.defaultValueProvider;
        this.defaultsJ = local2;
        OptionalProvider local3 = new OptionalProvider(factoryH, 0);
        optionalH = local3;
        // Reads defaultsJ, assigned just above; moving the merge earlier passes null.
        MergeProvider local4 = new MergeProvider(optionalG, defaultsJ, local3);
        mergeA = local4;
        // Takes providerList, so it relies on initPreferenceBindings having run.
        FactoryHolder local5 = new FactoryHolder(accountKeyProvider, authTokenProvider, providerList, wrapperE, factoryH, retryA, managerA, taskScheduler, defaultsG, local4);
        factoryI = local5;
        Provider3 factoryProvider = scopedA = Memoizer.memoize(new ScopedProviderFive(local5, eventBus, 16, null));
        // Wraps the memoized factory holder, so primesFeatureProvider reaches it only through this
        // provider.
        Provider3 local6 = lazyY = Memoizer.memoize(new ScopedProviderThree(factoryProvider, 5));
        Provider3 local11 = appContext;
        primesFeatureProvider = new PrimesInitializer(local11, experimentRegistry, local6, 1, (byte[]) null);
        this.defaultsK = local2;
        this.defaultsL = local2;
        this.defaultsM = local2;
        Provider3 local12 = dynamicA = Memoizer.memoize(new DynamicProvider(local11, appVersion, 7, null));
        // Reads defaultsK, defaultsL and defaultsM, which must be assigned on the lines above.
        configProviderB = new ConfigProvider(local11, defaultsK, defaultsL, defaultsM, local12, 18, (float[][][]) null);
        // Sized for the two entries put below.
        GnpMessageAdapter map = new GnpMessageAdapter(2);
        // Entries are stored under these exact string keys; renaming one changes the key it is
        // stored under.
        map.putEntry("NightMode", configProviderB);
        map.putEntry("ClearcutApplicationStartupListener", SharedConstants3.shared);
        lottieCache = ComponentUtils.createMapBuilderOne(map);
        SourceBinding source = SourceDefaults.defaultSource;
        OptionalProvider local16 = new OptionalProvider(source, 1, null);
        optionalI = local16;
        blockableFutures = new ProfileSleepModule(local16, 9);
        primesStartup = new ScopedProviderSix(appContext, 19);
        defaultsN = local2;
        defaultsO = local2;
        defaultsP = local2;
        defaultsQ = local2;
    }
}
