/*
 * Holds the collaborators and state for the sleep session details fragment. The constructor turns
 * the navigator selection into a TimePeriodInterval and builds the list adapter that the callback
 * fills. The callback is created first and given this instance, and its methods read the remaining
 * fields once a load completes.
 */
package unnamed;

public final class SleepSessionDetailsFragmentPeer {
    /**
     * Shared logger used by SleepSessionDetailsCallback.onError.
     */
    public static final Logger3 LOG = Logger3.create("com/google/android/apps/fitness/sleep/history/SleepSessionDetailsFragmentPeer");
    public final SleepSessionDetailsFragment fragment;
    public final SleepDataModule sessionLoader;
    public final FutureSubscriber scheduler;
    public final FitnessClock clock;
    public final AbstractTimePeriodInterval sessionModel;
    public final SubscriptionCallbacks callback;
    public final RecyclerListAdapter listAdapter;
    public final EventLogger analytics;
    public final ActivityHost errorHandler;
    public SleepSessionDetailsFragmentPeer(SleepSessionDetailsFragment fragment, HistoryNavigatorSelection selection, SleepDataModule sessionLoader, FutureSubscriber scheduler,
                                           FitnessClock clock, EventLogger analytics, ActivityHost errorHandler) {
        // The callback only stores this reference here; it reads the other fields later, once they
        // are assigned.
        this.callback = new SleepSessionDetailsCallback(this);

        this.fragment = fragment;
        this.sessionLoader = sessionLoader;
        this.scheduler = scheduler;
        this.clock = clock;

        EventTimestamp date = new EventTimestamp(selection.timestampMillis);
        // An unrecognized period value falls back to UNKNOWN_TIME_PERIOD instead of leaving the
        // model with a null period.
        TimePeriod timePeriod = TimePeriod.fromValue(selection.timePeriod);
        if (timePeriod == null) {
            timePeriod = TimePeriod.UNKNOWN_TIME_PERIOD;
        }
        // Likewise, an unrecognized week-start number becomes DAY_OF_WEEK_UNSPECIFIED.
        DayOfWeek weekStart = DayOfWeek.forNumber(selection.dayOfWeek);
        if (weekStart == null) {
            weekStart = DayOfWeek.DAY_OF_WEEK_UNSPECIFIED;
        }
        this.sessionModel = new TimePeriodInterval(date, timePeriod, weekStart);
        this.analytics = analytics;
        this.errorHandler = errorHandler;

        // The adapter is built with the detail renderer, an id mapper and a stable-id supplier, so
        // items keep their ids across setItems calls.
        ListAdapterBuilder builder = new ListAdapterBuilder();
        builder.withRenderer(SleepSessionDetailViewHolder.DETAIL_RENDERER);
        MultiCaseMapper mapper = new MultiCaseMapper(1);
        builder.withIdMapper(mapper);
        StableIdSupplier supplier = StableIdSupplier.create();
        builder.idSupplier = supplier;
        this.listAdapter = builder.build();
    }
}
