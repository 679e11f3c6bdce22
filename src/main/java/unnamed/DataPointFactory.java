package unnamed;

import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;

import java.util.concurrent.TimeUnit;

/**
 * Makes the data points of a session's summary (SummaryResultBuilder): a metric's total over the
 * session, the move-minute segments (1 for the active minutes, 0 for the rest of the session) and
 * the heart-minute intensity levels (2, 1, 0). Each point spans its interval and comes from the
 * app's own source of its data type; each is answered as a future, as the summary writer gathers
 * them with allAsList.
 */
public final class DataPointFactory {
    private static final String PACKAGE_NAME = "com.google.android.apps.fitness";
    private static final String STREAM_NAME = "session_summary";

    /** The metric's value over the range; steps are whole numbers, the other metrics decimals. */
    public ListenableFuture createDataPoint(double value, MetricType metric, Interval2 range) {
        DataType dataType = dataTypeOf(metric);
        DataPoint point = newPoint(dataType, range);
        if (dataType == DataType.a) {
            point.setIntValues((int) value);
        } else {
            point.setFloatValues((float) value);
        }
        return FragmentUtils.immediateFuture(point);
    }

    /** A move-minutes segment over the range with the given value. */
    public ListenableFuture createSegment(Interval2 range, int value) {
        return FragmentUtils.immediateFuture(newPoint(DataType.C, range).setIntValues(value));
    }

    /** A heart-minutes point over the range at the given intensity. */
    public ListenableFuture createLevel(Interval2 range, float intensity) {
        return FragmentUtils.immediateFuture(newPoint(DataType.G, range).setFloatValues(intensity));
    }

    private static DataPoint newPoint(DataType dataType, Interval2 range) {
        DataSourceBuilder builder = new DataSourceBuilder();
        builder.type = DataSource.TYPE_RAW;
        builder.dataType = dataType;
        builder.setAppPackageName(PACKAGE_NAME);
        builder.setStreamName(STREAM_NAME);
        return DataPoint.create(builder.build())
                .setTimeInterval(range.startMillis(), range.endMillis(), TimeUnit.MILLISECONDS);
    }

    /** The Fit data type a summary metric is written in. */
    static DataType dataTypeOf(MetricType metric) {
        switch (metric) {
            case STEPS:
                return DataType.a;
            case DISTANCE:
                return DataType.h;
            case ENERGY_EXPENDED:
                return DataType.i;
            case POWER:
                return DataType.l;
            case CYCLING_CADENCE:
                return DataType.forName("com.google.cycling.pedaling.cadence");
            case WHEEL_SPEED:
                return DataType.t;
            default:
                throw new IllegalArgumentException("No summary data type for " + metric);
        }
    }
}
