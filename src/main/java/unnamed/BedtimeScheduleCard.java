/*
 * Builds the bedtime-schedule card. getCardData loads sleep sessions for a date interval from
 * sleepStore and gets a schedule through scheduleSource. It passes both results to a
 * CardDataMapper built with case 0, which runs on the executor and returns either chart content or
 * a no-data card. The two static helpers turn a session list into date sets; the mapper and
 * ScheduleChartContent use them to decide what to draw. getTitle, openBedtimeSchedule, context and
 * eventLogger are read back by that content and by its chart touch listener.
 */
package unnamed;

import android.content.Context;

import androidx.wear.ambient.SharedLibraryVersion;

import java.util.stream.Collector;
import java.util.stream.Stream;

import java.util.concurrent.Executor;

public final class BedtimeScheduleCard implements CardProvider {
    /**
     * Threshold for the bedtime chart's ChartTouchListener branch, where press length is measured
     * from the down event. A press that ends before 100 ms opens the schedule screen; one held at
     * least this long shows a tooltip.
     */
    public static final Duration2 TAP_DURATION = Duration2.ofMillis(100L);

    public final Context context;
    private final ContainerNavigator navigator;
    public final FitnessUtil2 dateFormatter;
    private final DataCardIntervalFormatter sleepDataSource;
    private final SleepDataService scheduleSource;
    private final SleepDataModule sleepStore;
    public final EventLogger3 eventLogger;
    private final Executor executor;

    public BedtimeScheduleCard(Context context, ContainerNavigator navigator, FitnessUtil2 dateFormatter, DataCardIntervalFormatter sleepDataSource, SleepDataService scheduleSource, SleepDataModule sleepStore, EventLogger3 eventLogger, Executor executor) {
        this.context = context;
        this.navigator = navigator;
        this.dateFormatter = dateFormatter;
        this.sleepDataSource = sleepDataSource;
        this.scheduleSource = scheduleSource;
        this.sleepStore = sleepStore;
        this.eventLogger = eventLogger;
        this.executor = executor;
    }

    /**
     * Adds two dates for every session: the local date of its start and the local date of its
     * wake-up time. A session running from 23:00 on one day to 07:00 the next adds both days. A
     * session that starts and ends on the same day adds that date twice. With an empty list
     * nothing is added.
     */
    public static DataSetCollection collectSleepDates(ImmutableList sessions) {
        qll builder = new qll();
        int size = sessions.size();
        for (int i = 0; i < size; i++) {
            SleepSession2 session = (SleepSession2) sessions.get(i);
            DayValue startDate = session.getStartTime().toZonedTime().toDayValue();
            builder.add(startDate.toDate());
            DayValue endDate = session.wakeUpTime.toZonedTime().toDayValue();
            builder.add(endDate.toDate());
        }
        return builder.build();
    }

    /**
     * Keeps the sessions accepted by predicate case 17, maps each kept session through function
     * case 3, and collects the results with Collectors2.TO_SET. ScheduleChartContent counts this
     * set for its subtitle and checks each chart day's date against it.
     */
    public static DataSetCollection filterScheduledDays(ImmutableList sessions) {
        Stream stream = sessions.stream();
        FilterPredicate2 predicate = new FilterPredicate2(17);
        Stream filtered = stream.filter(predicate);
        FunctionDispatcher2 function = new FunctionDispatcher2(3);
        Stream mapped = filtered.map(function);
        Collector collector = Collectors2.TO_SET;
        return (DataSetCollection) mapped.collect(collector);
    }

    @Override
    public final CardCategory getType() {
        return CardCategory.NONE;
    }

    @Override
    public final AsyncService getCardData() {
        // The same interval bounds the sleep query and is handed to the mapper. This keeps the
        // loaded sessions and the days the chart later walks in step.
        DataCardInterval dataCardInterval = sleepDataSource.createInterval(3);
        DateRangeHolder range = dataCardInterval.interval;
        SleepDataModule sleepDataModule = this.sleepStore;
        AsyncService sleepDataAsync = sleepDataModule.loadSleepDataAsync(range);
        SleepDataService sleepDataService = this.scheduleSource;
        // Supplies the schedule lookup as the second input of the combination. In the mapper it
        // arrives as an Optional.
        SyncTaskSupplier syncTaskSupplier = new SyncTaskSupplier(sleepDataService, 8);
        CardDataMapper cardDataMapper = new CardDataMapper(this, dataCardInterval, 0);
        Executor executor = this.executor;
        // The mapper receives the session list as its first argument and the Optional schedule as
        // its second, and runs on this card's executor.
        AsyncService combinedAsyncService = MainController.combineWithMapperOne(sleepDataAsync, syncTaskSupplier, cardDataMapper, executor);
        return combinedAsyncService;
    }

    @Override
    public final ListenableFuture createCardView(CardTimestampProto timestamp, int size) {
        // The view is requested without looking at timestamp or size.
        return SharedLibraryVersion.getTrueFuture();
    }

    /**
     * The same localized string fills both fields of DisplayStrings.
     */
    public final DisplayStrings getTitle() {
        Context context = this.context;
        String title = context.getString(2132084888);
        return new DisplayStrings(title, title);
    }

    /**
     * Called by chart taps and card clicks to open the history screen filtered to
     * BEDTIME_SCHEDULE.
     */
    public final void openBedtimeSchedule() {
        ContainerNavigator navigator = this.navigator;
        BrowseDataType sleepBedtimeSchedule = BrowseDataType.BEDTIME_SCHEDULE;
        navigator.navigateToHistory(sleepBedtimeSchedule);
    }
}
