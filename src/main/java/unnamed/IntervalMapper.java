package unnamed;

import java.util.List;
import java.util.Optional;

/**
 * Maps a metric's samples to one summary entry over an interval, chosen by caseId. Only case 16 is
 * built: FitnessDataRecorder.readSamples turns the samples its sample() supplier loads (a
 * RouteSummary, the metric and its points, or an Optional of it) into the
 * LocationSample the summary callbacks format: start and end of the interval, min (distance, bit
 * 4), max (speed, bit 8) and average (position's ratio, bit 0x10) of the points inside it, as
 * HealthDataMappers.buildAggregatedSeries does for each period.
 */
public final class IntervalMapper implements java.util.function.Function {
    private final Interval2 interval;
    private final int caseId;

    public IntervalMapper(Interval2 interval, int caseId) {
        this.interval = interval;
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object input) {
        if (caseId != 16) {
            throw new AssertionError(caseId);
        }
        return summarize(input);
    }

    private LocationSample summarize(Object input) {
        Object value = input;
        if (value instanceof Optional) {
            value = ((Optional) value).orElse(null);
        }
        long startMillis = interval.startMillis();
        long endMillis = interval.endMillis();
        MessageBuilder builder = LocationSample.DEFAULT_INSTANCE.newBuilder();
        builder.ensureMutable();
        LocationSample entry = (LocationSample) builder.message;
        entry.bitField0_ |= 3;
        entry.startMillis_ = startMillis;
        entry.endMillis_ = endMillis;
        // With no samples (or none inside the interval) min and max stay unset, and the summary
        // shows the placeholder.
        List points = value == null ? java.util.Collections.emptyList() : ((RouteSummary) value).points_;
        double min = Double.MAX_VALUE;
        double max = -Double.MAX_VALUE;
        double sum = 0.0D;
        int count = 0;
        for (Object o : points) {
            NumericMessage point = (NumericMessage) o;
            if (point.timestamp < startMillis || point.timestamp > endMillis) {
                continue;
            }
            sum += point.ratio;
            min = Math.min(min, point.ratio);
            max = Math.max(max, point.ratio);
            count++;
        }
        if (count > 0) {
            MessageBuilder average = NumericMessage.DEFAULT_INSTANCE.newBuilder();
            average.ensureMutable();
            NumericMessage averagePoint = (NumericMessage) average.message;
            averagePoint.flags |= 2;
            averagePoint.ratio = sum / count;
            builder.ensureMutable();
            entry = (LocationSample) builder.message;
            entry.distance_ = min;
            entry.speed_ = max;
            entry.position_ = (NumericMessage) average.build();
            entry.bitField0_ |= 4 | 8 | 0x10;
        }
        return (LocationSample) builder.build();
    }
}
