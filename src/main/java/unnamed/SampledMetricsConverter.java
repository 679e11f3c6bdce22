/*
 * Builds Fitness API read requests for one metric over a time interval and converts a returned
 * DataSet into a RouteSummary message of numeric samples. buildForMetric picks the metric's data
 * type and hands the builder to finishBuilder, which adds server queries and the millisecond time
 * range before building. fromDataSet sorts the points and maps each one through SwitchingFunction4
 * case 0.
 */
package unnamed;

import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.data.DataSet;


import java.util.Comparator;
import java.util.concurrent.TimeUnit;

public final class SampledMetricsConverter {
    public static final DataSetCollection SUPPORTED_METRICS = DataSetCollection.of(MetricType.POWER, MetricType.CYCLING_CADENCE, MetricType.WHEEL_SPEED);
    /**
     * Orders ascending by the long that LongValueExtractor(3) returns; fromDataSet uses it so
     * samples are added in that order.
     */
    public static final Comparator START_TIME_COMPARATOR = Comparator.comparingLong(new LongValueExtractor(3));
    public final TooltipHelper clock;

    public SampledMetricsConverter(TooltipHelper fitnessDataSource) {
        this.clock = fitnessDataSource;
    }

    public static final DataReadRequest buildForMetric(MetricType metric, Interval2 timeInterval) {
        DataReadRequest.Builder sessionsRequestBuilder = new DataReadRequest.Builder();
        sessionsRequestBuilder.read(FitnessUtil.getDataTypeForMetric(metric));
        return finishBuilder(sessionsRequestBuilder, timeInterval);
    }

    public static final DataReadRequest finishBuilder(DataReadRequest.Builder builder, Interval2 timeInterval) {
        builder.enableServerQueries();
        builder.setTimeRange(timeInterval.startMillis(), timeInterval.endMillis(), TimeUnit.MILLISECONDS);
        return builder.build();
    }

    public static final RouteSummary fromDataSet(MetricType metricType, DataSet sampledDataSet) {
        try (TraceSection traceSection = FutureUtils.beginSection(119, "SampledMetricsConverter fromDataSet")) {

            MessageBuilder builder = RouteSummary.DEFAULT_INSTANCE.newBuilder();
            int number = metricType.number;
            // Every write to builder.instance here follows a copyOnWrite call; pointCount_ holds
            // the metric's number, and bit 1 marks it set.
            builder.copyOnWrite();
            RouteSummary defaultInstance = (RouteSummary) builder.instance;
            defaultInstance.pointCount_ = number;
            defaultInstance.bitField0_ |= 1;
            // A null DataSet still yields a summary carrying only the metric number, with no
            // samples.
            if (sampledDataSet != null) {
                builder.addAll((Iterable) sampledDataSet.c().stream().sorted(START_TIME_COMPARATOR).map(new SwitchingFunction4(metricType, 0)).collect(Collectors2.TO_LIST));
            }
            return (RouteSummary) builder.build();
        }
    }
}
