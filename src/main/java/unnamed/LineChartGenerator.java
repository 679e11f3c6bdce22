/*
 * Turns a data model into a PointMessage line chart. The model is first mapped to LineChartData by
 * dataExtractor; generateForRequest and generateChartData pick an x-axis tick generator and
 * compute y ticks, and both hand off to buildChartProto, which adds one or two series depending on
 * which lists are filled. findChartData supplies the y value range, and createSimpleChartData
 * renders synthetic data built from the interval alone. The fields are set once in the constructor
 * and only read afterwards.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;
import java.util.stream.Collector;
import java.util.stream.Stream;

import java.util.function.Function;

public final class LineChartGenerator implements ChartDataProvider {

    /**
     * Applied to every model passed in; its result is cast to LineChartData, so any other return
     * type fails with a ClassCastException.
     */
    private final Function dataExtractor;

    private final Context context;

    private final FitnessUtil2 timeUtils;

    private final XAxisGenerators axisGenerators;

    public LineChartGenerator(Function dataExtractor, Context context,
                              XAxisGenerators axisGenerators, FitnessUtil2 timeUtils) {
        this.dataExtractor = dataExtractor;
        this.context = context;
        this.axisGenerators = axisGenerators;
        this.timeUtils = timeUtils;
    }

    /**
     * Renders a model for a data card: the card interval sets both the x-axis tick generator and
     * the date range, and findChartData on the same model sets the y-axis range.
     */
    public final PointMessage generateForRequest(
            DataCardInterval dataCardInterval,
            Object dataModel, UnitPreferencesMessage sphericalCamera2) {
        LineChartData data = (LineChartData) dataExtractor.apply(dataModel);
        AxisGenerator xAxisGenerator;
        // The period is shifted down by one before matching, so periods 1 and 2 use hourly ticks,
        // period 3 uses the daily generator, and any other value uses month ticks built with
        // IndexedFunction3(8).
        switch (dataCardInterval.period - 1) {
            case 0:
            case 1:
                xAxisGenerator = new HourXAxisGenerator(context);
                break;
            case 2:
                xAxisGenerator = axisGenerators.createDailyGenerator();
                break;
            default:
                xAxisGenerator = new IntervalXAxisGenerator(
                        TimePeriod.MONTH, new IndexedFunction3(8),
                        DayOfWeek.DAY_OF_WEEK_UNSPECIFIED);
        }
        BrowseDataType dataType = data.dataType;

        AxisValueFormatter axisValueFormatter = ActivityMetricsHelper.createMetricDataSource(
                context, dataType, sphericalCamera2);

        // With every list empty, findChartData is empty and a zero-height range from 0.0 to 0.0 is
        // used instead.
        YAxisRange yAxisRange = (YAxisRange) findChartData(dataModel).orElse(new YAxisRange(0.0, 0.0));
        DateRangeHolder range = dataCardInterval.interval;
        ImmutableList xAxisTicks = xAxisGenerator.generate(range);
        // Heart rate and resting heart rate pass 0.15 to the y tick generator here and other types
        // 0.1; generateChartData uses 0.05 for the same two types.
        double zoomFactor = dataType.equals(BrowseDataType.HEART_RATE)
                || dataType.equals(BrowseDataType.RESTING_HEART_RATE) ? 0.15 : 0.1;
        axisValueFormatter.toPosition(yAxisRange.maxValue);
        return buildChartProto(data,
                xAxisTicks,
                YAxisTickGenerator.createTicksForRange(axisValueFormatter, yAxisRange,
                        zoomFactor, 1.0),
                sphericalCamera2, range);
    }

    /**
     * Builds the chart message. X ticks are always added, but an empty raw list ends here with no
     * y ticks and no series. Otherwise one of three layouts is chosen: with area data, a
     * representative line plus a shaded MIN_MAX band; with trend data, a light raw line with point
     * markers plus a foreground trend line; with neither, one foreground raw line.
     */
    private final PointMessage buildChartProto(
            LineChartData lineChartData, ImmutableList xAxisTicks,
            ImmutableList yAxisRanges, UnitPreferencesMessage sphericalCamera2, DateRangeHolder dateRangeHolder) {
        MessageBuilder chartDataBuilder = PointMessage.DEFAULT_INSTANCE.createBuilder();
        chartDataBuilder.addAllXTicks(xAxisTicks);

        ImmutableList rawData = lineChartData.rawData;
        if (rawData.isEmpty()) {
            return (PointMessage) chartDataBuilder.build();
        }

        BrowseDataType dataType = lineChartData.dataType;
        AxisValueFormatter axisValueFormatter =
                ActivityMetricsHelper.createMetricDataSource(context, dataType, sphericalCamera2);
        chartDataBuilder.addAllYTicks(yAxisRanges);

        ImmutableList areaData = lineChartData.areaData;
        if (!areaData.isEmpty()) {

            PropertiesBuilder propertiesBuilder = LayerOptions.defaults();
            // The builder receives the type-specific maximum gap and a second duration of 4 hours
            // for heart rate types or 7 days otherwise; buildSeries reads the resulting
            // maxConnectedGap and maxDashedGap to decide where the line breaks.
            propertiesBuilder.data = getMaxGapForType(dataType);
            propertiesBuilder.type = dataType.equals(BrowseDataType.HEART_RATE)
                    || dataType.equals(BrowseDataType.RESTING_HEART_RATE) ? Duration2.ofHours(4L) :
                    Duration2.ofDays(7L);

            LayerOptions properties = propertiesBuilder.buildGapSettings();
            MessageBuilder representativeLine = buildSeries(rawData, axisValueFormatter, properties);
            // copyOnWrite comes before every field write and instance is read again afterwards, so
            // each write lands on the builder's current message; each set field also gets its own
            // bit in bitField0_ (8 for type_3, 4 for type_2, 0x40 for type_4).
            representativeLine.copyOnWrite();
            StrokeMessage representative = (StrokeMessage) representativeLine.instance;
            // The size level is kept in sizeLevel so the MIN_MAX band built below gets the same
            // value as this line.
            int sizeLevel = representative.type_3 = SizeLevel.XXSMALL.getNumber();
            representative.bitField0_ |= 8;
            representativeLine.copyOnWrite();
            representative = (StrokeMessage) representativeLine.instance;
            representative.type_2 = LayerStyle.FOREGROUND.number;
            representative.bitField0_ |= 4;
            representativeLine.copyOnWrite();
            representative = (StrokeMessage) representativeLine.instance;
            representative.bitField0_ |= 0x40;
            representative.type_4 = "REPRESENTATIVE";

            Duration2 maxGapForType = getMaxGapForType(dataType);
            GroupStyle defaultStyle = GroupStyle.DEFAULT_INSTANCE;
            MessageBuilder stringFloatMap = defaultStyle.createBuilder();
            MessageBuilder tickConfigBuilder;
            // Each range becomes one SeriesStyle whose start is the timestamp and whose min and
            // max are converted to axis positions; flag bits 1, 4 and 2 mark those three fields as
            // set.
            for (int i = 0; i < areaData.size(); i++) {
                LineChartDataRange lineChartDataRange = (LineChartDataRange) areaData.get(i);
                tickConfigBuilder = SeriesStyle.DEFAULT_INSTANCE.createBuilder();
                long timestamp = lineChartDataRange.timestamp;
                tickConfigBuilder.copyOnWrite();
                SeriesStyle point = (SeriesStyle) tickConfigBuilder.instance;
                point.flags |= 1;
                point.start = timestamp;
                double minPosition = axisValueFormatter.toPosition(lineChartDataRange.min);
                tickConfigBuilder.copyOnWrite();
                point = (SeriesStyle) tickConfigBuilder.instance;
                point.flags |= 4;
                point.min = minPosition;
                double maxPosition = axisValueFormatter.toPosition(lineChartDataRange.max);
                tickConfigBuilder.copyOnWrite();
                point = (SeriesStyle) tickConfigBuilder.instance;
                point.flags |= 2;
                point.max = maxPosition;

                // segmentDuration measures from this entry to the next in the mapped list and
                // returns Long.MAX_VALUE for the last entry, so with a positive maximum gap the
                // last range always carries SEGMENT_END; any earlier entry whose difference to the
                // next exceeds maxGapForType.value is marked too.
                if (maxGapForType.value > 0L
                        && segmentDuration((ImmutableList) areaData.stream()
                                .map(new IndexedFunction3(12))
                                .collect(Collectors2.TO_IMMUTABLE_LIST), i) > maxGapForType.value) {
                    tickConfigBuilder.addFlag(SelectionState.SEGMENT_END);
                }
                stringFloatMap.addPoint(tickConfigBuilder);
            }

            // The band is built after the loop so it can take the finished group list; it is added
            // to the chart before the representative line, which places it first in the series
            // order.
            MessageBuilder minMaxLine = StrokeMessage.DEFAULT_INSTANCE.createBuilder();
            minMaxLine.copyOnWrite();
            StrokeMessage minMax = (StrokeMessage) minMaxLine.instance;
            minMax.type_ = 2;
            minMax.bitField0_ |= 1;
            minMaxLine.copyOnWrite();
            minMax = (StrokeMessage) minMaxLine.instance;
            GroupStyle groups = (GroupStyle) stringFloatMap.build();
            minMax.toolType_ = groups;
            minMax.bitField0_ |= 2;
            minMaxLine.copyOnWrite();
            minMax = (StrokeMessage) minMaxLine.instance;
            minMax.type_2 = LayerStyle.SHADE.number;
            minMax.bitField0_ |= 4;
            minMaxLine.copyOnWrite();
            minMax = (StrokeMessage) minMaxLine.instance;
            minMax.type_3 = sizeLevel;
            minMax.bitField0_ |= 8;
            minMaxLine.copyOnWrite();
            minMax = (StrokeMessage) minMaxLine.instance;
            minMax.bitField0_ |= 0x40;
            minMax.type_4 = "MIN_MAX";

            chartDataBuilder.addSeries(minMaxLine);

            // The range reaches into the future: mark the latest representative point as selected.
            if (TimeConverter.toInstant(dateRangeHolder.getEnd()).isAfter(FitnessUtil2.getNowInstant())) {
                // The last group of the line is rebuilt through builders with SELECTED added and
                // written back, and only when the line's sanitized type is 2 and it has at least
                // one group.
                GroupStyle style = ((StrokeMessage) representativeLine.instance).toolType_;
                int size = (style == null ? defaultStyle : style).groups.size();
                StrokeMessage current = (StrokeMessage) representativeLine.instance;
                int f = FutureWrapper.sanitizeEnumValue(current.type_);
                if (f != 0 && f == 2 && size != 0) {
                    GroupStyle style2 = current.toolType_;
                    size--;
                    MessageBuilder styleBuilder = (style2 != null ? style2 : defaultStyle).toBuilder();
                    MessageBuilder seriesStyle = ((SeriesStyle) ((GroupStyle) styleBuilder.instance).groups.get(size)).toBuilder();
                    seriesStyle.addFlag(SelectionState.SELECTED);

                    styleBuilder.copyOnWrite();
                    GroupStyle groupStyle = (GroupStyle) styleBuilder.instance;
                    SeriesStyle dateTime = (SeriesStyle) seriesStyle.build();
                    groupStyle.makeImmutable();
                    groupStyle.groups.set(size, dateTime);

                    representativeLine.copyOnWrite();
                    StrokeMessage updated = (StrokeMessage) representativeLine.instance;
                    updated.toolType_ = (GroupStyle) styleBuilder.build();
                    updated.bitField0_ |= 2;
                }
            }
            chartDataBuilder.addSeries(representativeLine);
        } else {
            ImmutableList trendData = lineChartData.trendData;
            // Points on the raw line get SEGMENT_JOINT because showPoints is set, and the line
            // uses LIGHT style, while the trend line added after it uses FOREGROUND style and
            // XSMALL size.
            if (!trendData.isEmpty()) {
                PropertiesBuilder propertiesBuilder = LayerOptions.defaults();
                propertiesBuilder.setShowPoints(true);
                propertiesBuilder.data = getMaxGapForType(dataType);
                LayerOptions layerProperties = propertiesBuilder.buildGapSettings();
                MessageBuilder representativeBuilder =
                        buildSeries(rawData, axisValueFormatter, layerProperties);
                representativeBuilder.copyOnWrite();
                StrokeMessage representative = (StrokeMessage) representativeBuilder.instance;
                representative.bitField0_ |= 0x40;
                representative.type_4 = "REPRESENTATIVE";
                representativeBuilder.copyOnWrite();
                representative = (StrokeMessage) representativeBuilder.instance;
                representative.type_3 = SizeLevel.XXSMALL.getNumber();
                representative.bitField0_ |= 8;
                representativeBuilder.copyOnWrite();
                representative = (StrokeMessage) representativeBuilder.instance;
                representative.type_2 = LayerStyle.LIGHT.number;
                representative.bitField0_ |= 4;
                chartDataBuilder.addSeries(representativeBuilder);

                // The trend line uses default gap settings, not the type-specific maximum gap used
                // for the raw line.
                layerProperties = LayerOptions.defaults().buildGapSettings();
                MessageBuilder trendLine =
                        buildSeries(trendData, axisValueFormatter, layerProperties);
                trendLine.copyOnWrite();
                StrokeMessage trend = (StrokeMessage) trendLine.instance;
                trend.type_3 = SizeLevel.XSMALL.getNumber();
                trend.bitField0_ |= 8;
                trendLine.copyOnWrite();
                trend = (StrokeMessage) trendLine.instance;
                trend.type_2 = LayerStyle.FOREGROUND.number;
                trend.bitField0_ |= 4;
                chartDataBuilder.addSeries(trendLine);
            } else {
                LayerOptions layerProperties = LayerOptions.defaults().buildGapSettings();
                MessageBuilder line =
                        buildSeries(rawData, axisValueFormatter, layerProperties);
                line.copyOnWrite();
                StrokeMessage series = (StrokeMessage) line.instance;
                series.type_3 = SizeLevel.XXSMALL.getNumber();
                series.bitField0_ |= 8;
                line.copyOnWrite();
                series = (StrokeMessage) line.instance;
                series.type_2 = LayerStyle.FOREGROUND.number;
                series.bitField0_ |= 4;
                line.copyOnWrite();
                series = (StrokeMessage) line.instance;
                series.bitField0_ |= 0x40;
                series.type_4 = "REPRESENTATIVE";
                chartDataBuilder.addSeries(line);
            }
        }

        // Heart rate charts get ageOfConsent_ set together with bit 4 of version_, after all
        // series are in place.
        if (dataType.equals(BrowseDataType.HEART_RATE)
                || dataType.equals(BrowseDataType.RESTING_HEART_RATE)) {
            chartDataBuilder.copyOnWrite();
            PointMessage chart = (PointMessage) chartDataBuilder.instance;
            chart.version_ |= 4;
            chart.ageOfConsent_ = 2132148671;
        }
        return (PointMessage) chartDataBuilder.build();
    }

    /**
     * Heart rate and resting heart rate allow 90 minutes between points before a segment end;
     * every other type allows 7 days.
     */
    private static Duration2 getMaxGapForType(BrowseDataType dataType) {
        return dataType.equals(BrowseDataType.HEART_RATE)
                || dataType.equals(BrowseDataType.RESTING_HEART_RATE) ? Duration2.ofMinutes(90L) :
                Duration2.ofDays(7L);
    }

    /**
     * Returns the difference between entry i + 1 and entry i, or Long.MAX_VALUE when i is the last
     * index or beyond; for [0, 1000, 5000], i = 1 gives 4000 and i = 2 gives Long.MAX_VALUE. An
     * empty list also yields Long.MAX_VALUE.
     */
    private static long segmentDuration(ImmutableList sphericalCamera2, int i) {
        return i >= sphericalCamera2.size() - 1 ? Long.MAX_VALUE
                :
                ((Long) sphericalCamera2.get(i + 1)).longValue()
                        - ((Long) sphericalCamera2.get(i)).longValue();
    }

    /**
     * Maps each element to a point builder, flags the builders in place, then wraps them into a
     * type 1 StrokeMessage whose group holds the converted points. The points stay builders until
     * the end so that flags can still be added.
     */
    private static MessageBuilder buildSeries(ImmutableList time, AxisValueFormatter xValue, LayerOptions layerProperties) {
        Stream stream = time.stream().map(new FunctionWrapper(xValue, 6));
        Collector collector = Collectors2.TO_IMMUTABLE_LIST;
        ImmutableList pointsProcessed = (ImmutableList) stream.collect(collector);
        for (int i = 0; i < pointsProcessed.size(); i++) {
            Duration2 maxConnectedGap = layerProperties.maxConnectedGap;
            if (maxConnectedGap.value > 0L) {
                long pointDuration = segmentDuration((ImmutableList) time.stream()
                        .map(new IndexedFunction3(7)).collect(collector), i);
                // A gap above maxConnectedGap ends the segment: with a connected limit of 10 and a
                // dashed limit of 20, a gap of 15 gives SOFT_SEGMENT_END and 25 gives SEGMENT_END.
                // The last point always passes this test when the limit is positive, since its gap
                // is Long.MAX_VALUE.
                if (pointDuration > maxConnectedGap.value) {
                    ((MessageBuilder) pointsProcessed.get(i)).addFlag(pointDuration > layerProperties.maxDashedGap.value
                            ? SelectionState.SEGMENT_END : SelectionState.SOFT_SEGMENT_END);
                }
            }
            if (layerProperties.showPoints) {
                ((MessageBuilder) pointsProcessed.get(i)).addFlag(SelectionState.SEGMENT_JOINT);
            }
        }

        MessageBuilder lineBuilder = StrokeMessage.DEFAULT_INSTANCE.createBuilder();
        lineBuilder.copyOnWrite();
        StrokeMessage line = (StrokeMessage) lineBuilder.instance;
        line.type_ = 1;
        line.bitField0_ |= 1;
        MessageBuilder style =
                GroupStyle.DEFAULT_INSTANCE.createBuilder();
        style.addAllPoints(FragmentUtils.transform(pointsProcessed, new ResultMapper3(5)));
        lineBuilder.copyOnWrite();
        line = (StrokeMessage) lineBuilder.instance;
        line.toolType_ = (GroupStyle) style.build();
        line.bitField0_ |= 2;

        return lineBuilder;
    }

    /**
     * Extracts the data from the model and renders it for an explicit x and y range, without
     * consulting findChartData.
     */
    @Override
    public final PointMessage createChartData(
            XAxisRange xAxisRange, YAxisRange yAxisRange, Object data, UnitPreferencesMessage sphericalCamera2) {
        return generateChartData(
                xAxisRange, yAxisRange, (LineChartData) dataExtractor.apply(data), sphericalCamera2);
    }

    /**
     * Unlike generateForRequest, the tick generator is chosen from the x range's TimePeriod and
     * the y range comes from the caller.
     */
    private final PointMessage generateChartData(
            XAxisRange xAxisRange, YAxisRange yAxisRange,
            LineChartData lineChartData, UnitPreferencesMessage sphericalCamera2) {
        BrowseDataType dataType = lineChartData.dataType;
        AxisValueFormatter axisValueFormatter = ActivityMetricsHelper.createMetricDataSource(
                context, dataType, sphericalCamera2);

        TimePeriod timePeriod = xAxisRange.timePeriod;
        DateRangeHolder interval = xAxisRange.interval;
        ImmutableList timeTicks;
        // WEEK defers to axisGenerators, which also receives the whole x range; other periods are
        // matched by ordinal, and an unmatched ordinal reports a soft check failure naming the
        // period and falls back to NO_OP_GENERATOR instead of throwing.
        if (timePeriod == TimePeriod.WEEK) {
            timeTicks = axisGenerators.getGeneratorFor(xAxisRange)
                    .generate(interval);
        } else {
            DayOfWeek startDayOfWeek = xAxisRange.startDayOfWeek;

            AxisGenerator axisGenerator;
            switch (timePeriod.ordinal()) {
                case 2:
                    axisGenerator = new HourXAxisGenerator(axisGenerators.context);
                    break;
                case 3:
                    axisGenerator = new TimePeriodStartXAxisGenerator(
                            TimePeriod.DAY, new FunctionWrapper(axisGenerators, 5),
                            axisGenerators.config);
                    break;
                case 4:
                    // The start day of week from the x range is passed only for ordinal 4.
                    axisGenerator = new TimePeriodStartXAxisGenerator(
                            TimePeriod.DAY,
                            new ContextualFunction(axisGenerators, startDayOfWeek, 0),
                            axisGenerators.config);
                    break;
                case 6:
                    axisGenerator = new TimePeriodStartXAxisGenerator(
                            TimePeriod.MONTH, new IndexedFunction3(4), axisGenerators.config);
                    break;
                case 7:
                    axisGenerator = new TimePeriodStartXAxisGenerator(
                            TimePeriod.MONTH, new IndexedFunction3(2), axisGenerators.config);
                    break;
                default:
                    FitnessUtil2.softCheckStateFormat(false,
                            "Couldn't find XAxisGenerator for fixed TimePeriod %s. Check configuration"
                                    + " in XAxisGenerators.", timePeriod.name());
                    axisGenerator = XAxisGenerators.NO_OP_GENERATOR;
                    break;
            }
            timeTicks = axisGenerator.generate(interval);
        }
        double d = dataType.equals(BrowseDataType.HEART_RATE)
                || dataType.equals(BrowseDataType.RESTING_HEART_RATE) ? 0.05 : 0.1;
        axisValueFormatter.toPosition(yAxisRange.maxValue);
        return buildChartProto(lineChartData, timeTicks,
                YAxisTickGenerator.createTicksForRange(axisValueFormatter, yAxisRange, d,
                        1.0), sphericalCamera2, interval);
    }

    /**
     * Renders a chart from synthetic data rather than a model: the interval is split by the parent
     * of its time period, each piece is mapped to a point with CaseResultMapper(6), and one extra
     * point with value 10.0 at the interval start is appended. The data uses the unspecified type,
     * and the finished message then has installFromAllNetworks_ set with bit 2 of version_.
     */
    @Override
    public final PointMessage createSimpleChartData(XAxisRange xAxisRange, YAxisRange yAxisRange,
                                                    UnitPreferencesMessage sphericalCamera2) {
        TimePeriod timePeriod = ActivityMetricsHelper.getParentTimePeriod(
                xAxisRange.timePeriod);

        DateRangeHolder dateRange = xAxisRange.interval;
        ImmutableList splitIntervals = FitnessUtil2.splitIntoPeriods(new EventTimestamp(dateRange.startMillis),
                new EventTimestamp(dateRange.endMillis), timePeriod);
        ImmutableListBuilder lineChartDataPointImmutableListBuilder = new ImmutableListBuilder(4);
        java.util.List pairs = FragmentUtils.transform(splitIntervals, new CaseResultMapper(6));
        lineChartDataPointImmutableListBuilder.addAll(pairs);
        lineChartDataPointImmutableListBuilder.add(new LineChartDataPoint(dateRange.startMillis, 10.0));

        LineChartData data = LineChartData.withRawDataOnly(
                BrowseDataType.BROWSE_DATA_TYPE_UNSPECIFIED,
                lineChartDataPointImmutableListBuilder.build());

        MessageBuilder chartDataBuilder =
                generateChartData(xAxisRange, yAxisRange, data, sphericalCamera2).toBuilder();
        chartDataBuilder.copyOnWrite();
        PointMessage chart = (PointMessage) chartDataBuilder.instance;
        chart.version_ |= 2;
        chart.installFromAllNetworks_ = true;
        return (PointMessage) chartDataBuilder.build();
    }

    /**
     * The lists are tried in a fixed order: raw with trend, raw with areas, then each list alone.
     * When raw is empty but trend and areas are both filled, only trend counts and areas are
     * ignored; with all three empty the result is Optional.empty().
     */
    @Override
    public final Optional findChartData(Object dataModel) {
        LineChartData processedData = (LineChartData) dataExtractor.apply(dataModel);
        ImmutableList rawValues = processedData.rawData;
        ImmutableList trendValues = processedData.trendData;
        ImmutableList sphericalCamera22 = processedData.areaData;

        YAxisRange yAxisRange;
        if (!rawValues.isEmpty() && !trendValues.isEmpty()) {
            YAxisRange a = createRangeFromValues(rawValues);
            YAxisRange b = createRangeFromValues(trendValues);
            yAxisRange = YAxisRange.union(a, b);
        } else if (!rawValues.isEmpty() && !sphericalCamera22.isEmpty()) {
            YAxisRange a = createRangeFromValues(rawValues);
            YAxisRange b = createRangeFromAreas(sphericalCamera22);
            yAxisRange = YAxisRange.union(a, b);
        } else if (!rawValues.isEmpty()) {
            yAxisRange = createRangeFromValues(rawValues);
        } else if (!trendValues.isEmpty()) {
            yAxisRange = createRangeFromValues(trendValues);
        } else if (!sphericalCamera22.isEmpty()) {
            yAxisRange = createRangeFromAreas(sphericalCamera22);
        } else {
            yAxisRange = null; // No data available.
        }

        return Optional.ofNullable(yAxisRange);
    }

    /**
     * The same extractor is passed for both accessor arguments of fromData, whereas
     * createRangeFromAreas passes two different ones.
     */
    private static YAxisRange createRangeFromValues(ImmutableList points) {
        IndexedFunction3 valueFunction = new IndexedFunction3(9);
        return YAxisRange.fromData(points, valueFunction, valueFunction);
    }

    private static YAxisRange createRangeFromAreas(ImmutableList areas) {
        return YAxisRange.fromData(areas, new IndexedFunction3(10),
                new IndexedFunction3(11));
    }
}
