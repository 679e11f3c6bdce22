/*
 * The states computeSyncState chooses between by comparing timestamps.
 */
package unnamed;

public enum SyncStatus {
    RUNNING,
    COMPLETED,
    FAILED,
    NO_WATCH,
    OUT_OF_SYNC;

    private SyncStatus() {
    }
}
