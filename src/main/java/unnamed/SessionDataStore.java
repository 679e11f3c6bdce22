package unnamed;

import java.time.Instant;

/** Defines the operations performed on the session data layer. */
public interface SessionDataStore {
    /**
     * Every operation is keyed by data type or interval and completes through its future.
     */
    ListenableFuture replaceSyncIntervals(HealthConnectDataType dataType, Instant lowerEndpoint, Instant upperEndpoint);
    ListenableFuture deleteSyncIntervals(HealthConnectDataType dataType);
    ListenableFuture clearAllSyncIntervals(HealthConnectDataType dataType);
    ListenableFuture insertSyncInterval(SyncInterval syncInterval);
}
