/*
 * Computes and refreshes sync status from a stored SyncRecord. getSyncStatus reads the record
 * store and maps the result on the executor. updateSyncStatus loads state through
 * PlatformSyncManager, runs a follow-up step stamped with the current time, and registers both
 * that work and a delayed future with the pending-operation tracker. computeSyncState turns a
 * record into a SyncStatus by comparing the newest event time and the last request time against
 * the current time and the two configured windows.
 */
package unnamed;

import java.util.Collections;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class SyncStatusStore implements SyncStatusAccessor {
    public static final int UNSET = 0;
    /**
     * This is 30 milliseconds. An event older than this makes computeSyncState report NO_WATCH
     * before any other check runs.
     */
    static final Duration2 STALE_THRESHOLD = Duration2.ofMillis(30L);
    public final FitnessUtil2 clock;
    public final ScheduledExecutorService executor;
    public final WearableSyncDependencies syncDependencies;
    public final Executable watchRecordStore;
    private final PendingOperationTracker statusCache;
    private final PlatformSyncManager syncStore;
    private final ActiveModeRequest workManager;
    private final long failureTimeoutMillis;
    private final long outOfSyncMillis;

    public SyncStatusStore(FitnessUtil2 dependencies, PlatformSyncManager wearableSyncStore,
                           ActiveModeRequest workManager, Executable recordStore,
                           PendingOperationTracker cache, WearableSyncDependencies syncDependencies,
                           ScheduledExecutorService executor, long failureTimeoutMillis, long outOfSyncMillis) {
        this.clock = dependencies;
        this.syncStore = wearableSyncStore;
        this.workManager = workManager;
        this.watchRecordStore = recordStore;
        this.syncDependencies = syncDependencies;
        this.statusCache = cache;
        this.executor = executor;
        this.failureTimeoutMillis = failureTimeoutMillis;
        this.outOfSyncMillis = outOfSyncMillis;
    }

    @Override
    public final ListenableFuture getSyncStatus() {
        return FutureUtils.transform(this.watchRecordStore.read(), new TaskDispatcherFunction(this, 11), executor);
    }

    @Override
    public final ListenableFuture updateSyncStatus() {
        // The time is read once, at the start, and passed to the follow-up step, so that step uses
        // the moment the update began.
        long toEpochMilli = FitnessUtil2.getNowInstant().toEpochMilli();
        PlatformSyncManager syncStore = this.syncStore;
        ListenableFuture transform = FutureUtils.transformAsync(
                FutureUtils.transform(syncStore.syncStore.load(workManager), new DispatchingFunction3(syncStore, 10), syncStore.executor),
                new FitnessAsyncStep(this, toEpochMilli, 4), DirectExecutor.INSTANCE);
        PendingOperationTracker statusCache = this.statusCache;
        statusCache.track(transform, "SYNC_STATUS_CONTENT_KEY");
        // A second future, scheduled failureTimeoutMillis later on the executor, is tracked under
        // the same key as the update itself.
        statusCache.track(
                FutureUtils.scheduleAsync(new SwitchedSupplier(1)::get, failureTimeoutMillis, TimeUnit.MILLISECONDS, executor),
                "SYNC_STATUS_CONTENT_KEY");
        return transform;
    }

    public final SyncStatus computeSyncState(SyncRecord syncRecord) {
        // An empty events list returns early, before Collections.max, which would throw
        // NoSuchElementException on an empty collection.
        int count = syncRecord.events_.size();
        if (count == 0) {
            return SyncStatus.NO_WATCH;
        } else {
            long toEpochMilli = FitnessUtil2.getNowInstant().toEpochMilli();
            long lastRequestMillis = syncRecord.lastRequestMillis_;
            long longValue = (Long) Collections.max(FragmentUtils.transform(syncRecord.events_, new TimestampFunction(12)));
            // The checks run in this order. Example: now is 1,000,000, the newest event is
            // 999,990, the last request is 999,980 and outOfSyncMillis is 60,000. The event is
            // within 30 ms, and the later of the two times is recent enough. The request comes
            // before the event, so the result is COMPLETED.
            if (longValue < toEpochMilli - STALE_THRESHOLD.millis) {
                return SyncStatus.NO_WATCH;
            } else if (Math.max(longValue, lastRequestMillis) <
                toEpochMilli - this.outOfSyncMillis) {
                return SyncStatus.OUT_OF_SYNC;
            } else if (lastRequestMillis < longValue) {
                return SyncStatus.COMPLETED;
            } else if (lastRequestMillis < toEpochMilli - this.failureTimeoutMillis) {
                return SyncStatus.FAILED;
            } else {
                return SyncStatus.RUNNING;
            }
        }
    }
}
