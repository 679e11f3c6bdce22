package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.fitness.request.SessionReadRequest;
import com.google.android.gms.fitness.result.SessionReadResult;

/**
 * The fitness sessions API; its calls are the session operations.
 */
public final class SessionsApi {

    /** The sessions the request matches, read from the fitness store (Play services' readSession). */
    public PendingApiResult<SessionReadResult> readSession(GoogleApiClient client, SessionReadRequest request) {
        return FitnessSessions.readSession(client, request);
    }
}
