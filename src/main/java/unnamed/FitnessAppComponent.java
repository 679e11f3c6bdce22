package unnamed;

/**
 * The account-scoped component: one per signed-in account, made on first request by the
 * controller that caches them under the account's request. It holds the account's bindings as
 * providers (the goal, progress, device, celebration and session data of that account), which
 * the activity components built under it read, and exposes the account-scoped objects its users
 * take directly. Like the application component's fields, the provider fields start null and are
 * set by the wiring of the account's bindings.
 */
public final class FitnessAppComponent {
    public final ComponentRegistry appComponent;
    /** The account this component serves; its request is the key it is cached under. */
    public final ActiveModeRequest account;

    Provider3 contextProvider;
    Provider3 accountKeyProvider;
    Provider3 intentSourceProvider;
    Provider3 eventLoggerProvider;
    Provider3 sessionDataStoreProvider;
    Provider3 sessionWriterProvider;
    Provider3 syncSessionWriterProvider;
    Provider3 recorderProvider;
    Provider3 migrationProvider;
    Provider3 sleepMigrationProvider;
    Provider3 userFlagsProvider;
    Provider3 userGoalsProvider;
    Provider3 userProfileProvider;
    Provider3 localeSettingsProvider;
    Provider3 goalSummaryProvider;
    Provider3 goalHistoryProvider;
    Provider3 goalEventsProvider;
    Provider3 celebrationSettingsProvider;
    Provider3 celebrationMigrationProvider;
    Provider3 celebrationStateProvider;
    Provider3 progressSourceProvider;
    Provider3 progressHistoryProvider;
    Provider3 progressSettingsProvider;
    Provider3 progressStateProvider;
    Provider3 progressCacheProvider;
    Provider3 deviceSourceProvider;
    Provider3 deviceStateProvider;
    Provider3 deviceSettingsProvider;
    Provider3 sessionManagerProvider;
    Provider3 configProviderProvider;
    Provider3 fetchClientProvider;
    Provider3 remoteDataSourceProvider;
    Provider3 wearableControllerProvider;
    Provider3 watchEventServiceProvider;
    Provider3 eventWatchRecordProvider;
    Provider3 goalsExperienceConfigProvider;
    Provider3 formatHelperProvider;
    Provider3 fitnessJournalProvider;
    Provider3 metricsFormatterProvider;

    public FitnessAppComponent(ComponentRegistry appComponent, ActiveModeRequest account) {
        this.appComponent = appComponent;
        this.account = account;
    }

    public final SessionDataManager sessionManager() {
        return (SessionDataManager) sessionManagerProvider.get();
    }

    public final ConfigProvider configProvider() {
        return (ConfigProvider) configProviderProvider.get();
    }

    /** The same config binding as {@link #configProvider()}, for callers that cast it themselves. */
    public final Object configProviderInstance() {
        return configProviderProvider.get();
    }

    public final Object fetchClient() {
        return fetchClientProvider.get();
    }

    public final SleepDataService remoteDataSource() {
        return (SleepDataService) remoteDataSourceProvider.get();
    }

    public final Object wearableControllerProvider() {
        return wearableControllerProvider.get();
    }

    public final Object watchEventService() {
        return watchEventServiceProvider.get();
    }

    public final Object eventWatchRecord() {
        return eventWatchRecordProvider.get();
    }

    public final Object goalsExperienceConfig() {
        return goalsExperienceConfigProvider.get();
    }

    public final Object formatHelper() {
        return formatHelperProvider.get();
    }

    public final Object fitnessJournal() {
        return fitnessJournalProvider.get();
    }

    public final Object metricsFormatter() {
        return metricsFormatterProvider.get();
    }

    /**
     * The account scope makes nothing ahead of a recording scheduler: everything the scheduler
     * takes comes from the providers when it is built.
     */
    public static void prepare() {
    }

    /**
     * The default routes of container screens, from a screen message's class to the name of the
     * activity that shows it. No container activity is in the program, so no message has a default
     * route; the screen overrides supply the screens.
     */
    public static ConstantMap defaultScreenRoutes() {
        return ConstantMap.of();
    }
}
