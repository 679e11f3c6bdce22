/*
 * Inspects a loaded MaybeValue and, when it holds a value flagged for a consistency check, starts
 * a fresh load through the cache's batchSize fetcher. That load's result is handed to the
 * BiConsumer through MetricCallback. The value passes through unchanged, and the extra load is not
 * awaited.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BiConsumer;

public final class ConsistencyCheck implements ScopedFunction {
    public final AtomicInteger attempts;
    public final LocationCache2 cache;
    public final BiConsumer consumer;

    public ConsistencyCheck(LocationCache2 cache, AtomicInteger atomicInteger, BiConsumer biConsumer) {
        this.cache = cache;
        this.attempts = atomicInteger;
        this.consumer = biConsumer;
    }

    @Override
    public final Object apply(EventScope eventScope, Object obj) {
        MaybeValue maybeValue = (MaybeValue) obj;
        // Throws NullPointerException on a null result before any check is made.
        maybeValue.getClass();
        if (maybeValue.hasValue() && maybeValue.needsConsistencyCheck()) {
            this.attempts.incrementAndGet();
            LoggingUtils.logOnFailure(109, this.cache.batchSize.createFetcher(false).load().transform(FunctionWrappers.toFunction(new MetricCallback(this.consumer, maybeValue)), this.cache.executor).asFuture(), "Failed to check for inconsistent daily metrics.");
        }
        return maybeValue;
    }
}
