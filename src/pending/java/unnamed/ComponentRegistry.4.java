package unnamed;

import java.util.Optional;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Dependency graph component; each init method wires one group of providers. */
public final class ComponentRegistry implements ActiveModeComponent, ReceiverProvider, ProfileHolder, ConsentsMigrationComponent,
        FitnessComponent, ScheduleJobOnBootReceiverComponent, ScheduleJobOnUpgradeReceiverComponent,
        DailyProgressAlarmReceiverComponent, SettingsEntryPoint, LocationReceiverProvider, GriffinRefreshReceiverProvider,
        ChannelUpdaterProvider, ReporterProvider, NotificationEntryPoint, HistoryEntryPoint, WidgetClickHandlerProvider,
        LayoutEntryPoint, NetworkEntryPoint, TaskEntryPoint, TaskGraphEntryPoint, ExportEntryPoint, ExportReceiverEntryPoint,
        OverviewEntryPoint, SpecProvider, StoreProvider3, PackageEntryPoint, PlatformEntryPoint, PlatformHostEntryPoint,
        ProcessMonitorEntryPoint, PolicyEntryPoint, PolicyOwnerEntryPoint, ProcessTaskEntryPoint, ProviderEntryPoint,
        PushEntryPoint, PixelModeProvider, ThreadEntryPoint, ComponentInterface {
    /**
     * Each init method below copies field values into the factories it builds at that moment. A
     * field that is still null when read is passed on as null, and setting it later does not reach
     * factories already built.
     */
    Provider3 commonProvider;
    Provider3 contextProvider;
    Provider3 indexedProvider;
    Provider3 dataTypeSetProvider;
    Provider3 screenBindingsProvider;
    Provider3 propertyBindingProvider;
    Provider3 scopeProvider;
    Provider3 baseDefault;
    Provider3 sourceFactory;
    Provider3 variantProvider;
    Provider3 keyedSetProvider;
    Provider3 biVariantProvider;
    Provider3 aggregateDefault;
    Provider3 taskProvider;
    Provider3 taskEntryFactory;
    Provider3 taskSetFactory;
    Provider3 collectorProvider;
    Provider3 wrapperFactory;
    Provider3 taskDefaultsProvider;
    Provider3 syncWideFactory;
    Provider3 accountWipeoutSynclet;
    Provider3 syncletMap;
    Provider3 contextVariantProvider;
    Provider3 graphPolicySource;
    Provider3 registrySource;
    Provider3 pipelineSecondSource;
    Provider3 scopedPairSource;
    Provider3 optionalScopeProvider;
    Provider3 syncDefault;
    Provider3 syncSecondaryDefault;
    Provider3 aggregateProvider;
    Provider3 contextFactory;
    Provider3 contextDefault;
    Provider3 syncSourceFactory;
    Provider3 googleEntryFactory;
    Provider3 keyedEntryMap;
    Provider3 keyedMapFactory;
    Provider3 keyedSetFactory;
    Provider3 combinedDefault;
    Provider3 optionalScopedPair;
    Provider3 pipelineFactory;
    Provider3 pipelineLinkFactory;
    Provider3 pipelineSetFactory;
    Provider3 registryFactory;
    Provider3 registryDefault;
    Provider3 receiverGraphProvider;
    Provider3 processSourceProvider;
    Provider3 processFactory;
    Provider3 processDefault;
    Provider3 processRunnerFactory;
    Provider3 serviceDefault;
    Provider3 derivedFactory;
    Provider3 optionalDerived;
    Provider3 serviceFactory;
    Provider3 graphDefault;
    Provider3 serviceGraphProvider;
    Provider3 serviceGraphPairFactory;
    Provider3 keyedEntryFactory;
    Provider3 taskKeyedFactory;
    Provider3 pairSourceDefault;
    Provider3 pairSourceFactory;
    Provider3 lazyLinkProvider;
    Provider3 lazyScopedLinkProvider;
    Provider3 lazyTaskProvider;
    Provider3 intVariantFactory;
    Provider3 pipelineFirstSource;
    Provider3 serviceSource;
    Provider3 tripleDefault;
    Provider3 linkDefault;
    Provider3 linkProvider;
    Provider3 reverseLinkProvider;
    Provider3 chainedLinkProvider;
    Provider3 linkTaskProvider;
    Provider3 tripleProvider;
    Provider3 receiverInjectorMap;
    Provider3 optionalEmptyMap;
    Provider3 receiverDefault;
    Provider3 storeFactory;
    Provider3 storeVariantFactory;
    Provider3 optionalStoreVariant;
    Provider3 scopedPairProvider;
    Provider3 optionalIndexedProvider;
    Provider3 variantTargetSource;
    Provider3 surfaceInputSource;
    Provider3 surfaceConfigSource;
    Provider3 assemblyInputSource;
    Provider3 assemblySource;
    Provider3 assemblyHostSource;
    Provider3 quadSource;
    Provider3 combinerFactory;
    Provider3 quadFactory;
    Provider3 delegateProvider;
    Provider3 delegateVariantFactory;
    Provider3 assemblyFactory;
    Provider3 assemblySessionFactory;
    Provider3 optionalAssembly;
    Provider3 scopedLinkedProvider;
    Provider3 contributionSetFactory;
    Provider3 contributionTripleFactory;
    Provider3 optionalCommon;
    Provider3 keyedPairProvider;
    /**
     * Public, unlike its neighbours, so code outside the class reads it directly. It stays null
     * until initUiServices has run.
     */
    public Provider3 indexedContextFactory;
    Provider3 surfaceWideProvider;
    Provider3 contextVariantMemo;
    Provider3 quadVariantProvider;
    Provider3 fiveVariantProvider;
    Provider3 optionalScope;
    Provider3 loaderProvider;
    Provider3 loaderLinkProvider;
    Provider3 boundFactory;
    Provider3 unitFactory;
    Provider3 primaryTriProvider;
    Provider3 primaryLinkedProvider;
    Provider3 secondaryTriProvider;
    Provider3 secondaryLinkedProvider;
    /**
     * Public for direct reads from outside the class. It is null until initStorageServices has
     * run, and initUiServices reads it, so storage must come before UI.
     */
    public Provider3 lazyLinkTaskProvider;
    Provider3 scopedLinkSource;
    Provider3 variantLinkSource;
    Provider3 singletonProvider;
    Provider3 groupDerivedThirteen;
    Provider3 storeBundleFactory;
    Provider3 bundleAdapter;
    Provider3 runtimeFactory;
    Provider3 runtimeKeyFactory;
    Provider3 runtimeSecondaryDefault;
    Provider3 runtimeInitializerFactory;
    Provider3 surfaceDefault;
    Provider3 surfaceFactory;
    Provider3 quadLinkedFactory;
    Provider3 contextBoundFactory;
    Provider3 listContributionSet;
    Provider3 setConsumerFactory;
    Provider3 collectionContributionSet;
    Provider3 contributionVariantFactory;
    Provider3 runtimeSetFactory;
    Provider3 runtimeDefault;
    Provider3 storeGroupFactory;
    Provider3 groupVariantSixteen;
    Provider3 groupVariantSeventeen;
    Provider3 groupVariantEighteen;
    Provider3 groupVariantNineteen;
    Provider3 groupVariantTwenty;
    Provider3 groupDerivedZero;
    Provider3 groupDerivedTwo;
    Provider3 groupDerivedSeven;
    Provider3 groupDerivedEight;
    Provider3 groupDerivedThree;
    Provider3 groupDerivedSix;
    Provider3 groupDerivedNine;
    Provider3 groupDerivedTen;
    Provider3 groupDerivedTwelve;
    Provider3 groupDerivedFourteen;
    Provider3 combinedFactory;
    Provider3 sessionDefault;
    Provider3 mapBackedFactory;
    Provider3 sessionProvider;
    Provider3 pairDefault;
    Provider3 pairFactory;
    Provider3 pairVariantDefault;
    Provider3 pairVariantProvider;
    Provider3 singleVariantProvider;
    Provider3 lazyProvider;
    Provider3 indexedMemo;
    Provider3 lazyDefault;
    Provider3 defaultedFactory;
    Provider3 wideDefault;
    Provider3 derivedVariantProvider;
    Provider3 mapPairFactory;
    Provider3 wideProvider;
    Provider3 trailingDefault;
    Provider3 collectorSource;
    Provider3 linkSource;
    Provider3 coreServicesProvider;
    Provider3 syncServicesProvider;
    Provider3 networkServicesProvider;
    Provider3 storageServicesProvider;
    Provider3 uiServicesProvider;
    Provider3 configServicesProvider;
    Provider3 biVariantPartner;
    Provider3 assemblyOptionsSource;
    Provider3 biVariantSource;
    Provider3 syncSource;
    Provider3 serviceGraphSource;
    Provider3 graphConfigSource;
    Provider3 graphStateSource;
    Provider3 graphEventSource;
    Provider3 wideSource;
    Provider3 graphStorageSource;
    Provider3 graphNetworkSource;
    Provider3 storeSource;
    Provider3 derivedSource;
    Provider3 graphSchedulerSource;
    Provider3 graphProcessSource;
    Provider3 processReaperLogCollectorSynclet;
    Provider3 orphanCacheSingletonSynclet;
    Provider3 syncLinkSource;
    Provider3 aggregateFirstSource;
    Provider3 aggregateSecondSource;

    /**
     * The result is a Set, so a configuration listed more than once appears only once.
     */
    static Set sentryDataTypes() {
        return ImmutableSetHelper.copyOf(SyncConfigProvider.configurations());
    }

    /**
     * Each of the four screens gets its own PackageMetadataFactory, and every call builds new
     * ones. Keep the screen-to-argument pairs as they are, because each integer chooses that
     * factory's behaviour.
     */
    static Map accountPickerBindings() {
        return ImmutableMapHelper.of(AccountPicker.HEART_RATE_EDUCATION_SCREEN, new PackageMetadataFactory(1),
                AccountPicker.LOCATION_TRACKING_SETTINGS_SCREEN, new PackageMetadataFactory(3),
                AccountPicker.PACED_WALKING_EDUCATION_SCREEN, new PackageMetadataFactory(2),
                AccountPicker.RESPIRATORY_RATE_EDUCATION_SCREEN, new PackageMetadataFactory(0));
    }

    /**
     * The Optional is always present, since Optional.of gets a newly built, non-null
     * FeatureSource.
     */
    static FeatureBinding propertyProvider() {
        Optional optional = Optional.of(new FeatureSource(1));
        return new OptionalFeatureBinding(optional);
    }

    /**
     * This must run first. The later init methods read lazyProvider and pairVariantDefault, which
     * are set here.
     */
    private final void initCoreServices() {
        this.indexedProvider = Memoizer.memoize(new IndexedProvider(2));
        Provider3 defaultValue = ProviderDefaults.defaultValueProvider;
        this.baseDefault = defaultValue;
        // The same default provider instance also becomes combinedDefault, sessionDefault,
        // pairDefault and the other *Default fields in this method.
        SourceFactory source = (SourceFactory) (this.sourceFactory = new SourceFactory(defaultValue));
        this.variantProvider = Memoizer.memoize(new VariantFactory(source, 8));
        this.combinedDefault = defaultValue;
        IndexedProvider indexedDefault = IndexedDefaults.INSTANCE;
        this.optionalIndexedProvider = new OptionalProvider(indexedDefault, 1, null);
        Provider3 singleton = this.singletonProvider = Memoizer.memoize(SingletonSource.INSTANCE);
        Provider3 combinedInput = this.combinedDefault;
        Provider3 optionalIndexed = this.optionalIndexedProvider;
        Provider3 variant = this.variantProvider;
        // combinedFactory receives the memoized singleton and variant providers, not raw
        // factories, so every consumer shares those wrappers.
        this.combinedFactory = new CombinedFactory(combinedInput, optionalIndexed, variant, singleton);
        this.sessionDefault = defaultValue;
        Provider3 emptyMap = MapProvider.EMPTY;
        MapBackedFactory mapBacked = new MapBackedFactory(emptyMap);
        this.mapBackedFactory = mapBacked;
        Provider3 indexed = this.indexedProvider;
        Provider3 variantSnapshot = this.variantProvider;
        Provider3 combined = this.combinedFactory;
        Provider3 session = this.sessionDefault;
        // Depends on indexedProvider, variantProvider and combinedFactory, so those assignments
        // must stay above this line.
        Provider3 sessionMemo = this.sessionProvider = Memoizer.memoize(new MultiSourceFactory(indexed, variantSnapshot, combined, session, (Provider3) mapBacked, 14, (char[][][]) null));
        this.pairDefault = defaultValue;
        // PairFactory is built on the memoized session provider, so it shares that provider's
        // cached instance and doesn't build its own.
        PairFactory pair = (PairFactory) (this.pairFactory = new PairFactory(sessionMemo, defaultValue, 0));
        this.pairVariantDefault = defaultValue;
        Provider3 pairVariant = this.pairVariantProvider = Memoizer.memoize(new PairVariantFactory(pair, defaultValue, 6, null));
        this.singleVariantProvider = Memoizer.memoize(new SingleVariantFactory(pairVariant, 8));
        this.lazyProvider = LazyProviderHelper.wrap(LazySource.INSTANCE);
        this.indexedMemo = Memoizer.memoize(new IndexedProvider(3));
        this.lazyDefault = defaultValue;
        this.defaultedFactory = new DefaultedFactory(defaultValue);
        this.wideDefault = defaultValue;
        // Wraps variantSnapshot, which is the memoized provider from the VariantFactory with
        // argument 8. The two variant providers are chained, not independent.
        this.derivedVariantProvider = Memoizer.memoize(new VariantFactory(variantSnapshot, 10));
        MapPairFactory mapPair = (MapPairFactory) (this.mapPairFactory = new MapPairFactory(emptyMap, mapBacked));
        Provider3 indexedMemoSnapshot = this.indexedMemo;
        Provider3 defaulted = this.defaultedFactory;
        Provider3 wideInput = this.wideDefault;
        Provider3 derivedVariant = this.derivedVariantProvider;
        // mapPair and mapBacked both wrap the same EMPTY map provider. This WideFactory therefore
        // receives no entries from them.
        this.wideProvider = Memoizer.memoize(new WideFactory(indexedMemoSnapshot, variantSnapshot, defaulted, combined, session, wideInput, derivedVariant, (Provider3) mapPair, 2, (char[]) null));
        this.trailingDefault = defaultValue;
    }

    /**
     * Runs after initCoreServices, because lazyProvider is read below. scopeProvider,
     * contextProvider, commonProvider and the *Source fields are never assigned in any init
     * method. They must already be set when this runs.
     */
    private final void initSyncServices() {
        Provider3 scope = this.scopeProvider;
        this.optionalScopeProvider = new OptionalProvider(scope, 1, null);
        Provider3 defaultValue = ProviderDefaults.defaultValueProvider;
        this.syncDefault = defaultValue;
        this.syncSecondaryDefault = defaultValue;
        Provider3 context = this.contextProvider;
        Provider3 aggregateFirst = this.aggregateFirstSource;
        Provider3 aggregateSecond = this.aggregateSecondSource;
        Provider3 optionalScopeSnapshot = this.optionalScopeProvider;
        Provider3 absent;
        // The assignment inside the argument list makes absent the same default provider. It is
        // later reused as aggregateDefault, as the TaskFactory input and as SyncSourceFactory's
        // last argument.
        this.aggregateProvider = Memoizer.memoize(new AggregateFactory(context, aggregateFirst, aggregateSecond, optionalScopeSnapshot, defaultValue, absent = defaultValue, 14, (char[][][]) null));
        ContextFactory contextBinding = (ContextFactory) (this.contextFactory = new ContextFactory(context));
        this.contextDefault = defaultValue;
        Provider3 syncLink = this.syncLinkSource;
        Provider3 link = this.linkSource;
        Provider3 common = this.commonProvider;
        Provider3 aggregate = this.aggregateProvider;
        // contextBinding is the unmemoized ContextFactory built just above. It must exist before
        // this line.
        SyncSourceFactory syncSourceBinding = new SyncSourceFactory(syncLink, link, common, aggregate, contextBinding, absent);
        this.syncSourceFactory = syncSourceBinding;
        this.googleEntryFactory = new KeyedFactory(syncSourceBinding, 19);
        Provider3 emptyMap = MapProvider.EMPTY;
        // Capacity 1 matches the single entry put below.
        MapBuilder googleEntries = new MapBuilder(1);
        googleEntries.put("google", googleEntryFactory);
        MapProvider keyedMap = (MapProvider) (this.keyedEntryMap = ProviderCollections.buildMap(googleEntries));
        this.keyedMapFactory = new KeyedFactory(keyedMap, 13);
        SetFactory emptySetFactory = ProviderList.EMPTY;
        // The first list is empty and the second holds the keyed map factory. Swapping the two
        // lists changes how ProviderList treats the entry.
        List individual = ProviderCollections.presizedList(0);
        List collections = ProviderCollections.presizedList(1);
        collections.add(keyedMapFactory);
        // The keyed set depends on keyedEntryMap, so the map must be built before this line.
        ProviderList keyedSet = (ProviderList) (this.keyedSetFactory = new ProviderList(individual, collections));
        Provider3 scopeSnapshot = this.scopeProvider;
        this.keyedSetProvider = Memoizer.memoize(new BiVariantFactory(keyedSet, scopeSnapshot, 19, null));
        Provider3 biSource = this.biVariantSource;
        Provider3 biPartner = this.biVariantPartner;
        this.biVariantProvider = Memoizer.memoize(new BiVariantFactory(biSource, biPartner, 20, null));
        this.aggregateDefault = absent;
        // taskProvider is read by initStorageServices and initUiServices. Both must run after this
        // method.
        Provider3 task = this.taskProvider = Memoizer.memoize(new TaskFactory(absent, 19));
        this.taskEntryFactory = new KeyedFactory(task, 15);
        List taskIndividual = ProviderCollections.presizedList(1);
        List taskCollections = ProviderCollections.presizedList(0);
        taskIndividual.add(taskEntryFactory);
        ProviderList taskSet = (ProviderList) (this.taskSetFactory = new ProviderList(taskIndividual, taskCollections));
        Provider3 keyedSetMemo = this.keyedSetProvider;
        Provider3 wideInput = this.wideSource;
        Provider3 biVariant = this.biVariantProvider;
        Provider3 lazy = this.lazyProvider;
        Provider3 collectorInput = this.collectorSource;
        Provider3 commonSnapshot = this.commonProvider;
        // The collector reads the memoized keyed set, the bi-variant provider and the task set
        // built above. Each must be assigned before this line.
        Provider3 collector = Memoizer.memoize(new CollectorFactory(keyedSetMemo, wideInput, biVariant, lazy, (Provider3) taskSet, collectorInput, commonSnapshot, 9, (short[][]) null));
        this.collectorProvider = collector;
        this.wrapperFactory = new WrapperFactory(collector);
        Provider3 taskDefaults = this.taskDefaultsProvider = Memoizer.memoize(TaskDefaults.INSTANCE);
        Provider3 wrapper = this.wrapperFactory;
        Provider3 scopeLatest = this.scopeProvider;
        Provider3 syncInput = this.syncSource;
        // wrapperFactory and the collector are the same memoized collector instance, seen directly
        // and through WrapperFactory.
        WideFactory syncWide = (WideFactory) (this.syncWideFactory = new WideFactory(lazy, wideInput, collector, wrapper, commonSnapshot, scopeLatest, syncInput, taskDefaults, 6, (float[]) null));
        this.accountWipeoutSynclet = new TaskFactory(syncWide, 3);
        // Capacity 3 matches the three synclets put below. processReaperLogCollectorSynclet and
        // orphanCacheSingletonSynclet are not assigned in any init method, so they must be set
        // beforehand or null goes into the map.
        MapBuilder synclets = new MapBuilder(3);
        synclets.put("ProcessReaperLogCollectorSynclet", processReaperLogCollectorSynclet);
        synclets.put("OrphanCacheSingletonSynclet", orphanCacheSingletonSynclet);
        synclets.put("TikTokAccountWipeoutSynclet", accountWipeoutSynclet);
        // syncletMap is read in initStorageServices, so sync must run before storage.
        this.syncletMap = ProviderCollections.buildMapProvider(synclets);
        Provider3 contextLatest = this.contextProvider;
        this.contextVariantProvider = Memoizer.memoize(new SingleVariantFactory(contextLatest, 6));
    }

    /**
     * Runs after initCoreServices for lazyProvider. It must finish before initStorageServices,
     * which reads receiverGraphProvider and processRunnerFactory.
     */
    private final void initNetworkServices() {
        Provider3 defaultValue = ProviderDefaults.defaultValueProvider;
        this.tripleDefault = defaultValue;
        this.linkDefault = defaultValue;
        Provider3 context = this.contextProvider;
        // This is the base of a chain. reverseLink wraps it, chainedLink wraps both, and
        // tripleProvider reads the chain and linkTask. Keep this build order.
        Provider3 link = Memoizer.memoize(new LinkFactory(context, defaultValue, 9, null));
        this.linkProvider = link;
        Provider3 reverseLink = this.reverseLinkProvider = Memoizer.memoize(new LinkFactory(link, context, 8));
        this.chainedLinkProvider = Memoizer.memoize(new LinkFactory(reverseLink, link, 7, null));
        Provider3 linkTask = this.linkTaskProvider = Memoizer.memoize(new TaskFactory(link, 14));
        Provider3 tripleInput = this.tripleDefault;
        Provider3 chainedLink = this.chainedLinkProvider;
        this.tripleProvider = Memoizer.memoize(new TripleFactory(tripleInput, chainedLink, linkTask, 14, (char[]) null));
        Provider3 emptyMap = MapProvider.EMPTY;
        // Capacity 14 matches the fourteen receiver entries below. Keep the number in step when
        // adding or removing a receiver.
        MapBuilder injectors = new MapBuilder(14);
        injectors.put(ModeReceiver.class, ModeReceiverInjector.INSTANCE);
        injectors.put(ProfileReceiver.class, ProfileReceiverInjector.INSTANCE);
        injectors.put(ConsentsMigrationReceiver.class, ConsentsMigrationReceiverInjector.INSTANCE);
        injectors.put(ConsentsReceiver.class, ConsentsReceiverInjector.INSTANCE);
        injectors.put(ChannelReceiver.class, ChannelReceiverInjector.INSTANCE);
        injectors.put(ReportReceiver.class, ReportReceiverInjector.INSTANCE);
        injectors.put(FitnessReceiver.class, FitnessReceiverInjector.INSTANCE);
        injectors.put(FitnessSyncReceiver.class, FitnessSyncReceiverInjector.INSTANCE);
        injectors.put(LocationReceiver.class, LocationReceiverInjector.INSTANCE);
        injectors.put(BootReceiver.class, BootReceiverInjector.INSTANCE);
        injectors.put(UpgradeReceiver.class, UpgradeReceiverInjector.INSTANCE);
        injectors.put(ProcessReceiver.class, ProcessReceiverInjector.INSTANCE);
        injectors.put(GriffinRefreshReceiver.class, GriffinRefreshReceiverInjector.INSTANCE);
        injectors.put(PipelineReceiver.class, PipelineReceiverInjector.INSTANCE);
        this.receiverInjectorMap = ProviderCollections.buildMap(injectors);
        Provider3 emptyMapAgain = MapProvider.EMPTY;
        // Wraps the EMPTY map provider, so the receiver graph sees an optional binding over an
        // empty map.
        this.optionalEmptyMap = new OptionalProvider(emptyMapAgain, 1, null);
        this.receiverDefault = defaultValue;
        Provider3 store = this.storeSource;
        StoreFactory storeBinding = (StoreFactory) (this.storeFactory = new StoreFactory(store));
        StoreVariantFactory storeVariant = (StoreVariantFactory) (this.storeVariantFactory = new StoreVariantFactory(storeBinding, 12));
        this.optionalStoreVariant = new OptionalProvider(storeVariant, 1, null);
        Provider3 scopedPairInput = this.scopedPairSource;
        Provider3 scope = this.scopeProvider;
        Provider3 scopedPair = this.scopedPairProvider = Memoizer.memoize(new ScopedPairFactory(scopedPairInput, scope, 13));
        // The optional wraps the memoized scoped pair. PipelineFactory below takes that optional,
        // not the pair itself.
        OptionalProvider optionalPair = (OptionalProvider) (this.optionalScopedPair = new OptionalProvider(scopedPair, 0));
        Provider3 optionalStore = this.optionalStoreVariant;
        Provider3 common = this.commonProvider;
        Provider3 pipelineFirst = this.pipelineFirstSource;
        Provider3 pipelineSecond = this.pipelineSecondSource;
        // optionalStore and optionalPair must both be built before the pipeline.
        // pipelineLinkFactory then reuses optionalStore together with the pipeline.
        PipelineFactory pipeline = (PipelineFactory) (this.pipelineFactory = new PipelineFactory(optionalStore, optionalPair, common, pipelineFirst, pipelineSecond));
        this.pipelineLinkFactory = new LinkFactory(optionalStore, pipeline, 13, null);
        SetFactory emptySetFactory = ProviderList.EMPTY;
        List individual = ProviderCollections.presizedList(0);
        List collections = ProviderCollections.presizedList(1);
        collections.add(pipelineLinkFactory);
        this.pipelineSetFactory = new ProviderList(individual, collections);
        Provider3 registryInput = this.registrySource;
        SetFactory emptySet = ProviderList.EMPTY;
        Provider3 pipelineSet = this.pipelineSetFactory;
        // The registry takes the EMPTY set in its second slot and the pipeline set, which holds
        // one collection entry, in its third.
        RegistryFactory registry = (RegistryFactory) (this.registryFactory = new RegistryFactory(registryInput, emptySet, pipelineSet));
        this.registryDefault = defaultValue;
        Provider3 contextSnapshot = this.contextProvider;
        Provider3 triple = this.tripleProvider;
        Provider3 receiverInjectors = this.receiverInjectorMap;
        Provider3 commonSnapshot = this.commonProvider;
        Provider3 optionalEmpty = this.optionalEmptyMap;
        Provider3 receiverInput = this.receiverDefault;
        // Captures the registry, the injector map and the triple provider. All three must be
        // assigned above this line.
        this.receiverGraphProvider = Memoizer.memoize(new WideFactory(contextSnapshot, triple, receiverInjectors, commonSnapshot, optionalEmpty, receiverInput, (Provider3) registry, defaultValue, 7, (byte[][]) null));
        Provider3 processSource = this.processSourceProvider = Memoizer.memoize(ProcessSource.INSTANCE);
        ProcessFactory process = (ProcessFactory) (this.processFactory = new ProcessFactory(processSource));
        this.processDefault = defaultValue;
        Provider3 lazy = this.lazyProvider;
        Provider3 graphProcess = this.graphProcessSource;
        Provider3 scopeSnapshot = this.scopeProvider;
        // The process runner shares the memoized ProcessSource with processFactory, so both see
        // one instance.
        this.processRunnerFactory = new ProcessRunnerFactory(lazy, graphProcess, process, scopeSnapshot, defaultValue);
    }

    /**
     * Must run after core, sync and network. It reads pairVariantDefault, lazyProvider,
     * taskProvider, syncletMap, receiverGraphProvider and processRunnerFactory, which are set in
     * those methods.
     */
    private final void initStorageServices() {
        Provider3 defaultValue = ProviderDefaults.defaultValueProvider;
        this.serviceDefault = defaultValue;
        Provider3 derivedInput = this.derivedSource;
        DerivedFactory derived = (DerivedFactory) (this.derivedFactory = new DerivedFactory(derivedInput, 16));
        OptionalProvider optionalDerivedBinding = (OptionalProvider) (this.optionalDerived = new OptionalProvider(derived, 1, null));
        Provider3 context = this.contextProvider;
        // receiverGraphProvider and processRunnerFactory come from initNetworkServices. If they
        // are read before that method runs, ServiceFactory gets null.
        Provider3 receiverGraph = this.receiverGraphProvider;
        Provider3 processRunner = this.processRunnerFactory;
        Provider3 common = this.commonProvider;
        Provider3 serviceInput = this.serviceSource;
        Provider3 serviceGraphInput = this.serviceGraphSource;
        Provider3 graphState = this.graphStateSource;
        Provider3 serviceDefaultSnapshot = this.serviceDefault;
        // serviceSource and serviceGraphSource are passed here and again to ServiceGraphFactory.
        // Both consumers get the same providers.
        this.serviceFactory = new ServiceFactory(context, receiverGraph, processRunner, common, serviceInput, serviceGraphInput, graphState, serviceDefaultSnapshot, optionalDerivedBinding);
        this.graphDefault = defaultValue;
        Provider3 lazy = this.lazyProvider;
        Provider3 scope = this.scopeProvider;
        Provider3 graphConfig = this.graphConfigSource;
        Provider3 graphEvent = this.graphEventSource;
        Provider3 graphStorage = this.graphStorageSource;
        Provider3 graphNetwork = this.graphNetworkSource;
        Provider3 graphScheduler = this.graphSchedulerSource;
        Provider3 graphProcess = this.graphProcessSource;
        Provider3 synclets = this.syncletMap;
        Provider3 emptyMap = MapProvider.EMPTY;
        Provider3 graphPolicy = this.graphPolicySource;
        Provider3 serviceInputAgain = this.serviceSource;
        Provider3 service = this.serviceFactory;
        Provider3 graphDefaultSnapshot = this.graphDefault;
        Provider3 serviceGraphInputAgain = this.serviceGraphSource;
        // EMPTY is passed in two separate slots. The synclets slot holds the three-entry map from
        // initSyncServices.
        Provider3 serviceGraph = this.serviceGraphProvider = Memoizer.memoize(new ServiceGraphFactory(lazy, context, scope, common, graphConfig, graphEvent, graphStorage, graphNetwork, graphScheduler, graphProcess, synclets, emptyMap, graphPolicy, serviceInputAgain, service, graphDefaultSnapshot, emptyMap, serviceGraphInputAgain));
        Provider3 graphStateAgain = this.graphStateSource;
        // Built on the memoized service graph, so this pair shares the graph instance rather than
        // building another.
        this.serviceGraphPairFactory = new ScopedPairFactory(graphStateAgain, serviceGraph, 19);
        Provider3 wideInput = this.wideSource;
        this.keyedEntryFactory = new KeyedFactory(wideInput, 18);
        Provider3 task = this.taskProvider;
        this.taskKeyedFactory = new KeyedFactory(task, 17);
        this.pairSourceDefault = defaultValue;
        Provider3 pairVariantInput = this.pairVariantDefault;
        // The lazy link and lazy scoped link below both wrap this one unmemoized PairSourceFactory
        // instance.
        PairSourceFactory pairSource = new PairSourceFactory(defaultValue, pairVariantInput);
        this.pairSourceFactory = pairSource;
        Provider3 link = this.linkSource;
        this.lazyLinkProvider = LazyProviderHelper.wrap(new LinkFactory(pairSource, link, 16));
        Provider3 scopeSnapshot = this.scopeProvider;
        Provider3 lazyScopedLink = this.lazyScopedLinkProvider = LazyProviderHelper.wrap(new LinkFactory(pairSource, scopeSnapshot, 15));
        this.lazyTaskProvider = LazyProviderHelper.wrap(new TaskFactory(lazyScopedLink, 16));
        this.intVariantFactory = new IntVariantFactory(17);
        // The argument 0 here, against 1 in the other OptionalProvider calls, selects a different
        // constructor. The loader below depends on this optional.
        OptionalProvider optionalScopeBinding = (OptionalProvider) (this.optionalScope = new OptionalProvider(scopeSnapshot, 0));
        Provider3 loader = this.loaderProvider = Memoizer.memoize(new LoaderFactory(optionalScopeBinding, 16));
        Provider3 contextSnapshot = this.contextProvider;
        Provider3 loaderLink = this.loaderLinkProvider = Memoizer.memoize(new LinkedVariantFactory(contextSnapshot, loader, 8, null));
        Provider3 lazyTask = this.lazyTaskProvider;
        this.boundFactory = new BoundFactory(lazyTask, loaderLink);
        this.unitFactory = new UnitFactory(3);
        Provider3 lazyLink = this.lazyLinkProvider;
        Provider3 bound = this.boundFactory;
        // The primary and secondary tri providers take the same three inputs but are memoized
        // separately. They differ only in their integer argument, 7 or 6, and never share an
        // instance.
        Provider3 primaryTri = this.primaryTriProvider = Memoizer.memoize(new TriVariantFactory(contextSnapshot, lazyLink, bound, 7, (float[]) null));
        this.primaryLinkedProvider = Memoizer.memoize(new LinkedVariantFactory(primaryTri, lazyLink, 6, null));
        Provider3 secondaryTri = this.secondaryTriProvider = Memoizer.memoize(new TriVariantFactory(contextSnapshot, lazyLink, bound, 6, (float[]) null));
        this.secondaryLinkedProvider = Memoizer.memoize(new LinkedVariantFactory(secondaryTri, lazyLink, 4, null));
        // The result goes into a public field that initUiServices reads through
        // lazyLinkTaskProvider.
        this.lazyLinkTaskProvider = LazyProviderHelper.wrap(new TaskFactory(lazyLink, 17));
    }

    /**
     * Must run after initStorageServices. This method reads lazyScopedLinkProvider,
     * loaderProvider, loaderLinkProvider, boundFactory, lazyLinkProvider and lazyLinkTaskProvider,
     * which are all set there.
     */
    private final void initUiServices() {
        Provider3 task = this.taskProvider;
        Provider3 lazy = this.lazyProvider;
        CombinerFactory combiner = (CombinerFactory) (this.combinerFactory = new CombinerFactory(task, lazy));
        Provider3 quadInput = this.quadSource;
        Provider3 common = this.commonProvider;
        this.quadFactory = new QuadFactory(quadInput, combiner, common, task);
        // Built with no inputs. delegateVariant wraps this same instance, and so does the assembly
        // built from it.
        DelegateProvider delegate = (DelegateProvider) (this.delegateProvider = new DelegateProvider());
        DelegateVariantFactory delegateVariant = (DelegateVariantFactory) (this.delegateVariantFactory = new DelegateVariantFactory(delegate, 10));
        Provider3 assemblyInput = this.assemblySource;
        Provider3 context = this.contextProvider;
        Provider3 assemblyHost = this.assemblyHostSource;
        Provider3 assemblyFirstInput = this.assemblyInputSource;
        Provider3 quad = this.quadFactory;
        Provider3 assemblyOptions = this.assemblyOptionsSource;
        Provider3 scope = this.scopeProvider;
        AssemblyFactory assembly = (AssemblyFactory) (this.assemblyFactory = new AssemblyFactory(assemblyInput, context, assemblyHost, assemblyFirstInput, quad, delegateVariant, assemblyOptions, scope));
        // The assembly factory is passed in the second slot. The surface providers below receive
        // it only through optionalAssembly.
        MultiSourceFactory assemblySession = (MultiSourceFactory) (this.assemblySessionFactory = new MultiSourceFactory(assemblyFirstInput, (Provider3) assembly, context, assemblyHost, common, 13, (byte[][][]) null));
        this.optionalAssembly = new OptionalProvider(assemblySession, 1, null);
        Provider3 scopedLinkInput = this.scopedLinkSource;
        Provider3 lazyScopedLink = this.lazyScopedLinkProvider;
        this.scopedLinkedProvider = Memoizer.memoize(new LinkedVariantFactory(scopedLinkInput, lazyScopedLink, 9, null));
        SetFactory emptySetFactory = ProviderList.EMPTY;
        // Capacity 6 matches the six contributions added below. The second list stays empty.
        List contributions = ProviderCollections.presizedList(6);
        List contributionCollections = ProviderCollections.presizedList(0);
        contributions.add(BaseContribution.INSTANCE);
        contributions.add(ExtraContribution.INSTANCE);
        contributions.add(QueryContribution.INSTANCE);
        contributions.add(GroupContribution.INSTANCE);
        contributions.add(TimeContribution.INSTANCE);
        contributions.add(TrailContribution.INSTANCE);
        this.contributionSetFactory = new ProviderList(contributions, contributionCollections);
        SetFactory emptySet = ProviderList.EMPTY;
        Provider3 contributionSet = this.contributionSetFactory;
        // The contribution set sits in the middle slot, with the EMPTY set on both sides.
        this.contributionTripleFactory = new SetTripleFactory(emptySet, contributionSet, emptySet);
        Provider3 commonSnapshot = this.commonProvider;
        OptionalProvider optionalCommonBinding = (OptionalProvider) (this.optionalCommon = new OptionalProvider(commonSnapshot, 0));
        Provider3 loader = this.loaderProvider;
        // Depends on loaderProvider from initStorageServices and on the optional common binding
        // created just above.
        this.keyedPairProvider = Memoizer.memoize(new KeyedPairFactory(optionalCommonBinding, loader, 20, null));
        Provider3 contextSnapshot = this.contextProvider;
        IndexedContextFactory indexedContext = (IndexedContextFactory) (this.indexedContextFactory = new IndexedContextFactory(contextSnapshot, 1));
        Provider3 optionalAssemblySnapshot = this.optionalAssembly;
        Provider3 surfaceInput = this.surfaceInputSource;
        Provider3 surfaceConfig = this.surfaceConfigSource;
        Provider3 contributionTriple = this.contributionTripleFactory;
        Provider3 keyedPair = this.keyedPairProvider;
        Provider3 loaderLink = this.loaderLinkProvider;
        // indexedContextFactory must be assigned before this line, because both this WideFactory
        // and surfaceFactory read it.
        this.surfaceWideProvider = Memoizer.memoize(new WideFactory(contextSnapshot, optionalAssemblySnapshot, surfaceInput, surfaceConfig, contributionTriple, keyedPair, (Provider3) indexedContext, loaderLink, 3, (short[]) null));
        Provider3 contextVariant = this.contextVariantMemo = Memoizer.memoize(new ContextVariantFactory(contextSnapshot, 4));
        Provider3 lazyLinkTask = this.lazyLinkTaskProvider;
        Provider3 bound = this.boundFactory;
        Provider3 quadVariant = this.quadVariantProvider = Memoizer.memoize(new QuadVariantFactory(contextSnapshot, lazyLinkTask, contextVariant, bound, 1, (byte[]) null));
        Provider3 variantLink = this.variantLinkSource;
        Provider3 variantTarget = this.variantTargetSource;
        Provider3 lazyLink = this.lazyLinkProvider;
        this.fiveVariantProvider = Memoizer.memoize(new FiveVariantFactory(contextSnapshot, quadVariant, variantLink, variantTarget, lazyLink, 1, (byte[]) null));
        Provider3 surfaceDefaultValue = this.surfaceDefault = ProviderDefaults.defaultValueProvider;
        Provider3 surfaceWide = this.surfaceWideProvider;
        Provider3 surfaceInputAgain = this.surfaceInputSource;
        Provider3 surfaceConfigAgain = this.surfaceConfigSource;
        Provider3 optionalAssemblyAgain = this.optionalAssembly;
        Provider3 fiveVariant = this.fiveVariantProvider;
        Provider3 lazyScopedLinkAgain = this.lazyScopedLinkProvider;
        Provider3 contextLatest = this.contextProvider;
        Provider3 loaderLinkAgain = this.loaderLinkProvider;
        Provider3 indexedContextSnapshot = this.indexedContextFactory;
        // surfaceWide and fiveVariant must already be memoized here. Both are assigned earlier in
        // this method.
        this.surfaceFactory = new SurfaceFactory(surfaceWide, surfaceInputAgain, surfaceConfigAgain, optionalAssemblyAgain, fiveVariant, lazyScopedLinkAgain, surfaceDefaultValue, contextLatest, loaderLinkAgain, indexedContextSnapshot);
        Provider3 quadVariantSnapshot = this.quadVariantProvider;
        Provider3 lazyLinkSnapshot = this.lazyLinkProvider;
        this.quadLinkedFactory = new LinkedVariantFactory(quadVariantSnapshot, lazyLinkSnapshot, 2, null);
        this.contextBoundFactory = new ContextBoundFactory(contextLatest);
        List listContributions = ProviderCollections.presizedList(1);
        List listCollections = ProviderCollections.presizedList(0);
        listContributions.add(ListContribution.INSTANCE);
        ProviderList listSet = (ProviderList) (this.listContributionSet = new ProviderList(listContributions, listCollections));
        this.setConsumerFactory = new SetConsumerFactory(listSet);
        List collectionIndividual = ProviderCollections.presizedList(0);
        // This set is the mirror of the list above it. The first list is empty and the second
        // holds the five contributions, so capacity 5 matches the five adds.
        List collectionContributions = ProviderCollections.presizedList(5);
        collectionContributions.add(RecordContribution.INSTANCE);
        collectionContributions.add(TraceContribution.INSTANCE);
        collectionContributions.add(TransferContribution.INSTANCE);
        collectionContributions.add(RequestContribution.INSTANCE);
        collectionContributions.add(ReplyContribution.INSTANCE);
        ProviderList collectionSet = (ProviderList) (this.collectionContributionSet = new ProviderList(collectionIndividual, collectionContributions));
        // contributionVariantFactory is read by initConfigServices, so UI must run before config.
        this.contributionVariantFactory = new SingleVariantFactory(collectionSet, 20);
    }

    /**
     * Must run last, because it reads contributionVariantFactory from initUiServices.
     */
    private final void initConfigServices() {
        SetFactory emptySetFactory = ProviderList.EMPTY;
        List individual = ProviderCollections.presizedList(0);
        List collections = ProviderCollections.presizedList(2);
        // Capacity 2 matches the two collection entries: the UI variant factory and the runtime
        // contribution.
        collections.add(contributionVariantFactory);
        collections.add(RuntimeContribution.INSTANCE);
        this.runtimeSetFactory = new ProviderList(individual, collections);
        Provider3 runtimeDefaultValue = this.runtimeDefault = ProviderDefaults.defaultValueProvider;
        Provider3 store = this.storeSource;
        StoreGroupFactory storeGroup = new StoreGroupFactory(store);
        this.storeGroupFactory = storeGroup;
        this.groupVariantSixteen = new StoreVariantFactory(storeGroup, 16);
        this.groupVariantSeventeen = new StoreVariantFactory(storeGroup, 17);
        this.groupVariantEighteen = new StoreVariantFactory(storeGroup, 18);
        this.groupVariantNineteen = new StoreVariantFactory(storeGroup, 19);
        this.groupVariantTwenty = new StoreVariantFactory(storeGroup, 20);
        // Each derived factory is its own instance over the same store group. Only the integer
        // argument differs.
        this.groupDerivedZero = new DerivedFactory(storeGroup, 0);
        this.groupDerivedTwo = new DerivedFactory(storeGroup, 2);
        this.groupDerivedSeven = new DerivedFactory(storeGroup, 7);
        this.groupDerivedEight = new DerivedFactory(storeGroup, 8);
        this.groupDerivedThree = new DerivedFactory(storeGroup, 3);
        this.groupDerivedSix = new DerivedFactory(storeGroup, 6);
        this.groupDerivedNine = new DerivedFactory(storeGroup, 9);
        this.groupDerivedTen = new DerivedFactory(storeGroup, 10);
        this.groupDerivedTwelve = new DerivedFactory(storeGroup, 12);
        this.groupDerivedFourteen = new DerivedFactory(storeGroup, 14);
        DerivedFactory derivedThirteen = (DerivedFactory) (this.groupDerivedThirteen = new DerivedFactory(storeGroup, 13));
        Provider3 variantSixteen = this.groupVariantSixteen;
        Provider3 variantSeventeen = this.groupVariantSeventeen;
        Provider3 variantEighteen = this.groupVariantEighteen;
        Provider3 variantNineteen = this.groupVariantNineteen;
        Provider3 variantTwenty = this.groupVariantTwenty;
        Provider3 derivedZero = this.groupDerivedZero;
        Provider3 derivedTwo = this.groupDerivedTwo;
        Provider3 derivedSeven = this.groupDerivedSeven;
        Provider3 derivedEight = this.groupDerivedEight;
        Provider3 derivedThree = this.groupDerivedThree;
        Provider3 derivedSix = this.groupDerivedSix;
        Provider3 derivedNine = this.groupDerivedNine;
        Provider3 derivedTen = this.groupDerivedTen;
        Provider3 derivedTwelve = this.groupDerivedTwelve;
        Provider3 derivedFourteen = this.groupDerivedFourteen;
        // Arguments follow StoreBundleFactory's parameter order, not numeric order. For example, 3
        // and 6 come after 8, and 13 is last. Reordering them to 0, 2, 3 ... would give each
        // parameter the wrong derived factory.
        StoreBundleFactory storeBundle = (StoreBundleFactory) (this.storeBundleFactory = new StoreBundleFactory(variantSixteen, variantSeventeen, variantEighteen, variantNineteen, variantTwenty, derivedZero, derivedTwo, derivedSeven, derivedEight, derivedThree, derivedSix, derivedNine, derivedTen, derivedTwelve, derivedFourteen, derivedThirteen));
        BundleAdapter bundle = (BundleAdapter) (this.bundleAdapter = new BundleAdapter(storeBundle));
        RuntimeFactory runtime = (RuntimeFactory) (this.runtimeFactory = new RuntimeFactory(bundle));
        RuntimeKeyFactory runtimeKey = (RuntimeKeyFactory) (this.runtimeKeyFactory = new RuntimeKeyFactory(runtime));
        this.runtimeSecondaryDefault = runtimeDefaultValue;
        Provider3 context = this.contextProvider;
        Provider3 runtimeSet = this.runtimeSetFactory;
        Provider3 runtimeDefaultSnapshot = this.runtimeDefault;
        SetFactory emptySet = ProviderList.EMPTY;
        Provider3 runtimeSecondary = this.runtimeSecondaryDefault;
        // runtimeDefault and runtimeSecondaryDefault are the same default provider. The EMPTY set
        // fills two separate slots.
        this.runtimeInitializerFactory = new RuntimeInitializerFactory(context, runtimeSet, runtimeDefaultSnapshot, runtimeKey, emptySet, emptySet, runtimeSecondary);
    }
}
