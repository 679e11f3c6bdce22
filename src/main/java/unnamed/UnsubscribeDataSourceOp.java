/*
 * Runs against the local fitness store for the client's account. It lists the subscriptions of the
 * source's data type and removes only those recorded from this very source.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.internal.FitnessStore;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.Subscription;
/**
 * Stops recording a data source.
 */
public final class UnsubscribeDataSourceOp extends GmsPendingResult<Status> {
    private final DataSource dataSource;
    public UnsubscribeDataSourceOp(GoogleApiClient client, DataSource dataSource) {
        super(client);
        this.dataSource = dataSource;
    }

    @Override
    protected Status createFailedResult(Status status) {
        // A failure is reported with the failing status itself.
        return status;
    }

    @Override
    protected void doExecute(GoogleApiClient client) {
        FitnessStore store = FitnessStore.get(client.getContext(), client.getAccountName());
        for (Subscription subscription : store.listSubscriptions(dataSource.getDataType())) {
            // Matched by equals, so other sources of the same data type keep recording.
            if (dataSource.equals(subscription.getDataSource())) {
                store.unsubscribe(subscription);
            }
        }
        // Stopping what is not recorded succeeds too.
        setResult(Status.RESULT_SUCCESS);
    }
}
