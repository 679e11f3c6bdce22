/*
 * Turns coaching metric buckets into chart messages for one of three metrics, chosen by the
 * metric's ordinal (1, 9 or 10). Any other ordinal throws IllegalArgumentException wherever a
 * per-metric choice is made. createChartData and createSimpleChartData both funnel into
 * buildChart, which picks one of three layouts by the x-axis period. buildRequest packs the
 * metric, the parent period and the transformed buckets into a request message for the month and
 * day layouts. findChartData derives the data's Y range through ChartLambda case 0, which calls
 * back into metricValue.
 */
package unnamed;


import android.content.Context;

import java.util.Optional;

import java.util.List;

public final class CoachingMetricsChartSource implements ChartDataProvider {
    /**
     * Fixed Y ranges for month charts, each unioned with the caller's range in buildChart: 0 to
     * 1800 for ordinal 1, 0 to 60 for ordinal 9 and 0 to 10 for ordinal 10.
     */
    static final YAxisRange HALF_HOUR_BOUNDS;
    static final YAxisRange MINUTE_BOUNDS;
    static final YAxisRange TEN_UNIT_BOUNDS;
    private final Context context;
    private final BucketSeriesBuilder loader;
    public final MetricType metric;
    private final XAxisGenerators settings;

    static {
        HALF_HOUR_BOUNDS = new YAxisRange(0.0d, 1800.0d);
        MINUTE_BOUNDS = new YAxisRange(0.0d, 60.0d);
        TEN_UNIT_BOUNDS = new YAxisRange(0.0d, 10.0d);
    }

    public CoachingMetricsChartSource(MetricType metricType, BucketSeriesBuilder bucketSeriesBuilder, XAxisGenerators xAxisGenerators, Context context) {
        this.metric = metricType;
        this.loader = bucketSeriesBuilder;
        this.settings = xAxisGenerators;
        this.context = context;
    }

    /**
     * Reads one bucket field per ordinal: 1 gives steps, 9 gives move minutes and 10 gives the
     * heart point total. For example, ordinal 9 with 42 move minutes returns 42.0. Any other
     * ordinal throws.
     */
    public static double metricValue(MetricType metricType, CoachingMetricsBucket coachingMetricsBucket) {
        int ordinal = metricType.ordinal();
        if (ordinal == 1) {
            return Double.valueOf(coachingMetricsBucket.steps);
        }
        if (ordinal == 9) {
            return Double.valueOf(coachingMetricsBucket.moveMinutes);
        }
        if (ordinal == 10) {
            return Double.valueOf(coachingMetricsBucket.heartPointTotal);
        }
        throw new IllegalArgumentException("Unexpected metric.");
    }

    /**
     * Each direct write to toBuilder.message is preceded by ensureMutable, and each field write is
     * paired with its bit in version_ (1 for the metric, 2 for the period). Keep both pairings
     * when adding fields.
     */
    private static SessionRecord3 buildRequest(MetricType metricType, TimePeriod timePeriod, CoachingMetricsChartData coachingMetricsChartData) {
        MessageBuilder toBuilder = SessionRecord3.DEFAULT_INSTANCE.newBuilder();
        toBuilder.ensureMutable();
        SessionRecord3 sessionRecord3 = (SessionRecord3) toBuilder.message;
        sessionRecord3.bitField0_ = metricType.number;
        sessionRecord3.version_ |= 1;
        // The stored period is the parent of the chart period, and the day branch of buildChart
        // reads it back with TimePeriod.fromValue.
        TimePeriod parentTimePeriod = ActivityMetricsHelper.getParentTimePeriod(timePeriod);
        toBuilder.ensureMutable();
        SessionRecord3 sessionRecord32 = (SessionRecord3) toBuilder.message;
        sessionRecord32.sessionId_ = parentTimePeriod.value;
        sessionRecord32.version_ |= 2;
        ResultTransformer segmentTransformer = new ResultTransformer(metricType, 4);
        // Buckets are appended in list order, each converted by a ResultTransformer for this
        // metric.
        toBuilder.addAll(FragmentUtils.transform(coachingMetricsChartData.buckets, segmentTransformer));
        return (SessionRecord3) toBuilder.build();
    }

    @Override
    public final PointMessage createChartData(XAxisRange xAxisRange, YAxisRange yAxisRange, Object obj, UnitPreferencesMessage unitPreferences) {
        // An argument that is not CoachingMetricsChartData fails here with ClassCastException.
        return buildChart(xAxisRange, yAxisRange, (CoachingMetricsChartData) obj, unitPreferences);
    }

    @Override
    public final PointMessage createSimpleChartData(XAxisRange xAxisRange, YAxisRange yAxisRange, UnitPreferencesMessage unitPreferences) {
        // The simple chart takes the segments of only the first bucket of the MetricUtils request
        // and uses ExerciseSegment.INSTANCE as goals.
        ImmutableList immutableList = (ImmutableList) (((SessionRecord3) MetricUtils.buildRequest(this.metric, xAxisRange).items_.get(0)).segments_).stream().map(new MappingFunction(10)).collect(Collectors2.IMMUTABLE_LIST);
        PointMessage buildChart = buildChart(xAxisRange, yAxisRange, CoachingMetricsChartData.create(ExerciseSegment.DEFAULT_INSTANCE, immutableList), unitPreferences);
        // The chart is built by the full buildChart path, then copied into a builder, so only
        // version bit 2 and installFromAllNetworks_ differ from what buildChart produced.
        MessageBuilder builder = buildChart.toBuilder();
        builder.ensureMutable();
        PointMessage pointMessage = (PointMessage) builder.message;
        pointMessage.version_ |= 2;
        pointMessage.installFromAllNetworks_ = true;
        return (PointMessage) builder.build();
    }

    @Override
    public final Optional findChartData(Object obj) {
        // An empty bucket list yields Optional.empty rather than a range.
        ImmutableList immutableList = ((CoachingMetricsChartData) obj).buckets;
        if (immutableList.isEmpty()) {
            return Optional.empty();
        }
        // Both function arguments of YAxisRange.fromData are this same case 0 instance, which maps
        // a bucket to metricValue for this metric.
        ChartLambda chartLambda = new ChartLambda(this, 0);
        return Optional.of(YAxisRange.fromData(immutableList, chartLambda, chartLambda));
    }

    /**
     * Month charts are built from buckets over a range widened to whole weeks, day charts from
     * data point series, and all other periods from one bar per bucket.
     */
    public final PointMessage buildChart(XAxisRange xAxisRange, YAxisRange yAxisRange, CoachingMetricsChartData coachingMetricsChartData, UnitPreferencesMessage unitPreferences) {
        YAxisRange yAxisRange2;
        int ordinal = this.metric.ordinal();
        // This id is stored into ageOfConsent_ with version bit 4 at the end of every branch.
        // Ordinal 9 keeps this default, 1 and 10 replace it, and any other ordinal throws before
        // any chart work.
        int i = 2132148672;
        if (ordinal == 1) {
            i = 2132148674;
        } else if (ordinal != 9) {
            if (ordinal != 10) {
                throw new IllegalArgumentException("Unexpected metric.");
            }
            i = 2132148670;
        }
        TimePeriod timePeriod = xAxisRange.timePeriod;
        if (timePeriod == TimePeriod.MONTH) {
            DayOfWeek weekStart = xAxisRange.startDayOfWeek;
            DateRangeHolder dateInterval = xAxisRange.interval;
            // Widens the month interval to whole weeks: the start moves back to the start of the
            // week containing it, using the configured first day of the week.
            EventTimestamp startTime2 = new TimePeriodInterval(new EventTimestamp(dateInterval.startMillis), TimePeriod.WEEK, weekStart).startTime2();
            EventTimestamp endTime2 = new EventTimestamp(dateInterval.endMillis);
            AbstractTimePeriodInterval timePeriodInterval = new TimePeriodInterval(endTime2, TimePeriod.WEEK, weekStart);
            // An end that already falls on a week's start is kept as it is. Otherwise it moves to
            // the end of its week, so the range covers that whole week.
            if (!timePeriodInterval.startTime2().equals(endTime2)) {
                endTime2 = timePeriodInterval.endTime2();
            }
            int ordinal2 = this.metric.ordinal();
            if (ordinal2 == 1) {
                yAxisRange2 = HALF_HOUR_BOUNDS;
            } else if (ordinal2 == 9) {
                yAxisRange2 = MINUTE_BOUNDS;
            } else if (ordinal2 != 10) {
                throw new IllegalArgumentException("Unexpected metric.");
            } else {
                yAxisRange2 = TEN_UNIT_BOUNDS;
            }
            BucketSeriesBuilder bucketSeriesBuilder = this.loader;
            MetricType metricType = this.metric;
            SessionRecord3 buildRequest = buildRequest(metricType, timePeriod, coachingMetricsChartData);
            DateRangeHolder dateRangeHolder = new DateRangeHolder(startTime2, endTime2);
            TimePeriod timePeriod2 = TimePeriod.MONTH;
            // The month chart is requested with TimePeriod.MONTH over the widened interval, and
            // its Y range is YAxisRange.union of the metric's fixed bounds above and the caller's
            // range.
            MessageBuilder buildDailyBuckets = bucketSeriesBuilder.buildDailyBuckets(buildRequest, new XAxisRange(dateRangeHolder, timePeriod2, weekStart), YAxisRange.union(yAxisRange2, yAxisRange), unitPreferences);
            buildDailyBuckets.ensureMutable();
            PointMessage pointMessage = (PointMessage) buildDailyBuckets.message;
            PointMessage pointMessage2 = PointMessage.DEFAULT_INSTANCE;
            pointMessage.version_ |= 4;
            pointMessage.ageOfConsent_ = i;
            return (PointMessage) buildDailyBuckets.build();
        } else if (timePeriod.equals(TimePeriod.DAY)) {
            DataProcessor createForDataSourceType = DataProcessor.createForDataSourceType(this.metric, unitPreferences);
            ChartValueFormatter chartValueFormatter2 = new ChartValueFormatter(createForDataSourceType, this.context);
            SessionRecord3 buildRequest2 = buildRequest(this.metric, timePeriod, coachingMetricsChartData);
            MessageBuilder builder = PointMessage.DEFAULT_INSTANCE.newBuilder();
            AxisGenerator generatorFor = this.settings.getGeneratorFor(xAxisRange);
            DateRangeHolder dateInterval2 = xAxisRange.interval;
            builder.setXAxis(generatorFor.generate(dateInterval2));
            MetricType metricType2 = this.metric;
            // Both day Y axes start at 0 and have a minimum top: at least 30 for heart points and
            // move minutes, at least 500 for steps. For example, a max of 12 heart points gives 0
            // to 30, and 800 steps gives 0 to 800. Other metrics get no Y axis here.
            if (metricType2 == MetricType.HEART_POINTS || metricType2 == MetricType.MOVE_MINUTES) {
                YAxisRange yAxisRange3 = new YAxisRange(0.0d, Math.max(30.0d, yAxisRange.maxValue));
                builder.setYAxis(YAxisTickGenerator.createTicksForRange(chartValueFormatter2, yAxisRange3, 0.0d, 1.0d));
            } else if (metricType2 == MetricType.STEPS) {
                YAxisRange yAxisRange4 = new YAxisRange(0.0d, Math.max(500.0d, yAxisRange.maxValue));
                builder.setYAxis(YAxisTickGenerator.createTicksForRange(chartValueFormatter2, yAxisRange4, 0.05d, 1.0d));
            }
            MetricType metricType3 = this.metric;
            // For heart points, a move minutes series is built from the same buckets and added
            // before the main series. It is styled GHOST and SMALL and carries no REPRESENTATIVE
            // tag.
            if (metricType3 == MetricType.HEART_POINTS) {
                SessionRecord3 buildRequest3 = buildRequest(MetricType.MOVE_MINUTES, timePeriod, coachingMetricsChartData);
                TimePeriod fromValue = TimePeriod.fromValue(buildRequest3.sessionId_);
                MessageBuilder builder2 = ActivityMetricsHelper.buildDataPoints(chartValueFormatter2, fromValue == null ? TimePeriod.UNKNOWN_TIME_PERIOD : fromValue, buildRequest3.segments_, xAxisRange.startDayOfWeek).toBuilder();
                builder2.ensureMutable();
                StrokeMessage strokeMessage = (StrokeMessage) builder2.message;
                strokeMessage.type_ = 3;
                strokeMessage.bitField0_ |= 1;
                SizeLevel sizeLevel = SizeLevel.SMALL;
                builder2.ensureMutable();
                StrokeMessage strokeMessage2 = (StrokeMessage) builder2.message;
                strokeMessage2.type_3 = sizeLevel.value;
                strokeMessage2.bitField0_ |= 8;
                LayerStyle layerStyle = LayerStyle.GHOST;
                builder2.ensureMutable();
                StrokeMessage strokeMessage3 = (StrokeMessage) builder2.message;
                strokeMessage3.type_2 = layerStyle.number;
                strokeMessage3.bitField0_ |= 4;
                builder.addSeries(builder2);
            }
            // A parent period value that fromValue does not recognise falls back to
            // UNKNOWN_TIME_PERIOD before the points are built.
            TimePeriod fromValue2 = TimePeriod.fromValue(buildRequest2.sessionId_);
            MessageBuilder builder3 = ActivityMetricsHelper.buildDataPoints(chartValueFormatter2, fromValue2 == null ? TimePeriod.UNKNOWN_TIME_PERIOD : fromValue2, buildRequest2.segments_, xAxisRange.startDayOfWeek).toBuilder();
            builder3.ensureMutable();
            StrokeMessage strokeMessage4 = (StrokeMessage) builder3.message;
            strokeMessage4.type_ = 3;
            strokeMessage4.bitField0_ |= 1;
            builder3.ensureMutable();
            StrokeMessage strokeMessage5 = (StrokeMessage) builder3.message;
            strokeMessage5.bitField0_ |= 64;
            // Only this main series carries the REPRESENTATIVE tag, with bit 64 as its flag.
            strokeMessage5.type_4 = "REPRESENTATIVE";
            SizeLevel sizeLevel2 = SizeLevel.SMALL;
            builder3.ensureMutable();
            StrokeMessage strokeMessage6 = (StrokeMessage) builder3.message;
            strokeMessage6.type_3 = sizeLevel2.value;
            strokeMessage6.bitField0_ |= 8;
            builder.addSeries(builder3);
            builder.ensureMutable();
            PointMessage pointMessage3 = (PointMessage) builder.message;
            pointMessage3.version_ |= 4;
            pointMessage3.ageOfConsent_ = i;
            return (PointMessage) builder.build();
        } else {
            // Every other period draws one bar group per bucket, then adds a single LARGE series
            // holding them all, with a Y axis sized from the caller's max and the current goal.
            DataProcessor createForDataSourceType2 = DataProcessor.createForDataSourceType(this.metric, unitPreferences);
            AxisValueFormatter chartValueFormatter3 = new ChartValueFormatter(createForDataSourceType2, this.context);
            MessageBuilder newBuilder = GroupStyle.DEFAULT_INSTANCE.newBuilder();
            List list = coachingMetricsChartData.buckets;
            int size = list.size();
            for (int i2 = 0; i2 < size; i2++) {
                CoachingMetricsBucket coachingMetricsBucket = (CoachingMetricsBucket) list.get(i2);
                // Each bar sits at the middle of the day containing the bucket's start, whatever
                // the chart period is.
                EventTimestamp middleTime2 = AbstractTimePeriodInterval.of(new EventTimestamp(coachingMetricsBucket.startTimeMillis), TimePeriod.DAY).middleTime2();
                MessageBuilder newBuilder2 = SeriesStyle.DEFAULT_INSTANCE.newBuilder();
                long j = middleTime2.getMillis();
                newBuilder2.ensureMutable();
                SeriesStyle seriesStyle = (SeriesStyle) newBuilder2.message;
                seriesStyle.flags |= 1;
                seriesStyle.start = j;
                // The bar height is the metric value mapped through the formatter's toPosition,
                // not the raw value.
                double position = chartValueFormatter3.toPosition(metricValue(this.metric, coachingMetricsBucket));
                newBuilder2.ensureMutable();
                SeriesStyle seriesStyle2 = (SeriesStyle) newBuilder2.message;
                seriesStyle2.flags |= 2;
                seriesStyle2.min = position;
                int ordinal3 = this.metric.ordinal();
                boolean z;
                if (ordinal3 == 1) {
                    z = coachingMetricsBucket.isStepsGoalMet();
                } else if (ordinal3 == 9) {
                    // Move minutes count as met only with a positive goal: a goal of 0 never
                    // completes, while a goal of 30 with 30 minutes does.
                    int moveMinutesGoal = coachingMetricsBucket.moveMinutesGoal;
                    z = moveMinutesGoal > 0 && coachingMetricsBucket.moveMinutes >= moveMinutesGoal;
                } else if (ordinal3 == 10) {
                    z = coachingMetricsBucket.isHeartPointGoalMet();
                } else {
                    throw new IllegalArgumentException("Unexpected metric.");
                }
                // A met goal marks the bar COMPLETED; otherwise the special states are set from an
                // empty list.
                newBuilder2.addAllSpecialState(z ? ImmutableList.of(SelectionState.COMPLETED) : EmptyList.INSTANCE);
                newBuilder.addGroups(newBuilder2);
            }
            MessageBuilder builder4 = PointMessage.DEFAULT_INSTANCE.newBuilder();
            double d = yAxisRange.maxValue;
            // The axis takes one goal for the whole chart from currentGoals, while the completion
            // check above uses each bucket's own goal fields.
            ExerciseSegment timeRange = coachingMetricsChartData.currentGoals;
            int ordinal4 = this.metric.ordinal();
            int goal;
            if (ordinal4 == 1) {
                goal = timeRange.stepsGoal;
            } else if (ordinal4 == 9) {
                goal = timeRange.moveMinutesGoal;
            } else if (ordinal4 == 10) {
                goal = timeRange.heartPointGoal;
            } else {
                throw new IllegalArgumentException("Unexpected metric.");
            }
            builder4.setYAxis(YAxisTickGenerator.createAxisTicks(chartValueFormatter3, d, goal));
            builder4.setXAxis(this.settings.getGeneratorFor(xAxisRange).generate(xAxisRange.interval));
            MessageBuilder newBuilder4 = StrokeMessage.DEFAULT_INSTANCE.newBuilder();
            newBuilder4.ensureMutable();
            StrokeMessage strokeMessage7 = (StrokeMessage) newBuilder4.message;
            GroupStyle groupStyle = (GroupStyle) newBuilder.build();
            // getClass() throws NullPointerException if build returned null, before the field is
            // assigned.
            groupStyle.getClass();
            strokeMessage7.toolType_ = groupStyle;
            strokeMessage7.bitField0_ |= 2;
            newBuilder4.ensureMutable();
            StrokeMessage strokeMessage8 = (StrokeMessage) newBuilder4.message;
            strokeMessage8.type_ = 3;
            strokeMessage8.bitField0_ |= 1;
            newBuilder4.ensureMutable();
            StrokeMessage strokeMessage9 = (StrokeMessage) newBuilder4.message;
            strokeMessage9.bitField0_ |= 64;
            strokeMessage9.type_4 = "REPRESENTATIVE";
            SizeLevel sizeLevel3 = SizeLevel.LARGE;
            newBuilder4.ensureMutable();
            StrokeMessage strokeMessage10 = (StrokeMessage) newBuilder4.message;
            strokeMessage10.type_3 = sizeLevel3.value;
            strokeMessage10.bitField0_ |= 8;
            builder4.addSeries(newBuilder4);
            builder4.ensureMutable();
            PointMessage pointMessage5 = (PointMessage) builder4.message;
            pointMessage5.version_ |= 4;
            pointMessage5.ageOfConsent_ = i;
            return (PointMessage) builder4.build();
        }
    }
}
