package unnamed;

import java.time.Duration;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * The AHP data-point consumer (DefaultDataPointAhpDataConsumer): converts Health Platform records
 * to Fit data points and uploads them in batches through its sequencer, counting each moved point
 * per Fit data type. Its steps are the SwitchFunction4, ChainedAsyncFunction, FunctionDispatcher
 * and DownsyncStep cases that take it.
 */
public final class DataPointUploader {
    public static final Logger3 logger = Logger3.forClassName("com/google/android/apps/fitness/ahp/upsync/DefaultDataPointAhpDataConsumer");
    /** The span of a point given as a single instant (IdExtractor case 7). */
    public static final Duration ONE_SECOND = Duration.ofSeconds(1);

    /** Matches a data point to its Fit data mapping. */
    public final FitnessViewFactory lookup;
    /** Counts the points moved, per Fit data type. */
    public final MetricsStore pointStore;
    /** Runs the data-set uploads one at a time. */
    public final TaskSequencer sequencer;
    public final Executor executor;
    /** The most items in one request. */
    public final int batchSize;
    /** Reads and writes the Fit history (DownsyncStep 9 and 11). */
    public final DataRanger historyClient;

    public DataPointUploader(FitnessViewFactory lookup, MetricsStore pointStore, Executor executor, long batchSize, DataRanger historyClient) {
        this.historyClient = historyClient;
        this.lookup = lookup;
        this.pointStore = pointStore;
        this.sequencer = new TaskSequencer();
        this.executor = executor;
        this.batchSize = (int) batchSize;
    }

    /**
     * One data set of a record's points (SyncService maps each record's non-empty sleep-segment list
     * here, then inserts the set). The points share the source they were built on.
     */
    public final DataSet createDataSet(List points) {
        FitnessDataBuilder builder = new FitnessDataBuilder(((DataPoint) points.get(0)).getDataSource());
        for (Object point : points) {
            builder.addDataPoint((DataPoint) point);
        }
        return builder.buildDataSet();
    }

    /**
     * The history update of the points over [start, end] (DownsyncStep 10): one data set on the
     * points' source, built as createDataSet builds it, that replaces the source's data there.
     */
    public static com.google.android.gms.fitness.request.DataUpdateRequest buildUpdateRequest(List points, java.time.Instant start, java.time.Instant end) {
        FitnessDataBuilder builder = new FitnessDataBuilder(((DataPoint) points.get(0)).getDataSource());
        for (Object point : points) {
            builder.addDataPoint((DataPoint) point);
        }
        return new com.google.android.gms.fitness.request.DataUpdateRequest.Builder().setDataSet(builder.buildDataSet())
                .setTimeInterval(start.toEpochMilli(), end.toEpochMilli(), java.util.concurrent.TimeUnit.MILLISECONDS).build();
    }
}
