/*
 * Maps one input value to a result in one of several modes, chosen by the constant kind fixed at
 * construction. The modes are: padding an aggregated activity log out to the end of an interval,
 * filtering exercise settings and stamping sync times, or building a heart-rate, respiratory-rate
 * or daily-steps card wrapped in an Optional. The four Object fields hold captured context whose
 * type depends on kind, and each branch casts them to what it needs, so a mapper must be
 * constructed with values matching the branch it will run. The card branches take an Optional of
 * application metadata as input and attach it to a chart card when present.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.wear.ambient.WearableControllerProvider;

import java.util.Collections;
import java.util.Optional;

import java.util.Collection;
import java.util.List;

/**
 * The fields are only read in apply, never reassigned, and each branch builds new messages, so one
 * instance can be applied to many inputs.
 */
public final class CardStateMapper implements ApplyFunction {
    /**
     * Selects the branch of apply; kind 3 and any value not listed reach the default branch, which
     * throws an AssertionError carrying the kind.
     */
    private final int kind;
    /**
     * Type depends on kind: the interval to cover in kind 0, a key-filter argument that is also
     * checked for data in kind 1, an account status in kinds 2 and 4, and the steps card provider
     * in kind 5.
     */
    public final Object owner;
    /**
     * Type depends on kind: the week start in kind 0, a data collection in kind 1, the heart-rate
     * provider in kind 2, the respiratory-rate provider in kind 4, and the collection of coaching
     * buckets in kind 5.
     */
    public final Object items;
    /**
     * Type depends on kind: the recorder whose read helper builds the aggregate in kind 0, and the
     * card interval in kinds 2, 4 and 5.
     */
    public final Object source;
    /**
     * Type depends on kind: the request proto in kind 0, the settings-key filter argument in kind
     * 1, the activity log in kind 2, and the route whose points are read in kinds 4 and 5.
     */
    public final Object helper;

    /**
     * Arguments come in the order owner, items, source, helper, which differs from the other two
     * constructors, so positional mistakes compile but fail with ClassCastException at apply time.
     */
    public CardStateMapper(DailyStepsCardProvider owner, List items, DataCardInterval source, RouteSummary helper, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.items = items;
        this.source = source;
        this.helper = helper;
    }

    @Override
    public final Object apply(Object o) {
        switch (this.kind) {
            case 0: {
                ValueHolder2 valueHolder = (ValueHolder2) o;
                FitnessDataRecorder layer2 = (FitnessDataRecorder) this.source;
                // The aggregate is built from the request proto in helper and the incoming value,
                // through the read helper of the recorder held in source.
                ActivityLog result = layer2.readRequestHelper.buildAggregateResponse((SampledMetricsProto) this.helper, valueHolder);
                Interval2 interval = (Interval2) this.owner;
                Instant2 startInstant = interval.startInstant;
                // Both interval bounds become EventTimestamp values so they can be compared with
                // the padding start computed below.
                EventTimestamp startTime = new EventTimestamp(startInstant.millis);
                Instant2 endInstant = interval.endInstant;
                EventTimestamp endTime = new EventTimestamp(endInstant.millis);
                // A status flag with no matching TimePeriod is treated as UNKNOWN_TIME_PERIOD
                // rather than left null.
                TimePeriod timePeriodFlag = TimePeriod.fromValue(result.statusFlags_);
                if (timePeriodFlag == null) {
                    timePeriodFlag = TimePeriod.UNKNOWN_TIME_PERIOD;
                }
                // With an unknown period there is no step length to pad with, so the aggregate is
                // returned exactly as built.
                if (timePeriodFlag != TimePeriod.UNKNOWN_TIME_PERIOD) {
                    // Padding starts at the interval start when the log has no entries; otherwise
                    // it starts at the value TimePeriodInterval derives from the last entry's
                    // start, the period and the week start in items.
                    EventTimestamp resultInterval = startTime;
                    if (!result.entries_.isEmpty()) {
                        EventTimestamp lastStart = new EventTimestamp(((LocationSample) FragmentUtils.getLast(result.entries_)).startMillis_);
                        // The period is read again from the same unchanged result, so it equals
                        // the one checked above.
                        TimePeriod calcPeriod = TimePeriod.fromValue(result.statusFlags_);
                        if (calcPeriod == null) {
                            calcPeriod = TimePeriod.UNKNOWN_TIME_PERIOD;
                        }
                        resultInterval = (new TimePeriodInterval(lastStart, calcPeriod, (DayOfWeek) this.items)).startTime2();
                    }
                    // When the padding start already lies after the interval end there is nothing
                    // to append, and the log is only passed through arguments with the end time.
                    if (resultInterval.isAfter(endTime)) {
                        result = WearableControllerProvider.arguments(result, endTime);
                    } else {
                        // Pad the range up to the end with one entry per period.
                        ActivityLog partialResults = WearableControllerProvider.arguments(result, resultInterval);
                        // The period for splitting is read from the log returned by arguments, not
                        // from the original result.
                        TimePeriod observedPeriod = TimePeriod.fromValue(partialResults.statusFlags_);
                        if (observedPeriod == null) {
                            observedPeriod = TimePeriod.UNKNOWN_TIME_PERIOD;
                        }
                        // Each span from splitIntoPeriods becomes one entry through MessageMapper
                        // kind 4, which copies its start and end and places a point at the
                        // midpoint; a span from 1000 to 3000 ms gives an entry whose point is at
                        // 2000.
                        ImmutableList splitIntervals = FitnessUtil2.splitIntoPeriods(resultInterval, endTime, observedPeriod);
                        MessageBuilder builder = partialResults.toBuilder();
                        builder.addAllEntries(FragmentUtils.transform(splitIntervals, new MessageMapper(4)));
                        result = (ActivityLog) builder.build();
                    }
                }
                return result;
            }
            case 1: {
                // Rebuilds the message with both settings maps replaced: settings keys are
                // filtered with the argument in helper, default-settings keys with the argument in
                // owner.
                ExerciseMessage newSettings = (ExerciseMessage) o;
                // Keep only the entries accepted by the configured filters.
                DataPointMap cachedSettings = MappedEntryStream.of(Collections.unmodifiableMap(newSettings.settingsCache)).filterKeys(new SwitchPredicate(this.helper, 10)).toMap();
                DataPointMap supportedDefaultSettings = MappedEntryStream.of(Collections.unmodifiableMap(newSettings.defaultSettingsCache)).filterKeys(new SwitchPredicate(this.owner, 10)).toMap();
                MessageBuilder builder = newSettings.toBuilder();
                // ensureMutable precedes every access to builder.instance, so each write below
                // goes to the builder's mutable instance and never to the message it was created
                // from.
                builder.ensureMutable();
                ((ExerciseMessage) builder.instance).getSettings().clear();
                builder.ensureMutable();
                ((ExerciseMessage) builder.instance).getSettings().putAll(cachedSettings);
                builder.ensureMutable();
                ((ExerciseMessage) builder.instance).getDefaultSettings().clear();
                builder.ensureMutable();
                ((ExerciseMessage) builder.instance).getDefaultSettings().putAll(supportedDefaultSettings);
                // When items has data but no key of either map survived filtering, presence bits 1
                // and 4 are set and lastSyncTime and interval both get the same current time.
                if (!((DataSetCollection) this.items).isEmpty() && cachedSettings.isEmpty() && supportedDefaultSettings.isEmpty()) {
                    long syncTsMs = FitnessUtil2.getNowInstant().toEpochMilli();
                    builder.ensureMutable();
                    ExerciseMessage syncSettingsMessageBuilder = (ExerciseMessage) builder.instance;
                    syncSettingsMessageBuilder.bitField0 = syncSettingsMessageBuilder.bitField0 | 1;
                    syncSettingsMessageBuilder.lastSyncTime = syncTsMs;
                    builder.ensureMutable();
                    ExerciseMessage syncSettingsMessageBuilder2 = (ExerciseMessage) builder.instance;
                    syncSettingsMessageBuilder2.bitField0 = syncSettingsMessageBuilder2.bitField0 | 4;
                    syncSettingsMessageBuilder2.interval = syncTsMs;
                }

                // Checked independently of the block above: when owner has data and no default
                // setting survived, bit 2 is set and windowEnd gets the time; the clock is read
                // again, so it may differ slightly from the value stored above.
                if (!((DataSetCollection) this.owner).isEmpty() && supportedDefaultSettings.isEmpty()) {
                    long syncTsMs = FitnessUtil2.getNowInstant().toEpochMilli();
                    builder.ensureMutable();
                    ExerciseMessage syncSettingsMessageBuilder = (ExerciseMessage) builder.instance;
                    syncSettingsMessageBuilder.bitField0 = syncSettingsMessageBuilder.bitField0 | 2;
                    syncSettingsMessageBuilder.windowEnd = syncTsMs;
                }
                return (ExerciseMessage) builder.build();
            }
            case 2: {
                // Only forwards the captured fields and the incoming metadata Optional to the
                // heart-rate provider; Optional.of requires createCard to return a non-null card.
                Optional optionalVsl = (Optional) o;
                Object interval = this.source;
                Object accountStatus = this.owner;
                Object activityLog = this.helper;
                return Optional.of(((HeartRateCardProvider) this.items).createCard((ActivityLog) activityLog, (LocalGriffinAccountStatus) accountStatus, (DataCardInterval) interval, optionalVsl));
            }
            case 4: {
                Optional optionalVsl = (Optional) o;
                RouteSummary metrics = (RouteSummary) this.helper;
                // A route with no points gets a no-data card carrying only the title and the
                // navigation built for the account status.
                boolean empty = metrics.points_.isEmpty();
                Object card;
                if (empty) {
                    RespiratoryRateTileProvider provider = (RespiratoryRateTileProvider) this.items;
                    DisplayStrings titleProperties = provider.getTitle();
                    CardNavigation navigation = provider.createTiles((LocalGriffinAccountStatus) this.owner);
                    card = new NoDataCardViewBinder(titleProperties, navigation);
                } else {
                    // The last point in list order supplies the headline value, its date and the
                    // package label.
                    NumericMessage lastPoint = (NumericMessage) FragmentUtils.getLast(metrics.points_);
                    ChartDataCardViewBinderBuilder chartCardBuilder = ChartDataCardViewBinder.builder();
                    RespiratoryRateTileProvider provider = (RespiratoryRateTileProvider) this.items;
                    chartCardBuilder.title = provider.getTitle();
                    DataCardInterval interval2 = (DataCardInterval) this.source;
                    chartCardBuilder.subtitle = interval2.strings;
                    chartCardBuilder.navigation = provider.createTiles((LocalGriffinAccountStatus) this.owner);
                    DataProcessor dataFormatter = provider.unitFormatter;
                    Context context = provider.context;
                    // The headline is the last point's ratio run through the formatter's reverse
                    // and then format, with the provider's context.
                    chartCardBuilder.chartTitle = dataFormatter.format(context, dataFormatter.reverse(lastPoint.ratio));
                    long dateTimestampMs = lastPoint.timestamp;
                    EventTimestamp date = new EventTimestamp(dateTimestampMs);
                    chartCardBuilder.chartSubtitle = provider.dataRequester.formatRangeStrings(context, date);
                    // The chart series is the whole route aggregated into daily buckets with no
                    // fixed week start.
                    ActivityLog combinedLog = HealthDataMappers.buildAggregatedSeries(metrics, TimePeriod.DAY, DayOfWeek.DAY_OF_WEEK_UNSPECIFIED);
                    PointMessage chartData = provider.lazyProvider.createCardData(interval2, combinedLog, provider.unitPreferences);
                    // Accessibility description of the chart.
                    String chartCdLabel = ChartAccessibilityHelper.describeChartWithFormatter(context, chartData, new ChartLambda(this.items, 8));
                    MessageBuilder chartBuilder = chartData.toBuilder();
                    chartBuilder.ensureMutable();
                    PointMessage readBuilder = (PointMessage) chartBuilder.instance;
                    // getClass() works as a null check: a null description throws here before
                    // being stored in entryPoint_, and bit 1 of version_ then marks that field as
                    // set.
                    chartCdLabel.getClass();
                    readBuilder.version_ |= 1;
                    readBuilder.entryPoint_ = chartCdLabel;
                    chartData = (PointMessage) chartBuilder.build();
                    chartCardBuilder.setChartData(chartData);
                    // The tooltip listener uses a second ChartLambda over the same provider, built
                    // with a different mode than the one used for the description.
                    chartCardBuilder.tooltipListener = ActivityMetricsHelper.createRepresentativeDataSource(context, new ChartLambda(this.items, 9), 2132150248);
                    chartCardBuilder.setAttributionLoader(provider.metricsLogger);
                    chartCardBuilder.setPackageName(lastPoint.label);
                    // Metadata from a present Optional is set on the dispatch's target builder
                    // before build; an absent Optional leaves the card without metadata.
                    ConsumerDispatch builder = new ConsumerDispatch(chartCardBuilder, 2);
                    if (true == optionalVsl.isPresent()) {
                        Object obj = optionalVsl.get();
                        ChartDataCardViewBinderBuilder chartCardBuilder2 = (ChartDataCardViewBinderBuilder) builder.target;
                        chartCardBuilder2.setApplicationMetadata((ApplicationMetadataProto) obj);
                    }
                    card = chartCardBuilder.build();
                }
                return Optional.of(card);
            }
            case 5: {
                Object metricsBuckets = this.items;
                Optional optionalVsl = (Optional) o;
                // The newest bucket is taken only for a non-empty collection, so metricsBucket is
                // null when the collection is empty.
                CoachingMetricsBucket metricsBucket = ((Collection) metricsBuckets).isEmpty() ? null : (CoachingMetricsBucket) FragmentUtils.getLast((Iterable) metricsBuckets);
                // allMatch is true on an empty stream, so an empty collection always takes the
                // no-data branch and the chart branch never dereferences a null metricsBucket.
                boolean noData = ((Collection) metricsBuckets).stream().allMatch(new FilterPredicate2(8));
                Object card;
                if (noData) {
                    DailyStepsCardProvider provider = (DailyStepsCardProvider) this.owner;
                    DisplayStrings titleProperties = provider.getTitle();
                    CardNavigation navigation = provider.createCard();
                    card = new NoDataCardViewBinder(titleProperties, navigation);
                } else {
                    DataCardInterval defaultInterval = (DataCardInterval) this.source;
                    // This point comes from the route in helper, not from the buckets, and
                    // supplies only the package label set further down.
                    NumericMessage lastPoint = (NumericMessage) FragmentUtils.getLast(((RouteSummary) this.helper).points_);
                    ChartDataCardViewBinderBuilder chartCardBuilder = ChartDataCardViewBinder.builder();
                    DailyStepsCardProvider provider2 = (DailyStepsCardProvider) this.owner;
                    chartCardBuilder.title = provider2.getTitle();
                    chartCardBuilder.subtitle = defaultInterval.strings;
                    chartCardBuilder.navigation = provider2.createCard();
                    String format = FitnessUtil2.formatIntegerNumber(metricsBucket.steps);
                    // The formatted step count of the newest bucket fills both strings of the
                    // chart title.
                    chartCardBuilder.chartTitle = new DisplayStrings(format, format);
                    long startTime = metricsBucket.startTimeMillis;
                    // The subtitle names the period containing the newest bucket's start time.
                    DayValue sleepEvent = new DayValue(startTime);
                    DataCardIntervalFormatter formatter = provider2.cachedStore;
                    Context context = provider2.context;
                    chartCardBuilder.chartSubtitle = formatter.formatPeriodStrings(context, sleepEvent);
                    // Every bucket, in collection order, is mapped to one event of the series.
                    ImmutableList pointEvents = (ImmutableList) ((Collection) metricsBuckets).stream().map(new MappingFunction2(8)).collect(Collectors2.TO_IMMUTABLE_LIST);
                    BucketSeriesBuilder dataStore = provider2.dataStore;
                    MessageBuilder goalEventBuilder = LocationEvent.DEFAULT_INSTANCE.newBuilder();
                    goalEventBuilder.addAllEvents(pointEvents);
                    // The goal attached to the events is a daily steps goal: its value is the
                    // newest bucket's stepsGoal, the metric is STEPS and the period is DAY, with
                    // presence bits 2, 4 and 8 marking each field.
                    MessageBuilder stepGoalSpecBuilder = MetricRecord.DEFAULT_INSTANCE.newBuilder();
                    CoachingMetricsBucket latestBucket = (CoachingMetricsBucket) FragmentUtils.getLast((Iterable) metricsBuckets);
                    int goalValue = latestBucket.stepsGoal;
                    stepGoalSpecBuilder.ensureMutable();
                    MetricRecord specBuilder = (MetricRecord) stepGoalSpecBuilder.instance;
                    specBuilder.bitField0_ |= 2;
                    specBuilder.value_ = goalValue;
                    MetricType metric = MetricType.STEPS;
                    stepGoalSpecBuilder.ensureMutable();
                    MetricRecord specBuilder2 = (MetricRecord) stepGoalSpecBuilder.instance;
                    specBuilder2.metricTypeValue_ = metric.number;
                    specBuilder2.bitField0_ |= 4;
                    TimePeriod period = TimePeriod.DAY;
                    stepGoalSpecBuilder.ensureMutable();
                    MetricRecord associationSpecBuilder = (MetricRecord) stepGoalSpecBuilder.instance;
                    associationSpecBuilder.statusValue_ = period.value;
                    associationSpecBuilder.bitField0_ |= 8;
                    MetricRecord thisAssociationSpec = (MetricRecord) stepGoalSpecBuilder.build();
                    goalEventBuilder.ensureMutable();
                    LocationEvent isOverlappedBuilder = (LocationEvent) goalEventBuilder.instance;
                    thisAssociationSpec.getClass();
                    // getClass() rejects a null goal, and bit 1 marks the metric as set on the
                    // event message.
                    isOverlappedBuilder.metric_ = thisAssociationSpec;
                    isOverlappedBuilder.bitField0_ |= 1;
                    // The recurring series uses default unit preferences and no fixed week start.
                    MessageBuilder builder2 = dataStore.buildRecurringSeries((LocationEvent) goalEventBuilder.build(), UnitPreferencesMessage.DEFAULT_INSTANCE, DayOfWeek.DAY_OF_WEEK_UNSPECIFIED);
                    builder2.ensureMutable();
                    PointMessage readBuilder2 = (PointMessage) builder2.instance;
                    PointMessage readDefaultInstance2 = PointMessage.DEFAULT_INSTANCE;
                    // Bit 4 of version_ records ageOfConsent_ as set on the chart data before it
                    // is handed to the card builder.
                    readBuilder2.version_ |= 4;
                    readBuilder2.ageOfConsent_ = 2132148674;
                    chartCardBuilder.setChartData((PointMessage) builder2.build());
                    chartCardBuilder.tooltipListener = ActivityMetricsHelper.createRepresentativeDataSource(context, new ChartLambda(this.owner, 10), 2132150251);
                    chartCardBuilder.setTextColorRes(2131099875);
                    chartCardBuilder.setAttributionLoader(provider2.cacheStore);
                    chartCardBuilder.setPackageName(lastPoint.label);
                    // As in kind 4, metadata from a present Optional is set on the dispatch's
                    // target builder before the card is built.
                    ConsumerDispatch dataCardDispatcherBuilder = new ConsumerDispatch(chartCardBuilder, 4);
                    if (true == optionalVsl.isPresent()) {
                        Object obj = optionalVsl.get();
                        ChartDataCardViewBinderBuilder chartCardBuilder2 = (ChartDataCardViewBinderBuilder) dataCardDispatcherBuilder.target;
                        chartCardBuilder2.setApplicationMetadata((ApplicationMetadataProto) obj);
                    }
                    card = chartCardBuilder.build();
                }
                return Optional.of(card);
            }
            default:
                // Every site builds one of the cases above (0, 1, 2, 4, 5). The old body (the
                // activity detail redirect) named DetailIntentFactory and ContentLabelBuilder, which
                // exist nowhere.
                throw new AssertionError(this.kind);
        }
    }

    // The typed constructor of the default branch (DetailIntentFactory, ActiveModeRequest,
    // IntentsProvider, StatusMessage) was dropped: nothing calls it.

    public CardStateMapper(Object source, Object helper, Object owner, Object items, int kind) {
        // Takes source, helper, owner, items in that order, all untyped, so callers must pass
        // values matching the casts of the kind they choose.
        this.kind = kind;
        this.source = source;
        this.helper = helper;
        this.owner = owner;
        this.items = items;
    }

    /**
     * Takes items, helper, owner, source in that order, unlike the other constructors, with helper
     * typed as ProtoMessage and source as a card interval.
     */
    public CardStateMapper(Object items, ProtoMessage helper, Object owner, DataCardInterval source, int kind) {
        this.kind = kind;
        this.items = items;
        this.helper = helper;
        this.owner = owner;
        this.source = source;
    }
}
