/*
 * Consistency-check task that asks its SyncStatusAccessor to update the sync status when its flag
 * is false, logging any failure instead of throwing.
 */
package unnamed;

public final class SyncStatusUpdater implements ConsistencyCheckTask {
    public final boolean enabled;
    public final SyncStatusAccessor store;

    public SyncStatusUpdater(boolean enabled, SyncStatusAccessor store) {
        this.enabled = enabled;
        this.store = store;
    }

    @Override
    public final void run() {
        if (!this.enabled) {
            LoggingUtils.logOnFailure(138, this.store.updateSyncStatus(), "Failed to update wearable sync store");
        }
    }
}
