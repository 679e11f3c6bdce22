/*
 * Reads every data source the account's fitness store returns, reads each source's points over the
 * whole time range, and folds them into one DataSourceStats per source before setting a success
 * result; the failed result carries a null list instead.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.internal.FitnessStore;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Sums up what the device's fitness store holds of each source: the number of points, the span
 * they lie in and the time they cover (nanoseconds).
 */
public final class DataStatsWork extends PendingApiResult<DataStatsResult> {
    public DataStatsWork(GoogleApiClient client) {
        super(client);
    }

    @Override
    protected DataStatsResult createFailedResult(Status status) {
        return new DataStatsResult(status, null);
    }

    @Override
    protected void doExecute(GoogleApiClient client) {
        FitnessStore store = FitnessStore.get(client.getContext(), client.getAccountName());
        List<DataSourceStats> stats = new ArrayList<>();
        for (DataSource source : store.findDataSources(null)) {
            List<DataPoint> points = store.readPoints(source.getDataType(), source, 0, Long.MAX_VALUE, 0);
            long start = Long.MAX_VALUE;
            long end = 0;
            long covered = 0;
            for (DataPoint point : points) {
                long pointStart = point.getStartTime(TimeUnit.NANOSECONDS);
                long pointEnd = point.getEndTime(TimeUnit.NANOSECONDS);
                // A point with start 0 has only an end, which then stands in as its start: start 0
                // and end 500 lowers the span's start to at most 500.
                start = Math.min(start, pointStart == 0 ? pointEnd : pointStart);
                end = Math.max(end, pointEnd);
                // Such points add no coverage; a point from 100 to 400 adds 300.
                covered += pointStart == 0 ? 0 : pointEnd - pointStart;
            }
            // An empty source reports start 0 instead of Long.MAX_VALUE.
            stats.add(new DataSourceStats(source, points.size(), !points.isEmpty(),
                points.isEmpty() ? 0 : start, end, covered));
        }
        setResult(new DataStatsResult(Status.RESULT_SUCCESS, stats));
    }
}
