package unnamed;

import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.request.DataReadRequest;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * The sleep service's segment reads from the Fit history (through its DataRanger). readBetween
 * gives the sleep-segment points of a range (CardFactory 8 collapses them with
 * StatelessCaseFunction 16); read gives the activity-segment points of a range, the fallback
 * SourceArgumentTask 1 collapses with StatelessCaseFunction 18 when there are no sleep segments.
 */
public final class SleepSegmentStore {
    private final DataRanger client;
    private final Executor executor;

    public SleepSegmentStore(DataRanger client, Executor executor) {
        this.client = client;
        this.executor = executor;
    }

    /** A future of the DataSet of sleep-segment points from start (inclusive) to end (exclusive). */
    public final ListenableFuture readBetween(Instant2 start, Instant2 end) {
        return readType(DataType.TYPE_SLEEP_SEGMENT, start, end);
    }

    /** A future of the DataSet of activity-segment points from start (inclusive) to end (exclusive). */
    public final ListenableFuture read(Instant2 start, Instant2 end) {
        return readType(DataType.b, start, end);
    }

    /** The ranger answers a ValueHolder2, the read's response (ScopedComponent's StatusResultOperation); the type's data set is taken from it. */
    private ListenableFuture readType(DataType type, Instant2 start, Instant2 end) {
        DataReadRequest request = new DataReadRequest.Builder().read(type)
                .setTimeRange(start.millis, end.millis, TimeUnit.MILLISECONDS).build();
        return FutureUtils.transform(client.readData(request),
                (java.util.function.Function<Object, Object>) result -> ((ValueHolder2) result).findDataSetByType(type), executor);
    }
}
