/*
 * Card provider for the respiratory rate tile. getCardData samples RESPIRATORY_RATE over an
 * interval from the formatter and combines that result with the account status stream through a
 * ResultCombiner running on the executor. createTiles always adds detail navigation, and adds an
 * "add" navigation only when the feature flag read at construction is on, the account is not
 * linked and play services are available. Unit preferences and a respiratory-rate formatter are
 * prepared once in the constructor and kept in public fields.
 */
package unnamed;

import android.content.Context;

import androidx.wear.ambient.SharedLibraryVersion;

import java.util.concurrent.Executor;

public final class RespiratoryRateTileProvider implements CardProvider {

  public final Context context;
  public final ContainerNavigator clock;
  public final DataProcessor unitFormatter;
  public final UnitPreferencesMessage unitPreferences;
  public final DataCardIntervalFormatter dataRequester;
  private final MetricsDataSource tileDataSource;
  public final SpreadChartGenerator lazyProvider;
  public final Executor executor;
  private final GriffinAccountApi sampleValidator;
  private final MetricsStore featureFlag;
  /**
   * Read once at construction, so later flag changes do not affect createTiles for this instance.
   */
  private final boolean enabled;
  public final ApplicationMetadataLookup eventLogger;
  public final GlideAttributionLoader metricsLogger;

  public RespiratoryRateTileProvider(
      Context context,
      ContainerNavigator clock,
      DataCardIntervalFormatter dataRequester,
      MetricsDataSource tileDataSource,
      ParcelUtils preferencesParser,
      PairHolder lazyProviderFactory,
      Executor executor,
      GriffinAccountApi sampleValidator,
      MetricsStore featureFlag,
      FeatureFlag featureFlags,
      ApplicationMetadataLookup eventLogger,
      GlideAttributionLoader metricsLogger) {
    this.context = context;
    this.clock = clock;
    this.sampleValidator = sampleValidator;
    this.tileDataSource = tileDataSource;
    // Built once per provider, with id 5 and mapping case 20 passed to the factory.
    this.lazyProvider = lazyProviderFactory.createRequestFuture(5, new MappingFunction(20));
    // Unit preferences are built twice, once for unitPreferences and once for the formatter. The
    // formatter is tied to respiratory rate.
    this.unitPreferences = preferencesParser.buildUnitSystemPreferences();
    this.unitFormatter =
        DataProcessor.createForMetric(
                BrowseDataType.RESPIRATORY_RATE, preferencesParser.buildUnitSystemPreferences());
    this.dataRequester = dataRequester;
    this.executor = executor;
    this.enabled = featureFlags.isEnabled();
    this.featureFlag = featureFlag;
    this.eventLogger = eventLogger;
    this.metricsLogger = metricsLogger;
  }

  @Override
  public final CardCategory getType() {
    return CardCategory.NONE;
  }

  @Override
  public final AsyncService getCardData() {
    // The interval is created with argument 3, and the same interval object goes to the combiner
    // below.
    DataCardInterval interval = dataRequester.createInterval(3);
    DateRangeHolder range = interval.interval;
    MetricType metricType = MetricType.RESPIRATORY_RATE;
    Interval2 timeRange = new Interval2(range);
    // Two inputs are combined: the sample task and the account status observation; the
    // ResultCombiner is bound to this provider and the interval with case 4.
    return MainController.combineWithMapperTwo(
        tileDataSource.sample(metricType, timeRange),
        sampleValidator.observeAccountStatus(),
        new ResultCombiner(this, interval, 4),
        executor);
  }

  @Override
  public final ListenableFuture createCardView(CardTimestampProto timestamp, int index) {
    return SharedLibraryVersion.getTrueFuture();
  }

  public final CardNavigation createTiles(LocalGriffinAccountStatus status) {
    byte[] nullArray = null;
    NavigationBuilder builder = new NavigationBuilder(nullArray);

    // Detail navigation is set unconditionally, so every tile is clickable.
    builder.setDetailNavigation(new SwitchingClickListener(this, 9));
    boolean isEnabled = enabled;
    // status is only dereferenced when the flag is on, so with the flag off a null status does not
    // throw. A linked account, or missing play services, leaves only the detail navigation.
    if (isEnabled) {
      boolean isLinked = status.isLinked();
      if (!isLinked) {
        isEnabled = featureFlag.isPlayServicesAvailable();
        if (isEnabled) {
          builder.setAddNavigation(new SwitchingClickListener(this, 10));
        }
      }
    }

    return builder.build();
  }

  public final DisplayStrings getTitle() {
    Context context = this.context;
    // The title comes from a fixed string resource and fills both display strings.
    String string = context.getString(2132084636);
    return new DisplayStrings(string, string);
  }
}
