/*
 * Reads stored sessions for a client's account as a pending result. doExecute opens the store of
 * the client's context and account name, runs the session read request on it, and sets a result
 * built from that read's status and sessions; createFailedResult gives a result that carries only
 * the failure status.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.internal.FitnessStore;
import com.google.android.gms.fitness.request.SessionReadRequest;
/**
 * Reads the sessions a request asks for.
 */
public final class ReadSessionsOp extends GmsPendingResult<SessionReadResult> {
    private final SessionReadRequest request;
    public ReadSessionsOp(GoogleApiClient client, SessionReadRequest request) {
        super(client);
        this.request = request;
    }

    @Override
    protected SessionReadResult createFailedResult(Status status) {
        // No sessions are passed, so a failed result holds just its status.
        return new SessionReadResult(status, null);
    }

    @Override
    protected void doExecute(GoogleApiClient client) {
        FitnessStore store = FitnessStore.get(client.getContext(), client.getAccountName());
        com.google.android.gms.fitness.result.SessionReadResult read = store.readSessions(request);
        setResult(new SessionReadResult(read.getStatus(), read.getSessions()));
    }
}
