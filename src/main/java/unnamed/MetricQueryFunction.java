package unnamed;

import com.google.wireless.android.heart.platform.proto.FitnessCommon$DataSource;
import com.google.wireless.android.heart.platform.proto.FitnessCommon$Value;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$RawDataPoint;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$RawDataSet;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

/**
 * A query of one metric; caseId picks it. Case 5 (the parity check): the metric's total on the
 * device (the sum of the first value of its points, read through the run's data reader without
 * asking the server) over the day ranges, read on the run's executor.
 */
public final class MetricQueryFunction implements Function {
    private final int caseId;
    public final Object run;
    public final Object ranges;

    public MetricQueryFunction(Object run, Object ranges, int caseId) {
        this.run = run;
        this.ranges = ranges;
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.caseId) {
            case 5: {
                ParityCheckRun parityRun = (ParityCheckRun) this.run;
                FitnessCommon$DataSource source = DataSourceKeys.toKey(((DataSourceWithRemoteId) input).dataSource);
                List<InstantRange> dayRanges = (List<InstantRange>) this.ranges;
                return FutureUtils.submit(() -> {
                    double total = 0;
                    for (InstantRange range : dayRanges) {
                        FitnessInternal$RawDataSet dataSet = parityRun.dataReader.readDataSet(source,
                                TimeUnit.MILLISECONDS.toNanos(range.start.toEpochMilli()),
                                TimeUnit.MILLISECONDS.toNanos(range.end.toEpochMilli()), 0, false);
                        for (FitnessInternal$RawDataPoint point : dataSet.points_) {
                            if (!point.values_.isEmpty()) {
                                FitnessCommon$Value value = point.values_.get(0);
                                total += value.doubleValue + value.intValue;
                            }
                        }
                    }
                    return total;
                }, parityRun.executor);
            }
            default:
                throw new AssertionError(this.caseId);
        }
    }
}
