/*
 * Subscribes an account to recording a subscription's data, inside a Play services pending result.
 * doExecute gets the client's fitness store for its context and account, subscribes, then reports
 * success.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.internal.FitnessStore;

/**
 * Records the data of a subscription from now on.
 */
public final class SubscribeOp extends GmsPendingResult<Status> {
    private final SubscribeRequest request;
    public SubscribeOp(GoogleApiClient client, SubscribeRequest request) {
        super(client);
        this.request = request;
    }

    @Override
    protected Status createFailedResult(Status status) {
        // A failed call's result is its status, unchanged.
        return status;
    }

    @Override
    protected void doExecute(GoogleApiClient client) {
        // The store is looked up per account, so the subscription is recorded for the client's
        // account.
        FitnessStore store = FitnessStore.get(client.getContext(), client.getAccountName());
        store.subscribe(request.subscription);
        // Success is set only once subscribe has returned.
        setResult(Status.RESULT_SUCCESS);
    }
}
