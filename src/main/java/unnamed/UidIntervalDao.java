package unnamed;

import java.util.List;

public interface UidIntervalDao {

    ListenableFuture insertIntervals(List intervals);

    ListenableFuture deleteIntervalsInRange(long dataSourceId, long startTimeMillis, long endTimeMillis);

    ListenableFuture clearAll();

    ListenableFuture insertDataSources(List dataSources);

    ListenableFuture deleteIntervals(List intervals);

    ListenableFuture readIntervals(List ids);

    ListenableFuture readDataSources(List ids);
}
