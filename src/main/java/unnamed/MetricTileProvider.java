/*
 * Card provider for the tile of one metric type. getCardData asks the data source for samples of
 * that metric over an interval from the interval formatter, and hands the result to a TaskCallback
 * that runs on the injected executor. The callback receives this provider and the interval.
 * createCardView does no work per card, getTitle resolves the metric's title resource, and
 * createCardGroup wires navigation through a SwitchingClickListener bound to this provider.
 */
package unnamed;

import android.content.Context;

import androidx.wear.ambient.SharedLibraryVersion;

import java.util.concurrent.Executor;

public final class MetricTileProvider implements CardProvider {

  public final MetricType metricType;
  public final Context context;
  public final ContainerNavigator clock;
  public final DataCardIntervalFormatter dataRequester;
  private final MetricsDataSource tileDataSource;
  public final DataRepository cardFactory;
  public final SpreadChartGenerator lazyProvider;
  public final Executor executor;
  public final ApplicationMetadataLookup eventLogger;
  public final GlideAttributionLoader metricsLogger;

  public MetricTileProvider(
      MetricType metricType,
      Context context,
      ContainerNavigator clock,
      DataCardIntervalFormatter dataRequester,
      MetricsDataSource tileDataSource,
      DataRepository cardFactory,
      PairHolder lazyProviderFactory,
      Executor executor,
      ApplicationMetadataLookup eventLogger,
      GlideAttributionLoader metricsLogger) {
    this.metricType = metricType;
    this.context = context;
    this.clock = clock;
    this.dataRequester = dataRequester;
    this.tileDataSource = tileDataSource;
    this.cardFactory = cardFactory;
    // Built once per provider, with id 4 and mapping case 19 passed to the factory.
    this.lazyProvider = lazyProviderFactory.createRequestFuture(4, new MappingFunction(19));
    this.executor = executor;
    this.eventLogger = eventLogger;
    this.metricsLogger = metricsLogger;
  }

  @Override
  public final CardCategory getType() {
    return CardCategory.NONE;
  }

  @Override
  public final AsyncService getCardData() {
    // The interval is created with argument 3; its date range becomes the query range, and the
    // same interval object is passed on to the callback.
    DataCardInterval interval = dataRequester.createInterval(3);
    DateRangeHolder range = interval.interval;
    Interval2 timeRange = new Interval2(range);
    TaskSupplier taskSupplier = tileDataSource.sample(metricType, timeRange);
    TaskCallback callback = new TaskCallback(this, interval, 0);
    Executor executor = this.executor;
    // Combines the sampling task, the callback and this provider's executor into the returned
    // service.
    return new AsyncServiceImpl(taskSupplier, callback, executor, 0);
  }

  @Override
  public final ListenableFuture createCardView(CardTimestampProto timestamp, int index) {
    // Returns SharedLibraryVersion.getTrueFuture() regardless of the timestamp and index.
    return SharedLibraryVersion.getTrueFuture();
  }

  public final CardNavigation createCardGroup() {
    return CardNavigation.of(new SwitchingClickListener(this, 8));
  }

  public final DisplayStrings getTitle() {
    String string = context.getString(HealthDataMappers.titleRes(metricType));
    // The same localized title fills both display strings.
    return new DisplayStrings(string, string);
  }
}
