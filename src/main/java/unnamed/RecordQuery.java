/*
 * Declares asynchronous lookups of records of one data type, either within an interval or by a
 * list of ids.
 */
package unnamed;

import java.util.List;

public interface RecordQuery {

    ListenableFuture queryRange(HealthConnectDataType dataType, Interval2 interval);

    ListenableFuture queryByIds(HealthConnectDataType dataType, List ids);
}
