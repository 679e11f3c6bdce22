/*
 * Builds one downsync pass as a future when produce is called. It reads the downsyncer's fetcher,
 * transforms that result with a DownsyncHelper built from the pending set, the other set and the
 * force flag, and then hands it to an ApplyDispatcher. Both stages run on the downsyncer's UI
 * executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class AhpDownsyncTask
        implements FutureProducer {
    public final DefaultAhpDownsyncer downsyncer;
    public final DataSetCollection otherItems;
    public final DataSetCollection pendingItems;
    public final boolean forceRefresh;

    public AhpDownsyncTask(DefaultAhpDownsyncer downsyncer, DataSetCollection pendingItems, DataSetCollection otherItems, boolean forceRefresh) {
        this.downsyncer = downsyncer;
        this.pendingItems = pendingItems;
        this.otherItems = otherItems;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final ListenableFuture produce() {
        DefaultAhpDownsyncer defaultAhpDownsyncer = this.downsyncer;
        // read is called inside produce rather than in the constructor, so each produce call
        // issues its own read and starts a separate chain.
        ChainedFuture chainedFuture = ChainedFuture.from(defaultAhpDownsyncer.fetcher.read());
        DataSetCollection dataSetCollection = this.pendingItems;
        DataSetCollection dataSetCollection2 = this.otherItems;
        boolean bl = this.forceRefresh;
        DownsyncHelper downsyncHelper = new DownsyncHelper(defaultAhpDownsyncer, dataSetCollection, dataSetCollection2, bl, 1);
        Executor executor = defaultAhpDownsyncer.uiExecutor;
        return chainedFuture.transform(downsyncHelper, executor).transformAsync(new ApplyDispatcher(defaultAhpDownsyncer, 1), executor);
    }
}
