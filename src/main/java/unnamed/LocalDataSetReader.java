package unnamed;

import com.google.wireless.android.heart.platform.proto.FitnessCommon$DataSource;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$RawDataSet;

/** Reads one stored source's points in a range, at most maxPoints (0 for all). */
public interface LocalDataSetReader {
    FitnessInternal$RawDataSet read(FitnessCommon$DataSource source, long startTimeNanos, long endTimeNanos,
            int maxPoints, boolean mayQueryServer);
}
