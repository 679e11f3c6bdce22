/*
 * Looks up data sources through a GoogleApiClient by passing a request object to client.a. When
 * the request executes, it asks the fitness store for the connected client's context and account
 * for sources of the requested data types. It keeps only the sources whose type the request wants
 * and sets a success result with them.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.internal.FitnessStore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The fitness sensors API: finds the data sources that have data in the device's fitness store.
 */
public final class SensorsApi {
    public static ClearcutLogRequest<DataSourcesResult> findDataSources(
            GoogleApiClient client, DataSourcesRequestBuilder.DataSourcesRequest request) {
        return client.a(new ClearcutLogRequest<DataSourcesResult>(client) {
            @Override
            protected DataSourcesResult createFailedResult(Status status) {
                // A failed result carries the status and no source list.
                return new DataSourcesResult(status, null);
            }

            @Override
            protected void doExecute(GoogleApiClient connected) {
                FitnessStore store = FitnessStore.get(connected.getContext(), connected.getAccountName());
                Collection<DataType> types = request.dataTypes;
                List<DataSource> found = new ArrayList<>();
                // Matches stay in the store's order. If none match, the result is still a success,
                // with an empty list.
                for (DataSource source : store.findDataSources(types)) {
                    if (request.wantsSourceType(source.getType())) {
                        found.add(source);
                    }
                }
                setResult(new DataSourcesResult(Status.RESULT_SUCCESS, found));
            }
        });
    }
}
