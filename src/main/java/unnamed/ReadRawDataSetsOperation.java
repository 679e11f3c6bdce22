/*
 * Produces the raw data sets for a history read request as one node in the producer graph.
 * getDependencies starts the four wrapped providers and joins their futures with allOf. run then
 * gets the joined results as a list, and casts each entry by its position.
 */
package unnamed;

import java.util.List;

public final class ReadRawDataSetsOperation extends ProducerNode {
    private final Provider4 runnerProvider;
    private final Provider4 requestProvider;
    private final Provider4 optionsProvider;
    private final Provider4 contextProvider;

    public ReadRawDataSetsOperation(Provider3 monitor, Provider3 executor, Provider4 runner,
                                    Provider4 request, Provider4 options, Provider4 context) {
        super(executor, new ProducerKey(ReadRawDataSetsOperation.class), monitor);
        runnerProvider = Providers.wrap(runner);
        requestProvider = Providers.wrap(request);
        optionsProvider = Providers.wrap(options);
        contextProvider = Providers.wrap(context);
    }

    @Override
    public final ListenableFuture run(Object input) {
        List<Object> args = (List<Object>) input;
        AsyncExecutor runner = (AsyncExecutor) args.get(0);
        DataSourceResolver context = (DataSourceResolver) args.get(1);
        com.google.android.gms.fitness.request.DataReadRequest request = (com.google.android.gms.fitness.request.DataReadRequest) args.get(2);
        RequestOptions options = (RequestOptions) args.get(3);

        // A bucketed request, meaning bucketType is not 0, returns the shared empty list without
        // reading. With bucketType 0, the read runs synchronously on the given executor. In both
        // cases the list comes back inside an already-completed future.
        return FragmentUtils.immediateFuture(request.bucketType != 0 ? EmptyList.EMPTY :
                (ImmutableList) runner.executeSync(new BackgroundTask(context, request, options, 18),
                        "HistoryApi ReadRawDataSets"));
    }

    @Override
    protected final ListenableFuture getDependencies() {
        Provider4 ctx = contextProvider;
        Provider4 options = optionsProvider;
        Provider4 request = requestProvider;
        // The argument order here fixes the list indices that run reads.
        return FragmentUtils.allOf(
                runnerProvider.produce(),
                request.produce(),
                options.produce(),
                ctx.produce());
    }
}
