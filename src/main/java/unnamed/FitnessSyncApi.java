package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

/**
 * Syncs fitness data with the server. The device's fitness store keeps its data on the device
 * only; there is no server copy, so a sync finds nothing to exchange and succeeds.
 */
public final class FitnessSyncApi {
    public static PendingResult<Status> sync(GoogleApiClient client, FitnessSyncRequest request) {
        if (request == null) {
            throw new NullPointerException("request must not be null");
        }
        return client.a(new PendingResult<Status>(client) {
            @Override
            protected Status createFailedResult(Status status) {
                return status;
            }

            @Override
            protected void doExecute(GoogleApiClient connected) {
                setResult(Status.RESULT_SUCCESS);
            }
        });
    }

    /**
     * The store's sync state. As for {@link #sync}, the data stay on the device and there is no
     * server copy to fall behind: never synced (0), nothing waits for upload.
     */
    public static PendingResult<SyncInfoResponse> readSyncInfo(GoogleApiClient client) {
        return client.a(new PendingResult<SyncInfoResponse>(client) {
            @Override
            protected SyncInfoResponse createFailedResult(Status status) {
                return new SyncInfoResponse(status, 0L);
            }

            @Override
            protected void doExecute(GoogleApiClient connected) {
                setResult(new SyncInfoResponse(Status.RESULT_SUCCESS, 0L));
            }
        });
    }
}
