/*
 * Assembles the stream splitter's dependencies once five upstream values are ready.
 * getDependencies starts the five wrapped providers and joins their futures with allOf. run gets
 * the joined results as one list and casts each entry by its index. The result is built from the
 * app-data reader plus new builder, registry and evaluator objects, so every run yields a fresh
 * bundle.
 */
package unnamed;

import java.util.List;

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

    /**
     * Builds the bundle inline and returns it in an already-completed future, so no work is
     * deferred to another executor.
     */
    @Override
    public final ListenableFuture run(Object input) {
        // The index of each cast below must match the argument order of allOf in getDependencies;
        // a mismatch fails with ClassCastException here.
        List<Object> args = (List<Object>) input;
        SessionFlagSnapshot stats = (SessionFlagSnapshot) args.get(0);
        AppDataReader sessionFactory = (AppDataReader) args.get(1);
        MergeRegistry sourceCache = (MergeRegistry) args.get(2);
        EmptyResult dataUtils = (EmptyResult) args.get(3);
        ReadOptions splitterOptions = (ReadOptions) args.get(4);
        // The product is what DataSourceManagerFactory reads at index 3: the stream splitter's
        // parts (builder, fixer resolver over the app-data reader, fixer registry, evaluator).
        return FragmentUtils.immediateFuture(
                new StreamSplitterDeps(new StreamBuilder(), new PlanReader(sessionFactory), new ValueFixerRegistry(), new StreamEvaluator()));
    }

    @Override
    protected final ListenableFuture getDependencies() {
        Provider4 splitterOptions = splitterOptionsProvider;
        Provider4 dataUtils = dataUtilsProvider;
        Provider4 sourceCache = sourceCacheProvider;
        Provider4 sessionFactory = sessionFactoryProvider;
        Provider4 dataSourceStats = dataSourceStatsProvider;
        // The order gives the list indices: stats 0, app-data reader 1, merge registry 2, empty
        // result 3, read options 4.
        return FragmentUtils.allOf(
                dataSourceStats.produce(),
                sessionFactory.produce(),
                sourceCache.produce(),
                dataUtils.produce(),
                splitterOptions.produce());
    }
}
