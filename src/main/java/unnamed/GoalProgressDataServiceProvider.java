/*
 * Assembles a new GoalProgressDataService from eleven injected providers on each get() call. Most
 * are read through their generic get(); some are cast to concrete provider classes and called
 * directly, so the injected objects must really be those classes. The store passed to the service
 * comes from storageHelperProvider, and the set of enabled metrics comes from
 * goalManagersProvider.
 */
package unnamed;

import androidx.wear.ambient.WearableControllerProvider;

import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

public final class GoalProgressDataServiceProvider implements Provider2 {
    private final Provider3 clockProvider;
    private final Provider3 dataSourceProvider;
    private final Provider3 aggregationStoreProvider;
    private final Provider3 providerViewFactoryProvider;
    private final Provider3 profileDataSourceProvider;
    private final Provider3 dataServiceManagerProvider;
    private final Provider3 storageHelperProvider;
    private final Provider3 fetcherFactoryProvider;
    private final Provider3 progressCacheProvider;
    private final Provider3 goalManagersProvider;
    private final Provider3 executorProvider;

    public GoalProgressDataServiceProvider(Provider3 clockProvider, Provider3 dataSourceProvider, Provider3 aggregationStoreProvider, Provider3 providerViewFactoryProvider, Provider3 profileDataSourceProvider, Provider3 dataServiceManagerProvider, Provider3 storageHelperProvider, Provider3 fetcherFactoryProvider, Provider3 progressCacheProvider, Provider3 goalManagersProvider, Provider3 executorProvider) {
        this.clockProvider = clockProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.aggregationStoreProvider = aggregationStoreProvider;
        this.providerViewFactoryProvider = providerViewFactoryProvider;
        this.profileDataSourceProvider = profileDataSourceProvider;
        this.dataServiceManagerProvider = dataServiceManagerProvider;
        this.storageHelperProvider = storageHelperProvider;
        this.fetcherFactoryProvider = fetcherFactoryProvider;
        this.progressCacheProvider = progressCacheProvider;
        this.goalManagersProvider = goalManagersProvider;
        this.executorProvider = executorProvider;
    }

    @Override // unnamed.Provider2
    public final GoalProgressDataService get() {
        FitnessUtil2 fitnessUtil2 = (FitnessUtil2) this.clockProvider.get();
        ((HostProvider) this.dataSourceProvider).getHost();
        SessionWriter sessionWriter = (SessionWriter) this.aggregationStoreProvider.get();
        // Each cast to a concrete provider class fails with ClassCastException at call time if a
        // different Provider3 was injected.
        WearableControllerProvider wearableControllerProvider = ((WearableControllerProviderFactory) this.providerViewFactoryProvider).get();
        MainController profileDataSource = ((MainController) this.profileDataSourceProvider.get());
        CoachingGoalsProvider goalDataServiceFactory = (CoachingGoalsProvider) this.dataServiceManagerProvider.get();
        FitnessDataRecorder fitnessDataRecorder = (FitnessDataRecorder) this.storageHelperProvider.get();
        CoachingGoalsManager coachingGoalsManager = ((CoachingGoalsManagerProvider) this.fetcherFactoryProvider).get();
        PairHolder pairHolder = (PairHolder) this.progressCacheProvider.get();
        Set enabledMetrics = ((Set) this.goalManagersProvider.get());
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.executorProvider.get();
        // The arguments must follow the constructor's order: clock, controller provider, profile,
        // goals provider, metrics store, goals manager, cache, metrics set, executor.
        return new GoalProgressDataService(fitnessUtil2, wearableControllerProvider, profileDataSource, goalDataServiceFactory, fitnessDataRecorder, coachingGoalsManager, pairHolder, enabledMetrics, scheduledExecutorService);
    }
}
