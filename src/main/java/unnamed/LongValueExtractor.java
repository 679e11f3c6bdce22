/*
 * Extracts a long from an object whose type depends on caseId. Callers must pass an object
 * matching the case chosen at construction, or the cast throws ClassCastException.
 */
package unnamed;

import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataPoint;

import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.ToLongFunction;

public final class LongValueExtractor implements ToLongFunction {
    private final int caseId;

    public LongValueExtractor(int i) {
        this.caseId = i;
    }

    @Override // java.util.function.ToLongFunction
    public final long applyAsLong(Object obj) {
        // Cases 1 and 4 give the same result, and cases 0 and 3 both read c in nanoseconds from a
        // DataPoint.
        switch (this.caseId) {
            case 0:
                DataPoint dataPoint = (DataPoint) obj;
                return dataPoint.c(TimeUnit.NANOSECONDS);
            case 1:
            case 4:
                return FitnessUtil.getStartTimeMillis((ActivitySegment) obj);
            case 2:
                Bucket bucket = (Bucket) obj;
                int j = ReadRequestHelper.NO_FLAGS;
                return bucket.b(TimeUnit.NANOSECONDS);
            case 3:
                DataPoint dataPoint2 = (DataPoint) obj;
                DataSetCollection dataSetCollection = SampledMetricsConverter.SUPPORTED_METRICS;
                return dataPoint2.c(TimeUnit.NANOSECONDS);
            case 5:
                // Math.round rounds half up, so a sampleValue of 2.5 gives 3 and -2.5 gives -2.
                return Math.round(((TimedMetricSample) obj).sampleValue);
            case 6:
                return ((SleepSession2) obj).metadata.endMs_;
            case 7:
                return ((SeriesStyle) obj).start;
            case 8:
                SleepSession sleepSession = (SleepSession) obj;
                // Length of the session; for example, start 1000 and end 4000 give 3000.
                return sleepSession.endMillis_ - sleepSession.startMillis_;
            case 9:
                return ((Interval2) obj).startMillis();
            case 10:
                return ((Interval2) obj).endMillis();
            case 11:
                Goal goal = (Goal) obj;
                int j2 = SortOrders2.DEFAULT_KEY;
                return goal.getValue(TimeUnit.NANOSECONDS);
            case 12:
                return ((TextStyle) obj).size;
            default:
                // Any caseId outside 0 to 12 treats obj as a Map.Entry with a Long value; a null
                // value throws NullPointerException on unboxing.
                return ((Long) ((Map.Entry) obj).getValue()).longValue();
        }
    }
}
