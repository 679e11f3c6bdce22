/*
 * Runs against the local fitness store for the client's account, stopping the data type's
 * recording across all of its sources.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.internal.FitnessStore;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Subscription;
/**
 * Stops recording a data type.
 */
public final class UnsubscribeDataTypeOp extends GmsPendingResult<Status> {
    private final DataType dataType;
    public UnsubscribeDataTypeOp(GoogleApiClient client, DataType dataType) {
        super(client);
        this.dataType = dataType;
    }

    @Override
    protected Status createFailedResult(Status status) {
        // A failure is reported with the failing status itself.
        return status;
    }

    @Override
    protected void doExecute(GoogleApiClient client) {
        FitnessStore store = FitnessStore.get(client.getContext(), client.getAccountName());
        // Unlike the data-source form, no filter applies: each listed subscription is removed,
        // whichever source it records.
        for (Subscription subscription : store.listSubscriptions(dataType)) {
            store.unsubscribe(subscription);
        }
        // Stopping what is not recorded succeeds too.
        setResult(Status.RESULT_SUCCESS);
    }
}
