/*
 * Asynchronous read and update of sync status, implemented by SyncStatusStore.
 */
package unnamed;

public interface SyncStatusAccessor {
    ListenableFuture getSyncStatus();

    ListenableFuture updateSyncStatus();
}
