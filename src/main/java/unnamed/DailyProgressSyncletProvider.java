/*
 * Builds a new DailyProgressSynclet on every get() call, taking each dependency from its own
 * provider and casting it to the type the constructor expects. Three providers are cast to
 * concrete provider classes before get is called on them. Any provider that is not of that class
 * throws ClassCastException here.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DailyProgressSyncletProvider implements Provider2 {
    private final Provider3 contextProvider;
    private final Provider3 futuresProvider;
    private final Provider3 metricsProvider;
    private final Provider3 progressFetcherProvider;
    private final Provider3 statsLoggerProvider;
    private final Provider3 clockProvider;
    private final Provider3 executorProvider;

    public DailyProgressSyncletProvider(Provider3 contextProvider, Provider3 futuresProvider, Provider3 metricsProvider, Provider3 progressFetcherProvider, Provider3 statsLoggerProvider, Provider3 clockProvider, Provider3 executorProvider) {
        this.contextProvider = contextProvider;
        this.futuresProvider = futuresProvider;
        this.metricsProvider = metricsProvider;
        this.progressFetcherProvider = progressFetcherProvider;
        this.statsLoggerProvider = statsLoggerProvider;
        this.clockProvider = clockProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final DailyProgressSynclet get() {
        // Arguments follow the synclet constructor's order: context, controller, metrics, fetcher,
        // logger, clock, executor. Nothing is cached, so each call builds fresh.
        return new DailyProgressSynclet(((ApplicationContextProvider) this.contextProvider).get(), ((MainController) this.futuresProvider.get()), ((CoachingLoggerProvider) this.metricsProvider).get(), (Executable) this.progressFetcherProvider.get(), ((EventLoggingFactory) this.statsLoggerProvider).get(), (FitnessUtil2) this.clockProvider.get(), (Executor) this.executorProvider.get());
    }
}
