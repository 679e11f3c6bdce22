/*
 * Inserts a request's session and data sets directly into the local fitness store of the client's
 * account, then completes with a success status.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.internal.FitnessStore;

/**
 * Keeps a finished session and its data.
 */
public final class InsertSessionOp extends GmsPendingResult<Status> {
    private final SessionInsertRequest request;
    public InsertSessionOp(GoogleApiClient client, SessionInsertRequest request) {
        super(client);
        this.request = request;
    }

    @Override
    protected Status createFailedResult(Status status) {
        // A failure status passes through unchanged as the result.
        return status;
    }

    @Override
    protected void doExecute(GoogleApiClient client) {
        FitnessStore store = FitnessStore.get(client.getContext(), client.getAccountName());
        store.insertSession(request.session, request.dataSets);
        // Reached only if insertSession returns without throwing.
        setResult(Status.RESULT_SUCCESS);
    }
}
