/*
 * Builds a graph of Provider3 bindings. Each private init and wire method constructs provider
 * objects from fields that are already set and stores the results in fields, and later methods
 * pick those fields up as inputs. Bindings are wrapped by Memoizer.memoize, by
 * LazyProviderHelper.lazy or create, or left as plain instances, and many share one input such as
 * appContext, application, configStore or the single ProviderDefaults.defaultValueProvider. The
 * methods must run in dependency order. wireFeatureProviders assigns timeSource, flagStore,
 * networkMonitor and remoteConfig for initCoreBindings and initDataBindings, each init method
 * reads fields set by the one before it, and wireRenderers feeds wireFlagProviders, which feeds
 * wireCatalogs. A field read before it is assigned passes null into the constructor that reads it.
 */
package unnamed;
import java.util.List;

/**
 * The state is the Provider3 fields below and nothing else. Many fields are assigned by the
 * private wiring methods, while the rest, such as appContext, application, httpClient,
 * accountStore and configStore, must already hold their providers before the methods that read
 * them run.
 */
public final class AppComponent implements ActiveModeAccessor, ReceiverProvider, ProfileHolder, ConsentsMigrationComponent, FitnessComponent, ScheduleJobOnBootReceiverComponent, ScheduleJobOnUpgradeReceiverComponent, DailyProgressAlarmReceiverComponent, SyncComponent, LocationReceiverProvider, GriffinRefreshReceiverProvider, ChannelUpdaterProvider, ReporterProvider, ProfileProvider, NotificationComponent, WidgetClickHandlerProvider, ShareComponent, CloudComponent, ThemeComponent, ThemeProvider, ViewComponent, ViewProvider, ScreenComponent, SpecProvider, StoreProvider3, PackageProvider, PlaceComponent, PlaceProvider, MediaComponent, MediaProvider, PopupComponent, TokenComponent, ProviderComponent, ZoneComponent, PixelModeProvider, HealthComponent, ComponentInterface, ServiceEntryPoint, ReceiverEntryPoint, WorkerEntryPoint, ActivityEntryPoint, FragmentEntryPoint, ViewEntryPoint, SyncEntryPoint, StartupEntryPoint, ListenerEntryPoint, RegistrarEntryPoint, SettingsEntryPoint, SchedulerEntryPoint, NotificationEntryPoint, StorageEntryPoint, NetworkEntryPoint, ConfigEntryPoint, FlagsEntryPoint, ExecutorEntryPoint, LoggingEntryPoint, MetricsEntryPoint, CacheEntryPoint, AccountEntryPoint, PolicyEntryPoint, SessionEntryPoint, ProfileEntryPoint, DeviceEntryPoint, ContextEntryPoint, ModeEntryPoint, SurfaceEntryPoint, GaugeEntryPoint, ReportEntryPoint, QueueEntryPoint, GatewayEntryPoint, LifecycleEntryPoint {
    
    /**
     * Base inputs read by most wiring methods. Only networkMonitor, timeSource, flagStore and
     * remoteConfig in this group are assigned here, all by wireFeatureProviders. The others must
     * be set before any init method runs.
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
    /**
     * cacheStoreA and featureFlagsA are inputs of CacheGroupProvider together with the five page
     * caches that initCoreBindings creates from appContext.
     */
    Provider3 cacheStoreA;
    Provider3 pageCacheA;
    Provider3 pageCacheB;
    Provider3 pageCacheC;
    Provider3 pageCacheD;
    Provider3 pageCacheE;
    /**
     * Combines appContext, featureFlagsA, cacheStoreA and pageCacheA to pageCacheE. It feeds
     * loaderH, so it must be assigned before loaderH is built.
     */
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
    /**
     * Combines prefsStore, accountKeyProvider, loggerFactoryProvider and loaderB, loaderC and
     * loaderD, and is itself an input of loaderH.
     */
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
    /**
     * Shared by many later bindings: factoryB, taskA, builderA, memoB, memoD, switchA, switchB's
     * neighbours and switchC all take memoizedA, so it has to exist before initUiBindings runs.
     */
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
    /**
     * Holds two lists. The first has factoryH and switchC, the second has the ten bindings
     * gathered in initPreferenceBindings. It is passed to FactoryHolder in initStartupBindings.
     */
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

    private final void initCoreBindings() {
        // Copies appContext once so that every ScopedProviderOne, Two and Three below is built
        // over the same context provider. The integer argument is the only difference between
        // these instances.
        Provider3 local = appContext;
        this.pageCacheA = LazyProviderHelper.lazy(new ScopedProviderOne(local, 0));
        this.pageCacheB = LazyProviderHelper.lazy(new ScopedProviderTwo(local, 0));
        this.pageCacheC = LazyProviderHelper.lazy(new ScopedProviderTwo(local, 1));
        this.pageCacheD = LazyProviderHelper.lazy(new ScopedProviderOne(local, 3));
        Provider3 local0 = LazyProviderHelper.lazy(new ScopedProviderTwo(local, 2));
        this.pageCacheE = local0;
        // Reads all five page caches, so the five lines above must come first. The chained
        // assignment stores the group in the field and keeps it in local1 for loaderH.
        Provider3 local1 = pageCacheGroup = new CacheGroupProvider(local, featureFlagsA, cacheStoreA, pageCacheA, pageCacheB, pageCacheC, pageCacheD, pageCacheE);
        // The same ProviderDefaults.defaultValueProvider instance is later stored as defaultsA and
        // defaultsB and wrapped by booleanProviderB, so all three see one object.
        Provider3 local2 = defaultDispatcher = ProviderDefaults.defaultValueProvider;
        // Wraps the default provider, and loaderA receives this holder together with the context.
        // loaderA is read again by contextProviderA and configReader in later methods.
        DispatcherHolder local3 = new DispatcherHolder(local2, 1);
        dispatcherHolder = local3;
        Provider3 local4 = loaderA = Memoizer.memoize(new ScopedProviderFive(local, local3, 15));
        Provider3 local5 = loaderB = LazyProviderHelper.lazy(new ScopedProviderOne(local, 9));
        Provider3 local6 = loaderC = LazyProviderHelper.lazy(new ScopedProviderTwo(local, 12));
        Provider3 local7 = loaderD = LazyProviderHelper.lazy(new ScopedProviderTwo(local, 13));
        // The trailing (short[][][]) null does not pass an array. Its cast only selects which
        // SwitchingProvider2 constructor overload runs, and the same device picks overloads
        // throughout this class, for example (boolean[][][]) null and (float[][][]) null for the
        // same class later.
        Provider3 local8 = switchedLoader = LazyProviderHelper.lazy(new SwitchingProvider2(prefsStore, accountKeyProvider, loggerFactoryProvider, local5, local6, local7, 15, (short[][][]) null));
        Provider3 local9 = loaderE = LazyProviderHelper.lazy(new ScopedProviderThree(local, 9));
        Provider3 local10 = loaderF = LazyProviderHelper.lazy(new ScopedProviderThree(local, 10));
        Provider3 local11 = loaderG = LazyProviderHelper.lazy(new ScopedProviderOne(local, 7));
        // Aggregates eleven inputs, including timeSource and flagStore, which are set in
        // wireFeatureProviders. If that method has not run yet, both arguments are null here.
        Provider3 local12 = loaderH = Memoizer.memoize(new AggregateProvider(accountStore, local, accountSyncProvider, local1, local4, timeSource, flagStore, local8, local9, local10, local11, 3, (short[]) null));
        // Wraps loaderH. It becomes the first entry of the ten-binding list that
        // initPreferenceBindings collects into providerList.
        wrapperA = new ScopedProviderFour(local12, 12);
        // Starts a three-step chain: BooleanProvider(application, 16), then ProviderFactory3 with
        // 12, then OptionalProvider with 0 gives optionalA. The same shape repeats with the pairs
        // 20/14, 19/13, 2/17 and 1/15 in later methods.
        BooleanProvider local14 = new BooleanProvider(application, 16);
        booleanProviderA = local14;
        ProviderFactory3 local15 = new ProviderFactory3(local14, 12);
        factoryA = local15;
        optionalA = new OptionalProvider(local15, 0);
        // Memoized ScopedProviderFour over the context with 7. It is one of the four inputs of
        // memoizedA in initDataBindings.
        wrapperB = Memoizer.memoize(new ScopedProviderFour(local, 7));
        defaultsA = local2;
        // Reads the default provider assigned just above. booleanProviderB is later passed to
        // memoizedA and taskA.
        booleanProviderB = new BooleanProvider(local2, 0);
        defaultsB = local2;
    }

    private final void initDataBindings() {
        // Reads defaultsB from initCoreBindings, so this method must run after it. Otherwise the
        // wrapper is built over null.
        ScopedProviderFour local = new ScopedProviderFour(defaultsB, 4);
        wrapperC = local;
        // Combines primesTaskProvider, wrapperB, booleanProviderB and wrapperC under
        // Memoizer.memoize. The (char[][]) null only selects the MappedProvider overload.
        this.memoizedA = Memoizer.memoize(new MappedProvider(primesTaskProvider, wrapperB, booleanProviderB, (Provider3) local, 8, (char[][]) null));
        this.wrapperD = new WrapperProvider(optionalA);
        // contextProviderA pairs appContext with loaderA, and referenceProviderA is built over it.
        // That reference then feeds factoryB.
        ContextProvider local2 = new ContextProvider(appContext, loaderA);
        contextProviderA = local2;
        this.referenceProviderA = new ActivityContextProvider(local2);
        ScopeProvider local4 = new ScopeProvider(appContext);
        scopeProviderA = local4;
        // Takes uiDispatcher, scopeProviderA, httpClient, wrapperD and appContext in that order.
        // The trailing 6 and the float[] cast pick this ConfigProvider variant, which differs from
        // memoE and configProviderB later.
        this.configProviderA = Memoizer.memoize(new ConfigProvider(uiDispatcher, (Provider3) local4, httpClient, wrapperD, appContext, 6, (float[]) null));
        Provider3 local6 = appContext;
        Provider3 local7 = lazyA = LazyProviderHelper.lazy(new ScopedProviderThree(local6, 13));
        // Ten inputs plus 5. It reads lazyA from the line above and configProviderA and
        // referenceProviderA from earlier in this method, so those lines must stay before it.
        Provider3 local8 = factoryB = Memoizer.memoize(new ProviderFactory2(accountStore, local6, primesTaskProvider, memoizedA, accountKeyProvider, wrapperD, referenceProviderA, configProviderA, local7, accountSyncProvider, 5, (boolean[]) null));
        // Pairs optionalA from initCoreBindings with factoryB. bindingA is the second entry of the
        // ten-binding list in initPreferenceBindings.
        bindingA = new BindingProvider(optionalA, local8, 1);
        // Reads remoteConfig, which wireFeatureProviders assigns. Its value at this moment is what
        // bindingB keeps.
        bindingB = new BindingProvider(baseScheduler, remoteConfig, 3);
        BooleanProvider local11 = new BooleanProvider(application, 20);
        booleanProviderC = local11;
        ProviderFactory3 local12 = new ProviderFactory3(local11, 14);
        factoryC = local12;
        OptionalProvider local13 = new OptionalProvider(local12, 0);
        optionalB = local13;
        holderA = new HolderProvider(local13, 19);
        // The setter is created empty because factoryD and storeA need it as an input before the
        // ServiceFactory they lead to exists. initUiBindings builds that factory from factoryD and
        // storeA and then binds it into this setter.
        this.providerSetterA = new ProviderSetter();
        Provider3 local16 = defaultsC = ProviderDefaults.defaultValueProvider;
        // Receives the still unbound setter together with defaultsC and accountSyncProvider. The
        // result is memoized and becomes an input of the ServiceFactory.
        factoryD = Memoizer.memoize(new ProviderFactory6(providerSetterA, local16, accountSyncProvider, 17, (int[]) null));
        listenerA = new ListenerProvider(httpClient);
        Provider3 local19 = appContext;
        lazyB = LazyProviderHelper.lazy(new ScopedProviderOne(local19, 17));
        // Reads networkMonitor, which is set in wireFeatureProviders, together with
        // accountKeyProvider.
        registryA = new RegistryProvider(networkMonitor, accountKeyProvider);
        lazyC = LazyProviderHelper.lazy(new ScopedProviderThree(local19, 15));
        // Like factoryD, it takes the unbound setter, and it passes it on to the ServiceFactory in
        // initUiBindings.
        storeA = new StoreProvider(providerSetterA, networkMonitor);
        lazyD = LazyProviderHelper.lazy(new ScopedProviderOne(local19, 16));
        // The only lazy binding in this method built over httpClient instead of the context. memoA
        // in initUiBindings wraps it.
        lazyE = LazyProviderHelper.lazy(new ScopedProviderThree(httpClient, 7));
    }

    private final void initUiBindings() {
        Provider3 local = memoA = Memoizer.memoize(new ScopedProviderFour(lazyE, 11));
        // Reads lazyD and holderA from initDataBindings, so initDataBindings has to run first.
        this.supplierA = new SupplierProvider(appContext, lazyD, local, accountKeyProvider, holderA);
        Provider3 local1 = defaultsD = ProviderDefaults.defaultValueProvider;
        // Thirteen inputs plus 3. Several of them, factoryD and storeA, already hold
        // providerSetterA, and binding the setter on the next lines closes that loop.
        Provider3 local2 = Memoizer.memoize(new ServiceFactory(accountStore, appContext, primesTaskProvider, holderA, factoryD, listenerA, lazyB, accountSyncProvider, registryA, lazyC, storeA, supplierA, local1, 3, (short[]) null));
        // Completes the setter created before its dependencies were available
        ProviderSetter.bind((ProviderSetter) providerSetterA, local2);
        // Pairs optionalB with the setter, not with the ServiceFactory directly. bindingC,
        // factoryD and storeA reach that factory only through the setter.
        bindingC = new BindingProvider(optionalB, providerSetterA, 6);
        BooleanProvider local4 = new BooleanProvider(application, 19);
        booleanProviderD = local4;
        ProviderFactory3 local5 = new ProviderFactory3(local4, 13);
        factoryE = local5;
        OptionalProvider local6 = new OptionalProvider(local5, 0);
        optionalC = local6;
        this.holderB = new HolderProvider(local6, 16);
        // defaultsE is the same default instance as defaultsD and is passed to builderA below.
        this.defaultsE = local1;
        Provider3 local9 = appContext;
        this.lazyF = LazyProviderHelper.lazy(new ScopedProviderTwo(local9, 15));
        this.lazyG = LazyProviderHelper.lazy(new ScopedProviderThree(local9, 19));
        this.lazyH = LazyProviderHelper.lazy(new ScopedProviderThree(local9, 18));
        // emitterA and emitterB are both built over the context. scheduleA and compositeA take
        // both of them together with the shared lazyH, so all four read one lazyH instance.
        this.emitterA = new EmitterProvider(local9);
        EmitterFactory factoryEmitter = new EmitterFactory(local9);
        emitterB = factoryEmitter;
        ScheduleProvider local14 = new ScheduleProvider(emitterA, factoryEmitter, lazyH);
        scheduleA = local14;
        this.compositeA = new CompositeProvider(local14, emitterA, factoryEmitter, accountSyncProvider, holderB, accountStore, lazyH);
        // Combines the context with memoizedA and booleanProviderB. lazyI wraps this through
        // ScopedProviderFive with 20, and memoB and switchB reuse lazyI later.
        TaskProvider local16 = new TaskProvider(local9, memoizedA, booleanProviderB);
        taskA = local16;
        Provider3 local17 = lazyI = LazyProviderHelper.lazy(new ScopedProviderFive(local16, local9, 20, null));
        Provider2 emptyFactory = ProviderList.empty;
        // Pairs lazyI with the empty ProviderList.empty member. That member is typed Provider2 and
        // is a different member from ProviderList.EMPTY used in the wire methods.
        this.gatewayA = new GatewayProvider(local17, emptyFactory);
        Provider3 local19 = appContext;
        this.lazyJ = LazyProviderHelper.lazy(new ScopedProviderOne(local19, 1));
        this.lazyK = LazyProviderHelper.lazy(new ScopedProviderOne(local19, 18));
        Provider3 local21 = lazyL = LazyProviderHelper.lazy(new ScopedProviderThree(local19, 11));
        // argA wraps lazyL and is the last of the sixteen inputs of builderA.
        ArgProvider local22 = new ArgProvider(local21);
        argA = local22;
        // Sixteen inputs, including taskRunner and deviceInfo from the base fields and compositeA,
        // gatewayA and argA from this method. The memoized result is read by bindingD, optionalG
        // and initStartupBindings.
        builderA = Memoizer.memoize(new BuilderProvider(accountStore, accountSyncProvider, holderB, defaultsE, primesTaskProvider, memoizedA, taskRunner, lazyF, lazyG, lazyH, compositeA, gatewayA, deviceInfo, lazyJ, lazyK, local22));
    }

    private final void initNetworkBindings() {
        // Reads builderA, so initUiBindings must run first.
        bindingD = new BindingProvider(optionalC, builderA, 2);
        // optionalD wraps gaugeInput with 0. It is reused by bindingE and by retryA in
        // initStartupBindings.
        OptionalProvider local0 = new OptionalProvider(gaugeInput, 0);
        optionalD = local0;
        // wrapperE forwards optionalD. wrapperF, memoB and FactoryHolder all take it.
        this.wrapperE = new ForwardingProvider(local0);
        Provider3 local2 = appContext;
        lazyM = LazyProviderHelper.lazy(new ScopedProviderOne(local2, 13));
        this.wrapperF = new ScopedProviderFour(wrapperE, 18);
        Provider3 local5 = lazyN = LazyProviderHelper.lazy(new ScopedProviderTwo(local2, 10));
        // Nine inputs plus 7, including lazyI from initUiBindings. bindingE pairs optionalD with
        // this result.
        Provider3 local6 = memoB = Memoizer.memoize(new ServiceFactory2(accountStore, local2, memoizedA, accountKeyProvider, wrapperE, wrapperF, local5, accountSyncProvider, lazyI, 7, (byte[][]) null));
        bindingE = new BindingProvider(local0, local6, 7);
        Provider3 local8 = defaultsF = ProviderDefaults.defaultValueProvider;
        // holderC is built over the default instance with 15 and is shared by delegateA and memoC.
        this.holderC = new HolderProvider(local8, 15);
        Provider3 local18 = appContext;
        this.lazyO = LazyProviderHelper.lazy(new ScopedProviderThree(local18, 17));
        DelegateProvider local3 = new DelegateProvider(httpClient, holderC, local18);
        delegateA = local3;
        // Seven inputs plus 4. The (int[]) null selects the ModuleProviderFactory overload, and
        // memoD below uses the same class through the boolean[] overload with different inputs.
        Provider3 local12 = memoC = Memoizer.memoize(new ModuleProviderFactory(accountStore, local18, accountKeyProvider, holderC, lazyO, httpClient, (Provider3) local3, 4, (int[]) null));
        // Pairs the default provider with memoC. bindingF is in the ten-binding list.
        bindingF = new BindingProvider(local8, local12, 0);
        // Same three-step chain shape as optionalA, here BooleanFlagSupplier(application, 2), then
        // ProviderFactory3 with 17, then OptionalProvider with 0, ending in holderD with 20.
        BooleanFlagSupplier local14 = new BooleanFlagSupplier(application, 2);
        booleanProviderE = local14;
        ProviderFactory3 local15 = new ProviderFactory3(local14, 17);
        factoryF = local15;
        OptionalProvider local16 = new OptionalProvider(local15, 0);
        optionalE = local16;
        this.holderD = new HolderProvider(local16, 20);
        Provider3 local19 = appContext;
        // Reuses loaderA from initCoreBindings together with the context and httpClient. memoD
        // takes the result.
        this.configReader = new ConfigReaderProvider(local19, httpClient, loaderA);
        Provider3 local20 = lazyP = LazyProviderHelper.lazy(new ScopedProviderTwo(local19, 18));
        Provider3 local21 = memoD = Memoizer.memoize(new ModuleProviderFactory(accountStore, local19, memoizedA, accountSyncProvider, holderD, configReader, local20, 5, (boolean[]) null));
        // Wraps memoD with 20 and is the eighth entry of the ten-binding list.
        wrapperG = new ScopedProviderFour(local21, 20);
        // bindingG and bindingH pair base fields directly: jobQueue with taskStore, then
        // imageLoader with imageCache. They carry the integers 9 and 11.
        bindingG = new BindingProvider(jobQueue, taskStore, 9);
        bindingH = new BindingProvider(imageLoader, imageCache, 11);
        // Built here but consumed first by initPreferenceBindings, so that method must run after
        // this one.
        booleanFlagB = new BooleanFlagSupplier(application, 1);
    }

    private final void initPreferenceBindings() {
        ProviderFactory3 local = new ProviderFactory3(booleanFlagB, 15);
        factoryG = local;
        OptionalProvider local0 = new OptionalProvider(local, 0);
        optionalF = local0;
        // wrapperH is read by switchA, switchB and factoryH, so it has to come before all three.
        this.wrapperH = new ScopedProviderThree(local0, 8);
        Provider3 local2 = appContext;
        Provider3 local1 = lazyQ = LazyProviderHelper.lazy(new ScopedProviderTwo(local2, 8));
        // Memoized switch with 17. It takes memoizedA, accountKeyProvider, accountSyncProvider,
        // wrapperH, lazyQ and loggerFactoryProvider in that order.
        this.switchA = Memoizer.memoize(new SwitchingProvider2(memoizedA, accountKeyProvider, accountSyncProvider, wrapperH, local1, loggerFactoryProvider, 17, (boolean[][][]) null));
        this.lazyR = LazyProviderHelper.lazy(new ScopedProviderTwo(local2, 7));
        Provider3 local6 = lazyS = LazyProviderHelper.lazy(new ScopedProviderTwo(local2, 11));
        // Reuses lazyI from initUiBindings and takes backgroundExecutor, with 18.
        this.switchB = Memoizer.memoize(new SwitchingProvider2(wrapperH, local2, backgroundExecutor, lazyR, local6, lazyI, 18, (float[][][]) null));
        this.lazyT = LazyProviderHelper.lazy(new ScopedProviderTwo(local2, 9));
        Provider3 local9 = ProviderDefaults.defaultValueProvider;
        defaultsG = local9;
        // Ten inputs plus 6: switchA, switchB, authTokenProvider, lazyT and the default instance
        // among them. factoryH later feeds providerList, optionalH and FactoryHolder.
        factoryH = Memoizer.memoize(new ProviderFactory2(accountStore, httpClient, switchA, accountKeyProvider, wrapperH, switchB, authTokenProvider, lazyT, accountSyncProvider, local9, 6, (float[]) null));
        defaultsH = local9;
        // defaultsG, defaultsH, defaultsI and the input of wrapperI are one and the same default
        // instance.
        this.wrapperI = new ScopedProviderFour(local9, 19);
        Provider3 local12 = appContext;
        Provider3 local13 = lazyU = LazyProviderHelper.lazy(new ScopedProviderTwo(local12, 17));
        // Same ConfigProvider class as configProviderA, but with different inputs and the 7 and
        // byte[][] overload. switchC reads the memoized result.
        this.memoE = Memoizer.memoize(new ConfigProvider(accountStore, accountKeyProvider, accountSyncProvider, wrapperI, local13, 7, (byte[][]) null));
        this.lazyV = LazyProviderHelper.lazy(new ScopedProviderOne(local12, 10));
        this.lazyW = LazyProviderHelper.lazy(new ScopedProviderOne(local12, 15));
        Provider3 local18 = lazyX = LazyProviderHelper.lazy(new ScopedProviderThree(local12, 16));
        // Unlike switchA and switchB, switchC is not memoized. Its two trailing byte[] casts
        // select another SwitchingProvider2 overload.
        switchC = new SwitchingProvider2(memoizedA, memoE, lazyV, lazyW, local18, sharedExecutor, 19, (byte[]) null, (byte[]) null);
        Provider2 emptyFactory = ProviderList.empty;
        // The sizes 2 and 10 passed to newArrayList match the entries added below: two to list,
        // ten to list0.
        List list = ComponentUtils.newArrayList(2);
        List list0 = ComponentUtils.newArrayList(10);
        // list0 collects bindings from every earlier init method: wrapperA from the core step,
        // bindingA and bindingB from the data step, bindingC from the UI step, and the rest from
        // the network step. All four must run first.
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
        list.add(factoryH);
        list.add(switchC);
        // The two-entry list goes first and the ten-entry list second. wireFlagProviders calls
        // these parameters individualProviders and collectionProviders.
        providerList = new ProviderList(list, list0);
        defaultsI = local9;
    }

    private final void initStartupBindings() {
        // retryA pairs optionalD with memoB from initNetworkBindings. managerA pairs the same
        // jobQueue and taskStore that bindingG uses.
        this.retryA = new RetryProvider(optionalD, memoB);
        this.managerA = new ManagerProvider(jobQueue, taskStore);
        this.optionalG = new OptionalProvider(builderA, 0);
        Provider3 local2 = ProviderDefaults.defaultValueProvider;
        this.defaultsJ = local2;
        OptionalProvider local3 = new OptionalProvider(factoryH, 0);
        optionalH = local3;
        // Merges optionalG over builderA, the default instance and optionalH over factoryH, so
        // builderA and factoryH must already be set.
        MergeProvider local4 = new MergeProvider(optionalG, defaultsJ, local3);
        mergeA = local4;
        // Ten inputs, including providerList from initPreferenceBindings and mergeA from this
        // method. It is stored as factoryI and wrapped next.
        FactoryHolder local5 = new FactoryHolder(accountKeyProvider, authTokenProvider, providerList, wrapperE, factoryH, retryA, managerA, taskScheduler, defaultsG, local4);
        factoryI = local5;
        // Memoized ScopedProviderFive over FactoryHolder and eventBus with 16. lazyY then memoizes
        // a ScopedProviderThree over it, and primesFeatureProvider reads lazyY.
        Provider3 factoryProvider = scopedA = Memoizer.memoize(new ScopedProviderFive(local5, eventBus, 16, null));
        Provider3 local6 = lazyY = Memoizer.memoize(new ScopedProviderThree(factoryProvider, 5));
        Provider3 local11 = appContext;
        primesFeatureProvider = new PrimesInitializer(local11, experimentRegistry, local6, 1, (byte[]) null);
        this.defaultsK = local2;
        this.defaultsL = local2;
        this.defaultsM = local2;
        // dynamicA is memoized over the context and appVersion. configProviderB takes it last,
        // after the three default aliases.
        Provider3 local12 = dynamicA = Memoizer.memoize(new DynamicProvider(local11, appVersion, 7, null));
        configProviderB = new ConfigProvider(local11, defaultsK, defaultsL, defaultsM, local12, 18, (float[][][]) null);
        // The builder is sized for the two entries added. The keys are plain strings, so renaming
        // one changes the string the entry is stored under.
        MapBindingBuilder map = new MapBindingBuilder(2);
        map.putEntry("NightMode", configProviderB);
        map.putEntry("ClearcutApplicationStartupListener", SharedConstants3.shared);
        // Stores the finished two-entry map binding in lottieCache.
        lottieCache = ComponentUtils.createMapBuilderOne(map);
        SourceBinding source = SourceDefaults.defaultSource;
        // Uses the three-argument OptionalProvider constructor with 1 and null, unlike the
        // two-argument form with 0 used for optionalA to optionalH.
        OptionalProvider local16 = new OptionalProvider(source, 1, null);
        optionalI = local16;
        // Same ProfileSleepModule class as viewGatewayModule, contextModule5 and contextModule6 in
        // wireQueues, here built over optionalI with 9.
        blockableFutures = new ProfileSleepModule(local16, 9);
        primesStartup = new ScopedProviderSix(appContext, 19);
        // defaultsJ to defaultsN and defaultsO to defaultsQ all alias the one default instance
        // read into local2.
        defaultsN = local2;
        defaultsO = local2;
        defaultsP = local2;
        defaultsQ = local2;
    }

    /**
     * Read by surfaceProvider in wireRenderers.
     */
    Provider3 accountKey;

    /**
     * Input of intProvider, the SyncBinding built in wireFeatureProviders.
     */
    Provider3 syncEnabledProvider;

    Provider3 eventBusProvider;

    Provider3 flagOverridesProvider;

    /**
     * Wrapped by settingsFlagsProvider at the start of wireFeatureProviders, so it must be set
     * before that method runs.
     */
    Provider3 prefsProvider;

    /**
     * OptionalProvider over prefsProvider with 1. networkMonitor is built from it.
     */
    Provider3 settingsFlagsProvider;

    Provider3 iamProvider;

    Provider3 httpDerivedProvider;

    Provider3 defaultProvider;

    Provider3 timeMappedProvider;

    Provider3 intProvider;

    Provider3 mappedProvider;

    Provider3 mergedProvider;

    /**
     * A ClientBinding over the context and httpClient, and one of the four inputs of flagStore.
     */
    Provider3 listProvider;

    Provider3 clockProvider;

    Provider3 gaugeProvider;

    Provider3 loggerProvider;

    Provider3 mergedCache;

    /**
     * Pairs gaugeProvider with mergedCache. It is the single collection entry of gaugeCacheList,
     * which remoteConfig reads.
     */
    Provider3 gaugeCachePair;

    Provider3 gaugeCacheList;

    Provider3 storeProvider;

    Provider3 scheduledConfig;

    Provider3 scheduledConfigWrapper;

    Provider3 schedulerPair;

    Provider3 executor;

    Provider3 buildInfo;

    /**
     * sessionStore is read by sessionBinding in wireRenderers and by providerMixer in
     * wireFlagProviders.
     */
    Provider3 sessionStore;

    Provider3 dataStore;

    Provider3 flagEvaluator;

    Provider3 gatewayProvider;

    Provider3 gaugeJoiner;

    Provider3 gaugeMerger;

    Provider3 gaugeNotifier;

    /**
     * Source for binding1, binding4, binding5 and binding11, which differ only in the integer
     * passed.
     */
    Provider3 bindingSource;

    Provider3 identityProvider;

    Provider3 longValueSource;

    Provider3 globalProvider;

    /**
     * tagBinding1 to tagBinding58 are declared out of numeric order but passed to
     * MetricSnapshotFactory in numeric order. The argument position is what matters, not the
     * declaration order.
     */
    Provider3 tagBinding23;

    Provider3 tagBinding24;

    Provider3 tagBinding25;

    Provider3 tagBinding26;

    Provider3 tagBinding27;

    Provider3 tagBinding28;

    Provider3 tagBinding29;

    Provider3 tagBinding30;

    Provider3 tagBinding31;

    Provider3 tagBinding32;

    Provider3 tagBinding33;

    Provider3 tagBinding34;

    Provider3 tagBinding35;

    Provider3 tagBinding36;

    Provider3 tagBinding37;

    Provider3 tagBinding38;

    Provider3 tagBinding39;

    Provider3 tagBinding40;

    Provider3 tagBinding41;

    Provider3 tagBinding42;

    Provider3 tagBinding43;

    Provider3 tagBinding44;

    Provider3 tagBinding45;

    Provider3 tagBinding46;

    Provider3 tagBinding47;

    Provider3 tagBinding48;

    /**
     * Every metric value provider in wireMetricProviders is built over this one field.
     */
    Provider3 sharedTagProvider;

    Provider3 tagBinding1;

    Provider3 tagBinding2;

    Provider3 tagBinding3;

    Provider3 tagBinding4;

    Provider3 tagBinding5;

    Provider3 tagBinding6;

    Provider3 tagBinding7;

    Provider3 tagBinding8;

    Provider3 tagBinding9;

    Provider3 tagBinding10;

    Provider3 tagBinding11;

    Provider3 tagBinding12;

    Provider3 tagBinding13;

    Provider3 tagBinding14;

    Provider3 tagBinding15;

    Provider3 tagBinding16;

    Provider3 tagBinding17;

    Provider3 tagBinding18;

    Provider3 tagBinding19;

    Provider3 tagBinding20;

    Provider3 tagBinding21;

    Provider3 tagBinding22;

    Provider3 tagBinding49;

    Provider3 tagBinding50;

    Provider3 tagBinding51;

    Provider3 tagBinding52;

    Provider3 tagBinding53;

    Provider3 tagBinding54;

    Provider3 tagBinding55;

    Provider3 tagBinding56;

    Provider3 tagBinding57;

    Provider3 tagBinding58;

    /**
     * Each value field takes sharedTagProvider and an index that equals its name suffix. Numbering
     * is per class: durations use 0 and 2 to 6, flags 6 to 8, doubles 2 to 16. So index 6 appears
     * once for each of the three classes.
     */
    Provider3 durationValue0;

    Provider3 flagValue6;

    Provider3 doubleValue2;

    Provider3 doubleValue3;

    Provider3 doubleValue4;

    Provider3 doubleValue5;

    Provider3 doubleValue6;

    Provider3 durationValue2;

    Provider3 doubleValue7;

    Provider3 doubleValue8;

    Provider3 durationValue3;

    Provider3 durationValue4;

    Provider3 durationValue5;

    Provider3 doubleValue9;

    Provider3 flagValue7;

    Provider3 doubleValue10;

    Provider3 doubleValue11;

    Provider3 doubleValue12;

    Provider3 doubleValue13;

    Provider3 doubleValue14;

    Provider3 doubleValue15;

    Provider3 flagValue8;

    Provider3 doubleValue16;

    Provider3 durationValue6;

    /**
     * The memoized MetricSnapshotFactory that reads all 58 tag bindings and 24 value providers.
     */
    Provider3 metricSnapshotProvider;

    Provider3 longFlagSource;

    Provider3 surfaceBinding;

    Provider3 lazySourceProvider;

    Provider3 binding4;

    Provider3 optionalBinding4;

    Provider3 optionalModeProvider;

    Provider3 providerMixer;

    /**
     * uiGate wraps configStore. gateServerConfig, gateLongFlag14 and both memoized factories 9 and
     * 10 read it.
     */
    Provider3 uiGate;

    Provider3 gateServerConfig;

    Provider3 serverConfigFactory10;

    Provider3 policyProvider;

    Provider3 sessionCacheProvider;

    Provider3 gateLongFlag14;

    Provider3 serverConfigFactory9;

    Provider3 serviceBinding;

    Provider3 factoryList;

    Provider3 scopedFactoryProvider;

    /**
     * uiQueue is the SourceProvider over configStore behind every queueFlag and queueValue field.
     */
    Provider3 uiQueue;

    Provider3 queueFlag11;

    Provider3 queueFlag6;

    Provider3 queueFlag8;

    Provider3 sharedDefaultsProvider;

    Provider3 queueFlag3;

    Provider3 queueFlag9;

    Provider3 queueValue20;

    Provider3 queueValue8;

    Provider3 sharedDefaults2Provider;

    Provider3 gaugeReportSource;

    Provider3 reportSourceFactory;

    Provider3 gaugeReportProvider;

    Provider3 firstSurfaceDefault;

    Provider3 optionalHolder;

    Provider3 secondSurfaceDefault;

    Provider3 thirdSurfaceDefault;

    Provider3 fourthSurfaceDefault;

    Provider3 binding11;

    Provider3 optionalBinding11;

    Provider3 sharedProviderDefault;

    Provider3 sharedGaugeJoiner;

    Provider3 optionalSharedGaugeJoiner;

    Provider3 fifthSurfaceDefault;

    Provider3 surfaceProvider;

    Provider3 modeProvider;

    Provider3 binding1;

    Provider3 binding5;

    Provider3 sessionBinding;

    Provider3 optionalSessionBinding;

    Provider3 sessionPair;

    Provider3 factorySource;

    Provider3 sourceFactory8;

    Provider3 sourceFactory9;

    Provider3 storeFlagSource;

    Provider3 storeFlag14;

    Provider3 storeFlagSupplier;

    Provider3 viewGateway;

    Provider3 viewGatewayFlag15;

    Provider3 viewGatewayModule;

    /**
     * A ProviderList with no individual entries and four collection entries, read both by
     * supportedActivityTypesProvider and by activityTypesWithReadProvider.
     */
    Provider3 supportedActivityTypes;

    Provider3 supportedActivityTypesProvider;

    Provider3 readActivityTypes;

    Provider3 activityTypesWithReadProvider;

    Provider3 staticSupplier13;

    Provider3 contextHolder;

    Provider3 deviceState;

    Provider3 deviceStateFlag5;

    Provider3 deviceStateFlag6;

    Provider3 deviceStateFlag7;

    Provider3 contextModule6;

    Provider3 longValue7;

    Provider3 longValue6;

    Provider3 longValue9;

    Provider3 longValue10;

    Provider3 longValue8;

    Provider3 contextModule5;

    Provider3 applicationFlag17;

    Provider3 applicationSettings;

    Provider3 queueValue5;

    Provider3 queueValue0;

    Provider3 queueValue4;

    Provider3 queueSupplier;

    Provider3 queueSupplierChain;

    Provider3 queueValue9;

    Provider3 queueFlag4;

    Provider3 queueFlag5;

    Provider3 queueServerConfig5;

    Provider3 queueValue3;

    Provider3 queueValue14;

    Provider3 queueValue12;

    Provider3 queueValue2;

    Provider3 queueServerConfig6;

    Provider3 queueFlag7;

    Provider3 queueFlag10;

    Provider3 queueValue6;

    Provider3 queueFlag12;

    Provider3 queueSecondaryValue1;

    Provider3 queueValue13;

    Provider3 queueValue7;

    Provider3 sourceLongFlag12;

    Provider3 storeSource;

    Provider3 storeValue14;

    Provider3 batchExecutor;

    Provider3 serviceStore;

    Provider3 serviceProvider;

    Provider3 receiverProvider;

    Provider3 externalBinding;

    Provider3 moduleBinding;

    Provider3 scopeBinding;

    Provider3 lifecycleBinding;

    Provider3 workerBinding;

    Provider3 registryBinding;

    /**
     * Source for uiGate, uiQueue, storeSource, factorySource, storeFlagSource, viewGateway and
     * deviceState. It must be set before wireFlagProviders, wireCatalogs and wireQueues.
     */
    Provider3 configStore;

    // Builds the metric value providers over the shared tag source and memoizes the snapshot factory that reads them all.
    private final void wireMetricProviders() {
        // Reads the field once, so every value provider below holds the provider that was in
        // sharedTagProvider at this moment. A later reassignment of the field does not reach them.
        final Provider3 p0 = this.sharedTagProvider;
        // The value providers are created in the same order they are passed at the end of the
        // method, so each one is already assigned when the snapshot factory reads it.
        this.durationValue0 = new DurationValueProvider(p0, 0);
        this.flagValue6 = new FlagValueProvider(p0, 6);
        this.doubleValue2 = new DoubleValueProvider(p0, 2);
        this.doubleValue3 = new DoubleValueProvider(p0, 3);
        this.doubleValue4 = new DoubleValueProvider(p0, 4);
        this.doubleValue5 = new DoubleValueProvider(p0, 5);
        this.doubleValue6 = new DoubleValueProvider(p0, 6);
        this.durationValue2 = new DurationValueProvider(p0, 2);
        this.doubleValue7 = new DoubleValueProvider(p0, 7);
        this.doubleValue8 = new DoubleValueProvider(p0, 8);
        this.durationValue3 = new DurationValueProvider(p0, 3);
        this.durationValue4 = new DurationValueProvider(p0, 4);
        this.durationValue5 = new DurationValueProvider(p0, 5);
        this.doubleValue9 = new DoubleValueProvider(p0, 9);
        this.flagValue7 = new FlagValueProvider(p0, 7);
        this.doubleValue10 = new DoubleValueProvider(p0, 10);
        this.doubleValue11 = new DoubleValueProvider(p0, 11);
        this.doubleValue12 = new DoubleValueProvider(p0, 12);
        this.doubleValue13 = new DoubleValueProvider(p0, 13);
        this.doubleValue14 = new DoubleValueProvider(p0, 14);
        this.doubleValue15 = new DoubleValueProvider(p0, 15);
        this.flagValue8 = new FlagValueProvider(p0, 8);
        this.doubleValue16 = new DoubleValueProvider(p0, 16);
        this.durationValue6 = new DurationValueProvider(p0, 6);
        // Arguments run tagBinding1 to tagBinding58 and then the 24 value providers, 82 in all.
        // The tag bindings are read, not assigned, here, so they must be set before this method
        // runs.
        this.metricSnapshotProvider = Memoizer.memoize(new MetricSnapshotFactory(this.tagBinding1, this.tagBinding2, this.tagBinding3, this.tagBinding4, this.tagBinding5, this.tagBinding6, this.tagBinding7, this.tagBinding8, this.tagBinding9, this.tagBinding10, this.tagBinding11, this.tagBinding12, this.tagBinding13, this.tagBinding14, this.tagBinding15, this.tagBinding16, this.tagBinding17, this.tagBinding18, this.tagBinding19, this.tagBinding20, this.tagBinding21, this.tagBinding22, this.tagBinding23, this.tagBinding24, this.tagBinding25, this.tagBinding26, this.tagBinding27, this.tagBinding28, this.tagBinding29, this.tagBinding30, this.tagBinding31, this.tagBinding32, this.tagBinding33, this.tagBinding34, this.tagBinding35, this.tagBinding36, this.tagBinding37, this.tagBinding38, this.tagBinding39, this.tagBinding40, this.tagBinding41, this.tagBinding42, this.tagBinding43, this.tagBinding44, this.tagBinding45, this.tagBinding46, this.tagBinding47, this.tagBinding48, this.tagBinding49, this.tagBinding50, this.tagBinding51, this.tagBinding52, this.tagBinding53, this.tagBinding54, this.tagBinding55, this.tagBinding56, this.tagBinding57, this.tagBinding58, this.durationValue0, this.flagValue6, this.doubleValue2, this.doubleValue3, this.doubleValue4, this.doubleValue5, this.doubleValue6, this.durationValue2, this.doubleValue7, this.doubleValue8, this.durationValue3, this.durationValue4, this.durationValue5, this.doubleValue9, this.flagValue7, this.doubleValue10, this.doubleValue11, this.doubleValue12, this.doubleValue13, this.doubleValue14, this.doubleValue15, this.flagValue8, this.doubleValue16, this.durationValue6));
    }

    // Wires the gauge report, surface and session bindings.
    private final void wireRenderers() {
        // reportSourceFactory wraps gaugeMerger and must exist before gaugeReportProvider, which
        // takes it with gaugeNotifier and gaugeReportSource.
        this.reportSourceFactory = new ReportSourceFactory(this.gaugeMerger);
        this.gaugeReportProvider = new GaugeReportProvider(this.gaugeNotifier, this.gaugeReportSource, this.reportSourceFactory);
        // firstSurfaceDefault to fifthSurfaceDefault and sharedProviderDefault are all the same
        // default instance. Their arguments to SurfaceProvider and SharedProvider differ only by
        // position.
        this.firstSurfaceDefault = ProviderDefaults.defaultValueProvider;
        this.optionalHolder = new OptionalProvider(ProviderHolder.INSTANCE, 1, null);
        this.secondSurfaceDefault = ProviderDefaults.defaultValueProvider;
        this.thirdSurfaceDefault = ProviderDefaults.defaultValueProvider;
        this.fourthSurfaceDefault = ProviderDefaults.defaultValueProvider;
        // Chain: binding11 over bindingSource, then optionalBinding11, then sharedGaugeJoiner with
        // gaugeJoiner and the default, then optionalSharedGaugeJoiner, which SurfaceProvider
        // takes.
        this.binding11 = new BindingProvider(this.bindingSource, 11);
        this.optionalBinding11 = new OptionalProvider((Provider3) this.binding11, 1, null);
        this.sharedProviderDefault = ProviderDefaults.defaultValueProvider;
        this.sharedGaugeJoiner = new SharedProvider(this.gaugeJoiner, (Provider3) this.optionalBinding11, this.sharedProviderDefault, 3, (short[]) null);
        this.optionalSharedGaugeJoiner = new OptionalProvider((Provider3) this.sharedGaugeJoiner, 1, null);
        this.fifthSurfaceDefault = ProviderDefaults.defaultValueProvider;
        // Fourteen arguments in fixed order, with ProviderList.EMPTY in the eleventh place. It
        // reads gaugeReportProvider and optionalSharedGaugeJoiner, which the lines above build.
        this.surfaceProvider = new SurfaceProvider(this.appContext, this.globalProvider, this.accountKey, this.appVersion, this.batchExecutor, this.gaugeReportProvider, this.firstSurfaceDefault, this.optionalHolder, this.secondSurfaceDefault, this.thirdSurfaceDefault, ProviderList.EMPTY, this.fourthSurfaceDefault, this.optionalSharedGaugeJoiner, this.fifthSurfaceDefault);
        // Memoized over dataStore and appVersion. sessionBinding, optionalModeProvider and,
        // through it, providerMixer in wireFlagProviders all read it.
        this.modeProvider = Memoizer.memoize(new ModeProvider(this.dataStore, this.appVersion, 11));
        this.binding1 = new BindingProvider(this.bindingSource, 1);
        this.binding5 = new BindingProvider(this.bindingSource, 5);
        // Combines sessionStore, modeProvider, binding1 and binding5 with 1. It is then wrapped by
        // OptionalOfProvider and memoized in a PairProvider with 19.
        this.sessionBinding = new ProviderBinding(this.sessionStore, this.modeProvider, this.binding1, (Provider3) this.binding5, 1, (byte[]) null);
        this.optionalSessionBinding = new OptionalOfProvider((Provider3) this.sessionBinding);
        this.sessionPair = Memoizer.memoize(new PairProvider((Provider3) this.optionalSessionBinding, 19));
        // Memoized over surfaceProvider, sessionPair, gatewayProvider and ProviderList.EMPTY with
        // 2, so it has to follow both the SurfaceProvider line and the sessionPair line.
        this.surfaceBinding = Memoizer.memoize(new ProviderBinding(this.surfaceProvider, this.sessionPair, this.gatewayProvider, (Provider3) ProviderList.EMPTY, 2, (char[]) null));
        // Uses LazyProviderHelper.create, as loggerProvider does, rather than the lazy helper used
        // in the init methods.
        this.lazySourceProvider = LazyProviderHelper.create(ProviderSourceHolder.INSTANCE);
        // binding4 and its optional wrapper, and optionalModeProvider, are read by providerMixer
        // in wireFlagProviders. That method must therefore run after this one.
        this.binding4 = new BindingProvider(this.bindingSource, 4);
        this.optionalBinding4 = new OptionalProvider((Provider3) this.binding4, 1, null);
        this.optionalModeProvider = new OptionalProvider(this.modeProvider, 0);
    }

    // Wires the gate and queue sources, the flag readers over them and the factory list.
    private final void wireFlagProviders() {
        this.providerMixer = new ProviderMixer(this.sessionStore, this.globalProvider, this.optionalBinding4, this.optionalModeProvider, this.gatewayProvider);
        this.uiGate = new SourceWrapperProviderA(this.configStore);
        this.gateServerConfig = new ServerConfigProvider(this.uiGate, 12);
        // Two memoized ProviderFactory3 instances, with 10 and 9, share the single
        // gateServerConfig reader over uiGate with 12.
        this.serverConfigFactory10 = Memoizer.memoize(new ProviderFactory3(this.gateServerConfig, 10));
        this.policyProvider = Memoizer.memoize(PolicyHolder.INSTANCE);
        this.sessionCacheProvider = Memoizer.memoize(SessionCacheConfig.SESSION_CACHE);
        this.gateLongFlag14 = new LongFlagSupplier(this.uiGate, 14);
        this.serverConfigFactory9 = Memoizer.memoize(new ProviderFactory3(this.gateServerConfig, 9));
        // Memoized over the context, serviceProvider, serviceStore, flagEvaluator,
        // identityProvider and receiverProvider. The (byte[]) null selects the constructor
        // overload.
        this.serviceBinding = Memoizer.memoize(new ServiceBindingFactory(this.appContext, this.serviceProvider, this.serviceStore, this.flagEvaluator, this.identityProvider, this.receiverProvider, 1, (byte[]) null));
        // The capacity 18 matches the eighteen static factories and providers added below. The
        // collection list stays empty.
        List individualProviders = ComponentUtils.newArrayList(18);
        List collectionProviders = ComponentUtils.newArrayList(0);
        individualProviders.add(FactoryHolder132.factory);
        individualProviders.add(FactoryHolder142.factory);
        individualProviders.add(FactoryHolder152.factory);
        individualProviders.add(FactoryHolder16.factory);
        individualProviders.add(FactoryHolder17.factory);
        individualProviders.add(FactoryHolder18.factory);
        individualProviders.add(FactoryHolder19.factory);
        individualProviders.add(FactoryHolder20.factory);
        individualProviders.add(ProviderHolder1.provider);
        individualProviders.add(ProviderHolder0.provider);
        individualProviders.add(ProviderHolder22.provider);
        individualProviders.add(ProviderHolder32.provider);
        individualProviders.add(ProviderHolder4.provider);
        individualProviders.add(ProviderHolder52.provider);
        individualProviders.add(ProviderHolder62.provider);
        individualProviders.add(ProviderHolder72.provider);
        individualProviders.add(ProviderHolder8.provider);
        individualProviders.add(ProviderHolder9.provider);
        this.factoryList = new ProviderList(individualProviders, collectionProviders);
        // Memoized over factoryList and ProviderList.EMPTY with 14, so factoryList must be built
        // first.
        this.scopedFactoryProvider = Memoizer.memoize(new ScopedProviderFactory(this.factoryList, ProviderList.EMPTY, 14));
        this.uiQueue = new SourceProvider(this.configStore);
        // Flag and value readers over uiQueue share index numbers, for example queueFlag8 and
        // queueValue8 both use 8. The reader class, BooleanProvider or LongValueProvider,
        // separates them.
        this.queueFlag11 = new BooleanProvider(this.uiQueue, 11);
        this.queueFlag6 = new BooleanProvider(this.uiQueue, 6);
        this.queueFlag8 = new BooleanProvider(this.uiQueue, 8);
        this.sharedDefaultsProvider = Memoizer.memoize(SharedDefaults.DEFAULT_PROVIDER);
        this.queueFlag3 = new BooleanProvider(this.uiQueue, 3);
        this.queueFlag9 = new BooleanProvider(this.uiQueue, 9);
        this.queueValue20 = new LongValueProvider(this.uiQueue, 20);
        this.queueValue8 = new LongValueProvider(this.uiQueue, 8);
        this.sharedDefaults2Provider = Memoizer.memoize(SharedDefaults2.DEFAULT);
        // Same BooleanProvider class as the queue flags, but read over application with 17 instead
        // of uiQueue.
        this.applicationFlag17 = new BooleanProvider(this.application, 17);
        this.applicationSettings = new DeviceSettingsProvider(this.application);
        this.queueValue5 = new LongValueProvider(this.uiQueue, 5);
        this.queueValue0 = new LongValueProvider(this.uiQueue, 0);
    }

    // Wires the remaining queue readers and the store and factory sources.
    private final void wireCatalogs() {
        // Reads uiQueue from wireFlagProviders, so this method must run after it.
        this.queueValue4 = new LongValueProvider(this.uiQueue, 4);
        // Two-level chain: queueSupplierChain wraps queueSupplier with 3, which wraps queueValue4
        // with 2, which reads uiQueue and so configStore.
        this.queueSupplier = Memoizer.memoize(new SupplierFactory(this.queueValue4, 2));
        this.queueSupplierChain = Memoizer.memoize(new SupplierFactory(this.queueSupplier, 3));
        this.queueValue9 = new LongValueProvider(this.uiQueue, 9);
        this.queueFlag4 = new BooleanProvider(this.uiQueue, 4);
        this.queueFlag5 = new BooleanProvider(this.uiQueue, 5);
        // queueServerConfig5 and queueServerConfig6 use the same ServerConfigProvider class as
        // gateServerConfig, over uiQueue instead of uiGate.
        this.queueServerConfig5 = new ServerConfigProvider(this.uiQueue, 5);
        this.queueValue3 = new LongValueProvider(this.uiQueue, 3);
        this.queueValue14 = new LongValueProvider(this.uiQueue, 14);
        this.queueValue12 = new LongValueProvider(this.uiQueue, 12);
        this.queueValue2 = new LongValueProvider(this.uiQueue, 2);
        this.queueServerConfig6 = new ServerConfigProvider(this.uiQueue, 6);
        this.queueFlag7 = new BooleanProvider(this.uiQueue, 7);
        this.queueFlag10 = new BooleanProvider(this.uiQueue, 10);
        this.queueValue6 = new LongValueProvider(this.uiQueue, 6);
        this.queueFlag12 = new BooleanProvider(this.uiQueue, 12);
        // LongValueProvider2 is a different class from LongValueProvider, although it reads the
        // same uiQueue source here.
        this.queueSecondaryValue1 = new LongValueProvider2(this.uiQueue, 1);
        this.queueValue13 = new LongValueProvider(this.uiQueue, 13);
        this.queueValue7 = new LongValueProvider(this.uiQueue, 7);
        // The only reader over longFlagSource in this method, using LongFlagSupplier with 12.
        this.sourceLongFlag12 = new LongFlagSupplier(this.longFlagSource, 12);
        // storeSource wraps configStore and storeValue14 reads it through LongValueProvider2 with
        // 14.
        this.storeSource = new GwlProviderEpsilon(this.configStore);
        this.storeValue14 = new LongValueProvider2(this.storeSource, 14);
        this.factorySource = new FactorySource(this.configStore);
        // sourceFactory8 and sourceFactory9 share one FactorySource over configStore and differ
        // only in 8 and 9.
        this.sourceFactory8 = new ProvidersFactory(this.factorySource, 8);
        this.sourceFactory9 = new ProvidersFactory(this.factorySource, 9);
    }

    // Wires the activity type lists, the device state readers and the context modules.
    private final void wireQueues() {
        // Chain over configStore: StoreFlagSource, then BooleanProvider with 14, then
        // SupplierFactory with 7. The result becomes the first collection entry of
        // supportedActivityTypes.
        this.storeFlagSource = new StoreFlagSource(this.configStore);
        this.storeFlag14 = new BooleanProvider(this.storeFlagSource, 14);
        this.storeFlagSupplier = new SupplierFactory(this.storeFlag14, 7);
        this.viewGateway = new ViewGatewaySource(this.configStore);
        this.viewGatewayFlag15 = new BooleanFlagSupplier(this.viewGateway, 15);
        // viewGatewayModule wraps the flag reader over ViewGatewaySource with 0 and is the last of
        // the four supported entries.
        this.viewGatewayModule = new ProfileSleepModule(this.viewGatewayFlag15, 0);
        // The capacities 0 and 4 match the entries added. Only the collection list receives
        // providers.
        List individualProviders = ComponentUtils.newArrayList(0);
        List collectionProviders = ComponentUtils.newArrayList(4);
        collectionProviders.add(this.storeFlagSupplier);
        collectionProviders.add(CardTypeFourHolder.cardType);
        collectionProviders.add(ConstantTen.VALUE);
        collectionProviders.add(this.viewGatewayModule);
        this.supportedActivityTypes = new ProviderList(individualProviders, collectionProviders);
        this.supportedActivityTypesProvider = new SupportedActivityTypesProvider(this.supportedActivityTypes);
        // The read list likewise has no individual entries and two collection entries.
        List readIndividualProviders = ComponentUtils.newArrayList(0);
        List readCollectionProviders = ComponentUtils.newArrayList(2);
        readCollectionProviders.add(CardTypeFiveHolder.cardType4);
        readCollectionProviders.add(ConstantEleven.VALUE);
        this.readActivityTypes = new ProviderList(readIndividualProviders, readCollectionProviders);
        // Takes both lists, so supportedActivityTypes must be assigned before this line.
        this.activityTypesWithReadProvider = new ActivityTypesWithReadProvider(this.readActivityTypes, this.supportedActivityTypes);
        this.staticSupplier13 = new StaticSupplier(13);
        this.contextHolder = new ContextHolderProvider(this.appContext);
        this.deviceState = new DeviceStateSupplier(this.configStore);
        // Three LongFlagSupplier readers with 5, 6 and 7 share the one DeviceStateSupplier over
        // configStore.
        this.deviceStateFlag5 = new LongFlagSupplier(this.deviceState, 5);
        this.deviceStateFlag6 = new LongFlagSupplier(this.deviceState, 6);
        this.deviceStateFlag7 = new LongFlagSupplier(this.deviceState, 7);
        // contextModule6 and contextModule5 are memoized ProfileSleepModule instances over the
        // context. They differ only in 6 and 5.
        this.contextModule6 = Memoizer.memoize(new ProfileSleepModule(this.appContext, 6));
        // The longValue readers are independent of each other, so their creation order 7, 6, 9,
        // 10, 8 does not matter. All read longValueSource.
        this.longValue7 = new LongValueProvider2(this.longValueSource, 7);
        this.longValue6 = new LongValueProvider2(this.longValueSource, 6);
        this.longValue9 = new LongValueProvider2(this.longValueSource, 9);
        this.longValue10 = new LongValueProvider2(this.longValueSource, 10);
        this.longValue8 = new LongValueProvider2(this.longValueSource, 8);
        this.contextModule5 = Memoizer.memoize(new ProfileSleepModule(this.appContext, 5));
    }

    // Wires the settings, gauge cache, remote config, scheduler and build info bindings.
    private final void wireFeatureProviders() {
        // Must precede networkMonitor, which is built from it. networkMonitor, timeSource,
        // flagStore and remoteConfig, all assigned here, are read by initCoreBindings and
        // initDataBindings, so this method has to run before them.
        this.settingsFlagsProvider = new OptionalProvider(this.prefsProvider, 1, null);
        this.networkMonitor = Memoizer.memoize(new IndexedBinding(this.settingsFlagsProvider, 17));
        this.iamProvider = Memoizer.memoize(new IndexedBinding(this.primesTaskProvider, 13));
        this.httpDerivedProvider = new IndexedBinding(this.httpClient, 1);
        this.defaultProvider = ProviderDefaults.defaultValueProvider;
        // timeSource is a LookupBinding over the default instance with 14. timeMappedProvider and,
        // through loaderH, initCoreBindings read it.
        this.timeSource = new LookupBinding(this.defaultProvider, 14);
        this.timeMappedProvider = new IndexedBinding(this.timeSource, 2);
        this.intProvider = new SyncBinding(this.syncEnabledProvider, 2);
        this.mappedProvider = Memoizer.memoize(new IndexedBinding(this.appContext, 9));
        // The (byte[][]) null selects one MultiSourceBinding overload. flagStore and mergedCache
        // use the same class through the float[] and short[] overloads, with different inputs and
        // the integers 6 and 9.
        this.mergedProvider = new MultiSourceBinding(this.appContext, this.uiDispatcher, this.intProvider, this.mappedProvider, 7, (byte[][]) null);
        // The capacity 3 matches the three providers added, in the order httpDerivedProvider,
        // timeMappedProvider, mergedProvider.
        List individualProviders = ComponentUtils.newArrayList(3);
        List collectionProviders = ComponentUtils.newArrayList(0);
        individualProviders.add(this.httpDerivedProvider);
        individualProviders.add(this.timeMappedProvider);
        individualProviders.add(this.mergedProvider);
        this.listProvider = new ProviderList(individualProviders, collectionProviders);
        this.clockProvider = new ClientBinding(this.appContext, this.httpClient);
        // Reads listProvider and clockProvider from the lines above, so both must come first.
        // gaugeProvider on the next line wraps this memoized result.
        this.flagStore = Memoizer.memoize(new MultiSourceBinding(this.accountSyncProvider, this.listProvider, (Provider3) this.clockProvider, this.httpClient, 6, (float[]) null));
        this.gaugeProvider = new OptionalProvider(this.flagStore, 1, null);
        this.loggerProvider = LazyProviderHelper.create(new ContextBinding(this.appContext, 2));
        // Takes gaugeProvider, accountKeyProvider, httpClient and the lazily created
        // loggerProvider. gaugeCachePair pairs it with gaugeProvider.
        this.mergedCache = Memoizer.memoize(new MultiSourceBinding(this.gaugeProvider, this.accountKeyProvider, this.httpClient, this.loggerProvider, 9, (short[]) null));
        this.gaugeCachePair = new PairedBinding(this.gaugeProvider, this.mergedCache, 4, null);
        List cacheIndividualProviders = ComponentUtils.newArrayList(0);
        List cacheCollectionProviders = ComponentUtils.newArrayList(1);
        cacheCollectionProviders.add(this.gaugeCachePair);
        this.gaugeCacheList = new ProviderList(cacheIndividualProviders, cacheCollectionProviders);
        // Six inputs plus 16, ending with gaugeCacheList. bindingB in initDataBindings reads the
        // memoized result, as does scheduledConfig below.
        this.remoteConfig = Memoizer.memoize(new ConfigAggregateBinding(this.accountStore, this.eventBusProvider, this.flagOverridesProvider, this.accountSyncProvider, this.iamProvider, (Provider3) this.gaugeCacheList, 16, (int[][][]) null));
        this.storeProvider = Memoizer.memoize(StoreDefaults.INSTANCE);
        // Combines baseScheduler, remoteConfig and storeProvider, so it must follow both lines
        // above. scheduledConfigWrapper wraps it, and schedulerPair pairs baseScheduler with that
        // wrapper.
        this.scheduledConfig = new ScheduledConfigFactory(this.baseScheduler, this.remoteConfig, this.storeProvider);
        this.scheduledConfigWrapper = new ScheduledConfigWrapper(this.scheduledConfig);
        this.schedulerPair = new PairedBinding(this.baseScheduler, this.scheduledConfigWrapper, 5);
        this.executor = new ContextExecutorBinding(this.appContext);
        // Memoized over the context and the ContextExecutorBinding from the line above. The
        // trailing 14 and null select the constructor form.
        this.buildInfo = Memoizer.memoize(new BuildInfoBinding(this.appContext, this.executor, 14, null));
    }
}
