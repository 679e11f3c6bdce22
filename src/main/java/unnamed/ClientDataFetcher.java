package unnamed;

import com.google.wireless.android.heart.platform.proto.FitnessInternal$RawDataSet;
import com.google.wireless.android.heart.platform.proto.FitnessServiceData$Session;

import java.util.LinkedHashSet;
import java.util.List;

/**
 * Reads the history that the fitness client holds: the raw data sets of the named data types, and
 * the sessions, over a range of nanoseconds.
 */
public interface ClientDataFetcher {
    ChainableFuture<List<FitnessInternal$RawDataSet>> fetchDataSets(LinkedHashSet<String> dataTypeNames, long startTime, long endTime);

    ChainableFuture<List<FitnessServiceData$Session>> fetchSessions(long startTime, long endTime);
}
