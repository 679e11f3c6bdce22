package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * When the fitness data were last synced with the server; 0 when never.
 */
public final class SyncInfoResponse implements ApiResult {
    private final Status status;
    public final long lastSyncMillis;

    public SyncInfoResponse(Status status, long lastSyncMillis) {
        this.status = status;
        this.lastSyncMillis = lastSyncMillis;
    }

    @Override
    public Status getStatus() {
        return status;
    }

    /** Whether changes made on the device still wait for upload to the server. */
    public boolean hasUnsyncedChanges;
    /** When the oldest change still waiting for upload was made; 0 when none waits. */
    public long oldestUnsyncedChangeMillis;
}
