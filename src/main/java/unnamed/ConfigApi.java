/*
 * Builds a call that creates a custom data type in the fitness store of the client's account. On
 * execution it opens the store for the connected client, creates the type from the request's name
 * and fields, and sets a success response holding the created type.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.internal.FitnessStore;

/**
 * The fitness config API: makes the app's custom data types in the device's fitness store.
 */
public final class ConfigApi {
    public static ClearcutLogRequest<DataTypeResponse> createDataType(GoogleApiClient client, DataTypeCreateRequest request) {
        return client.a(new ClearcutLogRequest<DataTypeResponse>(client) {
            @Override
            protected DataTypeResponse createFailedResult(Status status) {
                // A failed call still yields a response: it has the failing status and null in
                // place of a created type.
                return new DataTypeResponse(status, null);
            }

            @Override
            protected void doExecute(GoogleApiClient connected) {
                // The store is opened on each execution from the connected client's context and
                // account name, so the type is made under that account.
                FitnessStore store = FitnessStore.get(connected.getContext(), connected.getAccountName());
                setResult(new DataTypeResponse(Status.RESULT_SUCCESS, store.createCustomDataType(request.name, request.fields)));
            }
        });
    }
}
