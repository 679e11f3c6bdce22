package unnamed;

import java.util.List;

/**
 * Producer node that gathers five resolved dependencies into one SplitterDeps value, with no
 * further work.
 */
public final class SessionStatsOperation extends ProducerNode {
    private final Provider4 dataSourceStatsProvider;
    private final Provider4 sessionFactoryProvider;
    private final Provider4 sourceCacheProvider;
    private final Provider4 dataUtilsProvider;
    private final Provider4 splitterOptionsProvider;

    public SessionStatsOperation(Provider3 monitor, Provider3 executor, Provider4 dataSourceStats,
                                 Provider4 sessionFactory, Provider4 sourceCache,
                                 Provider4 dataUtils, Provider4 splitterOptions) {
        super(executor, new ProducerKey(SessionStatsOperation.class), monitor);
        dataSourceStatsProvider = Providers.wrap(dataSourceStats);
        sessionFactoryProvider = Providers.wrap(sessionFactory);
        sourceCacheProvider = Providers.wrap(sourceCache);
        dataUtilsProvider = Providers.wrap(dataUtils);
        splitterOptionsProvider = Providers.wrap(splitterOptions);
    }

    @Override
    public final ListenableFuture run(Object input) {
        List<Object> args = (List<Object>) input;
        SessionFlagSnapshot stats = (SessionFlagSnapshot) args.get(0);
        SessionFactory sessionFactory = (SessionFactory) args.get(1);
        SourceCache sourceCache = (SourceCache) args.get(2);
        DataUtils dataUtils = (DataUtils) args.get(3);
        SplitterOptions splitterOptions = (SplitterOptions) args.get(4);
        // The five values pass through unchanged. A wrong type at any index fails with
        // ClassCastException before construction.
        return FragmentUtils.immediateFuture(
                new SplitterDeps(stats, sessionFactory, sourceCache, dataUtils, splitterOptions));
    }

    @Override
    protected final ListenableFuture getDependencies() {
        Provider4 splitterOptions = splitterOptionsProvider;
        Provider4 dataUtils = dataUtilsProvider;
        Provider4 sourceCache = sourceCacheProvider;
        Provider4 sessionFactory = sessionFactoryProvider;
        Provider4 dataSourceStats = dataSourceStatsProvider;
        // The order of this call fixes the list indexes that run reads: stats 0, session factory
        // 1, source cache 2, utilities 3, splitter options 4.
        return FragmentUtils.allOf(
                dataSourceStats.produce(),
                sessionFactory.produce(),
                sourceCache.produce(),
                dataUtils.produce(),
                splitterOptions.produce());
    }
}
