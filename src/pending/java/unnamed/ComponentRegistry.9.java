package unnamed;

import java.util.List;

/**
 * One object that implements every listed component interface and holds the provider graph as
 * fields. The init methods read fields that other init methods assign, so they must run in this
 * order: initRepositories, then initSyncPipeline, then initUiDependencies. A field read before it
 * is assigned is still null, and the provider built from it keeps that null.
 */
public final class ComponentRegistry implements ActiveModeComponent, ReceiverProvider, ProfileHolder, ConsentsMigrationComponent, FitnessComponent, ScheduleJobOnBootReceiverComponent, ScheduleJobOnUpgradeReceiverComponent, DailyProgressAlarmReceiverComponent, FeatureComponent, LocationReceiverProvider, GriffinRefreshReceiverProvider, ChannelUpdaterProvider, ReporterProvider, HealthProvider, ZoneComponent, WidgetClickHandlerProvider, LifecycleSupport, NotifierHook, OptionalComponent, OtherComponent, ExportProvider, ExportReceiver, ViewComponent, SpecProvider, StoreProvider3, PackageComponent, ListenerComponent, LoaderHook, MonitorComponent, PopupComponent, PopupProvider, TrackerComponent, ValueProvider, ZoneProvider, PixelModeProvider, ThrottleHook, ComponentInterface {
  Provider3 accountKey;
  Provider3 appContext;
  Provider3 appVersion;
  Provider3 accountKeyProvider;
  Provider3 dataUpdater;
  Provider3 rowReader;
  Provider3 sessionSource;
  Provider3 tokenSource;
  Provider3 eventValidator;
  Provider3 errorHandler;
  Provider3 accountSource;
  Provider3 eyeSensorDriver;
  Provider3 fileAuthorizer;
  Provider3 feedBuilder;
  Provider3 fetchCoordinator;
  Provider3 fieldDecoder;
  Provider3 flagEvaluator;
  Provider3 formatterFactory;
  Provider3 gateProvider;
  Provider3 featureFlags;
  Provider3 heartbeatScheduler;
  Provider3 application;
  Provider3 fieldParser;
  Provider3 fieldQueue;
  Provider3 uiFactory;
  public Provider3 featureFlags2;
  Provider3 fileWriter;
  Provider3 frameZoner;
  Provider3 fetchClient;
  Provider3 fileDescriptorPool;
  Provider3 fileConfig;
  Provider3 deviceInfoProvider;
  public Provider3 fileJournal;
  Provider3 fileKeyStore;
  Provider3 fileLinker;
  Provider3 fileMapper;
  Provider3 fileNotifier;
  Provider3 fileOwner;
  Provider3 fileProvider;
  Provider3 fileQuotaTracker;
  Provider3 fileRouter;
  Provider3 fileScanner;
  Provider3 fileTimer;
  Provider3 fileUploader;
  Provider3 fileVerifier;
  Provider3 fileWatcher;
  Provider3 fileXfer;
  public Provider3 fetchSchedule;
  Provider3 fetchSource;
  Provider3 gaugeGroup;
  Provider3 gaugeHolder;
  Provider3 gaugeInput;
  Provider3 gaugeJoiner;
  Provider3 gaugeKeeper;
  Provider3 gaugeLister;
  Provider3 gaugeMerger;
  Provider3 gaugeNotifier;
  Provider3 gaugeOwner;
  Provider3 gaugePolicy;
  Provider3 gaugeQueue;
  Provider3 gaugeReader;
  Provider3 gaugeSource;
  Provider3 gaugeTimer;
  Provider3 gaugeUpdater;
  Provider3 gaugeValidator;
  Provider3 gaugeWriter;
  Provider3 gaugeXlator;
  Provider3 gaugeYielder;
  Provider3 gaugeZone;
  Provider3 gaugeBuffer;
  Provider3 gaugeCache;
  Provider3 gaugeDelta;
  Provider3 gaugeFilter;
  Provider3 holderAlpha;
  Provider3 holderBeta;
  Provider3 holderGamma;
  Provider3 holderDelta;
  Provider3 holderRef;
  Provider3 holderBuilder;
  Provider3 holderCache;
  Provider3 holderDispatcher;
  Provider3 holderEmitter;
  Provider3 holderFilter;
  Provider3 holderGroup;
  Provider3 holderHub;
  Provider3 holderIndex;
  Provider3 holderJoiner;
  Provider3 holderKeeper;
  Provider3 holderLoader;
  Provider3 holderMonitor;
  Provider3 holderNotifier;
  Provider3 holderOwner;
  Provider3 holderPool;
  Provider3 holderQueue;
  Provider3 holderRouter;
  Provider3 handler;
  Provider3 holderTimer;
  Provider3 holderUpdater;
  Provider3 holderValidator;
  Provider3 holderWatcher;
  public Provider3 appInfoProvider;
  Provider3 holderYielder;
  Provider3 holderZone;
  Provider3 globalProvider;
  Provider3 uiGate;
  Provider3 uiQueue;
  Provider3 viewGateway;
  Provider3 widgetAdapterA;
  Provider3 widgetAdapterB;
  Provider3 widgetAdapterC;
  Provider3 widgetAdapterD;
  Provider3 widgetAdapterE;
  Provider3 widgetBinder;
  Provider3 widgetCoordinator;
  Provider3 widgetDispatcher;
  Provider3 widgetEmitter;
  Provider3 widgetFactory;
  Provider3 widgetGroup;
  Provider3 widgetHandler;
  Provider3 widgetIndex;
  Provider3 widgetJoiner;
  Provider3 widgetKeeper;
  Provider3 widgetLoader;
  Provider3 widgetMapper;
  Provider3 widgetNotifier;
  Provider3 screenRoutes;
  Provider3 screenPresenter;
  Provider3 sensorAdapter;
  Provider3 bedtimeScheduleSource;
  Provider3 sleepDurationSource;
  Provider3 dataTypeRoutes;
  Provider3 widgetSource;
  Provider3 batchExecutor;
  Provider3 backoffPolicy;
  Provider3 cachePolicy;
  Provider3 cacheRouter;
  Provider3 clockSource;
  Provider3 clockTimer;
  Provider3 counterX;
  Provider3 widgetGroupStore;

  /**
   * Reads uiQueue, appContext, uiGate, widgetGroupStore and viewGateway, none of which the other
   * init methods assign. It assigns only the widget, screen, sensor, sleep and data-type route
   * fields, so its place in the order does not matter to the others.
   */
  private final void initDataTypeMaps() {
    Provider3 uiQueue = this.uiQueue;
    widgetSource = new LongValueProvider(uiQueue, 10);
    widgetAdapterA = new LongValueProvider(uiQueue, 16);
    widgetAdapterB = new ServerConfigProvider(uiQueue, 7);
    widgetAdapterC = new LongValueProvider(uiQueue, 11);
    widgetAdapterD = new LongValueProvider(uiQueue, 17);
    widgetAdapterE = new LongValueProvider(uiQueue, 19);
    Provider3 appContext = this.appContext;
    Provider2 emptyProvider = ProviderList.EMPTY;
    widgetBinder = new FormatterProvider(appContext, emptyProvider);
    Provider3 uiQueueForWidgets = this.uiQueue;
    widgetCoordinator = new BooleanProvider(uiQueueForWidgets, 13);
    widgetDispatcher = new LongValueProvider(uiQueueForWidgets, 18);
    Provider3 uiGate = this.uiGate;
    ServerConfigProvider widgetEmitterProvider = new ServerConfigProvider(uiGate, 11);
    widgetEmitter = widgetEmitterProvider;
    // widgetEmitter and the supplier wrapped here are the same ServerConfigProvider instance.
    widgetFactory = Memoizer.of(new ProviderFactory3(widgetEmitterProvider, 8));
    Provider3 widgetGroupStore = this.widgetGroupStore;
    GwlProviderZeta widgetGroupSource = new GwlProviderZeta(widgetGroupStore);
    widgetGroup = widgetGroupSource;
    // widgetGroup and the source behind widgetHandler are one GwlProviderZeta instance.
    widgetHandler = new LongValueProvider2(widgetGroupSource, 15);
    Provider3 appContextForMapper = this.appContext;
    widgetIndex = new ConfigProvider(appContextForMapper);
    widgetJoiner = new FitnessConfigProvider(10);
    widgetKeeper = new FitnessConfigProvider(13);
    widgetLoader = new FitnessConfigProvider(15);
    widgetMapper = new FitnessConfigProvider(14);
    widgetNotifier = new FitnessConfigProvider(12);
    Provider3 mapBuilderEmpty = MapBuilderTwo.EMPTY;
    // Capacity 12 matches the 12 screen entries put below. Each ScreenType key appears once.
    GnpMessageAdapter screenMapBuilder = new GnpMessageAdapter(12);
    screenMapBuilder.putEntry(ScreenType.BREATHE_DETAIL_SCREEN, SharedConfig.CONFIG);
    screenMapBuilder.putEntry(ScreenType.ACTIVITY_TRACKING_SCREEN, OtherCacheHolder.cache);
    screenMapBuilder.putEntry(ScreenType.HEALTH_CONNECT_SCREEN, AhpConnectConstants.DEFAULT_CONFIG);
    screenMapBuilder.putEntry(ScreenType.DIAGNOSTICS_SCREEN, SharedConstants.refreshInterval);
    screenMapBuilder.putEntry(ScreenType.SLEEP_STAGES_EDUCATION_SCREEN, SleepScheduleConstants.executor);
    screenMapBuilder.putEntry(ScreenType.NOTIFICATIONS_SCREEN, NotificationCacheHolder.cache);
    screenMapBuilder.putEntry(ScreenType.ACTIVITY_DETAIL_SCREEN, SessionSummaryDefaults.DEFAULT_PARAMS);
    screenMapBuilder.putEntry(ScreenType.SETTINGS_SCREEN, ConstantsHolder2.defaultValue);
    screenMapBuilder.putEntry(ScreenType.SHARING_SESSION_DETAIL_SCREEN, SharingConstants.BITMAP_CACHE);
    screenMapBuilder.putEntry(ScreenType.SLEEP_AASM_SCREEN, SleepConstants.CARD_FILTER);
    screenMapBuilder.putEntry(ScreenType.SLEEP_COACHING_SCREEN, SleepCoachingConstants.DEFAULT_FILTER);
    screenMapBuilder.putEntry(ScreenType.SLEEP_DETAIL_SCREEN, SleepSummaryConstants.DEFAULT_LIMIT);
    screenRoutes = Preconditions.createMapBuilderTwo(screenMapBuilder);
    CacheDatabaseProvider cacheDbDefault = DataCardConstants.DEFAULT_CONFIG;
    screenPresenter = new OptionalOfProvider(cacheDbDefault);
    Provider3 viewGateway = this.viewGateway;
    BooleanFlagSupplier sensorFlag = new BooleanFlagSupplier(viewGateway, 16);
    sensorAdapter = sensorFlag;
    bedtimeScheduleSource = new ProviderFactory3(sensorFlag, 20);
    sleepDurationSource = new ProfileSleepModule(sensorFlag, 1);
    // Capacity 25 matches the 25 entries put below. Each DataType3 key appears once.
    GnpMessageAdapter dataTypeMapBuilder = new GnpMessageAdapter(25);
    dataTypeMapBuilder.putEntry(DataType3.STEPS, HistoryFilter.FILTER);
    dataTypeMapBuilder.putEntry(DataType3.HEART_POINTS, HistoryOrdering.ORDERING);
    dataTypeMapBuilder.putEntry(DataType3.HEIGHT, FixedIdProvider20.instance);
    dataTypeMapBuilder.putEntry(DataType3.WEIGHT, ServiceFactoryZero.instance);
    dataTypeMapBuilder.putEntry(DataType3.BODY_FAT_PERCENTAGE, FixedIdProvider18.instance);
    dataTypeMapBuilder.putEntry(DataType3.OXYGEN_SATURATION, ServiceFactoryOne.instance);
    dataTypeMapBuilder.putEntry(DataType3.BLOOD_GLUCOSE, FixedIdProvider16.instance);
    dataTypeMapBuilder.putEntry(DataType3.BODY_TEMPERATURE, FixedIdProvider19.instance);
    dataTypeMapBuilder.putEntry(DataType3.BLOOD_PRESSURE, FixedIdProvider17.instance);
    dataTypeMapBuilder.putEntry(DataType3.PERIOD, WeekConstants.WEEK_LENGTH);
    dataTypeMapBuilder.putEntry(DataType3.ENERGY_EXPENDED, ConstantHolderTen.value);
    dataTypeMapBuilder.putEntry(DataType3.DISTANCE, ConstantHolderNine.value);
    dataTypeMapBuilder.putEntry(DataType3.MOVE_MINUTES, ConstantHolderTwelve.value);
    dataTypeMapBuilder.putEntry(DataType3.CALORIES_CONSUMED, ConstantHolderEight.value);
    dataTypeMapBuilder.putEntry(DataType3.HYDRATION, ConstantHolderEleven.value);
    dataTypeMapBuilder.putEntry(DataType3.SPEED, PeerProviderHolderE.value);
    dataTypeMapBuilder.putEntry(DataType3.RESPIRATORY_RATE, PeerProviderHolderC.value);
    dataTypeMapBuilder.putEntry(DataType3.POWER, PeerProviderHolderB.value);
    dataTypeMapBuilder.putEntry(DataType3.CYCLING_CADENCE, PeerConstants.value);
    dataTypeMapBuilder.putEntry(DataType3.WHEEL_SPEED, PeerProviderHolderG.value);
    dataTypeMapBuilder.putEntry(DataType3.STEP_CADENCE, PeerProviderHolderF.value);
    dataTypeMapBuilder.putEntry(DataType3.HEART_RATE, PeerProviderHolderA.value);
    dataTypeMapBuilder.putEntry(DataType3.RESTING_HEART_RATE, PeerProviderHolderD.value);
    // bedtimeScheduleSource and sleepDurationSource were both built from the sensorFlag that
    // sensorAdapter holds, so these two routes and sensorAdapter share one BooleanFlagSupplier.
    dataTypeMapBuilder.putEntry(DataType3.BEDTIME_SCHEDULE, bedtimeScheduleSource);
    dataTypeMapBuilder.putEntry(DataType3.SLEEP_DURATION, sleepDurationSource);
    dataTypeRoutes = Preconditions.createMapBuilderTwo(dataTypeMapBuilder);
  }

  /**
   * Reads only fields that it assigns itself or that no init method assigns. Its file, fetch,
   * field and feature fields are inputs to the sync and UI wiring.
   */
  private final void initRepositories() {
    Provider3 appContext = this.appContext;
    Provider3 keyStoreProvider = Memoizer.of(new IndexedProvider(appContext, 3));
    fileKeyStore = keyStoreProvider;
    Provider3 fileJournal = this.fileJournal;
    Provider3 fileDescriptorPool = this.fileDescriptorPool;
    // Takes keyStoreProvider, the same wrapped object stored in fileKeyStore, so both fields share
    // it.
    Provider3 fileLinkerProvider = Memoizer.of(new FactoryProvider(appContext, fileJournal, keyStoreProvider, fileDescriptorPool, 20, (char[]) null));
    fileLinker = fileLinkerProvider;
    Provider3 errorHandler = this.errorHandler;
    LoggerProvider fileMapperProvider = new LoggerProvider(fileLinkerProvider, errorHandler);
    fileMapper = fileMapperProvider;
    Provider3 fileConfig = this.fileConfig;
    Provider3 deviceInfoProvider = this.deviceInfoProvider;
    fileNotifier = new FileConfigProvider(fileConfig, deviceInfoProvider, fileMapperProvider);
    // This one default instance also backs fetchSource and fieldDecoder below, and is the input to
    // the fileProvider factory.
    Provider3 defaultValueProvider = ProviderDefaults.defaultValueProvider;
    fileOwner = defaultValueProvider;
    Provider3 fileQuotaProvider = new DependencyFactory(defaultValueProvider, 20);
    fileProvider = fileQuotaProvider;
    // fileProvider keeps the unwrapped DependencyFactory. fileQuotaTracker is a separate
    // Memoizer.of wrapper around it, and fileRouter below is built from the wrapper.
    fileQuotaTracker = Memoizer.of(fileQuotaProvider);
    Provider3 appContextCopy = this.appContext;
    fileRouter = Memoizer.of(new KeyedProvider(appContextCopy, fileQuotaTracker, 0));
    this.fileScanner = Memoizer.of(new IndexedProvider(appContextCopy, 2));
    this.fileTimer = Memoizer.of(new IndexedProvider(appContextCopy, 0));
    Provider3 fileUploaderProvider = Memoizer.of(EmptyProvider.DEFAULT);
    fileUploader = fileUploaderProvider;
    Provider3 fileScanner = this.fileScanner;
    Provider3 fileTimer = this.fileTimer;
    Provider3 globalProvider = this.globalProvider;
    Provider3 fetchClient = this.fetchClient;
    Provider3 fileJournalCopy = this.fileJournal;
    Provider3 errorHandlerCopy = this.errorHandler;
    FileSystemProvider fileSystemProvider = new FileSystemProvider(appContextCopy, fileScanner, fileTimer, globalProvider, fetchClient, fileJournalCopy, errorHandlerCopy, fileUploaderProvider);
    // fileVerifier holds the FileSystemProvider itself. fileWatcher wraps it with IndexedProvider
    // and Memoizer.of, and FileSourceProvider receives that wrapped one.
    fileVerifier = fileSystemProvider;
    Provider3 fileWatcherProvider = Memoizer.of(new IndexedProvider(fileSystemProvider, 1));
    fileWatcher = fileWatcherProvider;
    FileSourceProvider fileSourceProvider = new FileSourceProvider(appContextCopy, fileWatcherProvider, errorHandlerCopy);
    fileXfer = fileSourceProvider;
    this.fetchSchedule = Memoizer.of(new ProfileSleepModule(fileSourceProvider, 20));
    this.fetchSource = defaultValueProvider;
    Provider3 eventValidator = this.eventValidator;
    Provider3 accountKey = this.accountKey;
    Provider3 fileAuthorizerProvider = LazyProviderHelper.create(new ValidatorProvider(eventValidator, accountKey, 17));
    fileAuthorizer = fileAuthorizerProvider;
    // fetchSchedule and fetchSource are re-read from the fields assigned just above; putting those
    // assignments after this point would pass null.
    Provider3 fetchSchedule = this.fetchSchedule;
    Provider3 fetchSource = this.fetchSource;
    Provider3 feedBuilderProvider = Memoizer.of(new ProviderFactory6(fetchSchedule, fetchSource, fileAuthorizerProvider, 1, (byte[]) null));
    feedBuilder = feedBuilderProvider;
    fetchCoordinator = new OptionalProvider(feedBuilderProvider, 1, null);
    fieldDecoder = defaultValueProvider;
    flagEvaluator = new ProviderSetter();
    Provider3 appContextAgain = this.appContext;
    formatterFactory = new FitnessNotificationProvider(appContextAgain);
    NullSupplier nullSupplier = NullHolder.DEFAULT;
    OptionalProvider gateOptional = new OptionalProvider(nullSupplier, 1, null);
    gateProvider = gateOptional;
    Provider3 counterX = this.counterX;
    Provider3 dataUpdater = this.dataUpdater;
    featureFlags = new HelperProvider2(counterX, gateOptional, dataUpdater);
    Provider3 clockSource = this.clockSource;
    Provider3 backoffPolicy = this.backoffPolicy;
    heartbeatScheduler = Memoizer.of(new CacheStoreProvider(clockSource, backoffPolicy, 20));
  }

  /**
   * Reads fileAuthorizer, fileWatcher, fileMapper, fileRouter and fieldDecoder, all assigned in
   * initRepositories, so that method must run first.
   */
  private final void initSyncPipeline() {
    Provider3 application = this.application;
    BooleanFlagSupplier gaugeHolderSupplier = new BooleanFlagSupplier(application, 0);
    gaugeHolder = gaugeHolderSupplier;
    ProviderFactory3 gaugeInputFactory = new ProviderFactory3(gaugeHolderSupplier, 16);
    gaugeInput = gaugeInputFactory;
    OptionalProvider gaugeJoinerOptional = new OptionalProvider(gaugeInputFactory, 1, null);
    gaugeJoiner = gaugeJoinerOptional;
    Provider3 accountKeyProvider = this.accountKeyProvider;
    gaugeKeeper = new GaugeKeeperProvider(gaugeJoinerOptional, accountKeyProvider, 8);
    Provider2 emptyProvider = ProviderList.EMPTY;
    // An empty first list with capacity 0 and a one-element second list holding gaugeKeeper.
    // gaugeKeeper must be assigned before this add.
    List list = Preconditions.newArrayList(0);
    List list1 = Preconditions.newArrayList(1);
    list1.add(gaugeKeeper);
    ProviderList gaugeListerSet = new ProviderList(list, list1);
    gaugeLister = gaugeListerSet;
    Provider3 gaugeGroup = this.gaugeGroup;
    Provider3 gaugeMergerProvider = Memoizer.of(new GaugeMergerProvider(gaugeGroup, gaugeListerSet, 8));
    gaugeMerger = gaugeMergerProvider;
    // Stored in the field and re-read below as the input to GaugePolicyProvider.
    this.gaugeNotifier = Memoizer.of(new GaugeNotifierProvider(gaugeMergerProvider, 18));
    Provider3 defaultValueProvider = ProviderDefaults.defaultValueProvider;
    this.gaugeOwner = defaultValueProvider;
    Provider3 accountKey = this.accountKey;
    Provider3 appVersion = this.appVersion;
    Provider3 batchExecutor = this.batchExecutor;
    Provider3 gaugeNotifier = this.gaugeNotifier;
    Provider2 emptyPolicyProvider = ProviderList.EMPTY;
    Provider3 gaugeOwner = this.gaugeOwner;
    Provider3 gaugePolicyProvider = Memoizer.of(new GaugePolicyProvider(accountKey, appVersion, batchExecutor, gaugeNotifier, (Provider3) emptyPolicyProvider, gaugeOwner, 4, (int[]) null));
    gaugePolicy = gaugePolicyProvider;
    Provider3 gaugeQueueProvider = Memoizer.of(new IndexedProvider(gaugePolicyProvider, 7));
    gaugeQueue = gaugeQueueProvider;
    Provider3 gaugeDelta = this.gaugeDelta;
    Provider3 gaugeFilter = this.gaugeFilter;
    Provider3 fetchClient = this.fetchClient;
    Provider3 appContext = this.appContext;
    Provider3 eyeSensorDriver = this.eyeSensorDriver;
    this.gaugeReader = new GaugeReaderProvider(gaugeDelta, gaugeFilter, gaugeQueueProvider, fetchClient, appContext, eyeSensorDriver);
    GaugeSourceProvider gaugeSourceProvider = new GaugeSourceProvider(appContext);
    gaugeSource = gaugeSourceProvider;
    this.gaugeTimer = new ServerConfigProvider(gaugeSourceProvider, 0);
    this.gaugeUpdater = new ServerConfigProvider(appContext, 2);
    Provider3 fileAuthorizer = this.fileAuthorizer;
    Provider3 gaugeValidatorProvider = LazyProviderHelper.create(new AuthorizerProvider(fileAuthorizer, 18));
    gaugeValidator = gaugeValidatorProvider;
    gaugeWriter = defaultValueProvider;
    // gaugeReader and gaugeTimer are the fields set earlier in this method; fileWatcher comes from
    // initRepositories.
    Provider3 gaugeReader = this.gaugeReader;
    Provider3 gaugeTimer = this.gaugeTimer;
    Provider3 fileWatcher = this.fileWatcher;
    Provider3 gaugeUpdater = this.gaugeUpdater;
    Provider3 errorHandler = this.errorHandler;
    GaugeXlatorProvider gaugeXlatorProvider = new GaugeXlatorProvider(gaugeReader, gaugeTimer, fileWatcher, appContext, gaugeUpdater, errorHandler, gaugeValidatorProvider, defaultValueProvider);
    gaugeXlator = gaugeXlatorProvider;
    gaugeYielder = new GaugeYielderProvider(gaugeXlatorProvider);
    gaugeZone = defaultValueProvider;
    holderRef = defaultValueProvider;
    Provider3 holderBuilderProvider = Memoizer.of(new DependencyFactory(appContext, 13));
    holderBuilder = holderBuilderProvider;
    holderCache = Memoizer.of(new HolderCacheProvider(appContext, holderBuilderProvider, 19, null));
    holderDispatcher = defaultValueProvider;
    Provider3 fieldDecoder = this.fieldDecoder;
    Provider3 fieldParser = this.fieldParser;
    Provider3 fileMapper = this.fileMapper;
    Provider3 featureFlags2 = this.featureFlags2;
    Provider3 holderEmitterProvider = Memoizer.of(new HolderEmitterProvider(defaultValueProvider, fieldDecoder, fieldParser, fileMapper, featureFlags2, 0));
    holderEmitter = holderEmitterProvider;
    Provider3 fileRouter = this.fileRouter;
    holderFilter = Memoizer.of(new ProviderFactory6(appContext, fileRouter, holderEmitterProvider, 8, (byte[]) null));
  }

  /**
   * Must run after initSyncPipeline and initRepositories. It reads gaugeSource, gaugeTimer,
   * gaugeYielder, gaugeZone, gaugeValidator, holderFilter, holderCache and holderRef, which
   * initSyncPipeline assigns. It also reads fileNotifier, fileMapper, fileAuthorizer, fileRouter,
   * fetchCoordinator and fieldDecoder, which initRepositories assigns.
   */
  private final void initUiDependencies() {
    Provider3 globalProvider = this.globalProvider;
    Provider3 gaugeSource = this.gaugeSource;
    Provider3 holderFilter = this.holderFilter;
    Provider3 fileWriter = this.fileWriter;
    Provider3 holderGroupProvider = Memoizer.of(new FactoryProvider(globalProvider, gaugeSource, holderFilter, fileWriter, 17, (short[][][]) null));
    holderGroup = holderGroupProvider;
    Provider3 holderCache = this.holderCache;
    this.holderHub = new HolderHubProvider(holderCache, holderGroupProvider);
    Provider3 gaugeTimer = this.gaugeTimer;
    DependencyFactory holderIndexFactory = new DependencyFactory(gaugeTimer, 18);
    this.holderIndex = holderIndexFactory;
    Provider3 gaugeYielder = this.gaugeYielder;
    Provider3 fileNotifier = this.fileNotifier;
    Provider3 fileMapper = this.fileMapper;
    Provider3 gaugeCache = this.gaugeCache;
    Provider3 fileAuthorizer = this.fileAuthorizer;
    Provider3 accountSource = this.accountSource;
    Provider3 gaugeZone = this.gaugeZone;
    Provider3 fetchClient = this.fetchClient;
    Provider3 appContext = this.appContext;
    Provider3 holderRef = this.holderRef;
    Provider3 holderHub = this.holderHub;
    // holderIndexFactory is the unwrapped DependencyFactory that is also stored in holderIndex.
    ServiceFactory holderJoinerProvider = new ServiceFactory(gaugeYielder, fileNotifier, fileMapper, gaugeCache, fileAuthorizer, accountSource, gaugeZone, fetchClient, appContext, globalProvider, holderRef, holderHub, (Provider3) holderIndexFactory, 2, (char[]) null);
    this.holderJoiner = Memoizer.of(holderJoinerProvider);
    this.holderKeeper = Memoizer.of(new KeyedProvider(fileNotifier, accountSource, 3, null));
    IndexedProvider holderLoaderProvider = new IndexedProvider(appContext, 6);
    this.holderLoader = holderLoaderProvider;
    this.holderMonitor = new OptionalProvider(holderLoaderProvider, 1, null);
    Provider3 defaultValueProvider = ProviderDefaults.defaultValueProvider;
    holderNotifier = defaultValueProvider;
    Provider3 holderMonitor = this.holderMonitor;
    this.holderOwner = new HolderOwnerProvider(holderMonitor, defaultValueProvider);
    Provider3 holderPoolProvider = Memoizer.of(PoolProvider.DEFAULT);
    holderPool = holderPoolProvider;
    // These locals re-read fields that nothing in this method reassigns, so they hold the same
    // references as the earlier reads.
    Provider3 appContextCopy = this.appContext;
    Provider3 fetchClientCopy = this.fetchClient;
    Provider3 globalProviderCopy = this.globalProvider;
    HolderQueueProvider holderQueueSource = new HolderQueueProvider(appContextCopy, holderPoolProvider, fetchClientCopy, globalProviderCopy);
    holderQueue = holderQueueSource;
    holderRouter = defaultValueProvider;
    Provider3 fileAuthorizerCopy = this.fileAuthorizer;
    this.handler = Memoizer.of(new FactoryProvider(appContextCopy, fileAuthorizerCopy, (Provider3) holderQueueSource, defaultValueProvider, 18, (float[][][]) null));
    // Created unbound so that holderUpdater can take it before its target exists. The target,
    // SwitchingProvider2, needs appInfoProvider. That comes from HolderRegistry, which takes
    // holderValidator. holderValidator wraps HolderBinder, which takes holderUpdater, which takes
    // this setter. The bind below closes that loop.
    ProviderSetter holderTimerSetter = new ProviderSetter();
    this.holderTimer = holderTimerSetter;
    Provider3 fileMapperCopy = this.fileMapper;
    Provider3 handler = this.handler;
    HolderUpdaterProvider holderUpdaterProvider = new HolderUpdaterProvider(holderTimerSetter, fileMapperCopy, handler);
    this.holderUpdater = holderUpdaterProvider;
    Provider3 holderJoiner = this.holderJoiner;
    Provider3 deviceInfoProvider = this.deviceInfoProvider;
    Provider3 accountSourceCopy = this.accountSource;
    Provider3 holderKeeper = this.holderKeeper;
    Provider3 gaugeBuffer = this.gaugeBuffer;
    Provider3 gaugeZoneCopy = this.gaugeZone;
    Provider3 holderOwner = this.holderOwner;
    Provider3 fileRouter = this.fileRouter;
    Provider3 frameZoner = this.frameZoner;
    Provider3 holderHubCopy = this.holderHub;
    HolderBinder holderValidatorProvider = new HolderBinder(holderJoiner, deviceInfoProvider, accountSourceCopy, holderKeeper, fileMapperCopy, gaugeBuffer, gaugeZoneCopy, fetchClientCopy, appContextCopy, holderOwner, fileRouter, frameZoner, handler, holderUpdaterProvider, holderHubCopy, 1, null);
    this.holderValidator = Memoizer.of(holderValidatorProvider);
    this.holderWatcher = defaultValueProvider;
    Provider3 fetchCoordinator = this.fetchCoordinator;
    Provider3 fieldDecoder = this.fieldDecoder;
    Provider3 fieldParser = this.fieldParser;
    Provider3 fieldQueue = this.fieldQueue;
    Provider3 fileNotifierCopy = this.fileNotifier;
    Provider3 gaugeCacheCopy = this.gaugeCache;
    Provider3 holderIndexLocal = this.holderIndex;
    Provider3 featureFlags2 = this.featureFlags2;
    // holderValidator here is the field assigned above, which wraps HolderBinder, not the
    // unwrapped local holderValidatorProvider.
    HolderRegistry holderHubProvider = new HolderRegistry(fetchCoordinator, fieldDecoder, fieldParser, fieldQueue, fileNotifierCopy, gaugeBuffer, frameZoner, accountSourceCopy, fileMapperCopy, gaugeCacheCopy, holderJoiner, holderValidator, handler, holderKeeper, holderOwner, globalProviderCopy, holderIndexLocal, defaultValueProvider, fileRouter, appContextCopy, fetchClientCopy, gaugeZoneCopy, holderHubCopy, featureFlags2, 0);
    this.appInfoProvider = Memoizer.of(holderHubProvider);
    this.holderYielder = defaultValueProvider;
    // Uses the appInfoProvider field assigned just above; moving this step before that assignment
    // would pass null.
    SwitchingProvider2 switchingProvider = new SwitchingProvider2(appInfoProvider, accountSourceCopy, fileMapperCopy, appContextCopy, defaultValueProvider, featureFlags2, 11, (boolean[][]) null);
    ProviderSetter holderTimerCast = (ProviderSetter) holderTimerSetter;
    // holderTimer was handed out before its target existed; point it at the real provider now.
    ProviderSetter.bind(holderTimerSetter, switchingProvider);
    Provider3 fileNotifierAgain = this.fileNotifier;
    Provider3 fileRouterAgain = this.fileRouter;
    // Reads the same setter object that was bound above, so RouterProvider and
    // HolderUpdaterProvider share one ProviderSetter.
    Provider3 holderTimerAgain = this.holderTimer;
    Provider3 accountSourceAgain = this.accountSource;
    RouterProvider routerProvider = new RouterProvider(fileNotifierAgain, fileRouterAgain, holderTimerAgain, accountSourceAgain);
    this.holderZone = routerProvider;
    Provider3 gaugeValidatorAgain = this.gaugeValidator;
    RouterWrapper routerWrapper = new RouterWrapper(routerProvider, gaugeValidatorAgain);
    this.holderAlpha = routerWrapper;
    Provider3 uiFactory = this.uiFactory;
    this.holderBeta = new KeyedProvider(routerWrapper, uiFactory, 10);
    Provider2 emptyProvider = ProviderList.EMPTY;
    // The first list holds sessionSource, tokenSource and holderBeta in that order; the second
    // holds only rowReader. The capacities 3 and 1 match those counts. holderBeta is assigned just
    // above, so this must follow it.
    List list = Preconditions.newArrayList(3);
    List list1 = Preconditions.newArrayList(1);
    list1.add(rowReader);
    list.add(sessionSource);
    list.add(tokenSource);
    list.add(holderBeta);
    this.holderGamma = new ProviderList(list, list1);
    this.holderDelta = ProviderDefaults.absentOptionalProvider;
  }
}
