/*
 * Holds the dependencies for sleep coaching work and builds AsyncService tasks from them.
 * createTask and createTaskFor both wrap a SyncTaskSupplier in case 3 over this controller, which
 * reads sleepDataSource; they differ only in the transform function. getConsent refreshes the
 * sleep coaching consent through the consent manager and loads it through the coaching client.
 * toRecord converts a coaching date-time message into a timestamp.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class SleepCoachingController {
    /**
     * Both defaults are six minutes. Each instance's interval comes from the constructor's
     * millisecond argument instead.
     */
    public static final Duration2 DEFAULT_INTERVAL = Duration2.ofMinutes(6L);
    public static final Duration2 DEFAULT_DELAY = Duration2.ofMinutes(6L);
    private final MainController coachingClient;
    public final Duration2 interval;
    public final CoachingStub store;
    private final ConsentManager consentStore;
    public final Executor executor;
    public final Executable sleepDataSource;
    public final Executable activityDataSource;
    public final Clock clock;

    public SleepCoachingController(long l,
            CoachingStub store,
            MainController coachingClient,
            ConsentManager consentStore,
            Executor executor,
            Executable sleepDataSource,
            Executable activityDataSource,
            Clock clock) {
        this.coachingClient = coachingClient;
        // l is read as milliseconds; for example, 360000 gives the same six minutes as
        // DEFAULT_INTERVAL.
        interval = Duration2.ofMillis(l);
        this.store = store;
        this.consentStore = consentStore;
        this.executor = executor;
        this.sleepDataSource = sleepDataSource;
        this.activityDataSource = activityDataSource;
        this.clock = clock;
    }

    public static EventTimestamp toRecord(CoachingDateTime instant) {
        ProtoDate date = instant.b;
        // A missing date or time falls back to its default instance, so a message with neither
        // part set still converts, using default values.
        DayValue sleepEvent = ProtoMapper.fromProtoDate(date == null ? ProtoDate.DEFAULT_INSTANCE : date);
        TimeOffset time = instant.c;
        return sleepEvent.withTime(ProtoMapper.fromProtoTimeOfDay(time == null ? TimeOffset.defaultInstance : time)).toDateTime(null);
    }

    public final AsyncService createTask() {
        SyncTaskSupplier supplier = new SyncTaskSupplier(this, 3);
        ChainedFunction function = new ChainedFunction(this, 11);
        Executor executor = this.executor;
        return new AsyncServiceImpl(supplier, function, executor, 1);
    }

    public final AsyncService createTaskFor(String s) {
        SyncTaskSupplier supplier = new SyncTaskSupplier(this, 3);
        // Unlike createTask, the function here receives the string s instead of this controller.
        ChainedFunction function = new ChainedFunction(s, 12);
        Executor executor = this.executor;
        return new AsyncServiceImpl(supplier, function, executor, 1);
    }

    public final ListenableFuture getConsent() {
        AsyncService service = consentStore.updateConsentFor(ConsentType.SLEEP_COACHING_CONSENT);
        ScrollPolicy policy = ScrollPolicy.DONT_CARE;
        return coachingClient.loadDataAsFuture(service, policy);
    }
}
