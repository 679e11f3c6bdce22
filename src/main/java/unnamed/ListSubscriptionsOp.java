/*
 * Runs a subscriptions listing as a pending result: doExecute reads the fitness store for the
 * client's context and account and sets a success result, while createFailedResult pairs a failure
 * status with no list.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.internal.FitnessStore;

/**
 * Lists the app's subscriptions.
 */
public final class ListSubscriptionsOp extends GmsPendingResult<ListSubscriptionsResult> {

    public ListSubscriptionsOp(GoogleApiClient client) {
        super(client);

    }

    @Override
    protected ListSubscriptionsResult createFailedResult(Status status) {
        // The null list becomes an empty one in ListSubscriptionsResult, so a failed result can
        // still be iterated.
        return new ListSubscriptionsResult(status, null);
    }

    @Override
    protected void doExecute(GoogleApiClient client) {
        FitnessStore store = FitnessStore.get(client.getContext(), client.getAccountName());
        setResult(new ListSubscriptionsResult(Status.RESULT_SUCCESS, store.listSubscriptions(null)));
    }
}
