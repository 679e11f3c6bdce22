/*
 * Provides the new-user sleep card. getCardData queries sleep sessions over a seven-day range
 * anchored at the start of tomorrow and passes the result through a DispatchingFunction3 (case 16)
 * on the executor. createCardView decides visibility from the timestamp's flag bits and its
 * recorded start time.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class SleepNewUserCard implements CardProvider {
    /**
     * Once a flagged start time is older than one day, createCardView hides the card.
     */
    private static final Duration2 NEW_USER_WINDOW = Duration2.ofDays(1L);
    /**
     * Length of the sleep-session range queried by getCardData.
     */
    private static final Duration2 NEW_USER_DURATION = Duration2.ofDays(7L);
    public static final Logger3 LOGGER = Logger3.create("com/google/android/apps/fitness/sleep/browse/SleepNewUserCard");
    private final Executor executor;
    private final SleepDataService dataSource;
    public final ClearcutEventBuilder eventLogger;
    private final FitnessUtil2 dateUtils;

    public SleepNewUserCard(ClearcutEventBuilder eventLogger, FitnessUtil2 dateUtils, Executor executor, SleepDataService dataSource) {
        this.eventLogger = eventLogger;
        this.dateUtils = dateUtils;
        this.executor = executor;
        this.dataSource = dataSource;
    }

    @Override
    public final CardCategory getType() {
        return CardCategory.NONE;
    }

    @Override
    public final AsyncService getCardData() {
        long millis = FitnessUtil2.getNowInstant().toEpochMilli();
        EventTimestamp currentDate = new EventTimestamp(millis);
        // The anchor is midnight at the start of the next day. Example: at any time on day D, the
        // anchor is the start of day D+1.
        EventTimestamp tomorrow = currentDate.plusDays(1);
        DateRangeHolder rangeHolder = new DateRangeHolder(NEW_USER_DURATION, tomorrow.startOfDay());
        SleepDataService sleepDataService = this.dataSource;
        AsyncService sleepDataAsync = sleepDataService.getSleepSession(rangeHolder);
        DispatchingFunction3 function3 = new DispatchingFunction3(this, 16);
        Executor taskExecutor = this.executor;
        // The sleep query, the dispatching function and the executor are combined into the
        // returned service.
        AsyncServiceImpl asyncServiceImpl = new AsyncServiceImpl(sleepDataAsync, function3, taskExecutor, 1);
        return asyncServiceImpl;
    }

    // Hidden once dismissed, or once it was shown more than a day ago.
    @Override
    public final ListenableFuture createCardView(CardTimestampProto timestamp, int size) {
        boolean shouldHide;
        int flags = timestamp.flags;
        // Bit 2 hides the card regardless of time.
        if ((flags & 2) != 0) {
            shouldHide = true;
        } else {
            // Bit 1 makes the start time count. Example: started 30 hours ago is longer than one
            // day and hidden; 20 hours ago is shown. Without bit 1 the card is shown.
            boolean hasNewUserFlag = (flags & 1) != 0;
            if (hasNewUserFlag) {
                long startTime = timestamp.startTime;
                long epochMilli = FitnessUtil2.getNowInstant().toEpochMilli();
                long timeDifference = epochMilli - startTime;
                Duration2 duration = Duration2.ofMillis(timeDifference);
                Duration2 window = NEW_USER_WINDOW;
                boolean windowPassed = duration.isLongerThan(window);
                if (windowPassed) {
                    shouldHide = true;
                } else {
                    shouldHide = false;
                }
            } else {
                shouldHide = false;
            }
        }
        // The future carries the negation, so true means the card is shown.
        return FragmentUtils.immediateFuture(!shouldHide);
    }
}
