package unnamed;

import java.util.concurrent.Executor;

/**
 * A data source whose data is another source's data. The function gives the key of the data whose
 * changes make it stale (PairHolder's profile scheduler hands one that answers the profile's key,
 * PrivacyCenterMapper case 3); it keeps the source whose changes make it stale and the callbacks of
 * its maker. Where the fourth argument is a function (FitnessReader's DispatchingFunction 19), load
 * gives the source's value mapped by it. Where it is an async step (PairHolder's profile scheduler,
 * DelegatingSupplier 19, which pairs the data with the unit preferences and the week start), load
 * gives the source's value with that step's result in its place; a MaybeValue answer keeps its
 * time, and an empty one stays empty.
 */
public final class MappedValueSource implements AsyncService {
    private final AsyncService source;
    private final java.util.function.Function transform;
    public final AsyncService invalidationSource;
    public final Object callbacks;
    public final Executor executor;

    public MappedValueSource(AsyncService source, java.util.function.Function transform,
            AsyncService invalidationSource, Object callbacks, Executor executor) {
        this.source = source;
        this.transform = transform;
        this.invalidationSource = invalidationSource;
        this.callbacks = callbacks;
        this.executor = executor;
    }

    @Override
    public final ChainedFuture load() {
        if (callbacks instanceof AsyncFunction) {
            return mapAsync(source.load());
        }
        if (callbacks instanceof java.util.function.Function) {
            return source.load().transform((java.util.function.Function) callbacks, executor);
        }
        if (callbacks instanceof AsyncFunction) {
            return FutureUtils.transformAsync(source.load(), (java.util.function.Function<Object, Object>) loaded -> {
                if (!(loaded instanceof MaybeValue)) {
                    return FutureUtils.apply(callbacks, loaded);
                }
                MaybeValue answer = (MaybeValue) loaded;
                if (!answer.isPresent()) {
                    return FutureUtils.immediate(answer);
                }
                return FutureUtils.transform((ListenableFuture) FutureUtils.apply(callbacks, answer.get()),
                        (java.util.function.Function<Object, Object>) value -> answer.hasTimestamp()
                                ? MaybeValue.of(value, answer.getTimestamp()) : MaybeValue.ofUntimed(value),
                        DirectExecutor.INSTANCE);
            }, executor);
        }
        return source.load();
    }

    @Override
    public final ListenableFuture fetch() {
        if (callbacks instanceof AsyncFunction) {
            return mapAsync(source.fetch());
        }
        return source.fetch();
    }

    /**
     * With an async fourth argument (PairHolder's profile scheduler hands DelegatingSupplier 19,
     * which joins the user's display preferences to each value): the value, or the value inside a
     * load's MaybeValue, mapped by it; an empty answer stays empty and a timed one keeps its time.
     */
    private ChainedFuture mapAsync(ListenableFuture input) {
        return FutureUtils.transformAsync(input, (java.util.function.Function<Object, Object>) loaded -> {
            if (!(loaded instanceof MaybeValue)) {
                return FutureUtils.apply(callbacks, loaded);
            }
            MaybeValue answer = (MaybeValue) loaded;
            if (!answer.isPresent()) {
                return FutureUtils.immediate(answer);
            }
            return FutureUtils.transform((ListenableFuture) FutureUtils.apply(callbacks, answer.get()),
                    (java.util.function.Function<Object, Object>) value -> answer.hasTimestamp()
                            ? MaybeValue.of(value, answer.getTimestamp()) : MaybeValue.ofUntimed(value),
                    DirectExecutor.INSTANCE);
        }, executor);
    }

    /** The source's key with the function, as for the other transformed sources. */
    @Override
    public final Object getKey() {
        return java.util.Arrays.asList(source.getKey(), transform);
    }
}
