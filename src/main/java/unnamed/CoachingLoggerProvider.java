/*
 * Builds a new HaloViewHolder on each get() from a clock, a goal progress service, an analytics
 * logger, a result listener and an executor. Three of the providers are cast to specific provider
 * types and asked directly, so they must be of those types or the cast throws.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class CoachingLoggerProvider implements Provider2 {
    private final Provider3 clockProvider;
    private final Provider3 exerciseProvider;
    private final Provider3 helperProvider;
    private final Provider3 sessionProvider;
    private final Provider3 dataProvider;
    private final Provider3 executorProvider;

    public CoachingLoggerProvider(Provider3 clock, Provider3 exercise,
                                   Provider3 helper, Provider3 session,
                                   Provider3 data, Provider3 executor) {
        this.clockProvider = clock;
        this.exerciseProvider = exercise;
        this.helperProvider = helper;
        this.sessionProvider = session;
        this.dataProvider = data;
        this.executorProvider = executor;
    }

    @Override
    public final HaloViewHolder get() {
        FitnessUtil2 clock = (FitnessUtil2) clockProvider.get();
        GoalProgressDataService repository = ((GoalProgressDataServiceProvider) exerciseProvider).get();
        AnalyticsEventLogger logger = ((AnalyticsEventLoggerProvider) helperProvider).a();
        ResultListener session = ((ResultSupplier) sessionProvider).get();
        Executor executor = (Executor) executorProvider.get();
        // The data provider is passed on as a provider without calling get(), so its value is not
        // resolved here.
        Provider3 viewProvider = dataProvider;
        return new HaloViewHolder(clock, repository, logger, session, viewProvider, executor);
    }
}
