/*
 * A pending result that stops sessions through the FitnessStore of the client's context and
 * account name. doExecute sets a success result holding whatever stopSession returns.
 * createFailedResult pairs the failing status with a null payload.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.internal.FitnessStore;

/**
 * Stops the open sessions of an identifier (all open ones for null).
 */
public final class StopSessionOp extends GmsPendingResult<SessionStopResult> {
    private final String identifier;
    public StopSessionOp(GoogleApiClient client, String identifier) {
        super(client);
        this.identifier = identifier;
    }

    @Override
    protected SessionStopResult createFailedResult(Status status) {
        return new SessionStopResult(status, null);
    }

    @Override
    protected void doExecute(GoogleApiClient client) {
        // The store is chosen by the client's account name, so only that account's store is asked
        // to stop sessions.
        FitnessStore store = FitnessStore.get(client.getContext(), client.getAccountName());
        setResult(new SessionStopResult(Status.RESULT_SUCCESS, store.stopSession(identifier)));
    }
}
