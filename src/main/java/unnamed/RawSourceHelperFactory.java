/*
 * Wraps a LocalDataSetReader as a DataReader. A single read passes straight through to it. A query
 * over several sources becomes one read per source, each with that source's own time range and
 * point limit, and the results are collected into a map keyed by source.
 */
package unnamed;

import com.google.wireless.android.heart.platform.proto.FitnessCommon$DataSource;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$RawDataSet;

import java.util.Map;

/**
 * Makes the reader of stored sources that a query engine reads its trees' leaves through, over a
 * reader of one source at a time.
 */
public final class RawSourceHelperFactory {

    public DataReader create(LocalDataSetReader sourceReader) {
        return new DataReader() {
            @Override
            public FitnessInternal$RawDataSet readDataSet(FitnessCommon$DataSource source, long startTimeNanos,
                    long endTimeNanos, int limitPoints, boolean mayQueryServer) {
                return sourceReader.read(source, startTimeNanos, endTimeNanos, limitPoints, mayQueryServer);
            }

            @Override
            public Map<FitnessCommon$DataSource, FitnessInternal$RawDataSet> readDataSets(DataQuery query,
                    boolean mayQueryServer) {
                Map<FitnessCommon$DataSource, FitnessInternal$RawDataSet> dataSets = DataSourceUtil.newMap();
                // Sources are read one after another on the calling thread, so the call returns
                // only after every source's read has finished.
                for (FitnessCommon$DataSource source : query.getDataSources()) {
                    SourceQuery sourceQuery = query.get(source);
                    // Start, end and limit come from each source's own entry in the query, while
                    // mayQueryServer applies to all sources alike.
                    dataSets.put(source, sourceReader.read(source, sourceQuery.timeRange.getStartNanos(),
                            sourceQuery.timeRange.getEndNanos(), sourceQuery.limit, mayQueryServer));
                }
                return dataSets;
            }
        };
    }
}
