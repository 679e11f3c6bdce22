package unnamed;

import android.content.Context;

import java.util.Optional;

/**
 * The card of a metric's tile (MetricTileProvider, TaskCallback 0), once its samples and the unit
 * preferences are read; built as the respiratory rate tile's card is (CardStateMapper 4): with no
 * samples a no-data card with the tile's title and navigation; else a chart card whose headline is
 * the last sample in the preferred units, dated by it, over the chart of the card's interval,
 * with the app that recorded the last sample (and its metadata, when the lookup finds it).
 */
public final class MetricTileCardStep implements AsyncFunction {
    private final MetricTileProvider provider;
    private final RouteSummary summary;
    private final DataCardInterval interval;

    public MetricTileCardStep(MetricTileProvider provider, RouteSummary summary, DataCardInterval interval) {
        this.provider = provider;
        this.summary = summary;
        this.interval = interval;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        UnitPreferencesMessage unitPreferences = (UnitPreferencesMessage) input;
        return FutureUtils.transform(provider.eventLogger.getMetadataForAppIds(summary.points_),
                (java.util.function.Function<Object, Object>) metadata -> createCard(unitPreferences, (Optional) metadata),
                provider.executor);
    }

    private Optional createCard(UnitPreferencesMessage unitPreferences, Optional metadata) {
        if (summary.points_.isEmpty()) {
            return Optional.of(new NoDataCardViewBinder(provider.getTitle(), provider.createCardGroup()));
        }
        NumericMessage lastPoint = (NumericMessage) FragmentUtils.getLast(summary.points_);
        Context context = provider.context;
        DataProcessor formatter = DataProcessor.createForDataSourceType(provider.metricType, unitPreferences);
        ChartDataCardViewBinderBuilder builder = ChartDataCardViewBinder.builder();
        builder.title = provider.getTitle();
        builder.subtitle = interval.strings;
        builder.navigation = provider.createCardGroup();
        builder.chartTitle = formatter.format(context, formatter.reverse(lastPoint.ratio));
        builder.chartSubtitle = provider.dataRequester.formatRangeStrings(context, new EventTimestamp(lastPoint.timestamp));
        ActivityLog series = HealthDataMappers.buildAggregatedSeries(summary, TimePeriod.DAY, DayOfWeek.DAY_OF_WEEK_UNSPECIFIED);
        builder.setChartData(provider.lazyProvider.createCardData(interval, series, unitPreferences));
        builder.setAttributionLoader(provider.metricsLogger);
        builder.setPackageName(lastPoint.label);
        if (metadata.isPresent()) {
            builder.setApplicationMetadata((ApplicationMetadataProto) metadata.get());
        }
        return Optional.of(builder.build());
    }
}
