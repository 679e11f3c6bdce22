package unnamed;

import com.google.android.gms.fitness.request.DataReadRequest;

import java.util.concurrent.TimeUnit;

/**
 * The raw reads that CardFactory (MeasurementsDataServiceImpl retrievePaddedSamples) makes for one
 * measurement type: the samples of a period, and the padding samples before it, capped at a count.
 */
public final class CardMap {
    private CardMap() {
    }

    /** A raw read of the measurement's data type over the interval. */
    public static DataReadRequest rangeRequest(MeasurementType measurementType, Interval2 interval) {
        return builder(measurementType, interval).build();
    }

    /** A raw read of the measurement's data type over the interval, returning at most limit points. */
    public static DataReadRequest limitedRequest(MeasurementType measurementType, Interval2 interval, int limit) {
        return builder(measurementType, interval).setLimit(limit).build();
    }

    private static DataReadRequest.Builder builder(MeasurementType measurementType, Interval2 interval) {
        return new DataReadRequest.Builder()
                .read(MeasurementDataTypes.toDataType(measurementType))
                .setTimeRange(interval.startMillis(), interval.endMillis(), TimeUnit.MILLISECONDS);
    }
}
