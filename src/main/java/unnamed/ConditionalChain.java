/*
 * The load() continuation of ChainedTask. Given the upstream MaybeValue, it either finishes at
 * once with an empty value or loads the mapped service and pairs the two results.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class ConditionalChain implements AsyncTransform {
    public final ChainedTask source;
    public final Function mapper;
    public final BiFunction combiner;

    public ConditionalChain(ChainedTask source, Function mapper, BiFunction combiner) {
        this.source = source;
        this.mapper = mapper;
        this.combiner = combiner;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        MaybeValue wrapped = (MaybeValue) input;
        // When the upstream value is absent, the chain stops here: mapper is never called and no
        // second load starts.
        if (!wrapped.isPresent()) {
            return FragmentUtils.immediateFuture(MaybeValue.EMPTY);
        } else {
            BiFunction comb = this.combiner;
            Function map = this.mapper;
            ChainedTask task = this.source;
            AsyncService service = (AsyncService) map.apply(wrapped.get());
            ListenableFuture transformed = service.load();
            Executor exec = (Executor) task.context.secondary;
            // PairCombiner joins the upstream value with the second load's result, on the task's
            // context executor.
            ListenableFuture chained = FutureUtils.transformAsync(transformed, new PairCombiner(wrapped, comb), exec);
            return chained;
        }
    }
}
