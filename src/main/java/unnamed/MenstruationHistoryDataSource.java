/*
 * Supplies card data for one metric by running two queries over the same date range and merging
 * their results. getCardData builds the interval from the formatter and asks the history loader
 * for samples. It also asks the chart cache for day-period data, then passes both futures to a
 * combiner that runs on the given executor. The title comes from the metric's title resource and
 * navigation uses a click listener bound to this source. createCardView builds no view and returns
 * the future from SharedLibraryVersion.getTrueFuture.
 */
package unnamed;

import android.content.Context;

import androidx.wear.ambient.SharedLibraryVersion;

import java.util.concurrent.Executor;

public final class MenstruationHistoryDataSource implements CardProvider {
  public MenstruationHistoryDataSource(
      MetricType metric,
      Context context,
      ContainerNavigator dataClient,
      DataCardIntervalFormatter resourceHelper,
      LocationCache2 chartDataCache,
      DataRepository formatter,
      XAxisGenerators xAxisGenerators,
      Executor executor,
      ApplicationMetadataLookup calendarHelper,
      GlideAttributionLoader periodHelper,
      MetricsDataSource historyDataLoader) {
    this.metric = metric;
    this.context = context;
    this.dataClient = dataClient;
    this.resourceHelper = resourceHelper;
    this.chartDataCache = chartDataCache;
    this.formatter = formatter;
    // Only the daily axis generator is kept; the generators object itself is not stored.
    this.chartSpec = xAxisGenerators.createDailyGenerator();
    this.executor = executor;
    this.calendarHelper = calendarHelper;
    this.periodHelper = periodHelper;
    this.historyDataLoader = historyDataLoader;
  }

  @Override
  public final AsyncService getCardData() {
    DataCardInterval cardInterval = this.resourceHelper.createInterval(3);
    DateRangeHolder queryInterval = cardInterval.interval;
    // Each query gets its own Interval2 over the same range, so both sources cover the same dates.
    Interval2 supportedTimeInterval = new Interval2(queryInterval);
    MetricsDataSource metricsDataSource = historyDataLoader;
    MetricType metricType = metric;

    TaskSupplier createSampleSource = metricsDataSource.sample(metricType, supportedTimeInterval);

    ImmutableList metricTypes = ImmutableList.of(metricType);
    Interval2 supportedTimeInterval2 = new Interval2(queryInterval);
    LocationCache2 locationCache = chartDataCache;

    // The cache query covers just this one metric, at day granularity.
    TaskSupplier createSource = locationCache.createSource(metricTypes, supportedTimeInterval2, TimePeriod.DAY);

    ResultCombiner resultCombiner =
        new ResultCombiner(this, cardInterval, 2);
    return MainController.combineWithMapperTwo(
        createSampleSource, createSource, resultCombiner, executor);
  }

  @Override
  public final CardCategory getType() {
    return CardCategory.NONE;
  }

  public final DisplayStrings getTitle() {
    String title = this.context.getString(HealthDataMappers.titleRes(this.metric));
    // The same string is used for both display strings.
    return new DisplayStrings(title, title);
  }

  public final CardNavigation getNavigation() {
    return CardNavigation.of(new SwitchingClickListener(this, 3));
  }

  @Override
  public final ListenableFuture createCardView(CardTimestampProto cardTimestamp, int columnCount) {
    return SharedLibraryVersion.getTrueFuture();
  }

  public final MetricType metric;

  public final Context context;

  public final ContainerNavigator dataClient;

  public final DataCardIntervalFormatter resourceHelper;

  private final LocationCache2 chartDataCache;

  public final DataRepository formatter;

  public final AxisGenerator chartSpec;

  public final Executor executor;

  public final ApplicationMetadataLookup calendarHelper;

  public final GlideAttributionLoader periodHelper;

  private final MetricsDataSource historyDataLoader;

}
