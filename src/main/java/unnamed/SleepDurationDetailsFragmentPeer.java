/*
 * Holds the state of the sleep duration details screen and builds the row for each sample. The
 * constructor reads the time period from the navigator selection, derives a coarser effective
 * period, and computes the date range from the selection and that effective period. The fragment
 * loads data over this range, and the callback averages it into buckets of the effective period.
 * buildSessionRow formats a single sample into a row builder, which SleepSessionMapper then
 * completes with a click event and attribution.
 */
package unnamed;

import android.content.Context;

public final class SleepDurationDetailsFragmentPeer {
    public static final Logger3 logger = Logger3.forName("com/google/android/apps/fitness/sleep/history/SleepDurationDetailsFragmentPeer");
    /**
     * This peer has a single callback instance, which the fragment subscribes in onCreateView.
     */
    public final DataCallbacks callback = new SleepDurationDetailsCallback(this);
    public final Context context;
    /**
     * Stays null until the fragment's onCreateView assigns it; the callback fills it with items
     * and passes it to the error reporter.
     */
    public DetailsView dataController;
    public final FragmentContext executor;
    public final Clock clock;
    public final ContainerNavigator timeZoneProvider;
    public final SleepDataModule dataProvider;
    public final FutureSubscriber tracker;
    public final EventLogger analytics;
    public final ActivityHost errorReporter;
    public final TimePeriod period;
    public final TimePeriod effectivePeriod;
    public final DateRangeHolder dateRange;

    public SleepDurationDetailsFragmentPeer(HistoryNavigatorSelection historyNavigatorSelection, Context context, FragmentContext fragmentContext, Clock clock, ContainerNavigator containerNavigator, SleepDataModule sleepDataModule, FutureSubscriber uiSubscriber, EventLogger analytics, ActivityHost errorReporter) {
        this.context = context;
        this.executor = fragmentContext;
        this.clock = clock;
        this.timeZoneProvider = containerNavigator;
        this.dataProvider = sleepDataModule;
        this.tracker = uiSubscriber;
        this.analytics = analytics;
        this.errorReporter = errorReporter;
        TimePeriod timePeriod = TimePeriod.fromValue(historyNavigatorSelection.timePeriod);
        // A missing or unrecognized period becomes UNKNOWN_TIME_PERIOD, so period is never null.
        if (timePeriod == null) {
            timePeriod = TimePeriod.UNKNOWN_TIME_PERIOD;
        }
        this.period = timePeriod;
        TimePeriod timePeriod2 = TimePeriod.fromValue(historyNavigatorSelection.timePeriod);
        if (timePeriod2 == null) {
            timePeriod2 = TimePeriod.UNKNOWN_TIME_PERIOD;
        }
        // SleepSessionMapper checks this coarser period: only when it is DAY are rows linked to
        // individual sessions.
        TimePeriod effectivePeriod = FitnessUtil2.coarserPeriod(timePeriod2);
        this.effectivePeriod = effectivePeriod;
        // DateRangeHolder receives the resolved end first and the start second, both computed for
        // the effective period.
        this.dateRange = new DateRangeHolder(ActivityMetricsHelper.resolveTimeRangeEnd(historyNavigatorSelection, effectivePeriod), ActivityMetricsHelper.resolveTimeRangeStart(historyNavigatorSelection, effectivePeriod));
    }

    /**
     * The sample's start time serves as the row id and as the date shown in the title; the title
     * uses the same formatted date for both display strings.
     */
    public final SimpleDetailViewBuilder buildSessionRow(TimedMetricSample timedMetricSample, TimePeriod timePeriod) {
        EventTimestamp calendarDate = new EventTimestamp(timedMetricSample.startTimeMillis);
        Context context = this.context;
        String formattedDate = ParcelUtils.formatTimePeriod(context, calendarDate, timePeriod);
        SimpleDetailViewBuilder simpleDetailViewBuilder = new SimpleDetailViewBuilder();
        simpleDetailViewBuilder.id = timedMetricSample.startTimeMillis;
        simpleDetailViewBuilder.title = new DisplayStrings(formattedDate, formattedDate);
        simpleDetailViewBuilder.setTitleDrawable(DrawableResourceMap.resolveDrawable(context, ActivityType.SLEEP));
        // Bit 4 marks that the sample carries a value.
        if ((timedMetricSample.sampleKind & 4) != 0) {
            // The cast to long drops any fractional part of the sample value before it is
            // formatted.
            simpleDetailViewBuilder.value = ParcelUtils.formatValue(context, (long) timedMetricSample.sampleValue);
        } else {
            // Samples without the value bit show a fixed placeholder string instead of a number.
            String string = context.getString(2132084359);
            simpleDetailViewBuilder.value = new DisplayStrings(string, string);
        }
        return simpleDetailViewBuilder;
    }
}
