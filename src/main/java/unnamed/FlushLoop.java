/*
 * Continues a flush once the cached location count is known. Below batchLimit nothing happens.
 * Otherwise a stats update is chained ahead of one read step and one LocationFlusher step per
 * batch, and they all run in sequence. An optional force step follows, FlushCallback is attached,
 * and a final step is chained last.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class FlushLoop implements AsyncFunction {
    public final int batchLimit;
    public final LocationDataPointDiskCache cache;
    public final boolean force;

    public FlushLoop(LocationDataPointDiskCache locationDataPointDiskCache, int i, boolean z) {
        this.cache = locationDataPointDiskCache;
        this.batchLimit = i;
        this.force = z;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        Integer num = (Integer) obj;
        ListenableFuture result;
        // A count equal to batchLimit still flushes. A count of 0 gets here only when batchLimit
        // is 0 or less, and then no batch steps are added.
        if (num.intValue() >= this.batchLimit) {
            LocationDataPointDiskCache locationDataPointDiskCache = this.cache;
            int locationCount = num;
            long startMillis = FitnessUtil2.getElapsedRealtime();
            LocationStatsHelper locationStore = locationDataPointDiskCache.pointCodec;
            ValueMapper storeTask = new ValueMapper(locationStore, 12);
            Executable protoStore = locationStore.statsSource;
            InlineExecutor inlineExecutor = InlineExecutor.INSTANCE;
            ChainedFuture future = ChainedFuture.from(FutureUtils.catching(protoStore.update(storeTask, inlineExecutor), Throwable.class, new DispatchingFunction(18), locationStore.executor));
            int batchCount = 0;
            int batchSize;
            // One read-and-flush step per batch until every cached location is covered.
            for (int covered = 0; covered < locationCount; covered += batchSize) {
                batchCount++;
                // Read on each pass: with a count of 250 and sizeLimit 100, the loop runs for
                // covered 0, 100 and 200, giving 3 batches.
                batchSize = locationDataPointDiskCache.sizeLimit;
                TaskDispatcher step = new TaskDispatcher(locationDataPointDiskCache, 14);
                Executor executor = locationDataPointDiskCache.executor;
                future = future.transformAsync(step, executor).transformAsync(new LocationFlusher(locationDataPointDiskCache), executor);
            }
            if (this.force) {
                future = future.transformAsync(new TaskDispatcher(locationDataPointDiskCache, 15), locationDataPointDiskCache.executor);
            }
            // Attached before the final step, so the callback reports the chain up to the force
            // step, not that last step.
            FutureUtils.addCallback(future, new FlushCallback(locationDataPointDiskCache, startMillis, locationCount, batchCount), inlineExecutor);
            result = future.transformAsync(new TaskDispatcher(locationDataPointDiskCache, 16), locationDataPointDiskCache.executor);
        } else {
            result = EmptyBitmapResult.INSTANCE;
        }
        return result;
    }
}
