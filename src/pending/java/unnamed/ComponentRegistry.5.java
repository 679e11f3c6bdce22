package unnamed;

import java.util.List;

/**
 * Holds every binding of this component as a Provider3 field. The initialize methods fill the
 * fields in dependency order. A field read before it is assigned is still null and gets passed on
 * as null, so both the statement order and the method order matter. Fields not assigned here
 * (appContext, defaultAccountKey, syncDelegate, storeDelegate, contentNotifier and others) must
 * already be set when these methods run.
 */
public final class ComponentRegistry implements ActiveModeComponent, ReceiverProvider, ProfileHolder, ConsentsMigrationComponent, FitnessComponent, ScheduleJobOnBootReceiverComponent, ScheduleJobOnUpgradeReceiverComponent, DailyProgressAlarmReceiverComponent, SyncReceiverComponent, LocationReceiverProvider, GriffinRefreshReceiverProvider, ChannelUpdaterProvider, ReporterProvider, PermissionsComponent, WidgetComponent, WidgetClickHandlerProvider, LoggingComponent,
        NotificationComponent, StoreComponent, StoreSyncComponent, SessionComponent, SessionReceiverComponent, SettingsComponent, SpecProvider, StoreProvider3, PipelineComponent, PipelineConfigComponent, PipelineHostComponent, MonitoringComponent, OptionsComponent, ProcessComponent, TaskComponent, ProcessorComponent, UploadComponent, PixelModeProvider, ThreadComponent, ComponentInterface {
    Provider3 defaultAccountKey;
    Provider3 baseScheduler;
    Provider3 appContext;
    Provider3 sessionSettings;
    Provider3 environmentProvider;
    Provider3 handlerProvider;
    Provider3 resourcesProvider;
    Provider3 accountStore;
    Provider3 pipelineDelegate;
    Provider3 featureSource;
    Provider3 appVersion;
    Provider3 accountSyncProvider;
    Provider3 backgroundProvider;
    Provider3 bindingsSource;
    Provider3 lifecycleEntries;
    Provider3 startupEntries;
    Provider3 deviceProvider;
    Provider3 deviceGroupProvider;
    Provider3 deviceHistoryProvider;
    Provider3 executorGroup;
    Provider3 eventQueue;
    Provider3 flagEvaluator;
    Provider3 featureFlags;
    Provider3 flagConfig;
    Provider3 fileStore;
    Provider3 flagLoader;
    Provider3 fontProvider;
    Provider3 extraSubscriber;
    Provider3 syncHooks;
    Provider3 storageProvider;
    Provider3 storeModuleProvider;
    Provider3 storeSnapshotProvider;
    Provider3 cachedStoreBinding;
    Provider3 storeAccessorProvider;
    Provider3 storeAccessorBinding;
    Provider3 queueProvider;
    Provider3 listenerRegistry;
    Provider3 activeModeProvider;
    Provider3 storageFactoryProvider;
    Provider3 optionalStorage;
    Provider3 listenerBinding;
    Provider3 optionalListener;
    Provider3 listenerProvider;
    Provider3 contentEventBinding;
    Provider3 activePairProvider;
    Provider3 activePairBinding;
    Provider3 sessionProvider;
    Provider3 sessionLongValue;
    Provider3 flagProvider;
    Provider3 clockProvider;
    Provider3 contextBinding;
    Provider3 wearAccountSyncer;
    Provider3 featureBinding;
    Provider3 featureFlagBinding;
    Provider3 optionalFeatureFlags;
    Provider3 deviceFlagRegistry;
    Provider3 bootModule;
    Provider3 alternateDefault;
    Provider3 fitnessDeviceEntries;
    Provider3 fitnessDeviceSet;
    Provider3 tiktokDeviceEntries;
    Provider3 tiktokDeviceSet;
    Provider3 directBootEntries;
    Provider3 directBootSet;
    Provider3 deviceSetsByPackage;
    Provider3 booleanFlag;
    Provider3 booleanFlagBinding;
    Provider3 optionalBooleanFlag;
    Provider3 booleanFlagValue;
    Provider3 booleanFlagCachedValue;
    Provider3 lazyContextValue20;
    Provider3 cachedContextValue20;
    Provider3 singleContextValue5;
    Provider3 aggregateBinding;
    Provider3 combinedBinding;
    Provider3 enabledFlag;
    Provider3 numericFlag;
    Provider3 textFlag;
    Provider3 wearAccountBinding;
    Provider3 deviceKeyedProvider;
    Provider3 sessionValueProvider;
    Provider3 availabilityChecker;
    Provider3 defaultEntrySet;
    Provider3 topicRegistry;
    Provider3 typedStoreProvider;
    Provider3 processorBinding;
    Provider3 permissionChecker;
    Provider3 fitnessSubscriber;
    Provider3 subscriberBinding;
    Provider3 namedStoreProvider;
    Provider3 storeViewProvider;
    Provider3 storeViewBinding;
    Provider3 subscriberSet;
    Provider3 providerBundle;
    Provider3 defaultBundleBinding;
    Provider3 bundleOrderBinding;
    Provider3 contextWrapperBinding;
    Provider3 contentNotifierBinding;
    Provider3 syncEntrySet;
    Provider3 syncRegistry;
    Provider3 syncRegistryBinding;
    Provider3 syncRegistrySet;
    Provider3 syncManager;
    Provider3 syncSettings;
    Provider3 sharedTaskDefault;
    Provider3 serviceBinding7;
    Provider3 contextKey;
    Provider3 singleContextValue6;
    Provider3 schedulerPair;
    Provider3 backgroundScheduler;
    Provider3 singleContextValue12;
    Provider3 lazyContextValue5;
    Provider3 lazyContextValue3;
    Provider3 cachedContextValue14;
    Provider3 singleContextValue4;
    Provider3 singleContextValue19;
    Provider3 singleContextValue20;
    Provider3 lazyContextValue6;
    Provider3 lazyContextValue4;
    Provider3 largeBinding;
    Provider3 backgroundEntries;
    Provider3 protoFlag;
    Provider3 flagHolder;
    Provider3 flagBundle;
    Provider3 optionalFlagBundle;
    Provider3 flagBundleValue;
    Provider3 lazyContextValue19;
    Provider3 lazyContextValue16;
    Provider3 resourceBinding;
    Provider3 flagModule;
    Provider3 flagModulePair;
    Provider3 schedulerBinding14;
    Provider3 optionalScheduler;
    Provider3 schedulerBinding15;
    Provider3 singleContextValue11;
    Provider3 pipelineProvider;
    Provider3 pipelineSet;
    Provider3 delegateAdapter;
    Provider3 pipelineEntries;
    Provider3 pipelineDefault;
    Provider3 taskDefault;
    Provider3 schedulerBinding16;
    Provider3 notifier;
    Provider3 notifierBinding;
    Provider3 processorEntries;
    Provider3 processorSet;
    Provider3 processorRegistry;
    Provider3 pipelineConfig;
    Provider3 queueConfig;
    Provider3 bootstrapProvider;
    Provider3 bootConfig;
    Provider3 buildInfoProvider;
    Provider3 bootKeyProvider;
    Provider3 bootLoader;
    Provider3 bootMonitor;
    Provider3 bootNotifier;
    Provider3 bootOptions;
    Provider3 backoffPolicy;
    Provider3 bootQueue;
    Provider3 bootScheduler;
    Provider3 bootUpdater;
    Provider3 bootTracker;
    Provider3 configGroup;
    Provider3 configKey;
    Provider3 configLoader;
    Provider3 clockSource;
    Provider3 clockTimer;
    Provider3 contextWrapper;
    Provider3 contentCache;
    Provider3 contentDispatcher;
    Provider3 contentFilter;
    Provider3 contentIndex;
    Provider3 contentNotifier;
    Provider3 syncDelegate;
    Provider3 storeDelegate;

    // Wires the store, listener, flag and account-sync bindings.
    private final void initializeStoreBindings() {
        // Must run before initializeSubscriberBindings, which reads storeAccessorBinding,
        // listenerProvider, contentEventBinding, activePairBinding, wearAccountBinding,
        // deviceKeyedProvider, sessionProvider, clockProvider and flagProvider, all assigned here.
        // syncDelegate and storeDelegate are handed out here but get their targets only in later
        // methods, so nothing built here may call get() on them while it is being constructed.
        Provider3 context = appContext;
        Provider3 appVersion = this.appVersion;
        Provider3 clockTimer = this.clockTimer;
        // The pattern "(Type) (field = new Type(...))" stores the factory in its field and keeps a
        // typed local for the next constructor. Both refer to the same object, so the field and
        // the downstream consumer share one instance.
        StoreModuleFactory storeModule = (StoreModuleFactory) (storeModuleProvider = new StoreModuleFactory(context, appVersion, clockTimer, 1));
        Provider3 storageProvider = this.storageProvider;
        StoreSnapshotFactory storeSnapshot = (StoreSnapshotFactory) (storeSnapshotProvider = new StoreSnapshotFactory(context, storageProvider, storeModule));
        Provider3 clockSource = this.clockSource;
        Provider3 backoffPolicy = this.backoffPolicy;
        // The cast null argument only selects a constructor overload of TripleBindingFactory. Its
        // array type matters, not its value. The same holds for every trailing (char[]), (byte[]),
        // (float[]), (int[][]) and similar null in this class. Changing the cast picks another
        // constructor or fails to compile.
        Provider3 cachedStore = cachedStoreBinding = ComponentUtils.provider(new TripleBindingFactory((Provider3) storeSnapshot, clockSource, backoffPolicy, 10, (char[]) null));
        Provider3 syncDelegate = this.syncDelegate;
        StoreAccessorFactory storeAccessor = (StoreAccessorFactory) (storeAccessorProvider = new StoreAccessorFactory(context, cachedStore, syncDelegate));
        // The trailing integer goes to the factory unchanged. One factory class appears with
        // different integers on different fields (4 here, 20 for syncRegistryBinding, 0 for
        // contextWrapperBinding), so each integer must stay with its field.
        storeAccessorBinding = new IndexedBindingFactory(storeAccessor, 4);
        this.queueProvider = new QueueProviderFactory(syncDelegate);
        // The listener registry is created empty and handed to ActiveModeProvider before it has a
        // target. This breaks the cycle registry -> listenerQueue -> listenerOption ->
        // listenerBinding -> activeModeProvider -> registry. ProviderSetter.initialize below
        // closes it.
        ProviderSetter registry = (ProviderSetter) (this.listenerRegistry = new ProviderSetter());
        Provider3 accountKey = defaultAccountKey;
        this.activeModeProvider = new ActiveModeProvider(context, registry, accountKey);
        StorageFactory storage = (StorageFactory) (storageFactoryProvider = new StorageFactory(accountKey, context, 19, null));
        OptionalOfProvider storageOption = (OptionalOfProvider) (optionalStorage = new OptionalOfProvider(storage));
        Provider3 activeModeProvider = this.activeModeProvider;
        ListenerBindingFactory listenerBindingFactory = (ListenerBindingFactory) (listenerBinding = new ListenerBindingFactory(activeModeProvider, storageOption, 1, null));
        OptionalProvider listenerOption = (OptionalProvider) (optionalListener = new OptionalProvider(listenerBindingFactory, 0));
        Provider3 listenerRegistry = this.listenerRegistry;
        Provider3 queueProvider = this.queueProvider;
        Provider3 contentNotifier = this.contentNotifier;
        Provider3 listenerQueue = ComponentUtils.provider(new TripleBindingFactory(queueProvider, (Provider3) listenerOption, contentNotifier, 3, (char[]) null));
        // Must come after listenerQueue exists and before anything calls get() through the
        // registry. Until this line, activeModeProvider holds a registry with no target.
        ProviderSetter.initialize((ProviderSetter) listenerRegistry, listenerQueue);
        Provider3 registryForListeners = this.listenerRegistry;
        listenerProvider = new KeyedProviderFactory(registryForListeners, 8);
        Provider3 contentIndex = this.contentIndex;
        Provider3 eventQueue = this.eventQueue;
        contentEventBinding = new PairedBindingFactory(contentIndex, eventQueue, 18);
        Provider3 fileStore = this.fileStore;
        // The same defaultAccountKey feeds both ActivePairProvider and WearAccountSyncerFactory.
        Provider3 accountKeyForPair = defaultAccountKey;
        ActivePairProvider activePair = (ActivePairProvider) (activePairProvider = new ActivePairProvider(fileStore, accountKeyForPair));
        activePairBinding = new SwitchingFactory(activePair, 11);
        Provider3 storeDelegate = this.storeDelegate;
        SessionProvider session = (SessionProvider) (sessionProvider = new SessionProvider(storeDelegate));
        LongValueProvider sessionValue = (LongValueProvider) (sessionLongValue = new LongValueProvider(session, 2));
        this.flagProvider = new FlagBindingFactory(sessionValue, 4);
        this.clockProvider = ComponentUtils.provider(ClockFactory.INSTANCE);
        Provider3 contextForSync = appContext;
        ContextBindingFactory contextBindingFactory = (ContextBindingFactory) (contextBinding = new ContextBindingFactory(contextForSync));
        Provider3 flagProvider = this.flagProvider;
        Provider3 clockProvider = this.clockProvider;
        WearAccountSyncerFactory syncer = (WearAccountSyncerFactory) (wearAccountSyncer = new WearAccountSyncerFactory(accountKeyForPair, flagProvider, clockProvider, contextBindingFactory));
        wearAccountBinding = new ServiceBindingFactory(syncer, 3);
        Provider3 deviceProvider = this.deviceProvider;
        deviceKeyedProvider = new KeyedProviderFactory(deviceProvider, 16);
    }

    // Wires the subscriber sets and the sync manager and settings.
    private final void initializeSubscriberBindings() {
        // Runs after initializeStoreBindings and before initializeDeviceFlagBindings, which reads
        // syncSettings and syncRegistry assigned here.
        Provider3 sessionProvider = this.sessionProvider;
        // This is a second LongValueProvider over the same session, with integer 0 where
        // sessionLongValue uses 2. The two are separate instances.
        LongValueProvider sessionValue = (LongValueProvider) (sessionValueProvider = new LongValueProvider(sessionProvider, 0));
        Provider3 context = appContext;
        Provider3 clockProvider = this.clockProvider;
        Provider3 accountKey = defaultAccountKey;
        this.availabilityChecker = new AvailabilityCheckerProvider(context, clockProvider, sessionValue, accountKey);
        Provider2 emptySet = ProviderList.EMPTY;
        // Each presizedList argument equals the number of adds that follow it. Here that is 0 and
        // 1; the subscriber lists use 7 and 2, and the fitness registrations use 38. Keep the
        // numbers in step when adding or removing an entry.
        List individualEntries = ProviderCollections.presizedList(0);
        List collectionEntries = ProviderCollections.presizedList(1);
        collectionEntries.add(DefaultSetEntry.INSTANCE);
        this.defaultEntrySet = new ProviderList(individualEntries, collectionEntries);
        this.topicRegistry = ComponentUtils.provider(TopicRegistryFactory.INSTANCE);
        Provider3 storeDelegate = this.storeDelegate;
        TypedStoreFactory typedStore = (TypedStoreFactory) (typedStoreProvider = new TypedStoreFactory(storeDelegate));
        this.processorBinding = new ProcessorBindingFactory(typedStore, 15);
        Provider3 contextForChecks = appContext;
        this.permissionChecker = new PermissionCheckerFactory(contextForChecks);
        Provider3 featureFlags = this.featureFlags;
        Provider3 availabilityChecker = this.availabilityChecker;
        Provider2 emptySetForSubscriber = ProviderList.EMPTY;
        Provider3 defaultEntrySet = this.defaultEntrySet;
        Provider3 topicRegistry = this.topicRegistry;
        Provider3 flagProvider = this.flagProvider;
        Provider3 accountKeyForSubscriber = defaultAccountKey;
        Provider3 appVersion = this.appVersion;
        Provider3 processorBinding = this.processorBinding;
        Provider3 permissionChecker = this.permissionChecker;
        Provider3 fontProvider = this.fontProvider;
        Provider3 queueConfig = this.queueConfig;
        FitnessSubscriberFactory subscriber = new FitnessSubscriberFactory(contextForChecks, featureFlags, availabilityChecker, emptySetForSubscriber, defaultEntrySet, topicRegistry, flagProvider, accountKeyForSubscriber, appVersion, processorBinding, permissionChecker, fontProvider, queueConfig);
        fitnessSubscriber = subscriber;
        Provider3 executorGroup = this.executorGroup;
        subscriberBinding = new SubscriberBindingFactory((Provider3) subscriber, executorGroup, accountKeyForSubscriber, 5, (byte[]) null);
        NamedStoreFactory namedStore = (NamedStoreFactory) (namedStoreProvider = new NamedStoreFactory(storeDelegate));
        StoreViewFactory storeView = (StoreViewFactory) (storeViewProvider = new StoreViewFactory(namedStore, 13));
        storeViewBinding = new QuadBindingFactory(contextForChecks, accountKeyForSubscriber, fontProvider, (Provider3) storeView, 8, (float[]) null);
        // Seven adds go to subscriberEntries (storeAccessorBinding, listenerProvider,
        // wearAccountBinding, deviceKeyedProvider, subscriberBinding, storeViewBinding,
        // extraSubscriber) and two go to subscriberCollections. ProviderList takes the two lists
        // as separate arguments, so each provider must stay in the list it is in.
        List subscriberEntries = ProviderCollections.presizedList(7);
        List subscriberCollections = ProviderCollections.presizedList(2);
        subscriberEntries.add(storeAccessorBinding);
        subscriberEntries.add(listenerProvider);
        subscriberCollections.add(contentEventBinding);
        subscriberCollections.add(activePairBinding);
        subscriberEntries.add(wearAccountBinding);
        subscriberEntries.add(deviceKeyedProvider);
        subscriberEntries.add(subscriberBinding);
        subscriberEntries.add(storeViewBinding);
        subscriberEntries.add(extraSubscriber);
        this.subscriberSet = new ProviderList(subscriberEntries, subscriberCollections);
        Provider3 syncDelegate = this.syncDelegate;
        Provider3 appVersionForBundle = this.appVersion;
        Provider3 executorGroupForBundle = this.executorGroup;
        this.providerBundle = new ProviderBundle(syncDelegate, appVersionForBundle, executorGroupForBundle);
        // defaultBundleBinding and the bundle's OrderProvider share the ProviderDefaults.DEFAULT
        // instance. pipelineDefault and taskDefault use the same constant.
        Provider3 bundleDefault = defaultBundleBinding = ProviderDefaults.DEFAULT;
        Provider3 providerBundle = this.providerBundle;
        bundleOrderBinding = new OrderProvider(providerBundle, bundleDefault, 10);
        Provider3 contextWrapper = this.contextWrapper;
        contextWrapperBinding = new IndexedBindingFactory(contextWrapper, 0);
        Provider3 contextForNotifier = appContext;
        Provider3 appVersionForNotifier = this.appVersion;
        Provider3 contentNotifier = this.contentNotifier;
        contentNotifierBinding = new TripleBindingFactory(contextForNotifier, appVersionForNotifier, contentNotifier, 9, (char[][]) null);
        List syncEntries = ProviderCollections.presizedList(2);
        List syncCollections = ProviderCollections.presizedList(1);
        syncCollections.add(bundleOrderBinding);
        syncEntries.add(contextWrapperBinding);
        syncEntries.add(contentNotifierBinding);
        this.syncEntrySet = new ProviderList(syncEntries, syncCollections);
        // syncRegistry is created empty and gets its target only in initializeDeviceFlagBindings.
        // That target is a startup binding built on bootModule, which holds deviceFlagRegistry,
        // whose target in turn takes syncRegistry. Nothing may call get() on it before then.
        ProviderSetter registry = (ProviderSetter) (syncRegistry = new ProviderSetter());
        syncRegistryBinding = new IndexedBindingFactory(registry, 20);
        List registryEntries = ProviderCollections.presizedList(1);
        List registryCollections = ProviderCollections.presizedList(0);
        registryEntries.add(syncRegistryBinding);
        ProviderList registrySet = (ProviderList) (syncRegistrySet = new ProviderList(registryEntries, registryCollections));
        Provider3 contentCache = this.contentCache;
        Provider3 appVersionForSync = this.appVersion;
        Provider3 accountKeyForSync = defaultAccountKey;
        Provider3 contentFilter = this.contentFilter;
        Provider3 syncHooks = this.syncHooks;
        Provider3 subscriberSet = this.subscriberSet;
        Provider3 syncEntrySet = this.syncEntrySet;
        // The manager depends on subscriberSet, whose storeAccessorBinding and queueProvider were
        // built over syncDelegate. syncDelegate is then pointed at the manager below, which closes
        // that cycle.
        SyncManagerProvider manager = (SyncManagerProvider) (syncManager = new SyncManagerProvider(contentCache, appVersionForSync, accountKeyForSync, contentFilter, syncHooks, subscriberSet, syncEntrySet, registrySet));
        Provider3 syncDelegateForManager = this.syncDelegate;
        Provider3 contentDispatcher = this.contentDispatcher;
        Provider3 orderedManager = ComponentUtils.provider(new OrderProvider(contentDispatcher, manager, 3, null));
        // syncDelegate must already hold a ProviderSetter, or the cast throws ClassCastException.
        // It gains its target only here, after initializeStoreBindings has already handed it out.
        ProviderSetter.initialize((ProviderSetter) syncDelegateForManager, orderedManager);
        Provider3 syncDelegateForSettings = this.syncDelegate;
        Provider3 deviceGroupProvider = this.deviceGroupProvider;
        // syncSettings must be assigned before initializeDeviceFlagBindings passes it into the
        // flag evaluator module.
        syncSettings = new SyncSettingsProvider(syncDelegateForSettings, deviceGroupProvider);
    }

    // Wires the flag evaluator, boot module and the per-package device registration sets.
    private final void initializeDeviceFlagBindings() {
        // Runs after initializeSubscriberBindings, since it needs syncSettings and syncRegistry.
        // It runs before initializeFlagBindings, which reads booleanFlagValue,
        // booleanFlagCachedValue, optionalBooleanFlag, lazyContextValue20 and cachedContextValue20
        // from here.
        Provider3 flagEvaluator = this.flagEvaluator;
        Provider3 syncDelegate = this.syncDelegate;
        Provider3 deviceGroupProvider = this.deviceGroupProvider;
        Provider3 deviceHistoryProvider = this.deviceHistoryProvider;
        Provider3 flagConfig = this.flagConfig;
        Provider3 syncSettings = this.syncSettings;
        Provider3 queueConfig = this.queueConfig;
        Provider3 accountKey = defaultAccountKey;
        ModuleProviderFactory evaluatorModule = new ModuleProviderFactory(syncDelegate, deviceGroupProvider, deviceHistoryProvider, flagConfig, syncSettings, queueConfig, accountKey, 8, (char[][]) null);
        // flagEvaluator must be a ProviderSetter made before this method. featureFlagBinding below
        // takes it after it has its target.
        ProviderSetter.initialize((ProviderSetter) flagEvaluator, evaluatorModule);
        Provider3 featureFlags = this.featureFlags;
        FeatureBindingFactory feature = (FeatureBindingFactory) (featureBinding = new FeatureBindingFactory(featureFlags));
        Provider3 evaluator = this.flagEvaluator;
        Provider3 context = appContext;
        TripleBindingFactory featureFlagsBinding = (TripleBindingFactory) (featureFlagBinding = new TripleBindingFactory(evaluator, (Provider3) feature, context, 16, (int[][][]) null));
        this.optionalFeatureFlags = new OptionalOfProvider(featureFlagsBinding);
        // deviceFlagRegistry goes into bootModule empty. It gets its target at the initialize
        // further down, after the device sets and syncRegistry are wired.
        ProviderSetter deviceRegistry = (ProviderSetter) (this.deviceFlagRegistry = new ProviderSetter());
        Provider3 bootScheduler = this.bootScheduler;
        Provider3 accountKeyForBoot = defaultAccountKey;
        Provider3 bootTracker = this.bootTracker;
        Provider3 bootMonitor = this.bootMonitor;
        Provider3 bootUpdater = this.bootUpdater;
        Provider3 bootQueue = this.bootQueue;
        this.bootModule = new ModuleProviderFactory(bootScheduler, accountKeyForBoot, (Provider3) deviceRegistry, bootTracker, bootMonitor, bootUpdater, bootQueue, 10, (int[][]) null);
        Provider3 startupDefault = alternateDefault = ProviderDefaults.ALTERNATE;
        Provider3 syncRegistry = this.syncRegistry;
        Provider3 optionalFeatureFlags = this.optionalFeatureFlags;
        Provider3 bootConfig = this.bootConfig;
        Provider3 bootModule = this.bootModule;
        Provider3 bootstrapProvider = this.bootstrapProvider;
        Provider3 bootTrackerForStartup = this.bootTracker;
        Provider3 startup = CachingProviders.provider(new StartupBindingFactory(optionalFeatureFlags, bootConfig, bootModule, bootstrapProvider, bootTrackerForStartup, startupDefault, 5, (boolean[]) null));
        // Closes the cycle syncRegistry -> startup -> bootModule -> deviceFlagRegistry ->
        // deviceFlags -> syncRegistry. deviceFlagRegistry still has no target at this point.
        ProviderSetter.initialize((ProviderSetter) syncRegistry, startup);
        Provider2 emptySet = ProviderList.EMPTY;
        // Holds 38 slots for the 38 registration singletons added below. There are no collection
        // contributions, so the second list is sized 0.
        List fitnessEntries = ProviderCollections.presizedList(38);
        List fitnessCollections = ProviderCollections.presizedList(0);
        fitnessEntries.add(FitnessDeviceRegistration01.INSTANCE);
        fitnessEntries.add(FitnessDeviceRegistration02.INSTANCE);
        fitnessEntries.add(FitnessDeviceRegistration03.INSTANCE);
        fitnessEntries.add(FitnessDeviceRegistration04.INSTANCE);
        fitnessEntries.add(FitnessDeviceRegistration05.INSTANCE);
        fitnessEntries.add(FitnessDeviceRegistration06.INSTANCE);
        fitnessEntries.add(FitnessDeviceRegistration07.INSTANCE);
        fitnessEntries.add(FitnessDeviceRegistration08.INSTANCE);
        fitnessEntries.add(FitnessDeviceRegistration09.INSTANCE);
        fitnessEntries.add(FitnessDeviceRegistration10.INSTANCE);
        fitnessEntries.add(FitnessDeviceRegistration11.INSTANCE);
        fitnessEntries.add(FitnessDeviceRegistration12.INSTANCE);
        fitnessEntries.add(FitnessDeviceRegistration13.INSTANCE);
        fitnessEntries.add(FitnessDeviceRegistration14.INSTANCE);
        fitnessEntries.add(FitnessDeviceRegistration15.INSTANCE);
        fitnessEntries.add(FitnessDeviceRegistration16.INSTANCE);
        fitnessEntries.add(FitnessDeviceRegistration17.INSTANCE);
        fitnessEntries.add(FitnessDeviceRegistration18.INSTANCE);
        fitnessEntries.add(FitnessDeviceRegistration19.INSTANCE);
        fitnessEntries.add(FitnessDeviceRegistration20.INSTANCE);
        fitnessEntries.add(FitnessDeviceRegistration21.INSTANCE);
        fitnessEntries.add(FitnessDeviceRegistration22.INSTANCE);
        fitnessEntries.add(FitnessDeviceRegistration23.INSTANCE);
        fitnessEntries.add(FitnessDeviceRegistration24.INSTANCE);
        fitnessEntries.add(FitnessDeviceRegistration25.INSTANCE);
        fitnessEntries.add(FitnessDeviceRegistration26.INSTANCE);
        fitnessEntries.add(FitnessDeviceRegistration27.INSTANCE);
        fitnessEntries.add(FitnessDeviceRegistration28.INSTANCE);
        fitnessEntries.add(FitnessDeviceRegistration29.INSTANCE);
        fitnessEntries.add(FitnessDeviceRegistration30.INSTANCE);
        fitnessEntries.add(FitnessDeviceRegistration31.INSTANCE);
        fitnessEntries.add(FitnessDeviceRegistration32.INSTANCE);
        fitnessEntries.add(FitnessDeviceRegistration33.INSTANCE);
        fitnessEntries.add(FitnessDeviceRegistration34.INSTANCE);
        fitnessEntries.add(FitnessDeviceRegistration35.INSTANCE);
        fitnessEntries.add(FitnessDeviceRegistration36.INSTANCE);
        fitnessEntries.add(FitnessDeviceRegistration37.INSTANCE);
        fitnessEntries.add(FitnessDeviceRegistration38.INSTANCE);
        ProviderList fitnessList = (ProviderList) (fitnessDeviceEntries = new ProviderList(fitnessEntries, fitnessCollections));
        Provider2 emptySetForDevices = ProviderList.EMPTY;
        // All three device sets take the same ProviderList.EMPTY instance as their second
        // argument. They differ only in their list and their integer (13, 15, 16).
        fitnessDeviceSet = ComponentUtils.provider(new SetBindingFactory(fitnessList, emptySetForDevices, 13));
        List tiktokEntries = ProviderCollections.presizedList(4);
        List tiktokCollections = ProviderCollections.presizedList(0);
        tiktokEntries.add(TiktokDeviceRegistration1.INSTANCE);
        tiktokEntries.add(TiktokDeviceRegistration2.INSTANCE);
        tiktokEntries.add(TiktokDeviceRegistration3.INSTANCE);
        tiktokEntries.add(TiktokDeviceRegistration4.INSTANCE);
        ProviderList tiktokList = (ProviderList) (tiktokDeviceEntries = new ProviderList(tiktokEntries, tiktokCollections));
        tiktokDeviceSet = ComponentUtils.provider(new SetBindingFactory(tiktokList, emptySetForDevices, 15));
        List directBootItems = ProviderCollections.presizedList(9);
        List directBootCollections = ProviderCollections.presizedList(0);
        directBootItems.add(DirectBootRegistration1.INSTANCE);
        directBootItems.add(DirectBootRegistration2.INSTANCE);
        directBootItems.add(DirectBootRegistration3.INSTANCE);
        directBootItems.add(DirectBootRegistration4.INSTANCE);
        directBootItems.add(DirectBootRegistration5.INSTANCE);
        directBootItems.add(DirectBootRegistration6.INSTANCE);
        directBootItems.add(DirectBootRegistration7.INSTANCE);
        directBootItems.add(DirectBootRegistration8.INSTANCE);
        directBootItems.add(DirectBootRegistration9.INSTANCE);
        ProviderList directBootList = (ProviderList) (directBootEntries = new ProviderList(directBootItems, directBootCollections));
        directBootSet = ComponentUtils.provider(new SetBindingFactory(directBootList, emptySetForDevices, 16));
        // The builder is sized for the three keyed sets put below. The key strings are lookup
        // keys, so renaming one changes which lookup finds its set.
        MapProviderBuilder deviceSets = new MapProviderBuilder(3);
        deviceSets.put("com.google.android.apps.fitness_v2.device", fitnessDeviceSet);
        deviceSets.put("tiktok.device", tiktokDeviceSet);
        deviceSets.put("tiktok.directboot", directBootSet);
        MapProvider deviceSetMap = (MapProvider) (deviceSetsByPackage = ProviderCollections.buildMap(deviceSets));
        Provider3 deviceFlagRegistry = this.deviceFlagRegistry;
        Provider3 configGroup = this.configGroup;
        Provider3 configKey = this.configKey;
        Provider3 configLoader = this.configLoader;
        Provider3 registryForFlags = this.syncRegistry;
        Provider3 buildInfoProvider = this.buildInfoProvider;
        Provider3 deviceFlags = ComponentUtils.provider(new ModuleProviderFactory(configGroup, configKey, configLoader, registryForFlags, (Provider3) deviceSetMap, (Provider3) emptySetForDevices, buildInfoProvider, 11, (boolean[][]) null));
        // Once deviceFlagRegistry is bound, storeDelegate and flagLoader can be bound, because
        // both lead back here: storeDelegate through delegatedRegistry, and flagLoader through
        // storeDelegate. SessionProvider, TypedStoreFactory and NamedStoreFactory already hold
        // storeDelegate from earlier methods.
        ProviderSetter.initialize((ProviderSetter) deviceFlagRegistry, deviceFlags);
        Provider3 storeDelegate = this.storeDelegate;
        Provider3 registryForStore = this.deviceFlagRegistry;
        Provider3 delegatedRegistry = ComponentUtils.provider(new DelegateBindingFactory(registryForStore, 2));
        ProviderSetter.initialize((ProviderSetter) storeDelegate, delegatedRegistry);
        Provider3 flagLoader = this.flagLoader;
        Provider3 storeDelegateForFlags = this.storeDelegate;
        ProvidersFactory flagStore = new ProvidersFactory(storeDelegateForFlags, 7);
        // The BooleanFlagSupplier below and the suppliers in initializeFlagBindings all read
        // through this same flagLoader setter.
        ProviderSetter.initialize((ProviderSetter) flagLoader, flagStore);
        Provider3 flagLoaderForBoolean = this.flagLoader;
        BooleanFlagSupplier booleanSupplier = (BooleanFlagSupplier) (booleanFlag = new BooleanFlagSupplier(flagLoaderForBoolean, 8));
        SwitchingFactory booleanSwitch = (SwitchingFactory) (this.booleanFlagBinding = new SwitchingFactory(booleanSupplier, 18));
        optionalBooleanFlag = new OptionalProvider(booleanSwitch, 1, null);
        Provider3 booleanFlagBinding = this.booleanFlagBinding;
        OptionalProvider booleanValue = (OptionalProvider) (booleanFlagValue = new OptionalProvider(booleanFlagBinding, 0));
        booleanFlagCachedValue = new CachedValueFactory(booleanValue, 2);
        Provider3 contextForLazy = appContext;
        // Both values use the appContext provider and integer 20 but different factories. Both
        // feed aggregateBinding, and lazyContextValue20 also feeds the notifier in
        // initializeProcessorBindings.
        lazyContextValue20 = CachingProviders.provider(new LazyValueFactory(contextForLazy, 20));
        cachedContextValue20 = CachingProviders.provider(new CachedValueFactory(contextForLazy, 20));
    }

    // Wires the flag suppliers, the flag module and the pipeline sets.
    private final void initializeFlagBindings() {
        // Runs after initializeDeviceFlagBindings and before initializeProcessorBindings, which
        // reads pipelineEntries and pipelineDefault assigned here.
        Provider3 context = appContext;
        Provider3 singleValue = singleContextValue5 = CachingProviders.provider(new SingleValueFactory(context, 5));
        Provider3 accountStore = this.accountStore;
        Provider3 accountSyncProvider = this.accountSyncProvider;
        Provider3 booleanFlagCachedValue = this.booleanFlagCachedValue;
        Provider3 lazyContextValue20 = this.lazyContextValue20;
        Provider3 cachedContextValue20 = this.cachedContextValue20;
        Provider3 aggregate = aggregateBinding = ComponentUtils.provider(new AggregateBindingFactory(accountStore, accountSyncProvider, booleanFlagCachedValue, lazyContextValue20, cachedContextValue20, singleValue, 20, (char[]) null, (byte[]) null));
        Provider3 booleanFlagValue = this.booleanFlagValue;
        this.combinedBinding = new CombinedBindingFactory(booleanFlagValue, aggregate, 10);
        Provider3 flagLoader = this.flagLoader;
        // enabledFlag uses 7 where booleanFlag uses 8 over the same flagLoader. They are separate
        // instances, so changing one integer affects only its own field.
        this.enabledFlag = new BooleanFlagSupplier(flagLoader, 7);
        this.numericFlag = new NumericFlagSupplier(flagLoader, 3);
        this.textFlag = new TextFlagSupplier(flagLoader, 7);
        ProtoFlagSupplier proto = (ProtoFlagSupplier) (protoFlag = new ProtoFlagSupplier(flagLoader));
        Provider3 queueConfig = this.queueConfig;
        FlagHolderFactory holder = (FlagHolderFactory) (flagHolder = new FlagHolderFactory(proto, queueConfig));
        Provider3 enabledFlag = this.enabledFlag;
        Provider3 numericFlag = this.numericFlag;
        Provider3 textFlag = this.textFlag;
        QuadBindingFactory bundle = (QuadBindingFactory) (flagBundle = new QuadBindingFactory(enabledFlag, numericFlag, textFlag, (Provider3) holder, 5, (boolean[]) null));
        // The same bundleOption feeds both flagBundleValue and flagModulePair, so both consumers
        // share one OptionalProvider.
        OptionalProvider bundleOption = new OptionalProvider(bundle, 0);
        optionalFlagBundle = bundleOption;
        this.flagBundleValue = new CachedValueFactory(bundleOption, 0);
        Provider3 contextForLazy = appContext;
        this.lazyContextValue19 = CachingProviders.provider(new LazyValueFactory(contextForLazy, 19));
        this.lazyContextValue16 = CachingProviders.provider(new LazyValueFactory(contextForLazy, 16));
        Provider3 resourcesProvider = this.resourcesProvider;
        ResourceBindingFactory resources = (ResourceBindingFactory) (resourceBinding = new ResourceBindingFactory(resourcesProvider));
        Provider3 accountStoreForModule = this.accountStore;
        Provider3 environmentProvider = this.environmentProvider;
        Provider3 flagBundleValue = this.flagBundleValue;
        Provider3 sessionSettings = this.sessionSettings;
        Provider3 lazyContextValue19 = this.lazyContextValue19;
        Provider3 lazyContextValue16 = this.lazyContextValue16;
        Provider3 module = flagModule = ComponentUtils.provider(new ModuleProviderFactory(accountStoreForModule, environmentProvider, flagBundleValue, sessionSettings, lazyContextValue19, lazyContextValue16, (Provider3) resources, 6, (float[]) null));
        this.flagModulePair = new PairedValueFactory(bundleOption, module);
        Provider3 scheduler = baseScheduler;
        // Two separate scheduler bindings are built over baseScheduler, with integers 14 and 15.
        // Only the 14 binding is wrapped as optional.
        Provider3 scheduler14 = schedulerBinding14 = ComponentUtils.provider(new SchedulerBindingFactory(scheduler, 14));
        this.optionalScheduler = new OptionalProvider(scheduler14, 1, null);
        Provider3 schedulerForSecond = baseScheduler;
        this.schedulerBinding15 = ComponentUtils.provider(new SchedulerBindingFactory(schedulerForSecond, 15));
        Provider3 contextForSingle = appContext;
        this.singleContextValue11 = CachingProviders.provider(new SingleValueFactory(contextForSingle, 11));
        ConstantBinding pipelineDefaults = PipelineDefaults.INSTANCE;
        Provider3 combinedBinding = this.combinedBinding;
        Provider3 flagModulePair = this.flagModulePair;
        Provider3 optionalScheduler = this.optionalScheduler;
        Provider3 schedulerBinding15 = this.schedulerBinding15;
        Provider3 singleContextValue11 = this.singleContextValue11;
        PipelineFactory pipeline = (PipelineFactory) (pipelineProvider = new PipelineFactory(pipelineDefaults, combinedBinding, flagModulePair, optionalScheduler, schedulerBinding15, singleContextValue11));
        Provider3 optionalBooleanFlag = this.optionalBooleanFlag;
        // The second argument is the local pipeline factory, the same instance stored in
        // pipelineProvider.
        pipelineSet = CachingProviders.provider(new SetBindingFactory(optionalBooleanFlag, pipeline, 5, null));
        Provider3 pipelineDelegate = this.pipelineDelegate;
        // delegateAdapter is built over pipelineDelegate before that delegate has a target.
        // initializeProcessorBindings binds it to a task that reads pipelineEntries, and
        // pipelineEntries contains delegateAdapter.
        delegateAdapter = new DelegateAdapterFactory(pipelineDelegate, 7);
        Provider2 emptySet = ProviderList.EMPTY;
        List pipelineItems = ProviderCollections.presizedList(2);
        List pipelineCollections = ProviderCollections.presizedList(1);
        // startupEntries is the one collection contribution, and pipelineSet and delegateAdapter
        // are the two items, matching sizes 1 and 2.
        pipelineCollections.add(startupEntries);
        pipelineItems.add(pipelineSet);
        pipelineItems.add(delegateAdapter);
        pipelineEntries = new ProviderList(pipelineItems, pipelineCollections);
        pipelineDefault = ProviderDefaults.DEFAULT;
    }

    // Wires the task pipeline, processor registry and background bindings.
    private final void initializeProcessorBindings() {
        // taskDefault and sharedTaskDefault both get this DEFAULT constant, which pipelineDefault
        // and defaultBundleBinding also use.
        Provider3 taskDefaultValue = this.taskDefault = ProviderDefaults.DEFAULT;
        Provider3 pipelineDelegate = this.pipelineDelegate;
        Provider3 pipelineConfig = this.pipelineConfig;
        Provider3 queueConfig = this.queueConfig;
        Provider3 accountKey = defaultAccountKey;
        Provider3 pipelineEntries = this.pipelineEntries;
        Provider3 pipelineDefault = this.pipelineDefault;
        // The same EmptyProviders.INSTANCE fills two consecutive argument slots.
        Provider3 emptyProvider = EmptyProviders.INSTANCE;
        Provider3 taskDefault = this.taskDefault;
        Provider3 task = ComponentUtils.provider(new TaskBindingFactory(pipelineConfig, queueConfig, accountKey, pipelineEntries, pipelineDefault, emptyProvider, emptyProvider, taskDefault, 0));
        // pipelineDelegate must already be a ProviderSetter. Binding it here is the last step of
        // the cycle started with delegateAdapter.
        ProviderSetter.initialize((ProviderSetter) pipelineDelegate, task);
        Provider3 scheduler = baseScheduler;
        schedulerBinding16 = new SchedulerBindingFactory(scheduler, 16);
        Provider3 booleanFlagValue = this.booleanFlagValue;
        Provider3 lazyContextValue20 = this.lazyContextValue20;
        NotifierFactory notifierFactory = (NotifierFactory) (notifier = new NotifierFactory(booleanFlagValue, lazyContextValue20));
        notifierBinding = new KeyedProviderFactory(notifierFactory, 1);
        Provider2 emptySet = ProviderList.EMPTY;
        List processorItems = ProviderCollections.presizedList(1);
        List processorCollections = ProviderCollections.presizedList(1);
        processorCollections.add(schedulerBinding16);
        processorItems.add(notifierBinding);
        ProviderList processorList = (ProviderList) (processorEntries = new ProviderList(processorItems, processorCollections));
        ProcessorSetFactory processors = (ProcessorSetFactory) (processorSet = new ProcessorSetFactory(processorList));
        Provider3 delegateForRegistry = this.pipelineDelegate;
        Provider2 emptySetForRegistry = ProviderList.EMPTY;
        // The registry reads pipelineDelegate after the initialize above, so it and the task share
        // one bound delegate.
        processorRegistry = CachingProviders.provider(new ProcessorRegistryFactory(delegateForRegistry, processors, emptySetForRegistry, 0));
        sharedTaskDefault = taskDefaultValue;
        Provider3 context = appContext;
        serviceBinding7 = new ServiceBindingFactory(context, 7);
        contextKey = new ContextKeyFactory(context, 1);
        Provider3 singleValue6 = singleContextValue6 = CachingProviders.provider(new SingleValueFactory(context, 6));
        Provider3 handlerProvider = this.handlerProvider;
        // singleValue6 is the same wrapped instance stored in singleContextValue6.
        schedulerPair = new SchedulerPairFactory(context, handlerProvider, singleValue6);
        Provider3 backgroundProvider = this.backgroundProvider;
        backgroundScheduler = new SchedulerBindingFactory(backgroundProvider, 0);
        this.singleContextValue12 = CachingProviders.provider(new SingleValueFactory(context, 12));
        this.lazyContextValue5 = CachingProviders.provider(new LazyValueFactory(context, 5));
        this.lazyContextValue3 = CachingProviders.provider(new LazyValueFactory(context, 3));
        this.cachedContextValue14 = CachingProviders.provider(new CachedValueFactory(context, 14));
        this.singleContextValue4 = CachingProviders.provider(new SingleValueFactory(context, 4));
        this.singleContextValue19 = CachingProviders.provider(new SingleValueFactory(context, 19));
        this.singleContextValue20 = CachingProviders.provider(new SingleValueFactory(context, 20));
        this.lazyContextValue6 = CachingProviders.provider(new LazyValueFactory(context, 6));
        Provider3 lazyValue4 = lazyContextValue4 = CachingProviders.provider(new LazyValueFactory(context, 4));
        Provider3 bindingsSource = this.bindingsSource;
        Provider3 featureSource = this.featureSource;
        Provider3 singleContextValue12 = this.singleContextValue12;
        Provider3 lazyContextValue5 = this.lazyContextValue5;
        Provider3 lazyContextValue3 = this.lazyContextValue3;
        Provider3 cachedContextValue14 = this.cachedContextValue14;
        Provider3 singleContextValue4 = this.singleContextValue4;
        Provider3 singleContextValue19 = this.singleContextValue19;
        Provider3 singleContextValue20 = this.singleContextValue20;
        Provider3 lazyContextValue6 = this.lazyContextValue6;
        // handlerProvider is the local also passed to schedulerPair, and lazyValue4 is the wrapped
        // instance stored in lazyContextValue4.
        largeBinding = CachingProviders.provider(new LargeBindingFactory(bindingsSource, featureSource, handlerProvider, singleContextValue12, lazyContextValue5, lazyContextValue3, cachedContextValue14, singleContextValue4, singleContextValue19, singleContextValue20, lazyContextValue6, lazyValue4, 2, (char[]) null));
        List backgroundItems = ProviderCollections.presizedList(2);
        List backgroundCollections = ProviderCollections.presizedList(1);
        // backgroundScheduler is the one collection contribution, and largeBinding and
        // lifecycleEntries are the two items, matching sizes 1 and 2.
        backgroundCollections.add(backgroundScheduler);
        backgroundItems.add(largeBinding);
        backgroundItems.add(lifecycleEntries);
        backgroundEntries = new ProviderList(backgroundItems, backgroundCollections);
    }
}
