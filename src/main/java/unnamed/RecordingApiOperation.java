package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;

/** A call of the fitness recording API (subscriptions), queued on the client like the others. */
public abstract class RecordingApiOperation extends ApiOperation {

    protected RecordingApiOperation(GoogleApiClient client) {
        super(client);
    }
}
