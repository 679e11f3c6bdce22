/*
 * Holds the details fragment's dependencies and two helpers that the callback uses while building
 * rows. The callback field is created with this peer, so the callback reads the selection,
 * context, view and loggers from here. createPeriodItem turns one period into a list row, and
 * intersects decides whether a period overlaps the month shown for the selection.
 */
package unnamed;

import android.icu.text.MessageFormat;

public final class MenstruationDetailsFragmentPeer {
    public static final Logger3 logger = Logger3.forClassName("com/google/android/apps/fitness/menstrualcycle/history/MenstruationDetailsFragmentPeer");
    /**
     * Initialised before the constructor body runs; the callback only stores this reference, so
     * the other fields are set by the time it is called.
     */
    public final MenstruationDataCallback callback = new MenstruationDataCallback(this);

    public final HistoryNavigatorSelection periodInfo;
    public final FragmentContext context;
    public final MenstruationDetailsFragment fragment;
    public final FitnessViewFactory queryBuilder;
    public final FutureSubscriber loader;
    public final EventLogger eventLogger;
    public final ActivityHost errorHandler;

    public MenstruationDetailsFragmentPeer(HistoryNavigatorSelection historyNavigatorSelection, FragmentContext googleFragmentContext,
                                           MenstruationDetailsFragment fragment, FitnessViewFactory fitnessViewFactory, FutureSubscriber futureSubscriber,
                                           EventLogger eventLogger, ActivityHost eventLoggerWithCustomDimension) {
        periodInfo = historyNavigatorSelection;
        context = googleFragmentContext;
        this.fragment = fragment;
        queryBuilder = fitnessViewFactory;
        loader = futureSubscriber;
        this.eventLogger = eventLogger;
        errorHandler = eventLoggerWithCustomDimension;
    }

    public final SimpleDetailViewData createPeriodItem(EventTimestamp periodStart, EventTimestamp periodEndDate) {
        // The title's range ends one millisecond before periodEndDate, so an end lying exactly on
        // a day boundary displays as the day before.
        EventTimestamp periodEnd = periodEndDate.minusMillis(1);
        FragmentContext context2 = context;

        String dateDisplayString = FitnessUtil2.formatDateRange(context2, periodStart, periodEnd);

        SimpleDetailViewBuilder simpleDetailViewBuilder = new SimpleDetailViewBuilder();
        simpleDetailViewBuilder.id = periodStart.millis;
        simpleDetailViewBuilder.title = new DisplayStrings(dateDisplayString, dateDisplayString);

        // Number of days in the period, counting both ends.
        int dayCount = DateTimeComparator.daysBetween(periodStart, periodEndDate).days + 1;

        // The first ordinal is always 1 and the second is the day count from the unadjusted end;
        // example: a start on day 10 and an end on day 14 give 4 days between plus 1, shown as
        // 5th.
        String cycleNumberString = context2.getString(2132084181,
                MessageFormat.format("{0,ordinal}", Integer.valueOf(1)),
                MessageFormat.format("{0,ordinal}", Integer.valueOf(dayCount)));
        simpleDetailViewBuilder.value = new DisplayStrings(cycleNumberString, cycleNumberString);

        long dataId = periodStart.millis;
        // Clicking the row carries the period start with WEEK.
        ChartAnnotation chartAnnotation = new ChartAnnotation(dataId, TimePeriod.WEEK);
        simpleDetailViewBuilder.setClickEvent(chartAnnotation);
        return simpleDetailViewBuilder.build();
    }

    public final boolean intersects(DateRangeHolder cycleEntry) {
        HistoryNavigatorSelection periodInfo = this.periodInfo;
        TimePeriod timePeriod = TimePeriod.fromValue(periodInfo.timePeriod);
        TimePeriod coarserPeriod = FitnessUtil2.coarserPeriod(timePeriod == null ? TimePeriod.UNKNOWN_TIME_PERIOD : timePeriod);
        EventTimestamp timeRangeEnd = ActivityMetricsHelper.resolveTimeRangeEnd(periodInfo, coarserPeriod);
        EventTimestamp timeRangeStart = ActivityMetricsHelper.resolveTimeRangeStart(periodInfo, coarserPeriod);
        // Same pairing as elsewhere: timeRangeEnd is passed as the start and timeRangeStart as the
        // end.
        DateRangeHolder selectedRange = new DateRangeHolder(timeRangeEnd, timeRangeStart);

        // Middle of the selected range
        EventTimestamp rangeMiddle = new EventTimestamp(selectedRange.getStart().withDurationAdded(selectedRange.toDuration().dividedBy(2L), 1).millis);
        TimePeriod monthPeriod = TimePeriod.MONTH;
        DayOfWeek weekStart = DayOfWeek.forNumber(periodInfo.dayOfWeek);
        DayOfWeek dayOfWeekSelection = weekStart == null ? DayOfWeek.DAY_OF_WEEK_UNSPECIFIED : weekStart;
        // Takes the month containing the middle point, using the selection's week start day, or
        // unspecified when forNumber knows no day for that number.
        DateRangeHolder fetchInterval = new TimePeriodInterval(rangeMiddle, monthPeriod, dayOfWeekSelection).interval2();

        long l2 = fetchInterval.startMillis;
        long l3 = fetchInterval.endMillis;
        long l5 = cycleEntry.startMillis;
        // Strict overlap: ranges that only touch do not count, and a period of one entry has zero
        // length, so it counts only when it lies strictly inside the month.
        return l2 < cycleEntry.endMillis && l5 < l3;
    }
}
