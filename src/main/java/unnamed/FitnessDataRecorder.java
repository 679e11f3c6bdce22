/*
 * Implements MetricsDataSource over the fitness platform's DataSource, DataSet and DataType. Read
 * methods turn a metric type or list and an Interval2 into a request message, either a
 * SampledMetricsProto or a TelemetrySample, and wrap it in a TaskSupplier or AsyncService.
 * Aggregated reads go through AggregatedMetricsSource case 0, whose fetch calls fetchMetrics here
 * and whose load reads through sampler. Types in enabledTypes take the sample path instead of the
 * aggregate cache in sampleByPeriod and readSamples. Write methods build data points, pass them
 * through insertIfNotEmpty, and register each resulting future with resultHandler under
 * aggregatedMetricsKey.
 */
package unnamed;

import com.google.android.gms.fitness.data.Field;

import com.google.android.gms.fitness.data.DataSource;

import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;


import java.util.EnumSet;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class FitnessDataRecorder implements MetricsDataSource {
    public final DataRanger dataSetWriter;
    public final PendingOperationTracker resultHandler;
    public final ReadRequestHelper readRequestHelper;
    public final FitnessDataBuilderSampler sampler;
    /**
     * Writer for the aggregated-metrics pager, used by the paths of sampleByPeriod and readSamples
     * for types outside enabledTypes.
     */
    private final SessionWriter aggregateWriter;
    public final SampledMetricsConverter metricsConverter;
    public final DataSource dataPoint;
    public final Executor executor;
    public final SessionWriter sessionWriter;
    /**
     * Writer for the sampleWithOptions pager, and the store that createDefault clears.
     */
    public final SessionWriter sampleWriter;
    public final SessionWriter otherSessionWriter;
    /**
     * MetricTypes that sampleByPeriod and readSamples serve through sample() rather than the
     * aggregate cache.
     */
    private final EnumSet enabledTypes;
    /**
     * Its delegate is cast to TooltipHelper to build the DataSource for each write.
     */
    private final FitnessDataHelper dataHelper;
    public final FitnessUtil2 fitnessUtil;
    /**
     * Its readProfile future is awaited alongside the data read in fetchMetrics.
     */
    public final PairHolder pairHolder;

    public FitnessDataRecorder(DataRanger dataSetWriter, PendingOperationTracker resultHandler, ReadRequestHelper readRequestHelper, SampledMetricsConverter metricsConverter, DataSource dataPoint, Executor executor, FitnessDataBuilderSampler sampler, SessionWriter aggregateWriter, SessionWriter sessionWriter, SessionWriter sampleWriter, SessionWriter otherSessionWriter, EnumSet enabledTypes, FitnessDataHelper dataHelper,
            FitnessUtil2 fitnessUtil, PairHolder pairHolder) {
        this.dataSetWriter = dataSetWriter;
        this.resultHandler = resultHandler;
        this.readRequestHelper = readRequestHelper;
        this.sampler = sampler;
        this.aggregateWriter = aggregateWriter;
        this.metricsConverter = metricsConverter;
        this.dataPoint = dataPoint;
        this.executor = executor;
        this.sessionWriter = sessionWriter;
        this.sampleWriter = sampleWriter;
        this.otherSessionWriter = otherSessionWriter;
        this.enabledTypes = enabledTypes;
        this.dataHelper = dataHelper;
        this.fitnessUtil = fitnessUtil;
        this.pairHolder = pairHolder;
    }

    /**
     * When set.i() is true, no insert is made and EmptyBitmapResult.INSTANCE is returned instead;
     * otherwise the result is the future of dataSetWriter's insert.
     */
    private final ListenableFuture insertIfNotEmpty(DataSet set) {
        return set.i() ? EmptyBitmapResult.INSTANCE : dataSetWriter.insertDataAsync(set);
    }

    @Override
    public final TaskSupplier aggregate(List list, Interval2 interval) {
        // copyOnWrite comes before each direct write to builder.instance, and each field sets its
        // bit in bitField0: 1 for startTimeMs, 2 for endTimeMs and 8 for complete. No period is
        // set.
        MessageBuilder builder = SampledMetricsProto.DEFAULT_INSTANCE.createBuilder();
        builder.addAllMetricTypes(list);
        long startMs = interval.startMillis();
        builder.copyOnWrite();
        SampledMetricsProto proto = (SampledMetricsProto) builder.instance;
        proto.bitField0 |= 1;
        proto.startTimeMs = startMs;
        long endMs = interval.endMillis();
        builder.copyOnWrite();
        SampledMetricsProto proto2 = (SampledMetricsProto) builder.instance;
        proto2.bitField0 |= 2;
        proto2.endTimeMs = endMs;
        builder.copyOnWrite();
        SampledMetricsProto proto3 = (SampledMetricsProto) builder.instance;
        proto3.bitField0 |= 8;
        proto3.complete = true;
        SampledMetricsProto built = (SampledMetricsProto) builder.build();
        return new AggregatedMetricsSource(this, built, 0);
    }

    @Override
    public final TaskSupplier aggregateByPeriod(List list, Interval2 interval, TimePeriod period) {
        MessageBuilder builder = SampledMetricsProto.DEFAULT_INSTANCE.createBuilder();
        builder.addAllMetricTypes(list);
        long startMs = interval.startMillis();
        builder.copyOnWrite();
        SampledMetricsProto proto = (SampledMetricsProto) builder.instance;
        proto.bitField0 |= 1;
        proto.startTimeMs = startMs;
        long endMs = interval.endMillis();
        builder.copyOnWrite();
        SampledMetricsProto proto2 = (SampledMetricsProto) builder.instance;
        proto2.bitField0 |= 2;
        proto2.endTimeMs = endMs;
        builder.copyOnWrite();
        SampledMetricsProto proto3 = (SampledMetricsProto) builder.instance;
        // Same message as aggregate plus valueMarker from period.value under bit 4, which
        // AggregatedMetricsSource.load uses to split the range.
        proto3.valueMarker = period.value;
        proto3.bitField0 |= 4;
        builder.copyOnWrite();
        SampledMetricsProto proto4 = (SampledMetricsProto) builder.instance;
        proto4.bitField0 |= 8;
        proto4.complete = true;
        SampledMetricsProto built = (SampledMetricsProto) builder.build();
        return new AggregatedMetricsSource(this, built, 0);
    }

    @Override
    public final TaskSupplier sample(MetricType type, Interval2 interval) {
        SwitchingTask2 task;
        if (type.equals(MetricType.RESTING_HEART_RATE)) {
            // Resting heart rate is split into days, starting at the first full day of the interval.
            CalendarDate startDate = new CalendarDate(interval.startMillis());
            CalendarDate dayStart = startDate.atStartOfDay();
            // For example, an interval starting at 10:00 on day 1 has a dayStart of 00:00 on day
            // 1, which is earlier, so splitting starts at 00:00 on day 2, while a start at exactly
            // midnight keeps its day. The end is the earlier of the interval end and now, plus 1
            // ms, and each day piece is mapped by DataFieldMapper 9 and then 10.
            ImmutableList dates = (ImmutableList) (FitnessUtil2.splitByPeriod(dayStart.isBefore(startDate) ? dayStart.plusDays(1).atStartOfDay() : dayStart,
                    new CalendarDate(Math.min(interval.endMillis(), FitnessUtil2.now().toEpochMilli())).plusMillis(1), TimePeriod.DAY)).stream().map(new DataFieldMapper(9)).map(new DataFieldMapper(10))
                    .collect(Collectors2.TO_IMMUTABLE_LIST);
            task = new SwitchingTask2(this, interval, dates, 3);
        } else {
            MessageBuilder builder = TelemetrySample.DEFAULT_INSTANCE.createBuilder();
            builder.copyOnWrite();
            TelemetrySample sample = (TelemetrySample) builder.instance;
            // The sample holds type.number in channel_ (bit 1), the interval start in
            // timestampMillis_ (bit 2), and the interval end, not a length, in durationMillis_
            // (bit 4).
            sample.channel_ = type.number;
            sample.bitField0_ |= 1;
            long startMs = interval.startMillis();
            builder.copyOnWrite();
            TelemetrySample sample2 = (TelemetrySample) builder.instance;
            sample2.bitField0_ |= 2;
            sample2.timestampMillis_ = startMs;
            long endMs = interval.endMillis();
            builder.copyOnWrite();
            TelemetrySample sample3 = (TelemetrySample) builder.instance;
            sample3.bitField0_ |= 4;
            sample3.durationMillis_ = endMs;
            TelemetrySample built = (TelemetrySample) builder.build();
            // The platform read request is built from the same type and interval, and
            // SwitchingTask2 case 4 gets both it and the sample.
            com.google.android.gms.fitness.request.DataReadRequest request = SampledMetricsConverter.buildForMetric(type, interval);
            task = new SwitchingTask2(this, built, request, 4);
        }
        return task;
    }

    @Override
    public final AsyncService sampleWithOptions(MetricType type, Interval2 interval, TrainingModel model) {
        MessageBuilder builder = TelemetrySample.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        TelemetrySample sample = (TelemetrySample) builder.instance;
        sample.channel_ = type.number;
        sample.bitField0_ |= 1;
        long startMs = interval.startMillis();
        builder.copyOnWrite();
        TelemetrySample sample2 = (TelemetrySample) builder.instance;
        sample2.bitField0_ |= 2;
        sample2.timestampMillis_ = startMs;
        long startMs2 = interval.endMillis();
        builder.copyOnWrite();
        TelemetrySample sample3 = (TelemetrySample) builder.instance;
        sample3.bitField0_ |= 4;
        sample3.durationMillis_ = startMs2;
        TelemetrySample built = (TelemetrySample) builder.build();
        DataKey key = FitnessDataRecorder.sampledMetricsKey;
        // SwitchingTask case 3 holds type, interval and model; its get is the loader function for
        // a page keyed by sampledMetricsKey, written through sampleWriter, for the built sample.
        SwitchingTask task = new SwitchingTask(this, type, interval, model, 3);
        SessionWriter writer = this.sampleWriter;
        return new PageLoaderImpl(key, writer, built, task::get);
    }

    @Override
    public final AsyncService sampleByPeriod(MetricType type, Interval2 interval, TimePeriod period, DayOfWeek weekStart) {
        AsyncService service;
        // Types in enabledTypes are built from sampled data instead of the aggregate cache.
        if (enabledTypes.contains(type)) {
            Interval2 adjusted;
            // An end in the future is cut to now, but never below the start: a start of 1000, an
            // end of 5000 and a now of 3000 give 1000 to 3000, while a now of 500 gives 1000 to
            // 1000.
            if (interval.endMillis() > FitnessUtil2.now().toEpochMilli()) {
                adjusted = new Interval2(interval.startMillis(), Math.max(interval.startMillis(), FitnessUtil2.now().toEpochMilli()));
            } else {
                adjusted = interval;
            }
            TaskSupplier supplier = sample(type, adjusted);
            // The adjusted interval, not the caller's, goes to both sample and
            // ExerciseStepFunction case 15, together with period and weekStart.
            ExerciseStepFunction step = new ExerciseStepFunction((Object) period, (Object) weekStart, (Object) adjusted, 15, (short[]) null);
            Executor executor = this.executor;
            service = new AsyncServiceImpl(supplier, step, executor, 1);
        } else {
            // The same fields and bits as in aggregateByPeriod are set, for a single type, in a
            // different order.
            MessageBuilder builder = SampledMetricsProto.DEFAULT_INSTANCE.createBuilder();
            builder.addMetricType(type);
            builder.copyOnWrite();
            SampledMetricsProto proto = (SampledMetricsProto) builder.instance;
            proto.valueMarker = period.value;
            proto.bitField0 |= 4;
            long startMs = interval.startMillis();
            builder.copyOnWrite();
            SampledMetricsProto proto2 = (SampledMetricsProto) builder.instance;
            proto2.bitField0 |= 1;
            proto2.startTimeMs = startMs;
            long endMs = interval.endMillis();
            builder.copyOnWrite();
            SampledMetricsProto proto3 = (SampledMetricsProto) builder.instance;
            proto3.bitField0 |= 2;
            proto3.endTimeMs = endMs;
            builder.copyOnWrite();
            SampledMetricsProto proto4 = (SampledMetricsProto) builder.instance;
            proto4.bitField0 |= 8;
            proto4.complete = true;
            SampledMetricsProto built = (SampledMetricsProto) builder.build();
            SessionWriter writer = this.aggregateWriter;
            DataKey key = FitnessDataRecorder.aggregatedMetricsKey;
            // Here the caller's interval is used as given, with no cut at now; SwitchingTask case
            // 2 gets the message, the interval and weekStart.
            SwitchingTask task = new SwitchingTask(this, built, interval, weekStart, 2, null);
            service = new PageLoaderImpl(key, writer, built, task::get);
        }
        return service;
    }

    @Override
    public final AsyncService readSamples(MetricType type, Interval2 interval) {
        AsyncServiceImpl service;
        // Enabled types map sample() output with IntervalMapper case 16; other types read the
        // aggregate cache through EmbeddedStep case 13 and then MessageMapper case 1, with a
        // message that has only start and end (bits 1 and 2, no period and no complete flag).
        if (enabledTypes.contains(type)) {
            TaskSupplier supplier = sample(type, interval);
            IntervalMapper mapper = new IntervalMapper(interval, 16);
            Executor executor = this.executor;
            service = new AsyncServiceImpl(supplier, mapper, executor, 1);
        } else {
            MessageBuilder builder = SampledMetricsProto.DEFAULT_INSTANCE.createBuilder();
            builder.addMetricType(type);
            long startMs = interval.startMillis();
            builder.copyOnWrite();
            SampledMetricsProto proto = (SampledMetricsProto) builder.instance;
            proto.bitField0 |= 1;
            proto.startTimeMs = startMs;
            long endMs = interval.endMillis();
            builder.copyOnWrite();
            SampledMetricsProto proto2 = (SampledMetricsProto) builder.instance;
            proto2.bitField0 |= 2;
            proto2.endTimeMs = endMs;
            SampledMetricsProto built = (SampledMetricsProto) builder.build();
            SessionWriter writer = this.aggregateWriter;
            DataKey key = FitnessDataRecorder.aggregatedMetricsKey;
            EmbeddedStep step = new EmbeddedStep(this, built, 13);
            PageLoaderImpl loader = new PageLoaderImpl(key, writer, built, step);
            MessageMapper mapper = new MessageMapper(1);
            Executor executor = this.executor;
            service = new AsyncServiceImpl(loader, mapper, executor, 1);
        }
        return service;
    }

    @Override
    public final ListenableFuture scale(Interval2 interval, float value) {
        DataType type = DataType.K;
        DataSource dataSource = ((TooltipHelper) dataHelper.delegate).buildDataSource(type);
        FitnessDataBuilder dataSet = new FitnessDataBuilder(dataSource);
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // Integer division by 60000 gives whole minutes since the epoch, so a partial last minute
        // produces no point.
        long endMinute = interval.endMillis() / 60000L;
        TimeUnit unit1 = TimeUnit.MILLISECONDS;
        long startMinute = interval.startMillis() / 60000L;
        // One data point per whole minute inside the interval.
        while (true) {
            long nextMinute = 1L + startMinute;
            if (nextMinute > endMinute) {
                break;
            }
            // For example, a start of 90 000 ms and an end of 250 000 ms give minutes 1 and 4:
            // minute 1 begins at 60 000, before the start, so it is skipped, and points cover
            // minutes 2 to 3 and 3 to 4.
            if (TimeUnit.MINUTES.toMillis(startMinute) >= interval.startMillis()) {
                FitnessDataBuilder point = new FitnessDataBuilder(dataSource, null);
                point.setFloatValues(value);
                point.setTimeInterval(startMinute, nextMinute, TimeUnit.MINUTES);
                dataSet.addDataPoint(point.buildDataPoint());
            }
            startMinute = nextMinute;
        }
        // If no whole minute fits, for example when start and end fall inside one minute, the set
        // is built with no points and handed to insertIfNotEmpty.
        ListenableFuture result = insertIfNotEmpty(dataSet.buildDataSet());
        // The future is tracked under aggregatedMetricsKey whether or not an insert was made.
        this.resultHandler.track(result, aggregatedMetricsKey);
        return result;
    }

    @Override
    public final ListenableFuture scaleValue(double value, MetricType type, Interval2 interval) {
        TooltipHelper helper = (TooltipHelper) this.dataHelper.delegate;
        DataType dataType = FitnessUtil.getDataTypeForMetric(type);
        FitnessDataBuilder dataPoint = new FitnessDataBuilder(helper.buildDataSource(dataType), null);
        // Metrics in SUPPORTED_METRICS get a single timestamp at the interval end; any other
        // metric spans the whole interval.
        if (SampledMetricsConverter.SUPPORTED_METRICS.contains(type)) {
            dataPoint.setTimestamp(interval.endMillis(), TimeUnit.MILLISECONDS);
        } else {
            dataPoint.setTimeInterval(interval.startMillis(), interval.endMillis(), TimeUnit.MILLISECONDS);
        }
        // Each Field in dataType.aJ gets the value: format 1 is truncated to int, so 72.9 becomes
        // 72, format 2 is stored as float, and any other format throws before anything is inserted
        // or tracked.
        for (Field field : dataType.aJ) {
            int format = field.format;
            if (format == 1) {
                dataPoint.setIntValue(field, (int) value);
                continue;
            }
            if (format != 2) {
                throw new IllegalArgumentException("Not supported field format");
            }
            dataPoint.setFloatValue(field, (float) value);
        }
        ListenableFuture result = insertIfNotEmpty(DataSet.a(dataPoint.buildDataPoint()));
        resultHandler.track(result, aggregatedMetricsKey);
        return result;
    }

    @Override
    public final ListenableFuture limit(Interval2 interval, int limit) {
        // Same whole-minute loop as scale, but it writes limit as an int value in place of a
        // float.
        DataType type = DataType.C;
        DataSource dataSource = ((TooltipHelper) dataHelper.delegate).buildDataSource(type);
        FitnessDataBuilder dataSet = new FitnessDataBuilder(dataSource);
        TimeUnit unit = TimeUnit.MILLISECONDS;
        long endMinute = interval.endMillis() / 60000L;
        TimeUnit unit1 = TimeUnit.MILLISECONDS;
        long startMinute = interval.startMillis() / 60000L;
        // One data point per whole minute inside the interval.
        while (true) {
            long nextMinute = 1L + startMinute;
            if (nextMinute > endMinute) {
                break;
            }
            if (TimeUnit.MINUTES.toMillis(startMinute) >= interval.startMillis()) {
                FitnessDataBuilder point = new FitnessDataBuilder(dataSource, null);
                point.setIntValues(limit);
                point.setTimeInterval(startMinute, nextMinute, TimeUnit.MINUTES);
                dataSet.addDataPoint(point.buildDataPoint());
            }
            startMinute = nextMinute;
        }
        ListenableFuture result = insertIfNotEmpty(dataSet.buildDataSet());
        // Tracked like the insert in scale, even when nothing was inserted.
        this.resultHandler.track(result, aggregatedMetricsKey);
        return result;
    }

    @Override
    public final ListenableFuture createDefault() {
        // An empty request to the store behind sampleWriter: the sampled-metrics cache is emptied,
        // so the next read (after the insert that asks for this) fetches anew.
        return sampleWriter.clear();
    }

    /**
     * The profile read and the platform data read start together; ResponseTask case 1 combines
     * them on executor, with proto and nowMillis, only after both succeed, so a failure of either
     * fails the fetch.
     */
    public final ListenableFuture fetchMetrics(SampledMetricsProto proto, long nowMillis) {
        ReadRequestHelper helper = this.readRequestHelper;
        ListenableFuture sessionsFuture = pairHolder.readProfile();
        // nowMillis is the time taken once in AggregatedMetricsSource.fetchCurrent, so the read
        // request and the later store use the same instant.
        ListenableFuture dataFuture = dataSetWriter.readData(helper.buildReadRequest(proto, nowMillis));
        return FutureUtils.whenAllSucceed(sessionsFuture, dataFuture).call(new ResponseTask(this, dataFuture, sessionsFuture, proto, nowMillis, 1), executor);
    }

    /** Merges the metric types and intervals of a read (AsyncStep2 cases 7 and 8). */
    public final ListMerger merger = new ListMerger();
}
