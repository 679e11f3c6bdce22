package unnamed;

import com.google.wireless.android.heart.platform.proto.FitnessCommon$DataSource;
import com.google.wireless.android.heart.platform.proto.FitnessCommon$DataType;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$RawDataSet;

import java.io.IOException;
import java.util.List;

/**
 * The data sources of an app as the gcoreclient history helpers read them (the older names of
 * {@link Aggregation}'s lookups and reads, which their AppDataSourceManager implements; their
 * {@code RawDataReader} reads through it).
 */
public interface RawDataSourceProvider {
    /** The source to read a data type from when the caller names none. */
    FitnessCommon$DataSource findDataSource(FitnessCommon$DataType dataType);

    /** The source to read for one that the caller names. */
    FitnessCommon$DataSource ensureDataSource(FitnessCommon$DataSource source);

    /** The source's raw data sets over the range (nanoseconds), at most maxNumDataPoints points when positive. */
    List<FitnessInternal$RawDataSet> readRawDataSets(FitnessCommon$DataSource source, long startNanos, long endNanos,
            int maxNumDataPoints, ReadOptions options) throws IOException;
}
