/*
 * Turns a Series of min, max and average points into a PointMessage chart proto for spread chart
 * types 4, 5 and 6. createChartData and createSimpleChartData go through buildChart, while
 * createCardData builds the same strokes with fixed sizes; all of them add x-axis labels, y-axis
 * ticks and a "MIN_MAX" stroke of each point's limits. Type 5 adds a "REPRESENTATIVE" stroke of
 * averages, type 6 separate low and high strokes, and type 4 nothing more. Values become axis
 * positions through an AxisValueFormatter built for the series' data type, and findChartData gives
 * the y range the data spans.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;
import java.util.stream.Collector;

import java.util.function.Function;

/**
 * Generates proto message data for spread charts.
 */
public final class SpreadChartGenerator implements ChartDataProvider {

  /** Extracts the series which will be transformed into a spread chart from the chart data. */
  private final Function<Object, Series> seriesExtractor;

  /** The chart type that this generator generates: 4, 5 or 6. */
  private final int chartType;

  /**
   * Shared by every build to create value formatters, and by createCardData for hour labels.
   */
  private final Context context;

  /**
   * Picks the x-axis label generator for a range in buildChart; createCardData takes only its
   * daily generator from it.
   */
  private final XAxisGenerators xAxisGenerators;

  public SpreadChartGenerator(int chartType,
      Function<Object, Series> seriesExtractor,
      Context context,
      XAxisGenerators xAxisGenerators) {
    // The type is stored whatever softCheckArgumentWith does; a value other than 4, 5 or 6 that
    // gets through leads the builds to add only the min-max stroke, styled as for types 5 and 6.
    FitnessUtil2.softCheckArgumentWith(
        chartType == 5 || chartType == 6 || chartType == 4,
        "Non-spread chart type in spread chart generator."
        );
    this.seriesExtractor = seriesExtractor;
    this.chartType = chartType;
    this.context = context;
    this.xAxisGenerators = xAxisGenerators;
  }

  @Override
  public PointMessage createSimpleChartData(XAxisRange xAxisRange, YAxisRange yAxisRange,
      UnitPreferencesMessage timeRange) {
    // The interval is cut into periods of the parent of the range's period, and each period start
    // gets a zero-spread point.
    TimePeriod parent = ActivityMetricsHelper.getParentTimePeriod(xAxisRange.timePeriod);
    DateRangeHolder interval = xAxisRange.interval;
    ImmutableList<DateRangeHolder> periods = FitnessUtil2.splitIntoPeriods(
        new EventTimestamp(interval.startMillis),
        new EventTimestamp(interval.endMillis),
        parent);

    /* Placeholder data: one point per period plus a single sample range. */
    ImmutableListBuilder<SpreadChartDataPoint> points = new ImmutableListBuilder<>(4);
    points.addAll(
        FragmentUtils.transform(periods,
            period -> new SpreadChartDataPoint(period.startMillis, 0.0, 0.0, 0.0)));
    // This extra point at the interval start (min 5, max 15, average 10) keeps the series
    // non-empty even when no periods come back, so buildChart goes past its early return and adds
    // strokes.
    points.add(new SpreadChartDataPoint(interval.startMillis, 5.0, 15.0, 10.0));

    // BROWSE_DATA_TYPE_UNSPECIFIED matches neither heart-rate type, so no background drawable is
    // set.
    Series fakeData = new Series(BrowseDataType.BROWSE_DATA_TYPE_UNSPECIFIED, points.build());
    ProtoBuilder chartPointData =
        buildChart(xAxisRange, yAxisRange, fakeData, timeRange).toBuilder();
    // The built chart is reopened as a builder; copyOnWrite precedes each direct write to
    // instance, as before every ProtoBuilder field write in this file.
    chartPointData.copyOnWrite();
    PointMessage point = (PointMessage) chartPointData.instance;
    // Bit 2 of version_ goes with installFromAllNetworks_; createChartData leaves both unset.
    point.version_ |= 2;
    point.installFromAllNetworks_ = true;
    return (PointMessage) chartPointData.build();
  }

  @Override
  public PointMessage createChartData(XAxisRange xAxisRange, YAxisRange yAxisRange,
      Object chartData, UnitPreferencesMessage timeRange) {
    // The extractor's Series goes to buildChart as is, with no placeholder marking.
    Series series = seriesExtractor.apply(chartData);
    return buildChart(xAxisRange, yAxisRange, series, timeRange);
  }

  private PointMessage buildChart(XAxisRange xAxisRange, YAxisRange yAxisRange, Series series,
      UnitPreferencesMessage timeRange) {
    ProtoBuilder chartPointData = PointMessage.DEFAULT_INSTANCE.newBuilder();
    // X-axis labels are set before the empty check, so an empty series yields a chart with labels
    // only: no ticks, strokes or background.
    chartPointData.setXAxisLabels(
        xAxisGenerators.getGeneratorFor(xAxisRange).generate(xAxisRange.interval));
    /* If we have no data to graph, return early. */
    if (series.dataPoints.isEmpty()) {
      return (PointMessage) chartPointData.build();
    }
    BrowseDataType dataType = series.dataType;
    // This formatter turns values into axis positions for every stroke; the tick call below builds
    // its own formatter from the same arguments.
    AxisValueFormatter axisValueFormatter =
        ActivityMetricsHelper.createMetricDataSource(context, dataType, timeRange);
    /* The limits are used for the min-max series and for the series derived from it. */
    ImmutableList<SeriesStyle> limits = mapLimits(series, axisValueFormatter);
    // Ticks follow the caller's yAxisRange rather than the data; createCardData instead derives
    // its range from findChartData.
    chartPointData.setYAxisTicks(YAxisTickGenerator.createTicksForRange(
        ActivityMetricsHelper.createMetricDataSource(context, dataType, timeRange),
        yAxisRange,
        0.1,
        1.0));

    /* Regardless of chart type, we always show the min-max series. */
    ProtoBuilder minMaxSeries = StrokeMessage.DEFAULT_INSTANCE.newBuilder();
    // Every stroke in this file gets type_ 3 with presence bit 1, and each field below is set
    // together with its own bit in bitField0_.
    minMaxSeries.copyOnWrite();
    StrokeMessage stroke = (StrokeMessage) minMaxSeries.instance;
    stroke.type_ = 3;
    stroke.bitField0_ |= 1;
    // Style is 3 for type 4 and 4 otherwise, stored minus one: type 4 puts 2 in bitField0_2 and
    // types 5 and 6 put 3, the value the low, high and average strokes always use.
    int minMaxStyle = chartType == 4 ? 3 : 4;
    minMaxSeries.copyOnWrite();
    stroke = (StrokeMessage) minMaxSeries.instance;
    stroke.bitField0_2 = minMaxStyle - 1;
    stroke.bitField0_ |= 0x10;
    ProtoBuilder minMaxGroup = GroupStyle.DEFAULT_INSTANCE.newBuilder();
    // One item per data point, in order, each with start, min position and max position.
    minMaxGroup.addAllGroups(limits);
    minMaxSeries.copyOnWrite();
    stroke = (StrokeMessage) minMaxSeries.instance;
    stroke.toolType_ = (GroupStyle) minMaxGroup.build();
    stroke.bitField0_ |= 2;
    minMaxSeries.copyOnWrite();
    stroke = (StrokeMessage) minMaxSeries.instance;
    stroke.bitField0_ |= 0x40;
    // MinMaxSeriesFormatter and SpreadChartLabelFormatter look up this same string in their
    // selection maps.
    stroke.type_4 = "MIN_MAX";
    TimePeriod timePeriod = xAxisRange.timePeriod;
    // MONTH and DAY get SMALL and every other period LARGE; labelHeightMode below splits the
    // periods the same way into XSMALL and NORMAL.
    SizeLevel minMaxHeight =
        !timePeriod.equals(TimePeriod.MONTH) && !timePeriod.equals(TimePeriod.DAY)
            ? SizeLevel.LARGE
            : SizeLevel.SMALL;
    minMaxSeries.copyOnWrite();
    stroke = (StrokeMessage) minMaxSeries.instance;
    stroke.type_3 = minMaxHeight.value;
    stroke.bitField0_ |= 8;
    // Type 4 draws the min-max stroke with FOREGROUND; types 5 and 6 use SHADE, while their extra
    // strokes use FOREGROUND.
    LayerStyle minMaxWidth = chartType == 4 ? LayerStyle.FOREGROUND : LayerStyle.SHADE;
    minMaxSeries.copyOnWrite();
    stroke = (StrokeMessage) minMaxSeries.instance;
    stroke.type_2 = minMaxWidth.number;
    stroke.bitField0_ |= 4;
    // Added first, so the min-max stroke leads the series list for every chart type.
    chartPointData.addSeries((StrokeMessage) minMaxSeries.build());

    SizeLevel labelHeightMode;
    if (!timePeriod.equals(TimePeriod.MONTH) && !timePeriod.equals(TimePeriod.DAY)) {
      labelHeightMode = SizeLevel.NORMAL;
    } else {
      labelHeightMode = SizeLevel.XSMALL;
    }

    /* Type 6 adds two series derived from the limits, type 5 adds the representative series. */
    if (chartType == 6) {
      // The low stroke keeps, from each limit item, its start and min position; spreadItem gets
      // null for max, so these items carry only bits 1 and 2.
      ProtoBuilder lowSeries = StrokeMessage.DEFAULT_INSTANCE.newBuilder();
      lowSeries.copyOnWrite();
      stroke = (StrokeMessage) lowSeries.instance;
      stroke.type_ = 3;
      stroke.bitField0_ |= 1;
      lowSeries.copyOnWrite();
      stroke = (StrokeMessage) lowSeries.instance;
      stroke.bitField0_2 = 3;
      stroke.bitField0_ |= 0x10;
      ProtoBuilder lowGroup = GroupStyle.DEFAULT_INSTANCE.newBuilder();
      Collector toImmutableList = Collectors2.TO_IMMUTABLE_LIST;
      lowGroup.addAllGroups((Iterable) limits.stream()
          .map(range -> spreadItem(range.start, range.min, null))
          .collect(toImmutableList));
      lowSeries.copyOnWrite();
      stroke = (StrokeMessage) lowSeries.instance;
      stroke.toolType_ = (GroupStyle) lowGroup.build();
      stroke.bitField0_ |= 2;
      lowSeries.copyOnWrite();
      stroke = (StrokeMessage) lowSeries.instance;
      // heightMode and widthMode keep the values just set so the high stroke is sized and layered
      // like the low one.
      int heightMode = stroke.type_3 = labelHeightMode.value;
      stroke.bitField0_ |= 8;
      lowSeries.copyOnWrite();
      stroke = (StrokeMessage) lowSeries.instance;
      int widthMode = stroke.type_2 = LayerStyle.FOREGROUND.number;
      stroke.bitField0_ |= 4;
      chartPointData.addSeriesBuilder(lowSeries);

      // The high stroke mirrors the low one, but each limit's max position goes into the item's
      // min slot.
      ProtoBuilder highSeries = StrokeMessage.DEFAULT_INSTANCE.newBuilder();
      highSeries.copyOnWrite();
      stroke = (StrokeMessage) highSeries.instance;
      stroke.type_ = 3;
      stroke.bitField0_ |= 1;
      highSeries.copyOnWrite();
      stroke = (StrokeMessage) highSeries.instance;
      stroke.bitField0_2 = 3;
      stroke.bitField0_ |= 0x10;
      ProtoBuilder highGroup = GroupStyle.DEFAULT_INSTANCE.newBuilder();
      highGroup.addAllGroups((Iterable) limits.stream()
          .map(range -> spreadItem(range.start, range.max, null))
          .collect(toImmutableList));
      highSeries.copyOnWrite();
      stroke = (StrokeMessage) highSeries.instance;
      stroke.toolType_ = (GroupStyle) highGroup.build();
      stroke.bitField0_ |= 2;
      highSeries.copyOnWrite();
      stroke = (StrokeMessage) highSeries.instance;
      stroke.type_3 = heightMode;
      stroke.bitField0_ |= 8;
      highSeries.copyOnWrite();
      stroke = (StrokeMessage) highSeries.instance;
      stroke.type_2 = widthMode;
      stroke.bitField0_ |= 4;
      chartPointData.addSeriesBuilder(highSeries);
    } else if (chartType == 5) {
      // The average stroke is built from the raw points through mapValues rather than from limits,
      // and carries the "REPRESENTATIVE" name the formatters look up.
      ProtoBuilder averageSeries = StrokeMessage.DEFAULT_INSTANCE.newBuilder();
      averageSeries.copyOnWrite();
      stroke = (StrokeMessage) averageSeries.instance;
      stroke.type_ = 3;
      stroke.bitField0_ |= 1;
      averageSeries.copyOnWrite();
      stroke = (StrokeMessage) averageSeries.instance;
      stroke.bitField0_2 = 3;
      stroke.bitField0_ |= 0x10;
      ProtoBuilder averageGroup = GroupStyle.DEFAULT_INSTANCE.newBuilder();
      averageGroup.addAllGroups(mapValues(series, axisValueFormatter));
      averageSeries.copyOnWrite();
      stroke = (StrokeMessage) averageSeries.instance;
      stroke.toolType_ = (GroupStyle) averageGroup.build();
      stroke.bitField0_ |= 2;
      averageSeries.copyOnWrite();
      stroke = (StrokeMessage) averageSeries.instance;
      stroke.bitField0_ |= 0x40;
      stroke.type_4 = "REPRESENTATIVE";
      averageSeries.copyOnWrite();
      stroke = (StrokeMessage) averageSeries.instance;
      stroke.type_3 = labelHeightMode.value;
      stroke.bitField0_ |= 8;
      averageSeries.copyOnWrite();
      stroke = (StrokeMessage) averageSeries.instance;
      stroke.type_2 = LayerStyle.FOREGROUND.number;
      stroke.bitField0_ |= 4;
      chartPointData.addSeriesBuilder(averageSeries);
    }

    /* For heart rate, draw a background picture. */
    if (dataType.equals(BrowseDataType.HEART_RATE)
        || dataType.equals(BrowseDataType.RESTING_HEART_RATE)) {
      // Bit 4 of version_ accompanies ageOfConsent_, which takes the heart_rate_range drawable.
      chartPointData.copyOnWrite();
      PointMessage point = (PointMessage) chartPointData.instance;
      point.version_ |= 4;
      point.ageOfConsent_ = R.drawable.heart_rate_range;
    }

    return (PointMessage) chartPointData.build();
  }

  private static ImmutableList<SeriesStyle> mapValues(
      Series series, AxisValueFormatter axisValueFormatter) {
      // One item per point in order: start is the timestamp, the min slot holds the average's axis
      // position and max is absent; e.g. a point with average 72 at t becomes (t, toPosition(72)).
      return (ImmutableList) (Object) series.dataPoints.stream()
          .map(point -> spreadItem(point.timestamp, axisValueFormatter.toPosition(point.average), null))
          .collect(Collectors2.TO_IMMUTABLE_LIST);
  }

  private static ImmutableList<SeriesStyle> mapLimits(
      Series series, AxisValueFormatter axisValueFormatter) {
    // E.g. a point at t with min 60 and max 90 becomes (t, toPosition(60), toPosition(90)) with
    // presence bits 1, 2 and 4; the average is not used.
    return (ImmutableList) (Object) series.dataPoints.stream()
        .map(point -> spreadItem(point.timestamp, axisValueFormatter.toPosition(point.min),
            axisValueFormatter.toPosition(point.max)))
        .collect(Collectors2.TO_IMMUTABLE_LIST);
  }

  /**
   * One group item of a series: x (start, the point's time, as the other charts key their items),
   * the limit in min and, for the min-max series, the bound in max. Presence bits 1, 2 and 4.
   */
  private static SeriesStyle spreadItem(long start, double min, Double max) {
    MessageBuilder builder = SeriesStyle.DEFAULT_INSTANCE.newBuilder();
    builder.ensureMutable();
    SeriesStyle item = (SeriesStyle) builder.message;
    // Bits 1 and 2 are set unconditionally, so start and min count as present even when zero.
    item.flags |= 3;
    item.start = start;
    item.min = min;
    if (max != null) {
      item.flags |= 4;
      item.max = max;
    }
    return (SeriesStyle) builder.build();
  }

  public PointMessage createCardData(DataCardInterval cardInterval, Object chartData,
      UnitPreferencesMessage timeRange) {
    // Unlike buildChart there is no empty-series return: the y range comes from findChartData, and
    // stroke sizes are fixed instead of following the time period.
    Series series = seriesExtractor.apply(chartData);
    BrowseDataType dataType = series.dataType;

    AxisValueFormatter axisValueFormatter =
        ActivityMetricsHelper.createMetricDataSource(context, dataType, timeRange);
    ImmutableList<SeriesStyle> limits = mapLimits(series, axisValueFormatter);
    ProtoBuilder chartPointData = PointMessage.DEFAULT_INSTANCE.newBuilder();

    /* Periods 1 and 2 use hour labels, period 3 daily labels, everything else month labels. */
    int period = cardInterval.period - 1;
    // The subtraction makes the period zero-based: cardInterval.period 3 gives 2 and the daily
    // generator, while 0 or below, or 4 and up, fall to the month generator.
    chartPointData.setXAxisLabels((period != 0 && period != 1
        ? period != 2
            ? new IntervalXAxisGenerator(
                TimePeriod.MONTH,
                new IndexedFunction3(8),
                DayOfWeek.DAY_OF_WEEK_UNSPECIFIED)
            : xAxisGenerators.createDailyGenerator()
        : new HourXAxisGenerator(context)).generate(cardInterval.interval));

    // With no data points findChartData is empty, so the ticks cover YAxisRange(0, 0); 0.15 is
    // passed where buildChart passes 0.1.
    YAxisRange axisRange = findChartData(chartData).orElse(new YAxisRange(0, 0));
    chartPointData.setYAxisTicks(YAxisTickGenerator.createTicksForRange(
        axisValueFormatter,
        axisRange,
        0.15,
        1.0));

    ProtoBuilder minMaxSeries = StrokeMessage.DEFAULT_INSTANCE.newBuilder();
    minMaxSeries.copyOnWrite();
    StrokeMessage stroke = (StrokeMessage) minMaxSeries.instance;
    stroke.type_ = 3;
    stroke.bitField0_ |= 1;
    minMaxSeries.copyOnWrite();
    stroke = (StrokeMessage) minMaxSeries.instance;
    // The card's min-max style is 3 for every chart type, unlike buildChart's, while its layer
    // below still depends on the type.
    stroke.bitField0_2 = 3;
    stroke.bitField0_ |= 0x10;
    ProtoBuilder minMaxGroup = GroupStyle.DEFAULT_INSTANCE.newBuilder();
    minMaxGroup.addAllGroups(limits);
    minMaxSeries.copyOnWrite();
    stroke = (StrokeMessage) minMaxSeries.instance;
    stroke.toolType_ = (GroupStyle) minMaxGroup.build();
    stroke.bitField0_ |= 2;
    minMaxSeries.copyOnWrite();
    stroke = (StrokeMessage) minMaxSeries.instance;
    stroke.bitField0_ |= 0x40;
    stroke.type_4 = "MIN_MAX";
    minMaxSeries.copyOnWrite();
    stroke = (StrokeMessage) minMaxSeries.instance;
    // Cards ignore the time period: the min-max stroke is always LARGE and the extra strokes
    // NORMAL.
    stroke.type_3 = SizeLevel.LARGE.value;
    stroke.bitField0_ |= 8;
    LayerStyle minMaxWidth = chartType == 4 ? LayerStyle.FOREGROUND : LayerStyle.SHADE;
    minMaxSeries.copyOnWrite();
    stroke = (StrokeMessage) minMaxSeries.instance;
    stroke.type_2 = minMaxWidth.number;
    stroke.bitField0_ |= 4;
    chartPointData.addSeries((StrokeMessage) minMaxSeries.build());

    // The extra strokes repeat buildChart's, apart from the fixed NORMAL height.
    if (chartType == 6) {
      ProtoBuilder lowSeries = StrokeMessage.DEFAULT_INSTANCE.newBuilder();
      lowSeries.copyOnWrite();
      stroke = (StrokeMessage) lowSeries.instance;
      stroke.type_ = 3;
      stroke.bitField0_ |= 1;
      lowSeries.copyOnWrite();
      stroke = (StrokeMessage) lowSeries.instance;
      stroke.bitField0_2 = 3;
      stroke.bitField0_ |= 0x10;
      ProtoBuilder lowGroup = GroupStyle.DEFAULT_INSTANCE.newBuilder();
      Collector toImmutableList = Collectors2.TO_IMMUTABLE_LIST;
      lowGroup.addAllGroups((Iterable) limits.stream()
          .map(range -> spreadItem(range.start, range.min, null))
          .collect(toImmutableList));
      lowSeries.copyOnWrite();
      stroke = (StrokeMessage) lowSeries.instance;
      stroke.toolType_ = (GroupStyle) lowGroup.build();
      stroke.bitField0_ |= 2;
      lowSeries.copyOnWrite();
      stroke = (StrokeMessage) lowSeries.instance;
      int heightMode = stroke.type_3 = SizeLevel.NORMAL.value;
      stroke.bitField0_ |= 8;
      lowSeries.copyOnWrite();
      stroke = (StrokeMessage) lowSeries.instance;
      int widthMode = stroke.type_2 = LayerStyle.FOREGROUND.number;
      stroke.bitField0_ |= 4;
      chartPointData.addSeriesBuilder(lowSeries);

      ProtoBuilder highSeries = StrokeMessage.DEFAULT_INSTANCE.newBuilder();
      highSeries.copyOnWrite();
      stroke = (StrokeMessage) highSeries.instance;
      stroke.type_ = 3;
      stroke.bitField0_ |= 1;
      highSeries.copyOnWrite();
      stroke = (StrokeMessage) highSeries.instance;
      stroke.bitField0_2 = 3;
      stroke.bitField0_ |= 0x10;
      ProtoBuilder highGroup = GroupStyle.DEFAULT_INSTANCE.newBuilder();
      highGroup.addAllGroups((Iterable) limits.stream()
          .map(range -> spreadItem(range.start, range.max, null))
          .collect(toImmutableList));
      highSeries.copyOnWrite();
      stroke = (StrokeMessage) highSeries.instance;
      stroke.toolType_ = (GroupStyle) highGroup.build();
      stroke.bitField0_ |= 2;
      highSeries.copyOnWrite();
      stroke = (StrokeMessage) highSeries.instance;
      stroke.type_3 = heightMode;
      stroke.bitField0_ |= 8;
      highSeries.copyOnWrite();
      stroke = (StrokeMessage) highSeries.instance;
      stroke.type_2 = widthMode;
      stroke.bitField0_ |= 4;
      chartPointData.addSeriesBuilder(highSeries);
    } else if (chartType == 5) {
      ProtoBuilder averageSeries = StrokeMessage.DEFAULT_INSTANCE.newBuilder();
      averageSeries.copyOnWrite();
      stroke = (StrokeMessage) averageSeries.instance;
      stroke.type_ = 3;
      stroke.bitField0_ |= 1;
      averageSeries.copyOnWrite();
      stroke = (StrokeMessage) averageSeries.instance;
      stroke.bitField0_2 = 3;
      stroke.bitField0_ |= 0x10;
      ProtoBuilder averageGroup = GroupStyle.DEFAULT_INSTANCE.newBuilder();
      averageGroup.addAllGroups(mapValues(series, axisValueFormatter));
      averageSeries.copyOnWrite();
      stroke = (StrokeMessage) averageSeries.instance;
      stroke.toolType_ = (GroupStyle) averageGroup.build();
      stroke.bitField0_ |= 2;
      averageSeries.copyOnWrite();
      stroke = (StrokeMessage) averageSeries.instance;
      stroke.bitField0_ |= 0x40;
      stroke.type_4 = "REPRESENTATIVE";
      averageSeries.copyOnWrite();
      stroke = (StrokeMessage) averageSeries.instance;
      stroke.type_3 = SizeLevel.NORMAL.value;
      stroke.bitField0_ |= 8;
      averageSeries.copyOnWrite();
      stroke = (StrokeMessage) averageSeries.instance;
      stroke.type_2 = LayerStyle.FOREGROUND.number;
      stroke.bitField0_ |= 4;
      chartPointData.addSeriesBuilder(averageSeries);
    }

    /* For heart rate, draw a background picture. */
    if (dataType.equals(BrowseDataType.HEART_RATE)
        || dataType.equals(BrowseDataType.RESTING_HEART_RATE)) {
      chartPointData.copyOnWrite();
      PointMessage point = (PointMessage) chartPointData.instance;
      point.version_ |= 4;
      point.ageOfConsent_ = R.drawable.heart_rate_range;
    }

    return (PointMessage) chartPointData.build();
  }

  @Override
  public Optional<YAxisRange> findChartData(Object chartData) {
    // The extractor runs again here, so createCardData extracts the series twice.
    ImmutableList<SpreadChartDataPoint> data = seriesExtractor.apply(chartData).dataPoints;
    // Each point counts from min(min, average) to max(max, average), so an average outside its own
    // limits still fits; e.g. min 60, max 90, average 95 spans 60 to 95. Empty data gives an empty
    // Optional.
    return data.isEmpty()
        ? Optional.empty()
        : Optional.of(YAxisRange
            .fromData(
                data,
                point -> Math.min(point.min, point.average),
                point -> Math.max(point.max, point.average)));
  }
}
