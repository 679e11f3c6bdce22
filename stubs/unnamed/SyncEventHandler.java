// Stands in for Play services' DataDeleteRequest.Builder under the name the decompiled sources give it: builds the UpdateDataSetRequest (DataDeleteRequest) of the data sources to delete over a time range.
package unnamed;

import com.google.android.gms.fitness.data.DataSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class SyncEventHandler {
    private long startTimeMillis;
    private long endTimeMillis;
    private final List<DataSource> dataSources = new ArrayList<>();

    /** The data of this source is deleted; a source already added is not added twice. */
    public SyncEventHandler addDataSource(DataSource dataSource) {
        if (dataSource == null) {
            throw new IllegalArgumentException("Must specify a valid data source");
        }
        if (!dataSources.contains(dataSource)) {
            dataSources.add(dataSource);
        }
        return this;
    }

    /** The range to delete, from start to end in the unit given; start must be positive and before end. */
    public SyncEventHandler setTimeInterval(long start, long end, TimeUnit unit) {
        if (start <= 0) {
            throw new IllegalArgumentException("Invalid start time: " + start);
        }
        if (end <= start) {
            throw new IllegalArgumentException("Invalid end time: " + end);
        }
        startTimeMillis = unit.toMillis(start);
        endTimeMillis = unit.toMillis(end);
        return this;
    }

    public UpdateDataSetRequest build() {
        if (startTimeMillis <= 0 || endTimeMillis <= startTimeMillis) {
            throw new IllegalStateException("Must specify a valid time interval");
        }
        if (dataSources.isEmpty()) {
            throw new IllegalStateException("No data or session marked for deletion");
        }
        return new UpdateDataSetRequest(startTimeMillis, endTimeMillis, new ArrayList<>(dataSources),
                Collections.emptyList(), Collections.emptyList(), false, false, false, false, null);
    }
}
