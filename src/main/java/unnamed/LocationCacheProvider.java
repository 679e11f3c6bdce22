/*
 * Assembles a LocationCache2 from nine providers each time get is called, so every call yields a
 * new instance with freshly fetched dependencies. Several providers are cast to concrete provider
 * types and read through their own accessors rather than Provider3.get.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.Executor;

public final class LocationCacheProvider implements Provider2 {
    private final Provider3 clockProvider;
    private final Provider3 eventLoggingProvider;
    private final Provider3 localProvider;
    private final Provider3 goalProvider;
    private final Provider3 progressProvider;
    private final Provider3 resultProvider;
    private final Provider3 executorProvider;
    private final Provider3 flagsProvider;
    private final Provider3 listProvider;

    public LocationCacheProvider(Provider3 clockProvider, Provider3 eventLoggingProvider, Provider3 localProvider, Provider3 goalProvider, Provider3 progressProvider, Provider3 resultProvider, Provider3 executorProvider, Provider3 flagsProvider, Provider3 listProvider) {
        this.clockProvider = clockProvider;
        this.eventLoggingProvider = eventLoggingProvider;
        this.localProvider = localProvider;
        this.goalProvider = goalProvider;
        this.progressProvider = progressProvider;
        this.resultProvider = resultProvider;
        this.executorProvider = executorProvider;
        this.flagsProvider = flagsProvider;
        this.listProvider = listProvider;
    }

    @Override
    public final LocationCache2 get() {
        FitnessUtil2 fitnessUtil2 = (FitnessUtil2) this.clockProvider.get();
        ClearcutEventBuilder eventBuilder = ((EventLoggingFactory) this.eventLoggingProvider).get();
        MetricsDataSource metricsDataSource = ((MetricsDataSource) this.localProvider.get());
        HaloViewHolder haloViewHolder = ((GoalDataSupplier) this.goalProvider).a();
        GoalProgressDataService goalProgressFetcher = ((GoalProgressDataServiceProvider) this.progressProvider).get();
        ResultListener resultListener = ((ResultSupplier) this.resultProvider).get();
        Executor executor = (Executor) this.executorProvider.get();
        ProviderList providerList = (ProviderList) this.listProvider;
        // The flags provider is wrapped as a method reference, so flag values are fetched when the
        // FeatureFlags2 is invoked, not here.
        FeatureFlags2 provider = this.flagsProvider::get;
        Set set = providerList.get();
        // Arguments are positional: the clock provider's value fills storage, event logging fills
        // dayChecker, local fills scheduler, goal fills sourceFactory, progress fills batchSize
        // and result fills clock.
        return new LocationCache2(fitnessUtil2, eventBuilder, metricsDataSource, haloViewHolder, goalProgressFetcher, resultListener, executor, provider, set);
    }
}
