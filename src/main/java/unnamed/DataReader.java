package unnamed;

import com.google.wireless.android.heart.platform.proto.FitnessCommon$DataSource;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$RawDataSet;

import java.util.Map;

/** Reads raw data sets of data sources; mayQueryServer lets a read ask the server for what the device lacks. */
public interface DataReader {
  /** The source's points in the range, at most limitPoints (0 for all); empty when there are none. */
  FitnessInternal$RawDataSet readDataSet(FitnessCommon$DataSource source, long startTimeNanos,
      long endTimeNanos, int limitPoints, boolean mayQueryServer);

  /** One data set for each source of the query that could be read. */
  Map<FitnessCommon$DataSource, FitnessInternal$RawDataSet> readDataSets(DataQuery query,
      boolean mayQueryServer);
}
