/*
 * Builds the day-by-day goal history for a date range and loads it in two ways. fetchCurrent
 * queries move minutes, heart points and steps for the kept days. load reads records for those
 * same days through manager.client, together with a snapshot of the current goals. The constructor
 * fixes the day list, the kept past days and the current-goals service once, so every later call
 * works on the same set of days. Results from both paths pass through tasks run on the manager's
 * executor.
 */
package unnamed;


import java.util.List;
import java.util.concurrent.Executor;

public final class CoachingGoalsHistoryHelper implements TaskSupplier {
    public final CoachingGoalsManager manager;
    private final Instant2 timeZone;
    public final ImmutableList days;
    public final ImmutableList pastDays;
    public final boolean hasFilteredDays;
    private final AsyncService accountId;

    public CoachingGoalsHistoryHelper(CoachingGoalsManager manager, DateRangeHolder historyQuery) {
        this.manager = manager;
        EventTimestamp start = new EventTimestamp(historyQuery.startMillis).startOfDay();
        // The end is moved back one millisecond, forward one day, then to the start of its day, so
        // the range ends at the start of the day after the one holding the last millisecond. An
        // end of 10:00 on day D becomes the midnight that opens D+1, while an end already at the
        // midnight opening D stays at D.
        EventTimestamp end = new EventTimestamp(historyQuery.endMillis).minusMillis(1).plusDays(1).startOfDay();
        // The current instant is read once here, so the filter below and every later query share
        // the same instant.
        this.timeZone = TimeConverter.toInstant2(FitnessUtil2.getNowInstant());
        this.days = ImmutableList.o(qvw.bt(
                FitnessUtil2.splitIntoPeriods(start, end, TimePeriod.DAY), new SyncDataMapper(19)));
        this.pastDays = ImmutableList.n(qvw.bJ(
                this.days, new GoalPredicate(this.timeZone, 1)));
        // True when the predicate dropped at least one day; fetchCurrent uses it to decide whether
        // the current goals must be loaded as well.
        this.hasFilteredDays = this.pastDays.size() < this.days.size();
        this.accountId = this.manager.goalsProvider.getCurrentGoals();
    }

    private final ListenableFuture queryHistoryGoals() {
        FitnessDataHub client = this.manager.fitnessClient;
        List sessions = this.pastDays;
        ListenableFuture query;
        // With no kept days no reads are issued and an empty list is the immediate result, which
        // still passes through the same transform below.
        if (sessions.isEmpty()) {
            query = qvw.B(EmptyList.EMPTY);
        } else {
            TraceSection trace = FutureUtils.beginSection(108, "QueryCoachingGoalsHistoryHelper query");
            try {
                ListenableFuture minutesFuture = client.insertSessionData(MetricType.MOVE_MINUTES, sessions);
                ListenableFuture pointsFuture = client.insertSessionData(MetricType.HEART_POINTS, sessions);
                ListenableFuture stepsFuture = client.insertSessionData(MetricType.STEPS, sessions);
                // The three reads are issued together, and the combining task runs on client.store
                // only once all three have succeeded.
                query = FutureUtils.whenAllSucceed(minutesFuture, pointsFuture, stepsFuture).s(
                        new BackgroundTask(minutesFuture, pointsFuture, stepsFuture, 5),
                        (Executor) client.store);
                trace.attach(query);
            } catch (Throwable t) {
                try {
                    trace.close();
                } catch (Throwable t2) {
                    t.addSuppressed(t2);
                }
                throw t;
            }
            trace.close();
        }
        // Both branches feed the same TaskDispatcher step on the manager's executor.
        return FutureUtils.transformAsync(
                query,
                new TaskDispatcher(this, 10),
                this.manager.executor);
    }

    @Override
    public final ChainedFuture load() {
        SyncDataMapper mapper = new SyncDataMapper(18);
        // Each kept day is mapped to a read request, and the read results are combined with the
        // current-goals snapshot only after both futures finish.
        List metrics = qvw.bt(this.pastDays, mapper);
        CoachingGoalsManager manager = this.manager;
        ListenableFuture historyFuture = manager.client.readAll(metrics);
        ListenableFuture snapshot = this.accountId.load().asFuture();
        ListenableFuture combinedFuture = FutureUtils.whenAllSucceed(historyFuture, snapshot).s(
                new BackgroundTask(this, historyFuture, snapshot, 4),
                manager.executor);
        return ChainedFuture.from(combinedFuture);
    }

    @Override
    public final ListenableFuture fetch() {
        return fetchCurrent();
    }

    @Override
    public final Object getKey() {
        return CoachingGoalsManager.HISTORY_GOAL_KEY;
    }

    @Override
    public final ListenableFuture fetchCurrent() {
        // When no day was filtered out, only the history query is needed; otherwise the current
        // goals are also loaded with a same-day expiry and both futures are combined.
        if (!this.hasFilteredDays) {
            return queryHistoryGoals();
        }
        ListenableFuture historyFuture = queryHistoryGoals();
        CoachingGoalsManager manager = this.manager;
        AsyncService accountSupplier = this.accountId;
        ListenableFuture accountFuture = manager.dataStore.loadWithExpiry(accountSupplier, ScrollPolicy.SAME_DAY);
        return qvw.y(new ListenableFuture[] {historyFuture, accountFuture});
    }
}
