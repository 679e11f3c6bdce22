/*
 * Card provider for heart rate. getCardData combines heart rate samples over an interval with the
 * linked-account status and passes both to a ResultCombiner on the executor. createCard turns an
 * activity log, an account status, an interval and optional app metadata into either a chart card
 * built from the newest entry or a no-data card. Both kinds of card share the same title and the
 * same action set.
 */
package unnamed;

import android.content.Context;

import androidx.wear.ambient.SharedLibraryVersion;

import java.util.Optional;

import java.util.concurrent.Executor;

public final class HeartRateCardProvider implements CardProvider {
    private final Context context;
    public final ContainerNavigator settingsStore;
    private final UnitPreferencesMessage settings;
    private final MetricsDataSource dataFetcher;
    public final ApplicationMetadataLookup cardFactory;
    private final DefaultTrainingModel requestOptions;
    public final Executor executor;
    private final LineChartGenerator deferredProvider;
    private final DataProcessor dataTypes;
    private final GlideAttributionLoader sectionFormatter;
    private final GriffinAccountApi schedule;
    private final boolean isEnabled;
    private final DataCardIntervalFormatter requestFactory;

    public HeartRateCardProvider(Context context, ContainerNavigator settingsStore, ParcelUtils parcelUtils, MetricsDataSource dataFetcher, ApplicationMetadataLookup cardFactory, SourceDataPresenter sourceDataPresenter, DefaultTrainingModel requestOptions, DataCardIntervalFormatter requestFactory, Executor executor, GlideAttributionLoader sectionFormatter, GriffinAccountApi schedule, FeatureFlag featureFlags) {
        this.context = context;
        this.settingsStore = settingsStore;
        // Unit settings are built once here and reused, both for value formatting and for chart
        // generation.
        this.settings = parcelUtils.buildUnitSystemPreferences();
        this.dataFetcher = dataFetcher;
        this.cardFactory = cardFactory;
        this.dataTypes = DataProcessor.createForMetric(BrowseDataType.HEART_RATE, this.settings);
        // Chart generator created once, from MappingFunction case 16.
        this.deferredProvider = sourceDataPresenter.createController(new MappingFunction(16));
        this.requestOptions = requestOptions;
        this.requestFactory = requestFactory;
        this.executor = executor;
        this.sectionFormatter = sectionFormatter;
        this.schedule = schedule;
        // Read once at construction, so a later change to the flag does not reach this provider.
        this.isEnabled = featureFlags.isEnabled();
    }

    /**
     * Detail navigation is always present. Add navigation appears only when the flag is on and the
     * account is not linked. With the flag on and the account unlinked, both actions are added;
     * with the flag off, only detail is added.
     */
    private final CardNavigation buildActionSet(LocalGriffinAccountStatus accountStatus) {
        NavigationBuilder actionSetBuilder = new NavigationBuilder((byte[]) null);
        actionSetBuilder.setDetailNavigation(new SwitchingClickListener(this, 5));
        if (this.isEnabled && !accountStatus.isLinked()) {
            actionSetBuilder.setAddNavigation(new SwitchingClickListener(this, 6));
        }
        return actionSetBuilder.build();
    }

    @Override
    public final ListenableFuture createCardView(CardTimestampProto cardTimestampProto, int loader) {
        return SharedLibraryVersion.getTrueFuture();
    }

    public final CardController createCard(ActivityLog activityLog, LocalGriffinAccountStatus accountStatus, DataCardInterval dataCardInterval, Optional optional) {
        // An empty log skips the whole chart branch and falls through to the no-data card.
        if (!activityLog.entries_.isEmpty()) {
            // Only the last entry feeds the headline value, the package name and the timestamp. A
            // missing position falls back to the default instance.
            NumericMessage numericMessage = ((LocationSample) FragmentUtils.getLast(activityLog.entries_)).position_;
            if (numericMessage == null) {
                numericMessage = NumericMessage.DEFAULT_INSTANCE;
            }
            ChartDataCardViewBinderBuilder builder = ChartDataCardViewBinder.builder();
            builder.title = createTitle();
            builder.subtitle = dataCardInterval.strings;
            builder.navigation = buildActionSet(accountStatus);
            builder.setPackageName(numericMessage.label);
            builder.setAttributionLoader(this.sectionFormatter);
            DataProcessor dataProcessor = this.dataTypes;
            Context context = this.context;
            // The ratio goes through reverse before formatting, using the same processor that the
            // tooltip uses.
            builder.chartTitle = dataProcessor.format(context, dataProcessor.reverse(numericMessage.ratio));
            builder.chartSubtitle = this.requestFactory.formatRangeStrings(context, new EventTimestamp(numericMessage.timestamp));
            builder.setTextColorRes(2131099868);
            // The chart is generated from the whole log and interval, not only from the last
            // entry.
            MessageBuilder messageBuilder = this.deferredProvider.generateForRequest(dataCardInterval, activityLog, this.settings).toBuilder();
            // copyOnWrite comes before the direct writes to instance. build() then yields the
            // PointMessage used as chart data.
            messageBuilder.copyOnWrite();
            PointMessage pointMessage = (PointMessage) messageBuilder.instance;
            pointMessage.version_ |= 4;
            pointMessage.ageOfConsent_ = 2132148671;
            builder.setChartData((PointMessage) messageBuilder.build());
            builder.tooltipListener = ActivityMetricsHelper.createHourlyDataSource(context, TimePeriod.DAY, BrowseDataType.HEART_RATE, dataProcessor);
            // The metadata, when present, is set through the dispatch's target before build().
            // Without it, the card is built with no application metadata.
            ConsumerDispatch dispatch = new ConsumerDispatch(builder, 1);
            if (true == optional.isPresent()) {
                Object value = optional.get();
                Object target = dispatch.target;
                ApplicationMetadataProto metadata = (ApplicationMetadataProto) value;
                ((ChartDataCardViewBinderBuilder) target).setApplicationMetadata(metadata);
            }
            return builder.build();
        }
        // The no-data card still carries the title and the account-dependent actions.
        DisplayStrings createTitle = createTitle();
        CardNavigation buildActionSet = buildActionSet(accountStatus);
        return new NoDataCardViewBinder(createTitle, buildActionSet);
    }

    private final DisplayStrings createTitle() {
        String string = this.context.getString(2132083861);
        return new DisplayStrings(string, string);
    }

    @Override
    public final AsyncService getCardData() {
        // Interval case 1 bounds the sample request, and the same interval object is handed on to
        // the combiner.
        DataCardInterval createInterval = this.requestFactory.createInterval(1);
        return MainController.combineWithMapperTwo(this.dataFetcher.sampleWithOptions(MetricType.HEART_RATE, new Interval2(createInterval.interval), this.requestOptions), this.schedule.observeAccountStatus(), new ResultCombiner(this, createInterval, 3), this.executor);
    }

    @Override
    public final CardCategory getType() {
        return CardCategory.NONE;
    }
}
