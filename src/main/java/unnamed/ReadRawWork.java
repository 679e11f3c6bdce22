/*
 * Serves a raw read from the device. doExecute fetches the points of the requested source and type
 * in the time range from FitnessStore and keeps the window set by the request's offset and limit.
 * It marshals each kept point to parcel bytes in a single data_point column and sets a success
 * result holding one DataHolder. createFailedResult gives a result with the failure status and no
 * holders.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.internal.FitnessStore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads one source's points from the device's fitness store as rows: each row the bytes of the
 * parcelled point, oldest first.
 */
public final class ReadRawWork extends PendingApiResult<ReadRawResult> {
    private final DataReadRawRequest request;

    public ReadRawWork(GoogleApiClient client, DataReadRawRequest request) {
        super(client);
        this.request = request;
    }

    @Override
    protected ReadRawResult createFailedResult(Status status) {
        return new ReadRawResult(status, null);
    }

    @Override
    protected void doExecute(GoogleApiClient client) {
        FitnessStore store = FitnessStore.get(client.getContext(), client.getAccountName());
        List<DataPoint> points = store.readPoints(request.dataSource.getDataType(), request.dataSource,
            request.startTimeNanos, request.endTimeNanos, 0);
        DataHolder.Builder rows = DataHolder.builder(new String[] {ReadRawResult.DATA_POINT_COLUMN});
        // A limit of zero or less means no limit. For example, with 10 points, offset 4 and limit
        // 3, end is 7 and rows 4 to 6 are kept, while a limit of 20 stops at the tenth point.
        int end = request.limit > 0 ? Math.min(points.size(), request.offset + request.limit) : points.size();
        for (int index = request.offset; index < end; index++) {
            Map<String, Object> row = new HashMap<>();
            row.put(ReadRawResult.DATA_POINT_COLUMN, marshall(points.get(index)));
            rows.withRow(row);
        }
        List<DataHolder> holders = new ArrayList<>();
        holders.add(rows.build(0));
        setResult(new ReadRawResult(Status.RESULT_SUCCESS, holders));
    }

    private static byte[] marshall(DataPoint point) {
        // The parcel is recycled in finally, so it is released even when writing the point throws.
        Parcel parcel = Parcel.obtain();
        try {
            point.writeToParcel(parcel, 0);
            return parcel.marshall();
        } finally {
            parcel.recycle();
        }
    }
}
