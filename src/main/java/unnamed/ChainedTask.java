/*
 * Composes two async services: an upstream value is mapped to a second service, and both results
 * feed the output. load() runs ConditionalChain after the upstream load; it skips the second load
 * when the upstream value is absent and joins both values with combiner. fetch() has the context's
 * controller load the upstream data, then ChainedLoader loads the mapped service with expiry. Both
 * continuations run on the executor in the secondary half of context.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class ChainedTask implements AsyncService {
    final AsyncService upstream;
    final ScrollPolicy upstreamExecutor;
    final Function mapper;
    final ScrollPolicy mapExecutor;
    final BiFunction combiner;
    final DataKey fallback;
    /**
     * primary must be a MainController and secondary an Executor, as ExecutorProvider builds them;
     * both methods cast them that way.
     */
    final PairHolder context;

    public ChainedTask(PairHolder context, AsyncService upstream, ScrollPolicy upstreamExecutor,
                       Function mapper, ScrollPolicy mapExecutor, BiFunction combiner, DataKey fallback) {
        this.upstream = upstream;
        this.upstreamExecutor = upstreamExecutor;
        this.mapper = mapper;
        this.mapExecutor = mapExecutor;
        this.combiner = combiner;
        this.fallback = fallback;
        this.context = context;
    }

    @Override
    public final ChainedFuture load() {
        ListenableFuture upstreamFuture = upstream.load();
        AsyncTransform loaderWrapper = new ConditionalChain(this, mapper, combiner);
        Executor exec = (Executor) context.secondary;
        // The upstream future must finish before ConditionalChain sees its value.
        ListenableFuture combined = FutureUtils.transformAsync(upstreamFuture, loaderWrapper, exec);
        return ChainedFuture.from(combined);
    }

    @Override
    public final ListenableFuture fetch() {
        PairHolder ctx = context;
        MainController controller = (MainController) ctx.primary;
        ListenableFuture dataFuture = controller.loadDataAsFuture(upstream, upstreamExecutor);
        AsyncTransform chained = new ChainedLoader(this, mapper, mapExecutor);
        Executor exec = (Executor) ctx.secondary;
        return FutureUtils.transformAsync(dataFuture, chained, exec);
    }


    @Override
    public final Object getKey() {
        DataKey current = (DataKey) upstream.getKey();
        // The key is the upstream key with fallback applied, turned into a snapshot; the mapped
        // service contributes nothing to it.
        return SnapshotUtils.toSnapshot(DataSetCollection.withFallback(current, fallback));
    }
}
