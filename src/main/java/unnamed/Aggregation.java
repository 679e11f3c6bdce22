package unnamed;

import com.google.wireless.android.heart.platform.proto.FitnessCommon$DataSource;
import com.google.wireless.android.heart.platform.proto.FitnessCommon$DataType;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$RawDataSet;

import java.io.IOException;
import java.util.List;

/**
 * The data sources of an account and how to read them: raw sources are read as stored, transformed
 * ones are computed from their inputs, and computed output can be cached ahead of time.
 */
public interface Aggregation {
  /** The source to read a data type from when the caller names none. */
  FitnessCommon$DataSource getDefaultDataSource(FitnessCommon$DataType type);

  /** The full source that a partly given one stands for. */
  FitnessCommon$DataSource resolveDataSource(FitnessCommon$DataSource partialSource);

  List<FitnessInternal$RawDataSet> queryDataSets(FitnessCommon$DataSource source, long startTimeNanos,
      long endTimeNanos, int limitPoints, ReadOptions options) throws IOException;

  /**
   * Computes and caches the output of the transformations over the range; stops when stillCharging
   * answers false.
   */
  void updateTransformationCache(long startTimeNanos, long endTimeNanos, ReadOptions options,
      ValueSupplier<Boolean> stillCharging) throws IOException;
}
