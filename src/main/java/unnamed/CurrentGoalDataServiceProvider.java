/*
 * Builds a CurrentGoalDataService from thirteen injected providers, taking one value from each on
 * every call to a(), so each call makes a new service. Most providers are read through
 * Provider3.get. The context, goalsRemote, dataStore and goal mapper providers are instead cast to
 * concrete provider classes and read with those classes' own get or a methods. Arguments are
 * matched by position, so the order in both constructors has to stay aligned with the service's
 * parameters.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class CurrentGoalDataServiceProvider implements tit {
    private final Provider3 contextProvider;
    private final Provider3 clockProvider;
    private final Provider3 cardViewHolderProvider;
    private final Provider3 goalsRemoteProvider;
    private final Provider3 dataStoreProvider;
    private final Provider3 timeoutProvider;
    private final Provider3 executorProvider;
    private final Provider3 schedulerProvider;
    private final Provider3 retrierProvider;
    private final Provider3 goalsClientProvider;
    private final Provider3 goalsCacheProvider;
    private final Provider3 goalConverterProvider;
    private final Provider3 goalMapperProvider;

    public CurrentGoalDataServiceProvider(Provider3 contextProvider, Provider3 clockProvider, Provider3 cardViewHolderProvider, Provider3 goalsRemoteProvider, Provider3 dataStoreProvider, Provider3 timeoutProvider, Provider3 executorProvider, Provider3 schedulerProvider, Provider3 retrierProvider, Provider3 goalsClientProvider, Provider3 goalsCacheProvider, Provider3 goalConverterProvider, Provider3 goalMapperProvider) {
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
        // These casts tie each field to a concrete provider class. A provider of another class is
        // accepted by the constructor but makes a() fail with ClassCastException.
        Context context = ((ApplicationContextProvider) contextProvider).get();
        FitnessUtil2 clock = (FitnessUtil2) clockProvider.get();
        CardViewHolder cardViewHolder = (CardViewHolder) cardViewHolderProvider.get();
        FitnessViewFactory goalsRemote = ((FitGmsAvailabilityProvider) goalsRemoteProvider).get();
        DataRanger dataStore = ((DataRangerProvider) dataStoreProvider).a();
        Duration2 timeoutConfig = (Duration2) timeoutProvider.get();
        Executor executor = (Executor) executorProvider.get();
        ScheduledExecutorService schedulerService = (ScheduledExecutorService) schedulerProvider.get();
        SessionWriter retrier = (SessionWriter) retrierProvider.get();
        MainController goalsClient = (MainController) goalsClientProvider.get();
        PendingOperationTracker goalsCache = (PendingOperationTracker) goalsCacheProvider.get();
        TooltipHelper goalConverter = ((TooltipHelper) goalConverterProvider.get());
        // The analytics logger becomes the service's goalMapper field, which GoalListFunction uses
        // to log GOAL_EDITED events.
        AnalyticsEventLogger analyticsEventLogger = ((AnalyticsEventLoggerProvider) goalMapperProvider).a();
        // Values are passed in the service constructor's parameter order, from context and clock
        // first to converter and event logger last.
        return new CurrentGoalDataService(context, clock, goalsRemote, dataStore, timeoutConfig, executor, schedulerService, retrier, goalsClient, goalsCache, goalConverter, analyticsEventLogger);
    }
}
