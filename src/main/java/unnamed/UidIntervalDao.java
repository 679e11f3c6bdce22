/*
 * Asynchronous store operations for uid intervals and their data sources: delete by uids or by
 * data source and time range, clear everything, and read or insert either kind of row, each
 * returning a ListenableFuture.
 */
package unnamed;

import java.util.List;

public interface UidIntervalDao {

    ListenableFuture deleteIntervals(List uids);

    ListenableFuture deleteIntervalsInRange(long dataSourceId, long startTimeMillis, long endTimeMillis);

    ListenableFuture clearAll();

    ListenableFuture readDataSources(List streamIds);

    ListenableFuture readIntervals(List uids);

    ListenableFuture insertDataSources(List dataSources);

    ListenableFuture insertIntervals(List intervals);
}
