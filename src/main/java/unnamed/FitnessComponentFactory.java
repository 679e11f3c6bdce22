package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Makes the watch program's registry: the application's {@link ServiceLocator}, with the
 * program's shared objects bound in it (each made once, for the whole process).
 */
public final class FitnessComponentFactory {

  public ServiceLocator create(Context application) {
    ServiceLocator registry = ServiceLocator.from(application);
    // The watch program binds only its own objects, not the phone program's modules.
    registry.runsModules = false;
    // The start.
    registry.bind(StartupComponent.class, new StartupComponent(
        new StartupInitializer(new ArrayList<Runnable>(), new ArrayList<Runnable>())));
    registry.bind(StartupDependency.class, new StartupDependency(application));
    registry.bind(RegistryLogBackend.class, new RegistryLogBackend());
    registry.bind(FitEventLogger.class, FitEventLogger.getInstance(application));
    registry.bind(AppMonitors.class, new AppMonitors(application,
        Collections.<AppMonitor>singletonList(new GoalNotificationMonitor(application))));
    // The account, its settings and stores.
    registry.bind(AccountSettings.class, new AccountSettings(application));
    AccountStore accountStore = new AccountStore(application);
    registry.bind(AccountStore.class, accountStore);
    registry.bind(ActivityTrackingSettings.class, new ActivityTrackingSettings(accountStore));
    registry.bind(AccountsProvider.class, new AccountsProvider(application));
    registry.bind(GoalNotificationStore.class, new GoalNotificationStore(application));
    registry.bind(WatchSettingsStore.class, new WatchSettingsStore(application));
    AutoStartController autoStart = new AutoStartController(application);
    autoStart.initialize();
    registry.bind(AutoStartController.class, autoStart);
    registry.bind(ProfileStoreKey.class, new ProfileStoreKey(application));
    registry.bind(DeletionComponent.class, new DeletionComponent(application));
    registry.bind(GoalsPreferences.class, new GoalsPreferences(application));
    registry.bind(GoalStore.class, new GoalStore(application));
    registry.bind(EducationDependencies.class,
        EducationDependencies.create(application, registry.get(ProfileStoreKey.class)));
    // The day's activity: goals, metric totals and the units they are shown in.
    GoalRepository goalRepository = new GoalRepository(application, accountStore);
    registry.bind(GoalRepository.class, goalRepository);
    registry.bind(GoalsRepository.class, new GoalsRepository(application, accountStore));
    registry.bind(OnboardingTracker.class, new OnboardingTracker(application));
    registry.bind(GoalParser.class, new GoalParser());
    registry.bind(GoalPaletteProvider.class, new GoalPaletteProvider(application));
    registry.bind(NotificationSettings.class,
        new NotificationSettings(registry.get(GoalNotificationStore.class)));
    registry.bind(AppSettings.class, new AppSettings(registry.get(WatchSettingsStore.class),
        goalRepository, accountStore, registry.get(NotificationSettings.class)));
    MetricsRepository metricsRepository = new MetricsRepository(application, accountStore);
    registry.bind(MetricsRepository.class, metricsRepository);
    registry.bind(MetricsProvider.class, new MetricsProvider(metricsRepository, accountStore));
    registry.bind(GoalDataProvider.class,
        new GoalDataProvider(goalRepository, registry.get(MetricsProvider.class)));
    registry.bind(WorkoutRepository.class, new WorkoutRepository(application, accountStore));
    WeekSummaryModel weekSummaryModel = new WeekSummaryModel(
        registry.get(ProfileStoreKey.class),
        registry.get(WorkoutRepository.class));
    registry.bind(WeekSummaryModel.class, weekSummaryModel);
    registry.bind(SessionDataSource.class, new SessionDataSource(weekSummaryModel));
    registry.bind(HrmRepository.class, new HrmRepository(application, accountStore));
    registry.bind(HeartRateDataSource.class,
        new HeartRateDataSource(application, registry.get(WatchSettingsStore.class), accountStore));
    registry.bind(PermissionChecker.class, new PermissionChecker(application));
    registry.bind(HealthStore.class, new HealthStore(registry.get(HeartRateDataSource.class)));
    registry.bind(UserPreferences.class, new UserPreferences(application));
    registry.bind(SampleStore.class, new SampleStore(registry.get(HeartRateDataSource.class)));
    registry.bind(HeartRateController.class, new HeartRateController(
        registry.get(HeartRateDataSource.class), registry.get(SampleStore.class), accountStore));
    // The continuous heart-rate recording, as its refresh alarm makes it again.
    HrmSubscriptionProvider hrmSubscriptionProvider = new HrmSubscriptionProvider();
    registry.bind(HrmSubscriptionProvider.class, hrmSubscriptionProvider);
    registry.bind(HrmSubscriptions.class,
        new HrmSubscriptions(registry.get(ProfileStoreKey.class), hrmSubscriptionProvider));
    registry.bind(BodySensorsClient.class, new BodySensorsClient(application));
    registry.bind(BreatheViewFactory.class, new BreatheViewFactory(application));
    registry.bind(TileViewBuilder.class, new TileViewBuilder());
    registry.bind(FeatureFlags.class, new UnitSettings(application, accountStore));
    // The complications: goals with their progress, and the server's settings.
    registry.bind(LocalGoalStore.class, new LocalGoalStore(application, accountStore,
        registry.get(GoalRepository.class), registry.get(MetricsRepository.class)));
    registry.bind(FitnessConfigs.class, new FitnessConfigs());
    registry.bind(StepCounter.class, new StepCounter(application));
    // The goal notifications: the goals, their progress, what was notified, and the poster.
    registry.bind(GoalSource.class, new GoalSource(goalRepository));
    registry.bind(ProgressRepository.class,
        new ProgressRepository(registry.get(LocalGoalStore.class)));
    registry.bind(NotificationStore.class,
        new NotificationStore(registry.get(GoalNotificationStore.class)));
    registry.bind(GoalNotificationPoster.class, new GoalNotificationPoster(application));
    registry.bind(NotificationSettingsStore.class,
        new NotificationSettingsStore(registry.get(GoalNotificationStore.class)));
    // The goals' progress that the metric provider serves to other programs.
    registry.bind(MetricsService.class, new MetricsService(registry.get(LocalGoalStore.class)));
    registry.bind(BitmapCreator.class, new BitmapCreator());
    registry.bind(TileDataLoader.class, new TileDataLoader(registry.get(BitmapCreator.class)));
    registry.bind(SettingsComponent.class, new SettingsComponent(application));
    registry.bind(ActivityDataSource.class, new ActivityDataSource(accountStore));
    registry.bind(WorkoutsViewModel.class, new WorkoutsViewModel(application, accountStore));
    WorkoutController workoutController = new WorkoutController(application, accountStore);
    registry.bind(WorkoutController.class, workoutController);
    registry.bind(WorkoutStateSource.class, new WorkoutStateSource(workoutController));
    registry.bind(AutoStartService.class, new AutoStartService(application, workoutController));
    // The sensor algorithms: their graph over the accelerometer, and the off-body sensor.
    registry.bind(SensorGraph.class, new SensorGraph(new SensorGraphFactory(),
        BackgroundExecutors.getInstance().executors.get()));
    registry.bind(OffBodyMonitor.class,
        new OffBodyMonitor(application.getSystemService(android.hardware.SensorManager.class)));
    registry.bind(AutoStopService.class, new AutoStopService(application, workoutController));
    // The breathing sessions.
    registry.bind(Clock.class, Clock.SYSTEM);
    registry.bind(BreatheSensorSource.class,
        new BreatheSensorSource(application.getSystemService(android.hardware.SensorManager.class)));
    registry.bind(WearSession.class, new WearSession(application));
    registry.bind(BreatheSettings.class, new BreatheSettings(registry.get(WatchSettingsStore.class)));
    registry.bind(BreatheSessionStore.class, new BreatheSessionStore(
        registry.get(WatchSettingsStore.class), registry.get(WorkoutRepository.class)));
    registry.bind(AnnouncementSettings.class,
        new AnnouncementSettings(application, registry.get(WatchSettingsStore.class)));
    // The clock and the event bus.
    AccountProvider accountProvider = new AccountProvider(application, accountStore);
    registry.bind(AccountProvider.class, accountProvider);
    // The units of the account's profile, as the metric value views read them.
    registry.bind(FitnessDataSource.class, accountProvider);
    // The sync state Play services reports, and the sync adapter of the account's fitness data
    // (WearSyncAdapterService binds it).
    registry.bind(SyncManager.class, new SyncManager(application));
    registry.bind(android.content.AbstractThreadedSyncAdapter.class,
        new WearSyncAdapter(application, accountStore));
    // The metrics parity check of the account signed in (MetricsParityCheckJobService).
    registry.bind(ParityChecker.class, new ParityChecker(
        AuthContext.signInAccount(application, accountStore.getAccount()), accountStore,
        Clock.SYSTEM, new FitnessHistoryClient(), new FitnessUtil2(), new ParityCheckConfiguration(
            ParityCheckConfiguration.defaultChecks, ((Long) ParityConfig.dayCount.value()).intValue(),
            2, String.valueOf(versionCode(application)),
            com.google.android.gms.common.GooglePlayServicesUtilLight.getApkVersion(application)),
        BackgroundExecutors.getInstance().executors.get()));
    registry.bind(EventBus.class, new EventBus());
    // The flags' updates.
    registry.bind(PhenotypeUpdater.class, new PhenotypeUpdater(application));
    registry.bind(XtraLocationStore.class, new XtraLocationStore(application));
    // The fitness history reads of the debug step visualizer.
    registry.bind(DataClient.class, new DataClient(application));
    // The data sources of the idle alerts' reads (nudge.IdleService).
    registry.bind(DataTypeHelper.class, new DataTypeHelper());
    // The workout warnings' location permission request.
    registry.bind(LocationPermissionHelper.class, new LocationPermissionHelper());
    // The workout tile's views are made in the application's context.
    registry.bind(WorkoutTileResources.class,
        new WorkoutTileResources(application, registry.get(AccountProvider.class)));
    // The proto workout tile: the workout under way and the recent workouts.
    registry.bind(WorkoutSessionProvider.class, new WorkoutSessionProvider(workoutController));
    registry.bind(WorkoutStore.class, new WorkoutStore(registry.get(WorkoutRepository.class)));
    // The heart-rate tile: its readings, views, buttons and sample.
    HeartRateRepository heartRates = new HeartRateRepository(application, accountStore,
        registry.get(ProfileStoreKey.class), registry.get(HrmRepository.class),
        new HeartRateMonitor(application));
    HeartRateTileViews heartRateViews = new HeartRateTileViews(registry.get(BitmapCreator.class));
    RemoteViewsUpdater remoteViewsUpdater = new RemoteViewsUpdater();
    registry.bind(RemoteViewsUpdater.class, remoteViewsUpdater);
    registry.bind(HeartRateTileProvider.class, new HeartRateTileProvider(application,
        heartRateViews, accountStore, heartRates, registry.get(HrmRepository.class),
        remoteViewsUpdater));
    registry.bind(HeartRateTileIntentHandler.class, new HeartRateTileIntentHandler(application,
        heartRates, accountStore, registry.get(ProfileStoreKey.class)));
    registry.bind(FallbackTileProvider.class,
        new FallbackTileProvider(heartRateViews, remoteViewsUpdater));
    // The older goal screen's options, and the usage reports (sent as UsageAlarmService sends them).
    registry.bind(GoalOptions.class, new GoalOptions(application));
    // The older watch faces' goal picker and the check-in's profile setup.
    registry.bind(GoalDefaults.class, GoalDefaultsFactory.create());
    registry.bind(AccountProfileSetup.class, new AccountProfileSetup(application));
    // The debug list's seed data, number display and workouts screens.
    registry.bind(SeedingManager.class, new SeedingManager());
    registry.bind(NumberDisplaySettings.class, new NumberDisplaySettings(application));
    registry.bind(WorkoutsRepository.class, new WorkoutsRepository(application));
    registry.bind(WorkoutsAvailability.class, new WorkoutsAvailability());
    // The account's Bluetooth sensors and their changes (the Bluetooth sensors screen).
    registry.bind(BleSensorManager.class, new BleSensorManager(application, accountStore));
    registry.bind(SensorSource.class, new SensorSource(application));
    registry.bind(UsageReporter.class, (UsageReporter) context -> {
      UsageSession session = ResourceIds.openUsageSession(context);
      try {
        AppResourceIds.sendDailyUsage(context, session);
        AppResourceIds.sendWeeklyUsage(context, session);
      } finally {
        session.close();
      }
    });
    // The objects each screen gets its own of.
    registry.bindAll(Object.class, new Object[] {new ScreenBinder(ActivityPermissions.class),
        new ScreenBinder(ProfileStore.class), new ScreenBinder(ActivityPresenter.class),
        new ScreenBinder(MigrationController.class), new ScreenBinder(MessageHelper.class),
        new ScreenBinder(EducationStatus.class), new ScreenBinder(BreatheComponents.class),
        new ScreenBinder(WorkoutsEducationState.class),
        new ScreenBinder(com.google.android.wearable.fitness.common.models.proto.Account.class)});
    return registry;
  }

  /** The program's version code, which the parity check reports as its platform version. */
  private static int versionCode(Context context) {
    try {
      return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
    } catch (android.content.pm.PackageManager.NameNotFoundException e) {
      return 0;
    }
  }

  /** Binds, into a screen's own registry, the object of the class made for that screen. */
  public static final class ScreenBinder {
    private final Class<?> boundClass;

    ScreenBinder(Class<?> boundClass) {
      this.boundClass = boundClass;
    }

    public Class boundClass() {
      return boundClass;
    }

    public void bind(Activity activity, LifecycleRegistry lifecycle, ServiceLocator locator) {
      if (boundClass == ActivityPermissions.class) {
        locator.bind(ActivityPermissions.class, new ActivityPermissions(activity));
      } else if (boundClass == ActivityPresenter.class) {
        locator.bind(ActivityPresenter.class, new ActivityPresenter(activity,
            locator.get(AccountStore.class), locator.get(MetricsRepository.class),
            locator.get(WorkoutsViewModel.class)));
      } else if (boundClass == MigrationController.class) {
        locator.bind(MigrationController.class, new MigrationController(activity,
            locator.get(GoalRepository.class), locator.get(AccountStore.class).getAccount()));
      } else if (boundClass == MessageHelper.class) {
        locator.bind(MessageHelper.class, new MessageHelper(activity));
      } else if (boundClass == BreatheComponents.class) {
        locator.bind(BreatheComponents.class, new BreatheComponents(activity, locator));
      } else if (boundClass == EducationStatus.class) {
        locator.bind(EducationStatus.class, new EducationStatus(locator.get(ProfileStoreKey.class)));
      } else if (boundClass == WorkoutsEducationState.class) {
        locator.bind(WorkoutsEducationState.class,
            new WorkoutsEducationState(locator.get(ProfileStoreKey.class)));
      } else if (boundClass
          == com.google.android.wearable.fitness.common.models.proto.Account.class) {
        // The screen's account, as the account message (the older watch faces' settings).
        locator.bind(boundClass,
            locator.get(AccountStore.class).getAccount(AccountStore.CURRENT_ACCOUNT));
      } else if (boundClass == ProfileStore.class) {
        // Each screen has its own store of the account's profile.
        locator.bind(ProfileStore.class,
            new ProfileStore(activity, locator.get(AccountStore.class).getAccount()));
      }
    }
  }
}
