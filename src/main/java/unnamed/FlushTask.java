/*
 * Starts a flush by flushing the cache's database holder, mapping the result through
 * DbFlushFunction and handing it to FlushLoop on the cache executor. Because FlushLoop casts its
 * input to Integer, the mapped database result must be an Integer count.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class FlushTask implements AsyncCallable {
    public final int batchLimit;
    public final LocationDataPointDiskCache cache;
    public final boolean force;

    public FlushTask(LocationDataPointDiskCache locationDataPointDiskCache, int i, boolean z) {
        this.cache = locationDataPointDiskCache;
        this.batchLimit = i;
        this.force = z;
    }

    @Override
    public final ListenableFuture call() {
        LocationDataPointDiskCache locationDataPointDiskCache = this.cache;
        SessionTokenHolder metricsStore = locationDataPointDiskCache.database;
        return ChainedFuture.from(((MemoryTrimListener) metricsStore.a).flush().transformAsync(Functions.wrap(new DbFlushFunction(4)), (Executor) metricsStore.b).build()).transformAsync(new FlushLoop(locationDataPointDiskCache, this.batchLimit, this.force), locationDataPointDiskCache.executor);
    }
}
