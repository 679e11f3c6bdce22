/*
 * Assembles chart data for goal and bucket charts as message builders: a PointMessage builder
 * holds x-axis labels, y-axis ticks or markers, and one or more StrokeMessage strokes. Each public
 * entry point first turns the record's metric number into a ChartValueFormatter. It then maps
 * every sample to a SeriesStyle point, either through FunctionWrapper or inline, gathers those
 * points into a GroupStyle and wraps that in a stroke tagged with a numeric type_ and a type_4
 * string. Every field write follows the same order: makeMutable, cast builder.message, assign the
 * field, then OR its presence bit into bitField0_ or flags. An unsupported period is passed to a
 * FitnessUtil2 soft-check helper and then yields an empty PointMessage builder instead of
 * throwing.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

public final class BucketSeriesBuilder {
    public static final int NO_FLAGS;
    /**
     * A gap at least this long between one sample's end and the next sample's start ends a segment
     * when marking is on.
     */
    private static final long SEGMENT_GAP_MILLIS;
    /**
     * A gap shorter than this, but at least SEGMENT_GAP_MILLIS, gets a soft segment end. A gap
     * this long or longer gets a hard one.
     */
    private static final long LONG_GAP_MILLIS;
    public final Context context;
    /**
     * Supplies the label generators and the config that buildRecurringSeries passes to
     * TimePeriodMiddleXAxisGenerator.
     */
    public final XAxisGenerators xAxisGenerators;
    private final FitnessUtil2 utils;

    static {
        NO_FLAGS = 0;
        TimeUnit minuteUnit = TimeUnit.MINUTES;
        // 90 × 60,000 ms = 5,400,000 ms.
        SEGMENT_GAP_MILLIS = 90 * minuteUnit.toMillis(1L);
        TimeUnit hourUnit = TimeUnit.HOURS;
        // 4 × 3,600,000 ms = 14,400,000 ms.
        LONG_GAP_MILLIS = (4 * hourUnit.toMillis(1L));
    }

    /**
     * BucketSeriesBuilderFactory.get builds instances by fetching all three arguments from its
     * providers.
     */
    public BucketSeriesBuilder(Context context, XAxisGenerators xAxisGenerators, FitnessUtil2 utils) {
        this.context = context;
        this.xAxisGenerators = xAxisGenerators;
        this.utils = utils;
    }

    /**
     * Maps each sample through FunctionWrapper case 2, which sets the point's start from
     * position_.timestamp and its min from the formatted position_.ratio. The stroke is returned
     * unbuilt so callers such as buildGoalSeries can keep setting type_ and type_3 on it.
     */
    public static MessageBuilder buildRepresentativeSeries(AxisValueFormatter formatter, List samples, boolean markSegments) {
        MessageBuilder strokeBuilder = buildSegments(samples, new FunctionWrapper(formatter, 2), markSegments);
        strokeBuilder.makeMutable();
        StrokeMessage stroke = (StrokeMessage) strokeBuilder.message;
        StrokeMessage defaultStroke = StrokeMessage.DEFAULT_INSTANCE;
        // Bit 64 records that type_4 is set.
        stroke.bitField0_ |= 64;
        stroke.type_4 = "REPRESENTATIVE";
        return strokeBuilder;
    }

    /**
     * Maps the samples in list order, so the gap test assumes they are sorted by time. An empty
     * list still yields a stroke, but with an empty GroupStyle. The z flag turns segment-end
     * marking on.
     */
    private static MessageBuilder buildSegments(List samples, Function mapper, boolean z) {
        MessageBuilder builder = GroupStyle.DEFAULT_INSTANCE.newBuilder();
        for (int i = 0; i < samples.size(); i++) {
            MessageBuilder builder2 = (MessageBuilder) mapper.apply((LocationSample) samples.get(i));
            // Gap from this sample's end to the next one's start. The last sample gets
            // Long.MAX_VALUE, so with marking on it always receives SEGMENT_END. A negative gap
            // from overlapping samples never marks.
            long startOfNextSegment = i < samples.size() + -1 ? ((LocationSample) samples.get(i + 1)).startMillis_ - ((LocationSample) samples.get(i)).endMillis_ : Long.MAX_VALUE;
            if (z && startOfNextSegment >= SEGMENT_GAP_MILLIS) {
                // Example: a gap of 2 h (7,200,000 ms) is at least 5,400,000 but below 14,400,000,
                // so it gets SOFT_SEGMENT_END. A gap of 5 h gets SEGMENT_END, and a gap of 30 min
                // gets no marker.
                builder2.setMarkerType(startOfNextSegment < LONG_GAP_MILLIS ? SelectionState.SOFT_SEGMENT_END : SelectionState.SEGMENT_END);
            }
            builder.addGroup(builder2);
        }
        MessageBuilder strokeBuilder = StrokeMessage.DEFAULT_INSTANCE.newBuilder();
        strokeBuilder.makeMutable();
        StrokeMessage stroke = (StrokeMessage) strokeBuilder.message;
        GroupStyle groups = (GroupStyle) builder.build();
        // getClass() throws NullPointerException here if build returned null, before the value is
        // stored.
        groups.getClass();
        stroke.toolType_ = groups;
        // Bit 2 records that toolType_ holds the group.
        stroke.bitField0_ |= 2;
        return strokeBuilder;
    }

    /**
     * When entries_ is empty, the result carries only the labels, with no ticks and no strokes.
     * Otherwise it holds two strokes over the same entries: a range stroke built by
     * FunctionWrapper case 0 (max from distance_, min from speed_) and a representative stroke
     * built by case 2.
     */
    private static MessageBuilder buildGoalSeries(ActivityLog activityLog, ImmutableList labels, YAxisRange yAxisRange, boolean z, AxisValueFormatter axisValueFormatter) {
        MessageBuilder messageBuilder;
        List list = activityLog.entries_;
        MessageBuilder builder = PointMessage.DEFAULT_INSTANCE.newBuilder();
        builder.addAllLabels(labels);
        if (!list.isEmpty()) {
            // Ticks span yAxisRange using the factors 0.05 and 1.0 passed to createTicksForRange.
            builder.addAllTicks(YAxisTickGenerator.createTicksForRange(axisValueFormatter, yAxisRange, 0.05d, 1.0d));
            MessageBuilder buildSegments = buildSegments(list, new FunctionWrapper(axisValueFormatter, 0), z);
            buildSegments.makeMutable();
            StrokeMessage stroke = (StrokeMessage) buildSegments.message;
            // Presence bits: 1 marks type_, 4 marks type_2, 8 marks type_3 and 64 marks type_4.
            stroke.type_ = 2;
            stroke.bitField0_ |= 1;
            int i = LayerStyle.SHADE.number;
            buildSegments.makeMutable();
            stroke = (StrokeMessage) buildSegments.message;
            stroke.type_2 = i;
            stroke.bitField0_ |= 4;
            i = SizeLevel.XXSMALL.value;
            buildSegments.makeMutable();
            stroke = (StrokeMessage) buildSegments.message;
            stroke.type_3 = i;
            stroke.bitField0_ |= 8;
            buildSegments.makeMutable();
            stroke = (StrokeMessage) buildSegments.message;
            stroke.bitField0_ |= 64;
            stroke.type_4 = "MIN_MAX";
            builder.addStroke(buildSegments);
            // Only the range stroke carries type_2. The representative stroke gets type_ 1 instead
            // of 2.
            messageBuilder = buildRepresentativeSeries(axisValueFormatter, list, z);
            messageBuilder.makeMutable();
            stroke = (StrokeMessage) messageBuilder.message;
            stroke.type_ = 1;
            stroke.bitField0_ |= 1;
            messageBuilder.makeMutable();
            stroke = (StrokeMessage) messageBuilder.message;
            // i still holds the XXSMALL value from above, so both strokes share the same type_3.
            stroke.type_3 = i;
            stroke.bitField0_ |= 8;
            builder.addStroke(messageBuilder);
        }
        return builder;
    }

    /**
     * Only DAY buckets are accepted. Any other period, including a number TimePeriod.fromValue
     * cannot map (which becomes UNKNOWN_TIME_PERIOD), is soft-checked and returns an empty
     * PointMessage builder.
     */
    public final MessageBuilder buildDailyBuckets(SessionRecord3 sessionRecord3, XAxisRange xAxisRange, YAxisRange yAxisRange, UnitPreferencesMessage widgetTimeRange) {
        TimePeriod fromValue = TimePeriod.fromValue(sessionRecord3.sessionId_);
        if (fromValue == null) {
            fromValue = TimePeriod.UNKNOWN_TIME_PERIOD;
        }
        boolean equals;
        if (fromValue == TimePeriod.DAY) {
            equals = true;
        } else {
            equals = false;
        }
        String valueOf = String.valueOf(fromValue.name());
        // The message names the rejected period, for example "Only daily buckets are supported,
        // got WEEK".
        FitnessUtil2.softCheckArgumentWith(equals, valueOf.length() != 0 ? "Only daily buckets are supported, got ".concat(valueOf) : new String("Only daily buckets are supported, got "));
        if (!equals) {
            return PointMessage.DEFAULT_INSTANCE.newBuilder();
        }
        MessageBuilder messageBuilder;
        MetricType fromNumber;
        Context context = this.context;
        // The metric number is read from bitField0_. An unrecognised number falls back to
        // UNKNOWN_METRIC before the processor is created.
        int i = sessionRecord3.bitField0_;
        fromNumber = MetricType.fromNumber(i);
        if (fromNumber == null) {
            fromNumber = MetricType.UNKNOWN_METRIC;
        }
        DataProcessor createForDataSourceType = DataProcessor.createForDataSourceType(fromNumber, widgetTimeRange);
        ChartValueFormatter chartValueFormatter = new ChartValueFormatter(createForDataSourceType, context);
        // The formatter normalises the y range, and the normalised min and max each become a
        // MarkerStyle2 with flag 1 and size set to that value.
        YAxisRange yAxisRange2 = YAxisTickGenerator.normalizeRange(chartValueFormatter, yAxisRange);
        // The current time is captured once and handed to the LongValueFunction mapper used for
        // the data points below.
        long toEpochMilli = FitnessUtil2.getNowInstant().toEpochMilli();
        MessageBuilder newBuilder = PointMessage.DEFAULT_INSTANCE.newBuilder();
        newBuilder.addAllLabels(this.xAxisGenerators.createStartDayGenerator(xAxisRange.startDayOfWeek).generate(xAxisRange.interval));
        MarkerStyle2 defaultMarker = MarkerStyle2.DEFAULT_INSTANCE;
        MessageBuilder newBuilder2 = defaultMarker.newBuilder();
        double d = yAxisRange2.minValue;
        newBuilder2.makeMutable();
        MarkerStyle2 markerStyle2 = (MarkerStyle2) newBuilder2.message;
        markerStyle2.flags |= 1;
        markerStyle2.size = d;
        newBuilder.addMarker((MarkerStyle2) newBuilder2.build());
        newBuilder2 = defaultMarker.newBuilder();
        d = yAxisRange2.maxValue;
        newBuilder2.makeMutable();
        markerStyle2 = (MarkerStyle2) newBuilder2.message;
        markerStyle2.flags |= 1;
        markerStyle2.size = d;
        newBuilder.addMarker((MarkerStyle2) newBuilder2.build());
        // Re-reads the period from sessionId_. It can only be DAY here, because other values
        // returned early.
        TimePeriod fromValue2 = TimePeriod.fromValue(sessionRecord3.sessionId_);
        if (fromValue2 == null) {
            fromValue2 = TimePeriod.UNKNOWN_TIME_PERIOD;
        }
        DayOfWeek weekStart = xAxisRange.startDayOfWeek;

        // The data points come back as a built stroke and are reopened with toBuilder so type_ 5
        // and the "REPRESENTATIVE" tag can be set.
        messageBuilder = ActivityMetricsHelper.buildDataPointsWithMapper(chartValueFormatter, fromValue2, sessionRecord3.segments_, weekStart, new LongValueFunction(toEpochMilli, 2)).toBuilder();
        messageBuilder.makeMutable();
        StrokeMessage stroke = (StrokeMessage) messageBuilder.message;
        stroke.type_ = 5;
        stroke.bitField0_ |= 1;
        messageBuilder.makeMutable();
        StrokeMessage stroke2 = (StrokeMessage) messageBuilder.message;
        stroke2.bitField0_ |= 64;
        stroke2.type_4 = "REPRESENTATIVE";
        newBuilder.addStroke(messageBuilder);
        return newBuilder;
    }

    /**
     * HOUR and UNKNOWN_TIME_PERIOD periods are soft-checked and return an empty builder. For any
     * other period, each data point becomes one SeriesStyle placed at the middle of the period
     * interval that contains its start time.
     */
    public final MessageBuilder buildRecurringSeries(LocationEvent locationEvent, UnitPreferencesMessage widgetTimeRange, DayOfWeek weekStart) {
        MetricType fromNumber;
        TimePeriod fromValue;
        MetricRecord metricRecord = locationEvent.metric_;
        if (metricRecord == null) {
            metricRecord = MetricRecord.DEFAULT_INSTANCE;
        }
        fromValue = TimePeriod.fromValue(metricRecord.statusValue_);
        if (fromValue == null) {
            fromValue = TimePeriod.UNKNOWN_TIME_PERIOD;
        }
        // z is true unless the period is HOUR or UNKNOWN_TIME_PERIOD.
        boolean z = (fromValue == TimePeriod.HOUR || fromValue == TimePeriod.UNKNOWN_TIME_PERIOD) ? false : true;
        String name = fromValue.name();
        FitnessUtil2.softCheckArgumentFormat(z, "Recurring period %s not supported", name);
        if (!z) {
            return PointMessage.DEFAULT_INSTANCE.newBuilder();
        }
        MessageBuilder builder = GroupStyle.DEFAULT_INSTANCE.newBuilder();
        MessageBuilder builder2 = PointMessage.DEFAULT_INSTANCE.newBuilder();
        Context context = this.context;
        int i = metricRecord.metricTypeValue_;
        fromNumber = MetricType.fromNumber(i);
        if (fromNumber == null) {
            fromNumber = MetricType.UNKNOWN_METRIC;
        }
        DataProcessor createForDataSourceType = DataProcessor.createForDataSourceType(fromNumber, widgetTimeRange);
        AxisValueFormatter chartValueFormatter = new ChartValueFormatter(createForDataSourceType, context);
        long j = 0;
        long j2 = 0;
        // Starts at 0.0, so when every value is negative, 0.0 is what reaches createAxisTicks.
        double d = 0.0d;
        Iterator iterator = locationEvent.metrics_.iterator();
        while (iterator.hasNext()) {
            DataPointBatch dataPointBatch = (DataPointBatch) iterator.next();
            DataPointRecord dataPointRecord = dataPointBatch.point_;
            if (dataPointRecord == null) {
                dataPointRecord = DataPointRecord.DEFAULT_INSTANCE;
            }
            EventTimestamp date = new EventTimestamp(dataPointRecord.startTimeMillis);
            TimePeriodInterval timePeriodInterval = new TimePeriodInterval(date, fromValue, weekStart);
            // The x position is the interval's middle time, not the raw start. Two points in the
            // same interval therefore share an x value.
            long j3 = timePeriodInterval.middleTime2().millis;
            double value = dataPointRecord.value_;
            // The stored min is the formatted position. d, by contrast, keeps the raw value.
            double position = chartValueFormatter.toPosition(value);
            // d tracks the largest raw value for the axis ticks
            d = Math.max(d, value);
            MessageBuilder newBuilder = SeriesStyle.DEFAULT_INSTANCE.newBuilder();
            newBuilder.makeMutable();
            SeriesStyle seriesStyle = (SeriesStyle) newBuilder.message;
            seriesStyle.flags |= 1;
            seriesStyle.start = j3;
            newBuilder.makeMutable();
            seriesStyle = (SeriesStyle) newBuilder.message;
            seriesStyle.flags |= 2;
            seriesStyle.min = position;
            // hasPoint_ adds a COMPLETED marker to the point.
            if (dataPointBatch.hasPoint_) {
                newBuilder.setMarkerType(SelectionState.COMPLETED);
            }
            builder.addGroup(newBuilder);
            // j2 keeps the first nonzero start time. If a point starts at 0, the next point's
            // start is taken instead.
            if (j2 == 0) {
                j2 = dataPointRecord.startTimeMillis;
            }
            // j ends as the last point's end time, so the label range runs from the first point to
            // the last in iteration order.
            j = dataPointRecord.endTimeMillis;
        }
        // Ticks come from the largest raw value d together with the metric record's value_.
        builder2.addAllTicks(YAxisTickGenerator.createAxisTicks(chartValueFormatter, d, metricRecord.value_));
        MessageBuilder strokeBuilder = StrokeMessage.DEFAULT_INSTANCE.newBuilder();
        strokeBuilder.makeMutable();
        StrokeMessage stroke = (StrokeMessage) strokeBuilder.message;
        GroupStyle groups = (GroupStyle) builder.build();
        groups.getClass();
        stroke.toolType_ = groups;
        stroke.bitField0_ |= 2;
        strokeBuilder.makeMutable();
        stroke = (StrokeMessage) strokeBuilder.message;
        stroke.type_ = 3;
        stroke.bitField0_ |= 1;
        strokeBuilder.makeMutable();
        stroke = (StrokeMessage) strokeBuilder.message;
        stroke.bitField0_ |= 64;
        stroke.type_4 = "REPRESENTATIVE";
        builder2.addStroke(strokeBuilder);
        // Labels are added only when there is at least one point. With none, the result has ticks
        // and an empty stroke but no labels.
        if (locationEvent.metrics_.size() > 0) {
            DateRangeHolder dateRangeHolder = new DateRangeHolder(j2, j);
            XAxisGenerators xAxisGenerators = this.xAxisGenerators;
            XAxisRange xAxisRange = new XAxisRange(dateRangeHolder, fromValue, weekStart);
            TimePeriod timePeriod = xAxisRange.timePeriod;
            // The period and week start are read back from the XAxisRange, not taken from the
            // locals.
            DayOfWeek weekStart2 = xAxisRange.startDayOfWeek;
            AxisGenerator twoLines3Generator;
            // Ordinal 2 uses DAY labels, ordinals 3–4 use MONTH and ordinals 6–7 use YEAR. Any
            // other ordinal goes through softCheckStateFormat and falls back to NO_OP_GENERATOR.
            switch (timePeriod.ordinal()) {
                case 2:
                    twoLines3Generator = new TimePeriodMiddleXAxisGenerator(TimePeriod.DAY, weekStart2, new IndexedFunction3(5), xAxisGenerators.config, true);
                    break;
                case 3:
                case 4:
                    twoLines3Generator = new TimePeriodMiddleXAxisGenerator(TimePeriod.MONTH, weekStart2, new IndexedFunction3(2), xAxisGenerators.config, true);
                    break;
                case 6:
                case 7:
                    twoLines3Generator = new TimePeriodMiddleXAxisGenerator(TimePeriod.YEAR, weekStart2, new IndexedFunction3(6), xAxisGenerators.config, true);
                    break;
                default:
                    name = timePeriod.name();
                    FitnessUtil2.softCheckStateFormat(false, "Couldn't find XAxisGenerator for goal progress history with bucket TimePeriod %s. Check configuration in XAxisGenerators.", name);
                    twoLines3Generator = XAxisGenerators.NO_OP_GENERATOR;
                    break;
            }
            builder2.addAllLabels(twoLines3Generator.generate(dateRangeHolder));
        }
        return builder2;
    }

    /**
     * Labels come from the empty generator over dateRange, the metric number is read from
     * activityLog.count, and segment marking is on.
     */
    public final MessageBuilder buildSeriesWithSegments(ActivityLog activityLog, DateRangeHolder dateRange, YAxisRange yAxisRange, UnitPreferencesMessage widgetTimeRange) {
        ImmutableList labels = this.xAxisGenerators.createEmptyGenerator().generate(dateRange);
        MetricType fromNumber = MetricType.fromNumber(activityLog.count);
        if (fromNumber == null) {
            fromNumber = MetricType.UNKNOWN_METRIC;
        }
        Context context = this.context;
        DataProcessor processor = DataProcessor.createForDataSourceType(fromNumber, widgetTimeRange);
        AxisValueFormatter formatter = new ChartValueFormatter(processor, context);
        return buildGoalSeries(activityLog, labels, yAxisRange, true, formatter);
    }

    /**
     * The caller's mapper formats the axis values through FunctionLabelFormatter. Segment marking
     * is off, so no point gets a segment-end marker.
     */
    public final MessageBuilder buildSeriesWithMapper(ActivityLog activityLog, DateRangeHolder dateRange, YAxisRange yAxisRange, Function mapper) {
        ImmutableList labels = this.xAxisGenerators.createEmptyGenerator().generate(dateRange);
        return buildGoalSeries(activityLog, labels, yAxisRange, false, new FunctionLabelFormatter(mapper));
    }
}
