package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.internal.FitnessStore;
import com.google.android.gms.fitness.request.DataReadRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The fitness history API: writes and reads the data the device's fitness store keeps for the
 * client's account. Each call runs when the client is connected.
 */
public final class HistoryApi {
    /** What a delete removes: the points of the types in the range, and the sessions in it. */
    public static final class DeleteRequest {
        public final long startTime;
        public final long endTime;
        public final TimeUnit unit;
        public final List<DataType> dataTypes;
        public final boolean deleteSessions;

        public DeleteRequest(long startTime, long endTime, TimeUnit unit, List<DataType> dataTypes, boolean deleteSessions) {
            this.startTime = startTime;
            this.endTime = endTime;
            this.unit = unit;
            this.dataTypes = dataTypes;
            this.deleteSessions = deleteSessions;
        }
    }

    /** A call on the store whose failure is told with a status. */
    private abstract static class StatusCall extends PendingResult<Status> {
        StatusCall(GoogleApiClient client) {
            super(client);
        }

        @Override
        protected Status createFailedResult(Status status) {
            return status;
        }
    }

    /** A read whose failure is told with an empty result. */
    private abstract static class ReadCall extends PendingResult<DataReadResult> {
        ReadCall(GoogleApiClient client) {
            super(client);
        }

        @Override
        protected DataReadResult createFailedResult(Status status) {
            return new DataReadResult(status, Collections.emptyList(), Collections.emptyList(), null);
        }
    }

    private static FitnessStore store(GoogleApiClient client) {
        return FitnessStore.get(client.getContext(), client.getAccountName());
    }

    public PendingResult<Status> insertData(GoogleApiClient client, DataSet dataSet) {
        if (dataSet == null) {
            throw new NullPointerException("Must set the data set");
        }
        return client.a(new StatusCall(client) {
            @Override
            protected void doExecute(GoogleApiClient connected) {
                store(connected).insert(dataSet);
                setResult(Status.RESULT_SUCCESS);
            }
        });
    }

    public PendingResult<DataReadResult> readLatestData(GoogleApiClient client, DataType dataType) {
        return client.a(new ReadCall(client) {
            @Override
            protected void doExecute(GoogleApiClient connected) {
                DataSet latest = store(connected).readLatest(dataType);
                List<DataSet> sets = new ArrayList<>();
                sets.add(latest);
                setResult(new DataReadResult(Status.RESULT_SUCCESS, sets, Collections.emptyList(), latest));
            }
        });
    }

    public PendingResult<DataReadResult> readData(GoogleApiClient client, DataReadRequest request) {
        return client.a(new ReadCall(client) {
            @Override
            protected void doExecute(GoogleApiClient connected) {
                com.google.android.gms.fitness.result.DataReadResult read = store(connected).readData(request);
                setResult(new DataReadResult(read.getStatus(), read.getDataSets(), read.getBuckets(), null));
            }
        });
    }

    public PendingResult<Status> deleteData(GoogleApiClient client, DeleteRequest request) {
        return client.a(new StatusCall(client) {
            @Override
            protected void doExecute(GoogleApiClient connected) {
                store(connected).delete(request.startTime, request.endTime, request.unit, request.dataTypes,
                    Collections.emptyList(), false, request.deleteSessions);
                setResult(Status.RESULT_SUCCESS);
            }
        });
    }

    /**
     * The idle alerts' read (nudge.IdleService): the points of the request's types in its range.
     * Each type is read as its merged stream, one set per type, which is what the request's
     * aggregate flag asks for; no buckets are made.
     */
    public PendingResult<DataReadResult> readData(GoogleApiClient client, unnamed.DataReadRequest request) {
        DataReadRequest.Builder builder = new DataReadRequest.Builder()
            .setTimeRange(request.startMillis, request.endMillis, TimeUnit.MILLISECONDS);
        for (DataType dataType : request.dataTypes) {
            builder.read(dataType);
        }
        return readData(client, builder.build());
    }
}
