/*
 * Turns a single-metric query response into chart messages, with buildChartResponse doing the core
 * work. For month views it widens the x-axis range to whole weeks, unions the y range with a fixed
 * bound for three metric ordinals, and passes the result to the bucket builder for daily buckets.
 * For other periods it builds the y ticks, x values and one styled data series directly.
 * createChartData and createSimpleChartData both go through it; the latter starts from a request
 * built from the metric and range, then sets extra fields. findChartData computes the y-axis range
 * from the response's segments.
 */
package unnamed;

import java.util.Optional;

import java.util.List;

/** Builds history chart data for a single metric. */
final class HistoryChartFetcher implements ChartDataProvider {
  private final BucketSeriesBuilder chartLoader;
  private final MetricType metric;

  /**
   * Fixed bounds that are unioned into month-view ranges, so the axis reaches at least these
   * maxima for the chosen metrics.
   */
  static final YAxisRange MEDIUM_BOUNDS = new YAxisRange(0.0, 5000.0);
  static final YAxisRange SMALL_BOUNDS = new YAxisRange(0.0, 1500.0);
  static final YAxisRange LARGE_BOUNDS = new YAxisRange(0.0, 8000.0);

  public HistoryChartFetcher(MetricType metric, BucketSeriesBuilder chartLoader) {
    this.metric = metric;
    this.chartLoader = chartLoader;
  }

  /** Builds chart data from a response that holds a single metric. */
  public final PointMessage buildChartResponse(
      XAxisRange xAxisRange,
      YAxisRange yAxisRange,
      ItemListMessage response,
      UnitPreferencesMessage appSettings) {
    // A response with zero or several items skips all the building below and returns
    // DEFAULT_INSTANCE.
    FitnessUtil2.softCheckArgumentFormat(
        response.items_.size() == 1,
        "Expected a single metric in the response, but received %s",
        response.items_);
    PointMessage returnValue = PointMessage.DEFAULT_INSTANCE;
    if (response.items_.size() == 1) {
      SessionRecord3 legacyResponse = (SessionRecord3) response.items_.get(0);
      TimeInterval range = xAxisRange.interval;
      DayOfWeek weekStart = xAxisRange.startDayOfWeek;
      if (xAxisRange.timePeriod == TimePeriod.MONTH) {
        CalendarDate start = range.getStart();
        CalendarDate end = range.getEnd();
        // First, expand the range if necessary to include the full start and/or end weeks.
        CalendarDate startTime =
            new TimePeriodInterval(start, TimePeriod.WEEK, weekStart).getStartDate();
        TimePeriodInterval endInterval = new TimePeriodInterval(end, TimePeriod.WEEK, weekStart);
        // An end date that falls on the first day of a week stays as it is; otherwise the range
        // extends to the end date of the week containing it. For example, with weeks starting on
        // the 1st and the 29th, a range from the 3rd to the 30th becomes the 1st through the end
        // of the week that starts on the 29th.
        CalendarDate endTime =
            endInterval.getStartDate().equals(end) ? end : endInterval.getEndDate();
        // The ordinal decides which fixed bound is unioned in; any other ordinal leaves the
        // incoming y range unchanged.
        switch (metric.ordinal()) {
          case 1:
            yAxisRange = YAxisRange.union(yAxisRange, LARGE_BOUNDS);
            break;
          case 3:
            yAxisRange = YAxisRange.union(yAxisRange, MEDIUM_BOUNDS);
            break;
          case 4:
            yAxisRange = YAxisRange.union(yAxisRange, SMALL_BOUNDS);
            break;
          default:
            break;
        }
        PointMessage response2 =
            (PointMessage)
                chartLoader
                    .buildDailyBuckets(
                        legacyResponse,
                        new XAxisRange(
                            new TimeInterval(startTime, endTime), TimePeriod.MONTH, weekStart),
                        yAxisRange,
                        appSettings)
                    .build();
        return response2;
      }
      // Ticks always start at zero.
      YAxisRange tickRange = new YAxisRange(0.0, yAxisRange.maxValue);
      // Series for half-hour or hour sessions get SizeLevel.SMALL and all others get LARGE, as set
      // in sizeLevel below.
      boolean showBars =
          TimePeriod.fromValue(legacyResponse.sessionId_) == TimePeriod.HALF_HOUR
              || TimePeriod.fromValue(legacyResponse.sessionId_) == TimePeriod.HOUR;
      ChartValueFormatter formatter =
          new ChartValueFormatter(
              DataProcessor.createForDataSourceType(
                  MetricType.fromNumber(legacyResponse.bitField0_) == null
                      ? MetricType.UNKNOWN_METRIC
                      : MetricType.fromNumber(legacyResponse.bitField0_),
                  appSettings),
              chartLoader.context);
      ProtoBuilder builder = PointMessage.DEFAULT_INSTANCE.newBuilder();
      builder.setYTicks(YAxisTickGenerator.createTicksForRange(formatter, tickRange, 0.05, 1.0));
      builder.setXValues(chartLoader.xAxisGenerators.getGeneratorFor(xAxisRange).generate(range));
      TimePeriod timePeriod =
          TimePeriod.fromValue(legacyResponse.sessionId_) == null
              ? TimePeriod.UNKNOWN_TIME_PERIOD
              : TimePeriod.fromValue(legacyResponse.sessionId_);
      ProtoBuilder seriesBuilder =
          ActivityMetricsHelper.buildDataPointsWithMapper(
                  formatter,
                  timePeriod,
                  legacyResponse.segments_,
                  weekStart,
                  new MappingFunction2(20))
              .toBuilder();
      // copyOnWrite runs before each group of writes to the builder's instance, and each field
      // write also sets its bit in bitField0_.
      seriesBuilder.copyOnWrite();
      StrokeMessage message = (StrokeMessage) seriesBuilder.instance;
      message.type_ = 3;
      message.bitField0_ |= 1;
      seriesBuilder.copyOnWrite();
      message = (StrokeMessage) seriesBuilder.instance;
      message.bitField0_ |= 0x40;
      message.type_4 = "REPRESENTATIVE";
      SizeLevel sizeLevel = showBars ? SizeLevel.SMALL : SizeLevel.LARGE;
      seriesBuilder.copyOnWrite();
      message = (StrokeMessage) seriesBuilder.instance;
      message.type_3 = sizeLevel.value;
      message.bitField0_ |= 8;
      builder.addItem(seriesBuilder);
      returnValue = (PointMessage) builder.build();
    }
    return returnValue;
  }

  /** Build a simple chart data message with the given parameters. */
  @Override
  public final PointMessage createSimpleChartData(
      XAxisRange range, YAxisRange yBounds, UnitPreferencesMessage appSettings) {
    ItemListMessage response = MetricUtils.buildRequest(metric, range);
    ProtoBuilder builder = buildChartResponse(range, yBounds, response, appSettings).toBuilder();
    builder.copyOnWrite();
    PointMessage chartData = (PointMessage) builder.instance;
    // Marks the result with a bit in version_ and sets installFromAllNetworks_ before rebuilding.
    chartData.version_ |= 2;
    chartData.installFromAllNetworks_ = true;
    return (PointMessage) builder.build();
  }

  @Override
  public final PointMessage createChartData(
      XAxisRange range,
      YAxisRange yAxisRange,
      Object chartResponse,
      UnitPreferencesMessage appSettings) {
    // The untyped response must be an ItemListMessage; any other type throws ClassCastException.
    return buildChartResponse(
        range, yAxisRange, (ItemListMessage) chartResponse, appSettings);
  }

  /** Returns the y-axis range of the response's data, or empty if it has none. */
  @Override
  public final Optional findChartData(Object response) {
    FitnessUtil2.softCheckArgumentFormat(
        ((ItemListMessage) response).items_.size() == 1,
        "Expected a single metric in the response, but received %s",
        ((ItemListMessage) response).items_);
    Optional returnValue = Optional.empty();
    boolean returnValue2 = false;
    // The result is non-empty only for a single-item response with at least one segment; one
    // mapper is passed as both arguments to fromData.
    if (((ItemListMessage) response).items_.size() == 1) {
      returnValue2 = true;
    }
    if (returnValue2) {
      List segments = ((SessionRecord3) ((ItemListMessage) response).items_.get(0)).segments_;
      if (!segments.isEmpty()) {
        MappingFunction mapper = new MappingFunction(7);
        YAxisRange range = YAxisRange.fromData(segments, mapper, mapper);
        returnValue = Optional.of(range);
      }
    }
    return returnValue;
  }
}
