/*
 * Applied to the result of an earlier asynchronous step, it either finishes a data card as an
 * Optional view binder or, in the default case, pushes updates to home-screen widgets. Every
 * constructor fills the same five untyped fields with different meanings, and caseId tells apply
 * how to cast them back. Cases 0 and 1 build measurement cards for a MeasurementProvider, case 2
 * builds a card for a MenstruationHistoryDataSource, and any other value refreshes widgets for a
 * FitnessViewFactory. Card cases fall back to a NoDataCardViewBinder with the card's title and
 * navigation when their buckets or segments show no data; otherwise they fill a
 * ChartDataCardViewBinder builder step by step. In every case, apply casts its input to an
 * Optional: application metadata for card cases, widget data for the default.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.os.Bundle;

import java.util.Optional;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

public final class WidgetRefresher implements ApplyFunction {
    /**
     * Chooses the branch of apply: 0, 1 and 2 are card builders and every other value refreshes
     * widgets, so the constructor used must match the case passed in.
     */
    private final int caseId;
    /**
     * Read by apply as a MeasurementProvider in cases 0 and 1, a RouteSummary in case 2, and a
     * FitnessViewFactory in the default case.
     */
    public final Object parent;
    /**
     * Read as unit preferences in cases 0 and 1, as the ItemListMessage holding the segments in
     * case 2, and as the Context in the default case.
     */
    public final Object source;
    /**
     * Read as the DataCardInterval in all card cases and as the AppWidgetManager only in the
     * default case.
     */
    public final Object appWidgetManager;
    /**
     * Read as a ParityReport in case 0, a ParityBucketList in case 1, a
     * MenstruationHistoryDataSource in case 2, and the list of integer widget ids in the default
     * case.
     */
    public final Object caseData;
    /**
     * Read as a ParityBucketList in case 0, a MeasurementTriple in case 1, unit preferences in
     * case 2, and the WidgetRenderer in the default case.
     */
    public final Object formatter;

    /**
     * Argument layout for the default, widget-refreshing case.
     */
    public WidgetRefresher(final FitnessViewFactory parent, final Context source, final AppWidgetManager appWidgetManager, final List caseData, final WidgetRenderer formatter, final int caseId) {
        this.caseId = caseId;
        this.parent = parent;
        this.source = source;
        this.appWidgetManager = appWidgetManager;
        this.caseData = caseData;
        this.formatter = formatter;
    }

    @Override
    public final Object apply(final Object o) {
        final int caseId = this.caseId;
        switch (caseId) {
            case 0: {
                final Optional metadata = (Optional) o;
                final NavigationBuilder navigationBuilder = new NavigationBuilder((byte[]) null);
                final Object parent = this.parent;
                // The add-navigation target is set for every measurement; the detail target below
                // is added only for blood pressure.
                navigationBuilder.setAddNavigation(new SwitchingClickListener(parent, 20, null));
                final MeasurementProvider measurementProvider = (MeasurementProvider) parent;
                final MeasurementType measurement = measurementProvider.measurement;
                final MeasurementType bloodPressure = MeasurementType.BLOOD_PRESSURE;
                if (measurement.equals(bloodPressure)) {
                    navigationBuilder.setDetailNavigation(new ClickDispatcher(parent, 1));
                }
                final ParityBucketList parityBucketList = (ParityBucketList) this.formatter;
                Object result;
                // Leaving this labeled block through break keeps the chart card. Falling out of
                // its end, when either list is empty, builds the no-data card below instead.
                buildCard: {
                    // A chart needs both a non-empty latest bucket list and a non-empty report; an
                    // empty list in either leads to the no-data card.
                    if (parityBucketList.buckets.size() != 0) {
                        final Object report = this.caseData;
                        if (((ParityReport) report).reportBuckets.size() != 0) {
                            final Object interval = this.appWidgetManager;
                            final Object config = this.source;
                            // The first bucket supplies the headline value, the optional package
                            // name and the result timestamp shown on the card.
                            final ParityResultList parityResultList = (ParityResultList) CollectionUtils.first(parityBucketList.buckets);
                            final UnitPreferencesMessage unitPreferences = (UnitPreferencesMessage) config;
                            // The processor is built from the measurement and the user's unit
                            // preferences, and is used both to format the headline and inside the
                            // tooltip function.
                            final DataProcessor forDataPoint = DataProcessor.createForDataPoint(measurement, unitPreferences);
                            final ChartDataCardViewBinderBuilder builder = ChartDataCardViewBinder.builder();
                            builder.title = measurementProvider.buildLabel();
                            final DataCardInterval dataCardInterval = (DataCardInterval) interval;
                            builder.subtitle = dataCardInterval.strings;
                            builder.navigation = navigationBuilder.build();
                            DisplayStrings chartTitle;
                            // Blood pressure shows a range built from the first two values of the
                            // result list; other measurements show their scalar value after
                            // passing it through the processor's reverse and format.
                            if (measurement.equals(bloodPressure)) {
                                chartTitle = FutureWrapper.formatRange(measurementProvider.context, parityResultList.values.getDouble(0), parityResultList.values.getDouble(1));
                            } else {
                                chartTitle = forDataPoint.format(measurementProvider.context, forDataPoint.reverse(FitnessUtil.getScalarValue(parityResultList)));
                            }
                            builder.chartTitle = chartTitle;
                            final EventTimestamp resultDate = new EventTimestamp(parityResultList.resultTimestamp);
                            final DataCardIntervalFormatter requestFactory = measurementProvider.requestFactory;
                            final Context context = measurementProvider.context;
                            // The chart subtitle is formatted by the provider's interval formatter
                            // from the result timestamp.
                            builder.chartSubtitle = requestFactory.formatRangeStrings(context, resultDate);
                            // The chart provider is cast to SpreadChartGenerator and fed the
                            // interval, the report and the unit preferences.
                            builder.setChartData(((SpreadChartGenerator) measurementProvider.provider).createCardData(dataCardInterval, report, unitPreferences));
                            // Blood pressure tooltips use a min-max source at WEEK granularity.
                            // Other measurements use a representative source whose value function
                            // is CaseDispatchFunction case 18 bound to the processor.
                            builder.tooltipListener = measurement.equals(bloodPressure)
                                    ? ActivityMetricsHelper.createMinMaxDataSource(context, new PeriodCaseFunction(parent, 2), TimePeriod.WEEK, R.string.fitness_chart_x_label)
                                    : ActivityMetricsHelper.createRepresentativeDataSource(context, new CaseDispatchFunction(parent, forDataPoint, 18), R.string.fitness_chart_x_label);
                            builder.setAttributionLoader(measurementProvider.callbacks);
                            // The package name is set only when the result list carries one. The
                            // consumer only wraps the builder, and the setter is called on its
                            // target directly.
                            final Optional optionalValue = FitnessUtil.findOptionalValue(parityResultList);
                            final ProtoSetterConsumer packageNameSetter = new ProtoSetterConsumer(builder, 17);
                            if (true == optionalValue.isPresent()) {
                                final Object packageName = optionalValue.get();
                                ((ChartDataCardViewBinderBuilder) packageNameSetter.target).setPackageName((String) packageName);
                            }
                            final ProtoSetterConsumer metadataSetter = new ProtoSetterConsumer(builder, 18);
                            // Application metadata comes from the Optional passed into apply and
                            // is set only when present; an empty Optional leaves the builder's
                            // metadata untouched.
                            if (true == metadata.isPresent()) {
                                final Object value = metadata.get();
                                final Object target = metadataSetter.target;
                                final ApplicationMetadataProto applicationMetadata = (ApplicationMetadataProto) value;
                                ((ChartDataCardViewBinderBuilder) target).setApplicationMetadata(applicationMetadata);
                            }
                            result = builder.build();
                            break buildCard;
                        }
                    }
                    final DisplayStrings label = measurementProvider.buildLabel();
                    final CardNavigation navigation = navigationBuilder.build();
                    result = new NoDataCardViewBinder(label, navigation);
                }
                // Both outcomes are wrapped in Optional.of, so the caller always receives a
                // present Optional, even for the no-data card.
                return Optional.of(result);
            }
            case 1: {
                final Optional metadata = (Optional) o;
                final NavigationBuilder navigationBuilder = new NavigationBuilder((byte[]) null);
                final Object parent = this.parent;
                // Case 1 uses listener case 18 for adding and, for weight only, case 19 for detail
                // navigation.
                navigationBuilder.setAddNavigation(new SwitchingClickListener(parent, 18, null));
                final MeasurementProvider measurementProvider = (MeasurementProvider) parent;
                final MeasurementType measurement = measurementProvider.measurement;
                if (measurement.equals(MeasurementType.WEIGHT_MEASUREMENT)) {
                    navigationBuilder.setDetailNavigation(new SwitchingClickListener(parent, 19, null));
                }
                // In this case the latest buckets come from caseData and the chart series from the
                // triple stored in formatter, the reverse of case 0's field roles.
                final ParityBucketList parityBucketList = (ParityBucketList) this.caseData;
                Object result;
                if (parityBucketList.buckets.size() != 0) {
                    final MeasurementTriple measurementTriple = (MeasurementTriple) this.formatter;
                    final ParityBucketList first = measurementTriple.first;
                    // A null first list in the triple is treated as the default instance before
                    // its size is checked, so a missing list takes the same no-data route as an
                    // empty one.
                    if ((first == null ? ParityBucketList.DEFAULT_INSTANCE : first).buckets.size() != 0) {
                        final Object interval = this.appWidgetManager;
                        final Object config = this.source;
                        final ParityResultList parityResultList = (ParityResultList) CollectionUtils.first(parityBucketList.buckets);
                        final UnitPreferencesMessage unitPreferences = (UnitPreferencesMessage) config;
                        final DataProcessor forDataPoint = DataProcessor.createForDataPoint(measurement, unitPreferences);
                        final ChartDataCardViewBinderBuilder builder = ChartDataCardViewBinder.builder();
                        builder.title = measurementProvider.buildLabel();
                        final DataCardInterval dataCardInterval = (DataCardInterval) interval;
                        builder.subtitle = dataCardInterval.strings;
                        builder.navigation = navigationBuilder.build();
                        final Context context = measurementProvider.context;
                        builder.chartTitle = forDataPoint.format(context, forDataPoint.reverse(FitnessUtil.getScalarValue(parityResultList)));
                        final EventTimestamp resultDate = new EventTimestamp(parityResultList.resultTimestamp);
                        builder.chartSubtitle = measurementProvider.requestFactory.formatRangeStrings(context, resultDate);
                        final Object chartGenerator = measurementProvider.provider;
                        // A null first list is replaced by the default instance for both
                        // line-chart arguments; otherwise the same list is passed as both.
                        ParityBucketList firstBuckets = measurementTriple.first;
                        ParityBucketList lineBuckets;
                        if (firstBuckets == null) {
                            lineBuckets = ParityBucketList.DEFAULT_INSTANCE;
                            firstBuckets = ParityBucketList.DEFAULT_INSTANCE;
                        } else {
                            lineBuckets = firstBuckets;
                        }
                        final MeasurementLineChartData measurementLineChartData = new MeasurementLineChartData(lineBuckets, firstBuckets);
                        // The provider is cast to LineChartGenerator here, so this case needs a
                        // provider built for line charts.
                        builder.setChartData(((LineChartGenerator) chartGenerator).generateForRequest(dataCardInterval, measurementLineChartData, unitPreferences));
                        // The tooltip value function is CaseDispatchFunction case 17 bound to this
                        // case's processor.
                        builder.tooltipListener = ActivityMetricsHelper.createRepresentativeDataSource(context, new CaseDispatchFunction(parent, forDataPoint, 17), R.string.fitness_chart_x_label);
                        builder.setAttributionLoader(measurementProvider.callbacks);
                        final Optional optionalValue = FitnessUtil.findOptionalValue(parityResultList);
                        final ProtoSetterConsumer packageNameSetter = new ProtoSetterConsumer(builder, 15);
                        if (true == optionalValue.isPresent()) {
                            final Object packageName = optionalValue.get();
                            ((ChartDataCardViewBinderBuilder) packageNameSetter.target).setPackageName((String) packageName);
                        }
                        final ProtoSetterConsumer metadataSetter = new ProtoSetterConsumer(builder, 16);
                        if (true == metadata.isPresent()) {
                            final Object value = metadata.get();
                            final Object target = metadataSetter.target;
                            final ApplicationMetadataProto applicationMetadata = (ApplicationMetadataProto) value;
                            ((ChartDataCardViewBinderBuilder) target).setApplicationMetadata(applicationMetadata);
                        }
                        result = builder.build();
                        // The chart card returns here; the no-data card below is reached when
                        // either list is empty.
                        return Optional.of(result);
                    }
                }
                final DisplayStrings label = measurementProvider.buildLabel();
                final CardNavigation navigation = navigationBuilder.build();
                result = new NoDataCardViewBinder(label, navigation);
                return Optional.of(result);
            }
            case 2: {
                final Object itemList = this.source;
                final Optional metadata = (Optional) o;
                // Only the first item's segments are used, and get(0) assumes the item list has at
                // least one element.
                final ProtobufList segments = ((SessionRecord3) ((ItemListMessage) itemList).items_.get(0)).segments_;
                // If every segment matches predicate case 5, the no-data card is built. allMatch
                // is also true for an empty segment list, so the chart branch always sees at least
                // one segment.
                final boolean allMatch = segments.stream().allMatch(new FilterPredicate2(5));
                final Object historyData = this.caseData;
                Object result;
                if (allMatch) {
                    final MenstruationHistoryDataSource menstruationHistoryDataSource = (MenstruationHistoryDataSource) historyData;
                    final DisplayStrings title = menstruationHistoryDataSource.getTitle();
                    final CardNavigation navigation = menstruationHistoryDataSource.getNavigation();
                    result = new NoDataCardViewBinder(title, navigation);
                } else {
                    final Object interval = this.appWidgetManager;
                    final Object config = this.formatter;
                    // The first segment supplies the headline value and the start time used for
                    // the subtitle.
                    final TimedMetricSample timedMetricSample = (TimedMetricSample) CollectionUtils.first(segments);
                    final MenstruationHistoryDataSource menstruationHistoryDataSource = (MenstruationHistoryDataSource) historyData;
                    // The processor is chosen by the history source's metric rather than by a
                    // measurement type.
                    final DataProcessor forDataSourceType = DataProcessor.createForDataSourceType(menstruationHistoryDataSource.metric, (UnitPreferencesMessage) config);
                    final ChartDataCardViewBinderBuilder builder = ChartDataCardViewBinder.builder();
                    builder.title = menstruationHistoryDataSource.getTitle();
                    final DataCardInterval dataCardInterval = (DataCardInterval) interval;
                    builder.subtitle = dataCardInterval.strings;
                    builder.navigation = menstruationHistoryDataSource.getNavigation();
                    final double sampleValue = timedMetricSample.sampleValue;
                    final Context context = menstruationHistoryDataSource.context;
                    builder.chartTitle = forDataSourceType.format(context, forDataSourceType.reverse(sampleValue));
                    final long startTimeMillis = timedMetricSample.startTimeMillis;
                    final DayValue sleepEvent = new DayValue(startTimeMillis);
                    builder.chartSubtitle = menstruationHistoryDataSource.resourceHelper.formatPeriodStrings(context, sleepEvent);
                    // The largest mapped segment value becomes the top axis marker.
                    final double max = segments.stream().mapToDouble(new CenterYDistanceFunction(forDataSourceType, 1)).max().orElse(0.0);
                    final MessageBuilder points = PointMessage.DEFAULT_INSTANCE.newBuilder();
                    // X-axis points come from the chart spec applied to the interval's date range.
                    points.addAllPoints(menstruationHistoryDataSource.chartSpec.generate(dataCardInterval.interval));
                    final GeneratedMessage markerDefault = MarkerStyle2.DEFAULT_INSTANCE;
                    // Two axis markers are added, each with presence bit 1 set: one of size 0.0
                    // and one of size max. For mapped values 2.5 and 4.0 the markers are 0.0 and
                    // 4.0, pinning the axis from zero to the peak.
                    final MessageBuilder minMarkerBuilder = markerDefault.newBuilder();
                    minMarkerBuilder.ensureMutable();
                    final MarkerStyle2 minMarker = (MarkerStyle2) minMarkerBuilder.instance;
                    minMarker.flags |= 1;
                    minMarker.size = 0.0;
                    points.addAxisValue(minMarkerBuilder);
                    final MessageBuilder maxMarkerBuilder = markerDefault.newBuilder();
                    maxMarkerBuilder.ensureMutable();
                    final MarkerStyle2 maxMarker = (MarkerStyle2) maxMarkerBuilder.instance;
                    maxMarker.flags |= 1;
                    maxMarker.size = max;
                    points.addAxisValue(maxMarkerBuilder);
                    // The day-level series from the segments is restyled through its builder. Size
                    // is set to LARGE with bit 8, type to 3 with bit 1, and label to
                    // REPRESENTATIVE with bit 0x40, each after ensureMutable.
                    final MessageBuilder seriesBuilder = ActivityMetricsHelper.buildDataPoints(new ChartValueFormatter(forDataSourceType, context), TimePeriod.DAY, segments, DayOfWeek.DAY_OF_WEEK_UNSPECIFIED).toBuilder();
                    final SizeLevel large = SizeLevel.LARGE;
                    seriesBuilder.ensureMutable();
                    final SeriesConfig heightStyle = (SeriesConfig) seriesBuilder.instance;
                    heightStyle.size = large.value;
                    heightStyle.bitField0 |= 8;
                    seriesBuilder.ensureMutable();
                    final SeriesConfig flagStyle = (SeriesConfig) seriesBuilder.instance;
                    flagStyle.type = 3;
                    flagStyle.bitField0 |= 1;
                    seriesBuilder.ensureMutable();
                    final SeriesConfig namedStyle = (SeriesConfig) seriesBuilder.instance;
                    namedStyle.bitField0 |= 0x40;
                    namedStyle.label = "REPRESENTATIVE";
                    points.addSeries(seriesBuilder);
                    builder.setChartData((PointMessage) points.build());
                    // The tooltip value function is CaseDispatchFunction case 19 bound to the
                    // history source and this case's processor.
                    builder.tooltipListener = ActivityMetricsHelper.createRepresentativeDataSource(context, new CaseDispatchFunction(historyData, forDataSourceType, 19), R.string.fitness_chart_x_label);
                    // The attribution loader comes from the history source's periodHelper field.
                    builder.setAttributionLoader(menstruationHistoryDataSource.periodHelper);
                    final ProtoSetterConsumer metadataSetter = new ProtoSetterConsumer(builder, 20);
                    if (true == metadata.isPresent()) {
                        final Object value = metadata.get();
                        final Object target = metadataSetter.target;
                        final ApplicationMetadataProto applicationMetadata = (ApplicationMetadataProto) value;
                        ((ChartDataCardViewBinderBuilder) target).setApplicationMetadata(applicationMetadata);
                    }
                    // The package name is taken from the first route point's label and is set only
                    // when the route summary has points.
                    final RouteSummary routeSummary = (RouteSummary) this.parent;
                    if (!routeSummary.points_.isEmpty()) {
                        builder.setPackageName(((NumericMessage) CollectionUtils.first(routeSummary.points_)).label);
                    }
                    result = builder.build();
                }
                return Optional.of(result);
            }
            default: {
                // In the default case the Optional carries the data for the widgets; its absence
                // means the data is still pending.
                final Optional widgetData = (Optional) o;
                final boolean present = widgetData.isPresent();
                final Object renderer = this.formatter;
                final Object widgetIds = this.caseData;
                final Object manager = this.appWidgetManager;
                final Object context = this.source;
                // With data present, each widget id starts its own chain: read the selected
                // metric, resolve it with ResultDispatcher case 3, then render through
                // WidgetUpdateFunction with that widget's options.
                if (present) {
                    final WithDisplayPreferences data = (WithDisplayPreferences) widgetData.get();
                    final Iterator iterator = ((List) widgetIds).iterator();
                    while (iterator.hasNext()) {
                        final Object parent = this.parent;
                        final int intValue = (Integer) iterator.next();
                        final AppWidgetManager widgetManager = (AppWidgetManager) manager;
                        final Bundle appWidgetOptions = widgetManager.getAppWidgetOptions(intValue);
                        final FitnessViewFactory fitnessMetricProviderModule = (FitnessViewFactory) parent;
                        // The parent's container field supplies both the metric data source and
                        // the executor for the first step, while the parent's own executor runs
                        // the render step.
                        final FitnessViewFactory widgetMetaStore = (FitnessViewFactory) fitnessMetricProviderModule.container;
                        // Failures of each chain are only logged with code 400 and the given
                        // message; the loop does not wait for or collect the futures.
                        FutureLogger.logOnFailure(400,
                                FutureUtils.transformAsync(FutureUtils.transformAsync(((DataSource2) widgetMetaStore.adapter).getData(), new ResultDispatcher(context, intValue, 3), (Executor) widgetMetaStore.emptyView),
                                        new WidgetUpdateFunction(widgetManager, intValue, (WidgetRenderer) renderer, (Context) context, data, appWidgetOptions), (Executor) fitnessMetricProviderModule.emptyView),
                                "Unable to retrieve selected metric.");
                    }
                } else {
                    // Without data, every listed widget is immediately given the renderer's
                    // loading views.
                    final Iterator iterator = ((List) widgetIds).iterator();
                    while (iterator.hasNext()) {
                        final int intValue = (Integer) iterator.next();
                        final AppWidgetManager widgetManager = (AppWidgetManager) manager;
                        widgetManager.getAppWidgetOptions(intValue);
                        widgetManager.updateAppWidget(intValue, ((WidgetRenderer) renderer).buildLoadingViews((Context) context));
                    }
                }
                // This case acts only through side effects, so it returns null rather than an
                // Optional.
                return null;
            }
        }
    }

    /**
     * Argument layout matching case 1: bucket list in caseData, triple in formatter, preferences
     * in source, interval in appWidgetManager.
     */
    public WidgetRefresher(final MeasurementProvider parent, final ParityBucketList caseData, final MeasurementTriple formatter, final UnitPreferencesMessage source, final DataCardInterval appWidgetManager, final int caseId) {
        this.caseId = caseId;
        this.parent = parent;
        this.caseData = caseData;
        this.formatter = formatter;
        this.source = source;
        this.appWidgetManager = appWidgetManager;
    }

    /**
     * Argument layout matching case 0: bucket list in formatter, parity report in caseData,
     * preferences in source, interval in appWidgetManager.
     */
    public WidgetRefresher(final MeasurementProvider parent, final ParityBucketList formatter, final ParityReport caseData, final UnitPreferencesMessage source, final DataCardInterval appWidgetManager, final int caseId) {
        this.caseId = caseId;
        this.parent = parent;
        this.formatter = formatter;
        this.caseData = caseData;
        this.source = source;
        this.appWidgetManager = appWidgetManager;
    }

    /**
     * Argument layout matching case 2: history source in caseData, item list in source,
     * preferences in formatter, interval in appWidgetManager, and route summary in parent.
     */
    public WidgetRefresher(final MenstruationHistoryDataSource caseData, final ItemListMessage source, final UnitPreferencesMessage formatter, final DataCardInterval appWidgetManager, final RouteSummary parent, final int caseId) {
        this.caseId = caseId;
        this.caseData = caseData;
        this.source = source;
        this.formatter = formatter;
        this.appWidgetManager = appWidgetManager;
        this.parent = parent;
    }
}
