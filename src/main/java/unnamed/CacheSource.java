/*
 * Wraps a TaskSupplier so that loads go through LocationCache2.retryWhileEmpty and fetches are
 * transformed on the cache's executor. The retries counter is created per instance and shared by
 * every load. Once a ConsistencyCheck has raised it above zero, later loads return the source
 * future unchanged. Variant 0 is what LocationCache2.createSourceForTime builds for today's
 * interval. Any other variant uses different check and transform arguments and the shared
 * aggregated key.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class CacheSource implements AsyncService {
    private final int variant;
    private final AtomicInteger retries;
    final TaskSupplier source;
    public final LocationCache2 cache;

    /**
     * The byte array is ignored; this constructor behaves like the three-argument one.
     */
    public CacheSource(LocationCache2 locationCache, TaskSupplier taskSupplier, int variant, byte[] unused) {
        this.variant = variant;
        this.source = taskSupplier;
        this.cache = locationCache;
        this.retries = new AtomicInteger(0);
    }

    public CacheSource(LocationCache2 locationCache, TaskSupplier taskSupplier, int variant) {
        this.variant = variant;
        this.source = taskSupplier;
        this.cache = locationCache;
        this.retries = new AtomicInteger(0);
    }

    @Override
    public final ChainedFuture load() {
        ChainedFuture retryWhileEmpty;
        switch (this.variant) {
            case 0:
                retryWhileEmpty = this.cache.retryWhileEmpty(this.source.load(), this.retries, new MetricsConsistencyCheck(this.cache, 4));
                break;
            default:
                retryWhileEmpty = this.cache.retryWhileEmpty(this.source.load(), this.retries, new MetricsConsistencyCheck(this.cache, 3));
                break;
        }
        return retryWhileEmpty;
    }

    @Override
    public final ListenableFuture fetch() {
        return this.variant != 0 ? FutureUtils.transform(this.source.fetch(), new ChainedFunction(this, 17), this.cache.executor) : FutureUtils.transform(this.source.fetch(), new ChainedFunction(this, 18), this.cache.executor);
    }

    @Override
    public final Object getKey() {
        return this.variant != 0 ? MetricsDataSource.aggregatedMetricsKey : this.source.getKey();
    }
}
