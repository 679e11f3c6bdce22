/*
 * Converts a SampledMetricsProto request into a Google Fit DataReadRequest, and converts the
 * buckets and data sets read back into response protos. buildReadRequest and buildRequestFresh
 * both hand a new builder to buildRequest, which checks the request's presence bits, adds a data
 * source for each metric and sets the time range; the two differ only in whether server queries
 * are enabled. buildResponse and buildAggregateResponse sort the returned data sets with
 * LONG_COMPARATOR and map each one through CaseDispatchFunction into their message. toDataPoint
 * and extractMetricValue read one bucket and its first data point into a TimedMetricSample.
 */
package unnamed;

import com.google.android.gms.fitness.request.DataReadRequest;
import androidx.wear.ambient.WearableControllerProvider;

import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;

import java.util.Optional;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

public final class ReadRequestHelper {
    public static final int NO_FLAGS;
    
    /**
     * Orders data sets by the long that LongValueExtractor (case 2) pulls from each, in ascending
     * order; both response builders sort with it, so their output lists follow that key.
     */
    private static final Comparator LONG_COMPARATOR;
    
    static {
        NO_FLAGS = 0;
        LONG_COMPARATOR = Comparator.comparingLong(new LongValueExtractor(2));
    }
    
    /**
     * Steps are read from StepCountSources.DEFAULT rather than a plain data type; every other
     * metric goes through FitnessUtil's metric-to-type mapping. The parameter named changeListener
     * is the request builder being filled.
     */
    public static final void addMetricToBuilder(final DataReadRequest.Builder changeListener, final MetricType metricType) {
        if (MetricType.STEPS.equals(metricType)) {
            changeListener.read(StepCountSources.DEFAULT);
        }
        else {
            changeListener.read(FitnessUtil.getDataTypeForMetric(metricType));
        }
    }
    
    /**
     * The data type is chosen by the metric's ordinal, not its number, so reordering MetricType
     * constants changes this mapping. Ordinals 2 and 8 share a type, as do 10 and 12. Ordinals 0,
     * 7, 13, 16, 17 and anything above 18 throw IllegalArgumentException.
     */
    public static final Optional extractMetricValue(final Bucket bucket, final MetricType metricType, final Function function) {
        final DataType dataType;
        switch (metricType.ordinal()) {
            case 1:
                dataType = DataType.H;
                break;
            case 2:
            case 8:
                dataType = DataType.F;
                break;
            case 3:
                dataType = DataType.h;
                break;
            case 4:
                dataType = DataType.e;
                break;
            case 5:
                dataType = DataType.P;
                break;
            case 6:
                dataType = DataType.M;
                break;
            case 9:
                dataType = DataType.D;
                break;
            case 10:
            case 12:
                dataType = DataType.L;
                break;
            case 11:
                dataType = DataType.R;
                break;
            case 14:
                dataType = DataType.O;
                break;
            case 15:
                dataType = DataType.T;
                break;
            case 18:
                dataType = DataType.U;
                break;
            default:
                throw new IllegalArgumentException("Unsupported metric: ".concat(String.valueOf(metricType.name())));
        }
        final DataSet dataSet = bucket.c(dataType);
        // Once softCheckState returns, a null data set produces an empty Optional instead of an
        // error.
        final boolean hasDataSet = dataSet != null;
        FitnessUtil2.softCheckState(hasDataSet, "Null data set returned by the platform");
        if (!hasDataSet) {
            return Optional.empty();
        }
        FragmentUtils.checkNotNull(dataSet);
        final List dataPoints = dataSet.c();
        // Only the first data point is passed to the function; an empty list gives an empty
        // Optional and any later points are ignored. The function's result is cast to Double, so
        // any other result type throws ClassCastException.
        if (dataPoints.isEmpty()) {
            return Optional.empty();
        }
        return Optional.of((Double) function.apply((DataPoint) dataPoints.get(0)));
    }
    
    /**
     * Presence bits in bitField0: 0x1 start time, 0x2 end time, 0x4 bucket period held in
     * valueMarker. The checks require at least one metric, a start time, a start before any given
     * end, and a known period whenever one is given.
     */
    private static final DataReadRequest buildRequest(final SampledMetricsProto sampledMetricsProto, final long defaultEndTimeMs, final DataReadRequest.Builder changeListener) {
        boolean validBucketUnit = true;
        FragmentUtils.checkArgument(sampledMetricsProto.samples.size() > 0, "No metric set for request.");
        final boolean hasStartTime = 1 == (sampledMetricsProto.bitField0 & 0x1);
        final StringBuilder sb = new StringBuilder();
        sb.append("No start time set for request");
        FragmentUtils.checkArgument(hasStartTime, sb.toString());
        // Passes when no end is set, whatever the times are. With bit 0x2 set, start 1000 and end
        // 1000 fail, while start 1000 and end 2000 pass.
        final boolean validRange = (sampledMetricsProto.bitField0 & 0x2) == 0x0 || sampledMetricsProto.startTimeMs < sampledMetricsProto.endTimeMs;
        final StringBuilder sb2 = new StringBuilder();
        sb2.append("Request start time %s is not before end time %s");
        FragmentUtils.checkArgument(validRange, sb2.toString(), sampledMetricsProto.startTimeMs, sampledMetricsProto.endTimeMs);
        // A valueMarker that maps to null or to UNKNOWN_TIME_PERIOD fails the check below, but
        // only when bit 0x4 is set; otherwise the value is not checked.
        if ((sampledMetricsProto.bitField0 & 0x4) != 0x0) {
            final TimePeriod requestedPeriod = TimePeriod.fromValue(sampledMetricsProto.valueMarker);
            if ((requestedPeriod == null ? TimePeriod.UNKNOWN_TIME_PERIOD : requestedPeriod) == TimePeriod.UNKNOWN_TIME_PERIOD) {
                validBucketUnit = false;
            }
        }
        final TimePeriod bucketPeriod = TimePeriod.fromValue(sampledMetricsProto.valueMarker);
        final StringBuilder sb3 = new StringBuilder();
        sb3.append("Unsupported bucket unit: %s");
        FragmentUtils.checkArgument(validBucketUnit, sb3.toString(), bucketPeriod == null ? TimePeriod.UNKNOWN_TIME_PERIOD : bucketPeriod);
        // ErrorList converts the raw int samples into MetricType values through ENUM_CONVERTER, in
        // request order.
        final Iterator iterator = new ErrorList(sampledMetricsProto.samples, (IntToEnumFunction) SampledMetricsProto.ENUM_CONVERTER).iterator();
        while (iterator.hasNext()) {
            addMetricToBuilder(changeListener, (MetricType) iterator.next());
        }
        final long startTimeMs = sampledMetricsProto.startTimeMs;
        long endTimeMs;
        // The requested end is kept when it is present and either the request is not complete or
        // the end does not pass defaultEndTimeMs. Example: complete, end 5000, default 4000 gives
        // 4000; the same request marked incomplete keeps 5000; with no end bit set, 4000 is used.
        if ((sampledMetricsProto.bitField0 & 0x2) != 0x0 && (!sampledMetricsProto.complete || sampledMetricsProto.endTimeMs <= defaultEndTimeMs)) {
            endTimeMs = sampledMetricsProto.endTimeMs;
        }
        else {
            endTimeMs = defaultEndTimeMs;
        }
        changeListener.setTimeRange(startTimeMs, endTimeMs, TimeUnit.MILLISECONDS);
        // With a bucket period, the span from start to end is split by splitIntoPeriods for that
        // period, and each piece's bounds are passed to setTimeRange in list order.
        if ((sampledMetricsProto.bitField0 & 0x4) != 0x0) {
            final vmm start = new vmm(startTimeMs);
            final vmm end = new vmm(endTimeMs);
            final TimePeriod period = TimePeriod.fromValue(sampledMetricsProto.valueMarker);
            final List splitIntoPeriods = FitnessUtil2.splitIntoPeriods(start, end, period == null ? TimePeriod.UNKNOWN_TIME_PERIOD : period);
            final int size = splitIntoPeriods.size();
            for (int j = 0; j < size; ++j) {
                final DateRangeHolder range = (DateRangeHolder) splitIntoPeriods.get(j);
                changeListener.setTimeRange(range.startMillis, range.endMillis, TimeUnit.MILLISECONDS);
            }
        }
        else {
            changeListener.setTimeRange(startTimeMs, endTimeMs, TimeUnit.MILLISECONDS);
        }
        return changeListener.build();
    }
    
    /**
     * Enables server queries on the builder before the shared build steps.
     */
    public final DataReadRequest buildReadRequest(final SampledMetricsProto sampledMetricsProto, final long defaultEndTimeMs) {
        final DataReadRequest.Builder changeListener = new DataReadRequest.Builder();
        changeListener.enableServerQueries();
        return buildRequest(sampledMetricsProto, defaultEndTimeMs, changeListener);
    }
    
    /**
     * Same request as buildReadRequest, but the builder is left as created, without
     * enableServerQueries.
     */
    public final DataReadRequest buildRequestFresh(final SampledMetricsProto sampledMetricsProto, final long defaultEndTimeMs) {
        return buildRequest(sampledMetricsProto, defaultEndTimeMs, new DataReadRequest.Builder());
    }
    
    /**
     * The sample always gets its start (bit 0x1) and end (bit 0x2) in milliseconds from the
     * bucket. Value bit 0x4 and sampleValue are set only when extractMetricValue finds a data
     * point, so an empty bucket yields a sample with times but no value.
     */
    public final TimedMetricSample toDataPoint(final MetricType metricType, final Bucket bucket) {
        final MessageBuilder builder = TimedMetricSample.DEFAULT_INSTANCE.p();
        final long startTime = bucket.b(TimeUnit.MILLISECONDS);
        builder.z();
        final TimedMetricSample timedMetricSample = (TimedMetricSample)builder.b;
        timedMetricSample.sampleKind |= 0x1;
        timedMetricSample.startTimeMillis = startTime;
        final long endTime = bucket.a(TimeUnit.MILLISECONDS);
        builder.z();
        final TimedMetricSample timedMetricSample2 = (TimedMetricSample)builder.b;
        timedMetricSample2.sampleKind |= 0x2;
        timedMetricSample2.endTimeMillis = endTime;
        final Optional metricValue = extractMetricValue(bucket, metricType, new SwitchFunction4(metricType, 17));
        final ProtoSetterConsumer protoSetterConsumer = new ProtoSetterConsumer(builder, 4);
        if (metricValue.isPresent()) {
            final double doubleValue = (Double)metricValue.get();
            final Object target = protoSetterConsumer.target;
            ((MessageBuilder)target).z();
            final TimedMetricSample timedMetricSample3 = (TimedMetricSample)((MessageBuilder)target).b;
            timedMetricSample3.sampleKind |= 0x4;
            timedMetricSample3.sampleValue = doubleValue;
        }
        return (TimedMetricSample)builder.w();
    }
    
    /**
     * Builds one SessionRecord3 per requested metric, holding the metric number (bit 0x1), the
     * period value in sessionId_ (bit 0x2, UNKNOWN_TIME_PERIOD when the marker is unknown) and
     * every data set, sorted and mapped for that metric. Each record then goes through
     * WearableControllerProvider.p with the start, the end and weekStart before being appended.
     */
    final ItemListMessage buildResponse(final SampledMetricsProto sampledMetricsProto, final ValueHolder2 valueHolder2, final long defaultEndTimeMs, final DayOfWeek weekStart) {
        FragmentUtils.checkArgument(sampledMetricsProto.samples.size() > 0, "No metric set for request.");
        final MessageBuilder builder = ItemListMessage.DEFAULT_INSTANCE.p();
        final Iterator iterator = new ErrorList(sampledMetricsProto.samples, (IntToEnumFunction) SampledMetricsProto.ENUM_CONVERTER).iterator();
        while (iterator.hasNext()) {
            final MetricType metricType = (MetricType)iterator.next();
            final MessageBuilder recordBuilder = SessionRecord3.DEFAULT_INSTANCE.p();
            recordBuilder.z();
            final SessionRecord3 sessionRecord3 = (SessionRecord3)recordBuilder.b;
            sessionRecord3.bitField0_ = metricType.number;
            sessionRecord3.version_ |= 0x1;
            TimePeriod timePeriod = TimePeriod.fromValue(sampledMetricsProto.valueMarker);
            if (timePeriod == null) {
                timePeriod = TimePeriod.UNKNOWN_TIME_PERIOD;
            }
            recordBuilder.z();
            final SessionRecord3 sessionRecord4 = (SessionRecord3)recordBuilder.b;
            sessionRecord4.sessionId_ = timePeriod.value;
            sessionRecord4.version_ |= 0x2;
            recordBuilder.P((Iterable)valueHolder2.getDataSets().stream().sorted(ReadRequestHelper.LONG_COMPARATOR).map(new CaseDispatchFunction(this, metricType, 13)).collect(Collectors2.a));
            // The end is the requested end when bit 0x2 is set, else defaultEndTimeMs; the
            // complete flag that buildRequest consults plays no part here.
            final SessionRecord3 record = WearableControllerProvider.p((SessionRecord3)recordBuilder.w(), new vmm(sampledMetricsProto.startTimeMs), new vmm((sampledMetricsProto.bitField0 & 0x2) != 0x0 ? sampledMetricsProto.endTimeMs : defaultEndTimeMs), weekStart);
            // Appends the record to the response's items (the builder's add).
            builder.z();
            final ItemListMessage response = (ItemListMessage)builder.b;
            // getClass() throws NullPointerException if record is null, so a null is never added
            // to the items list.
            record.getClass();
            response.makeItemsMutable();
            response.items_.add(record);
        }
        return (ItemListMessage)builder.w();
    }
    
    /**
     * Only the first sample's metric is used; an unrecognised number becomes UNKNOWN_METRIC. The
     * period is written to statusFlags_ with bit 0x2 only when the request sets bit 0x4; otherwise
     * both stay unset.
     */
    public final ActivityLog buildAggregateResponse(final SampledMetricsProto sampledMetricsProto, final ValueHolder2 valueHolder2) {
        MetricType metricType = MetricType.fromNumber((Integer) sampledMetricsProto.samples.get(0));
        if (metricType == null) {
            metricType = MetricType.UNKNOWN_METRIC;
        }
        final MessageBuilder builder = ActivityLog.DEFAULT_INSTANCE.p();
        builder.z();
        final ActivityLog activityLog = (ActivityLog)builder.b;
        activityLog.count = metricType.number;
        activityLog.version_ |= 0x1;
        builder.R((Iterable)valueHolder2.getDataSets().stream().sorted(ReadRequestHelper.LONG_COMPARATOR).map(new CaseDispatchFunction(this, metricType, 14)).collect(Collectors2.a));
        if ((sampledMetricsProto.bitField0 & 0x4) != 0x0) {
            final TimePeriod requestedPeriod = TimePeriod.fromValue(sampledMetricsProto.valueMarker);
            final TimePeriod timePeriod = requestedPeriod == null ? TimePeriod.UNKNOWN_TIME_PERIOD : requestedPeriod;
            builder.z();
            final ActivityLog activityLog2 = (ActivityLog)builder.b;
            activityLog2.statusFlags_ = timePeriod.value;
            activityLog2.version_ |= 0x2;
        }
        return (ActivityLog)builder.w();
    }
}
