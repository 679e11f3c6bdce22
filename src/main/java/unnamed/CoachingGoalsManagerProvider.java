/*
 * Supplies CoachingGoalsManager instances by resolving nine providers and passing the results to
 * the manager's constructor. Some providers are read through their generic get() and then cast,
 * while others are first cast to a specific provider type and asked directly. Each injected
 * Provider3 must therefore be of the type its line expects, or get() fails with a
 * ClassCastException.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Each get() call resolves all nine dependencies and builds a new CoachingGoalsManager.
 */
public final class CoachingGoalsManagerProvider implements Provider2 {
    private final Provider3 clientProvider;
    private final Provider3 fitnessClientProvider;
    private final Provider3 goalsSourceProvider;
    /**
     * windowProvider feeds the manager's timeWindow, nowWindowProvider its heartPointWindow and
     * moveWindowProvider its moveWindow.
     */
    private final Provider3 windowProvider;
    private final Provider3 nowWindowProvider;
    private final Provider3 moveWindowProvider;
    private final Provider3 dataStoreProvider;
    private final Provider3 executorProvider;
    private final Provider3 clockProvider;

    public CoachingGoalsManagerProvider(Provider3 client, Provider3 fitnessClient,
                                         Provider3 goalsSource, Provider3 window,
                                         Provider3 nowWindow, Provider3 moveWindow,
                                         Provider3 dataStore, Provider3 executor,
                                         Provider3 clock) {
        this.clientProvider = client;
        this.fitnessClientProvider = fitnessClient;
        this.goalsSourceProvider = goalsSource;
        this.windowProvider = window;
        this.nowWindowProvider = nowWindow;
        this.moveWindowProvider = moveWindow;
        this.dataStoreProvider = dataStore;
        this.executorProvider = executor;
        this.clockProvider = clock;
    }

    /**
     * Dependencies are resolved in a fixed order with one call per provider, and no field holds a
     * result between calls.
     */
    @Override
    public final CoachingGoalsManager get() {
        SessionWriter client = (SessionWriter) clientProvider.get();
        FitnessDataHub fitnessClient = ((GoalSyncServiceProvider) fitnessClientProvider).get();
        FitGoalDataService goalsSource = ((GoalDataServiceFactory) goalsSourceProvider).get();
        Segment2 timeWindow = ((SpanWindowProvider) windowProvider).get();
        Segment2 heartPointWindow = ((TimeWindowProvider) nowWindowProvider).get();
        Segment2 moveWindow = ((MoveWindowProvider) moveWindowProvider).get();
        MainController dataStore = ((MainController) dataStoreProvider.get());
        ScheduledExecutorService executor = (ScheduledExecutorService) executorProvider.get();
        FitnessUtil2 clock = (FitnessUtil2) clockProvider.get();

        // The argument order matches the constructor's parameters, not the manager's field order;
        // swapping two Segment2 windows would still compile but mix them up.
        return new CoachingGoalsManager(client, fitnessClient, goalsSource, timeWindow,
                heartPointWindow, moveWindow, dataStore, executor, clock);
    }
}
