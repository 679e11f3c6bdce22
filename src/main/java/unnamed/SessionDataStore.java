package unnamed;

import java.time.Instant;

/** Defines the operations performed on the session data layer. */
public interface SessionDataStore {
    /**
     * Every operation is keyed by data type or interval and completes through its future.
     */
    ListenableFuture replaceSyncIntervals(DataType2 dataType, Instant lowerEndpoint, Instant upperEndpoint);
    ListenableFuture deleteSyncIntervals(DataType2 dataType);
    ListenableFuture clearAllSyncIntervals(DataType2 dataType);
    ListenableFuture insertSyncInterval(SyncInterval syncInterval);
}
