/*
 * Builds the data requests behind goal progress and turns their results into one progress message.
 * getDailyGoals and getWeeklyGoals ask the metrics store for aggregates over today's day, or over
 * the week containing today bucketed by day. createFetcher wraps the current-goals source in a
 * DailyProgressFetcher, which calls back into this service for its daily aggregates, profile and
 * executor. mergeProgress combines a goals value and a metrics list into a LocationBatch and keeps
 * a timestamp only when asked to, or when both inputs carry one.
 */
package unnamed;


import androidx.wear.ambient.WearableControllerProvider;

import java.time.Instant;

import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

public final class GoalProgressDataService implements GoalProgressSource {
    public static final int DEFAULT_VALUE = 0;
    /**
     * These five metrics are requested for daily progress; mergeProgress reads the resulting
     * records by metric ordinal.
     */
    private static final ImmutableList GOAL_METRICS;
    /**
     * The weekly request covers heart points only, one bucket per day.
     */
    private static final ImmutableList HEART_METRICS;
    public final FitnessUtil2 clock;
    private final WearableControllerProvider controllerProvider;
    public final MainController profile;
    private final CoachingGoalsProvider dataSourceFactory;
    private final MetricsDataSource storeFactory;
    public final CoachingGoalsManager fetcherFactory;
    public final PairHolder progressCache;
    public final Set enabledMetrics;
    public final ScheduledExecutorService executor;

    static {
        GOAL_METRICS = ImmutableList.of(MetricType.MOVE_MINUTES, MetricType.HEART_POINTS, MetricType.STEPS, MetricType.ENERGY_EXPENDED, MetricType.DISTANCE);
        HEART_METRICS = ImmutableList.of(MetricType.HEART_POINTS);
    }

    public GoalProgressDataService(FitnessUtil2 clock, WearableControllerProvider controllerProvider, MainController profile, CoachingGoalsProvider dataSourceFactory, MetricsDataSource aggregationStoreFactory, CoachingGoalsManager fetcherFactory, PairHolder progressCache, Set enabledMetrics, ScheduledExecutorService executor) {
        this.clock = clock;
        this.controllerProvider = controllerProvider;
        this.profile = profile;
        this.dataSourceFactory = dataSourceFactory;
        this.storeFactory = aggregationStoreFactory;
        this.fetcherFactory = fetcherFactory;
        this.progressCache = progressCache;
        this.enabledMetrics = enabledMetrics;
        this.executor = executor;
    }

    /**
     * The interval is the whole DAY period containing date, converted to instants; every call uses
     * all five goal metrics.
     */
    public final TaskSupplier getDailyGoals(EventTimestamp date) {
        final ImmutableList GOAL_METRICS = GoalProgressDataService.GOAL_METRICS;
        final Interval2 instantInterval = AbstractTimePeriodInterval.of(date, TimePeriod.DAY).instantInterval2();
        return storeFactory.aggregate(GOAL_METRICS, instantInterval);
    }

    /**
     * The flag is stored as the fetcher's forceRefresh and is only passed on in its load path.
     */
    public final TaskSupplier createFetcher(boolean refresh) {
        AsyncService asyncService = this.dataSourceFactory.getCurrentGoals();
        return new DailyProgressFetcher(this, asyncService, refresh);
    }

    public final TaskSupplier getWeeklyGoals(DayOfWeek weekStart) {
        final ImmutableList HEART_METRICS = GoalProgressDataService.HEART_METRICS;
        // The week is anchored on the current instant rather than on a parameter, so only the
        // current week can be requested.
        final EventTimestamp today = new EventTimestamp(FitnessUtil2.getNowInstant().toEpochMilli());
        final TimePeriod WEEK = TimePeriod.WEEK;
        final Interval2 instantInterval = new TimePeriodInterval(today, WEEK, weekStart).instantInterval2();
        final TimePeriod DAY = TimePeriod.DAY;
        // Asks for one aggregate per day inside the week that starts on weekStart.
        return storeFactory.aggregateByPeriod(HEART_METRICS, instantInterval, DAY);
    }

    /**
     * Returns MaybeValue.EMPTY unless both inputs hold a value; otherwise the goals segment
     * becomes the batch summary and the metric records fill its details.
     */
    public final MaybeValue mergeProgress(MaybeValue timeRange, MaybeValue metricsBox, boolean useTimestamp) {
        MaybeValue snapshot;
        if (timeRange.isPresent() && metricsBox.isPresent()) {
            MessageBuilder batchBuilder = (MessageBuilder) LocationBatch.DEFAULT_INSTANCE.createBuilder();
            ExerciseSegment range = (ExerciseSegment) timeRange.getValue();
            batchBuilder.makeMutable();
            LocationBatch batchMessage = (LocationBatch) batchBuilder.message;
            // getClass() throws NullPointerException on a null value before the field is set, and
            // the same check on summaryMessage does this below.
            range.getClass();
            batchMessage.summary = range;
            // Bit 1 marks the summary as set; bit 2 marks details, set below.
            batchMessage.batchId |= 1;

            ItemListMessage records = (ItemListMessage) metricsBox.getValue();
            MessageBuilder summaryBuilder = (MessageBuilder) LocationSummary.DEFAULT_INSTANCE.createBuilder();
            // Each record's metric number selects one summary field by ordinal. Unknown numbers
            // map to UNKNOWN_METRIC and reach the default branch, which skips them. A later record
            // of the same type overwrites an earlier one.
            for (MetricRecord record : (Iterable<MetricRecord>) records.items_) {
                MetricType type = MetricType.fromNumber(record.metricTypeValue_);
                if (type == null) {
                    type = MetricType.UNKNOWN_METRIC;
                }
                switch (type.ordinal()) {
                    case 1: {
                        // The int cast truncates toward zero, so 12.9 is stored as 12, while
                        // ordinals 3 and 4 keep the full double.
                        int val = (int) WearableControllerProvider.r(record);
                        summaryBuilder.makeMutable();
                        LocationSummary summary = (LocationSummary) summaryBuilder.message;
                        // Each field sets its own presence bit: 1, 2, 4, 8 or 0x10.
                        summary.bitField0 |= 4;
                        summary.minTimestamp = val;
                        break;
                    }
                    case 3: {
                        double doubleVal = WearableControllerProvider.r(record);
                        summaryBuilder.makeMutable();
                        LocationSummary summary = (LocationSummary) summaryBuilder.message;
                        summary.bitField0 |= 0x10;
                        summary.averageSpeed = doubleVal;
                        break;
                    }
                    case 4: {
                        double doubleVal = WearableControllerProvider.r(record);
                        summaryBuilder.makeMutable();
                        LocationSummary summary = (LocationSummary) summaryBuilder.message;
                        summary.bitField0 |= 8;
                        summary.totalDistance = doubleVal;
                        break;
                    }
                    case 9: {
                        int val = (int) WearableControllerProvider.r(record);
                        summaryBuilder.makeMutable();
                        LocationSummary summary = (LocationSummary) summaryBuilder.message;
                        summary.bitField0 |= 1;
                        summary.sampleCount = val;
                        break;
                    }
                    case 10: {
                        int val = (int) WearableControllerProvider.r(record);
                        summaryBuilder.makeMutable();
                        LocationSummary summary = (LocationSummary) summaryBuilder.message;
                        summary.bitField0 |= 2;
                        summary.maxTimestamp = val;
                        break;
                    }
                    default:
                        break;
                }
            }
            LocationSummary summaryMessage = (LocationSummary) summaryBuilder.build();
            batchBuilder.makeMutable();
            LocationBatch batchMessage2 = (LocationBatch) batchBuilder.message;
            summaryMessage.getClass();
            batchMessage2.details = summaryMessage;
            batchMessage2.batchId |= 2;

            final LocationBatch batch = (LocationBatch) batchBuilder.build();
            // The metrics input's instant is preferred; the current time is used only when it has
            // none.
            final Instant instant = metricsBox.hasInstant() ? metricsBox.getInstant() : FitnessUtil2.getNowInstant();
            // For example, with useTimestamp false, if the metrics input has an instant and the
            // goals input does not, the result has no instant. If useTimestamp is true and the
            // metrics input has no instant, the current time is attached.
            snapshot = (useTimestamp || (metricsBox.hasInstant() && timeRange.hasInstant())) ? MaybeValue.of(batch, instant) : MaybeValue.of(batch);
        } else {
            snapshot = MaybeValue.EMPTY;
        }
        return snapshot;
    }
}
