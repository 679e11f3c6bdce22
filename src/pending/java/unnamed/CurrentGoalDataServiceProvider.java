package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Each call to a() builds a new CurrentGoalDataService. Each provider is cast to a concrete type,
 * so a provider of another type fails with a ClassCastException when a() runs.
 */
public final class CurrentGoalDataServiceProvider implements tit {
    private final tiy contextProvider;
    private final tiy clockProvider;
    private final tiy cardViewHolderProvider;
    private final tiy goalsRemoteProvider;
    private final tiy dataStoreProvider;
    private final tiy timeoutProvider;
    private final tiy executorProvider;
    private final tiy schedulerProvider;
    private final tiy retrierProvider;
    private final tiy goalsClientProvider;
    private final tiy goalsCacheProvider;
    private final tiy goalConverterProvider;
    private final tiy goalMapperProvider;

    public CurrentGoalDataServiceProvider(tiy contextProvider, tiy clockProvider, tiy cardViewHolderProvider, tiy goalsRemoteProvider, tiy dataStoreProvider, tiy timeoutProvider, tiy executorProvider, tiy schedulerProvider, tiy retrierProvider, tiy goalsClientProvider, tiy goalsCacheProvider, tiy goalConverterProvider, tiy goalMapperProvider) {
        this.contextProvider = contextProvider;
        this.clockProvider = clockProvider;
        this.cardViewHolderProvider = cardViewHolderProvider;
        this.goalsRemoteProvider = goalsRemoteProvider;
        this.dataStoreProvider = dataStoreProvider;
        this.timeoutProvider = timeoutProvider;
        this.executorProvider = executorProvider;
        this.schedulerProvider = schedulerProvider;
        this.retrierProvider = retrierProvider;
        this.goalsClientProvider = goalsClientProvider;
        this.goalsCacheProvider = goalsCacheProvider;
        this.goalConverterProvider = goalConverterProvider;
        this.goalMapperProvider = goalMapperProvider;
    }

    @Override
    public final CurrentGoalDataService a() {
        Context context = ((ContextProvider3) contextProvider).context();
        FitnessUtil2 clock = (FitnessUtil2) clockProvider.a();
        CardViewHolder cardViewHolder = (CardViewHolder) cardViewHolderProvider.a();
        FitnessViewFactory goalsRemote = ((FitGmsAvailabilityProvider) goalsRemoteProvider).a();
        DataRanger dataStore = ((StoreProvider2) dataStoreProvider).a();
        // timeoutConfig.millis later bounds the remote fetch in fetchGoals.
        Duration2 timeoutConfig = ((TimeoutConfigProvider) timeoutProvider).timeoutConfig();
        Executor executor = (Executor) executorProvider.a();
        ScheduledExecutorService schedulerService = (ScheduledExecutorService) schedulerProvider.a();
        SessionWriter retrier = (SessionWriter) retrierProvider.a();
        MainController goalsClient = (MainController) goalsClientProvider.a();
        PendingOperationTracker goalsCache = (PendingOperationTracker) goalsCacheProvider.a();
        TooltipHelper goalConverter = ((TooltipHelperProvider) goalConverterProvider).a();
        AnalyticsEventLogger analyticsEventLogger = ((AnalyticsEventLoggerProvider) goalMapperProvider).a();
        // The arguments follow the constructor's order, not this class's field order. The types
        // are mostly distinct, so the compiler catches most swaps. The exception is scheduler,
        // which would still compile in the Executor slot.
        return new CurrentGoalDataService(context, clock, goalsRemote, dataStore, timeoutConfig, executor, schedulerService, retrier, goalsClient, goalsCache, goalConverter, analyticsEventLogger);
    }
}
