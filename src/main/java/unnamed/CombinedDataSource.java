package unnamed;

import java.time.Instant;
import java.util.Arrays;
import java.util.concurrent.Executor;

/**
 * A data source made of two others (MainController.combineWithMapperOne / combineWithMapperTwo):
 * its value is the combiner's result for the two sources' values, worked out on the executor once
 * both are in.
 * <ul>
 *   <li>load: when either source has no value, neither has the combination. Otherwise the combined
 *       value is current as of the older of the two times; when either value has no time (it is
 *       to be loaded again), the combination has none either.
 *   <li>fetch: both sources fetch, and their fresh values are combined.
 * </ul>
 * The key is both sources' keys together with the combiner, so each combination is tracked apart.
 */
public final class CombinedDataSource implements AsyncService {
    public final AsyncService first;
    public final AsyncService second;
    public final CombinerFunction combiner;
    public final Executor executor;

    public CombinedDataSource(AsyncService first, AsyncService second, CombinerFunction combiner, Executor executor) {
        this.first = first;
        this.second = second;
        this.combiner = combiner;
        this.executor = executor;
    }

    @Override
    public final ChainedFuture load() {
        ChainedFuture firstLoad = first.load();
        ChainedFuture secondLoad = second.load();
        return FutureUtils.whenAllSucceed(firstLoad, secondLoad).callAsync((AsyncCallable) () -> {
            MaybeValue firstValue = (MaybeValue) FragmentUtils.getDone(firstLoad);
            MaybeValue secondValue = (MaybeValue) FragmentUtils.getDone(secondLoad);
            if (!firstValue.isPresent() || !secondValue.isPresent()) {
                return FutureUtils.immediate(MaybeValue.EMPTY);
            }
            ListenableFuture combined = combiner.combine(firstValue.getValue(), secondValue.getValue());
            return FutureUtils.transform(combined, (java.util.function.Function<Object, Object>) value -> withTime(value, firstValue, secondValue), DirectExecutor.INSTANCE);
        }, executor);
    }

    /** The combined value, current as of the older of the parts' times, or untimed with either untimed. */
    private static MaybeValue withTime(Object value, MaybeValue firstValue, MaybeValue secondValue) {
        if (!firstValue.hasTimestamp() || !secondValue.hasTimestamp()) {
            return MaybeValue.ofUntimed(value);
        }
        Instant firstTime = firstValue.getTimestamp();
        Instant secondTime = secondValue.getTimestamp();
        return MaybeValue.of(value, firstTime.isBefore(secondTime) ? firstTime : secondTime);
    }

    @Override
    public final ListenableFuture fetch() {
        ListenableFuture firstFetch = first.fetch();
        ListenableFuture secondFetch = second.fetch();
        return FutureUtils.whenAllSucceed(firstFetch, secondFetch).callAsync((AsyncCallable) () ->
                combiner.combine(FragmentUtils.getDone(firstFetch), FragmentUtils.getDone(secondFetch)), executor);
    }

    @Override
    public final Object getKey() {
        return Arrays.asList(first.getKey(), second.getKey(), combiner);
    }
}
