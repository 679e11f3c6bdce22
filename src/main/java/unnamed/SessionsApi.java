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

    /** Starts a session that is still going on (Play services' startSession). */
    public PendingApiResult<com.google.android.gms.common.api.Status> startSession(
            GoogleApiClient client, com.google.android.gms.fitness.data.Session session) {
        return FitnessSessions.startSession(client, session);
    }

    /** Ends the going session of that identifier (Play services' stopSession). */
    public PendingApiResult<SessionStopResult> stopSession(GoogleApiClient client, String identifier) {
        return FitnessSessions.stopSession(client, identifier);
    }
}
