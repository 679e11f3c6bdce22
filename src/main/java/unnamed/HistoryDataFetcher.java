package unnamed;

import com.google.wireless.android.heart.platform.proto.FitnessInternal$RawDataSet;
import com.google.wireless.android.heart.platform.proto.FitnessServiceData$Session;

import java.util.LinkedHashSet;
import java.util.List;

/**
 * Reads history through the app's own history engine: the raw data sets of the named data types,
 * and the sessions, over a range of nanoseconds.
 */
public interface HistoryDataFetcher {
    ListenableFuture<List<FitnessInternal$RawDataSet>> fetchRawDataSets(LinkedHashSet<String> identifiers, long startTime, long endTime);

    ListenableFuture<List<FitnessServiceData$Session>> fetchSessions(long startTimeNanos, long endTimeNanos);
}
