/*
 * Builds a SessionSplitsDataService from twelve providers. Each get call asks every provider once,
 * in field order, and constructs a new service; across calls, only what the providers return is
 * shared. The cache argument does not come from a provider: it is built locally as a CacheHolder
 * wrapping another CacheHolder around a new FitnessUtil2(0).
 */
package unnamed;

import java.util.concurrent.Executor;

public final class SessionSplitsDataServiceFactory implements Provider2 {
    private final Provider3 sessionStoreProvider;
    private final Provider3 sampleProvider;
    private final Provider3 sampleReaderProvider;
    private final Provider3 splitsCalculatorProvider;
    private final Provider3 requestQueueProvider;
    private final Provider3 segmentFetcherProvider;
    private final Provider3 sampleCacheProvider;
    private final Provider3 executorProvider;
    private final Provider3 clockProvider;
    private final Provider3 distanceProvider;
    private final Provider3 loggerProvider;
    private final Provider3 metricsProvider;

    public SessionSplitsDataServiceFactory(Provider3 provider, Provider3 provider2, Provider3 provider3, Provider3 provider4, Provider3 provider5, Provider3 provider6, Provider3 provider7, Provider3 provider8, Provider3 provider9, Provider3 provider10, Provider3 provider11, Provider3 provider12) {
        this.sessionStoreProvider = provider;
        this.sampleProvider = provider2;
        this.sampleReaderProvider = provider3;
        this.splitsCalculatorProvider = provider4;
        this.requestQueueProvider = provider5;
        this.segmentFetcherProvider = provider6;
        this.sampleCacheProvider = provider7;
        this.executorProvider = provider8;
        this.clockProvider = provider9;
        this.distanceProvider = provider10;
        this.loggerProvider = provider11;
        this.metricsProvider = provider12;
    }

    @Override
    public final SessionSplitsDataService get() {
        SessionDataSources sessionDataSources = (SessionDataSources) this.sessionStoreProvider.get();
        LocationDataSource locationDataSource = (LocationDataSource) this.sampleProvider.get();
        MetricsDataSource metricsDataSource = (MetricsDataSource) this.sampleReaderProvider.get();
        PairHolder pairHolder = (PairHolder) this.splitsCalculatorProvider.get();
        MainController mainController = (MainController) this.requestQueueProvider.get();
        // This FitnessUtil2 only feeds the local cache and is separate from the one
        // metricsProvider supplies.
        FitnessUtil2 fitnessUtil = new FitnessUtil2(0);
        CacheHolder cacheHolder = new CacheHolder(fitnessUtil);
        CacheHolder cacheHolder2 = new CacheHolder(cacheHolder);
        MetricsStore metricsStore = (MetricsStore) this.segmentFetcherProvider.get();
        MainController mainController2 = ((MainController) this.sampleCacheProvider.get());
        Executor executor = (Executor) this.executorProvider.get();
        SessionWriter sessionWriter = (SessionWriter) this.clockProvider.get();
        // Unboxes the provider's Double, so a null value throws NullPointerException here.
        double doubleValue = (Double) this.distanceProvider.get();
        AnalyticsEventLogger analyticsEventLogger = (AnalyticsEventLogger) this.loggerProvider.get();
        FitnessUtil2 fitnessUtil2 = (FitnessUtil2) this.metricsProvider.get();
        // The local cacheHolder2 goes sixth, between the request queue and the metrics store.
        // Providers one to five therefore fill parameters one to five, and providers six to twelve
        // fill parameters seven to thirteen.
        return new SessionSplitsDataService(sessionDataSources, locationDataSource, metricsDataSource, pairHolder, mainController, cacheHolder2, metricsStore, mainController2, executor, sessionWriter, doubleValue, analyticsEventLogger, fitnessUtil2);
    }
}
