package unnamed;

import java.util.List;

public interface UidIntervalDao {

    AsyncResult insertIntervals(List intervals);

    AsyncResult deleteIntervalsInRange(long dataSourceId, long startTimeMillis, long endTimeMillis);

    AsyncResult clearAll();

    AsyncResult insertDataSources(List dataSources);

    AsyncResult deleteIntervals(List intervals);

    AsyncResult readIntervals(List ids);

    AsyncResult readDataSources(List ids);
}
