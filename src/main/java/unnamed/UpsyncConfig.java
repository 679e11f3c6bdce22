/*
 * Holds what an upsync needs: a clock, three metric stores, an executor, a span of days, three
 * counts and three sync actions numbered 0 to 2 that are handed this object. fetch records a
 * list's size in the tertiary store and runs a FetchTask only for a non-empty list. syncFor chains
 * a read of the secondary store into one sync pass, which UpsyncRepeatStep repeats while more
 * changes wait.
 */
package unnamed;

import java.time.Duration;

import java.util.List;
import java.util.concurrent.Executor;

public final class UpsyncConfig {
    public final FitnessUtil2 clock;
    public final MetricsStore primaryStore;
    public final MetricsStore secondaryStore;
    public final MetricsStore tertiaryStore;
    public final Executor executor;
    public final Duration duration;
    public final int countA;
    public final int countB;
    public final int countC;
    public final SyncAction firstAction;
    public final SyncAction secondAction;
    public final SyncAction thirdAction;

    public UpsyncConfig(
            FitnessUtil2 clock,
            MetricsStore primaryStore,
            MetricsStore secondaryStore,
            MetricsStore tertiaryStore,
            Executor executor,
            long days,
            long countA,
            long countB,
            long countC
    ) {
        // Each handler gets this before any field below is assigned, so those fields are still
        // null here.
        this.firstAction = new SyncActionHandler(this, 0);
        this.secondAction = new SyncActionHandler(this, 1);
        this.thirdAction = new SyncActionHandler(this, 2);
        this.clock = clock;
        this.primaryStore = primaryStore;
        this.secondaryStore = secondaryStore;
        this.tertiaryStore = tertiaryStore;
        this.executor = executor;
        // Whole days: for example, 3 gives a Duration of 72 hours.
        this.duration = Duration.ofDays(days);
        // The cast keeps only the low 32 bits, so a count above Integer.MAX_VALUE becomes negative
        // or small.
        this.countA = (int) countA;
        this.countB = (int) countB;
        this.countC = (int) countC;
    }

    public final ListenableFuture fetch(RecordQuery query, HealthConnectDataType dataType, List list) {
        // The size is recorded even for an empty list. An empty list then returns
        // EmptyBitmapResult.INSTANCE without scheduling a FetchTask.
        tertiaryStore.addToCountG(dataType, list.size());
        return list.isEmpty()
                ? EmptyBitmapResult.INSTANCE
                : FutureUtils.submitAsync(
                new FetchTask(query, dataType, list, 4, (byte[]) null),
                executor);
    }

    public final ListenableFuture syncFor(HealthConnectDataType dataType, RecordQuery query) {
        MetricsStore store = secondaryStore;
        // The ChainedFunction step runs on the store's database executor, and the AsyncStep2 step
        // runs on this object's executor.
        return ChainedFuture.from(ChainedFuture.from(((Executable) store.executor).read()).transform(new ChainedFunction(dataType, 0), (Executor) store.database)).transformAsync(new AsyncStep2(this, dataType, query, 1), executor);
    }

}
