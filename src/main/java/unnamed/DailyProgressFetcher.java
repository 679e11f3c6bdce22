/*
 * Wraps one current-goals source so that loading and refreshing daily goal progress both go
 * through the owning GoalProgressDataService. load() chains the goals source with today's
 * aggregated goal metrics and gives both to a GoalsCombiner on the service executor, together with
 * the forceRefresh flag. fetch() instead starts three refreshes (profile data for the same day,
 * today's aggregates, and a GoalsSource) and runs a follow-up task on the same executor once all
 * of them succeed. fetchCurrent delegates to fetch, and getKey pairs the aggregated-metrics key
 * with the source's key.
 */
package unnamed;


final class DailyProgressFetcher implements TaskSupplier {
    final AsyncService dataSource;
    final boolean forceRefresh;
    final GoalProgressDataService service;

    public DailyProgressFetcher(GoalProgressDataService goalProgressDataService, AsyncService asyncService, boolean z) {
        this.dataSource = asyncService;
        this.forceRefresh = z;
        this.service = goalProgressDataService;
    }

    @Override // unnamed.TaskSupplier
    public final ChainedFuture load() {
        ChainedFuture resultHolder = this.dataSource.load();
        // The current instant is read at each call, so a load just before midnight and one just
        // after ask for different days.
        EventTimestamp date = new EventTimestamp(FitnessUtil2.getNowInstant().toEpochMilli());
        GoalProgressDataService goalProgressDataService = this.service;
        ChainedFuture futureDep = goalProgressDataService.getDailyGoals(date).load();
        boolean z = this.forceRefresh;
        // Both futures are passed to combineAsync as inputs and are also handed to the combiner,
        // which reads them together with the refresh flag.
        return FutureUtils.combineAsync(new GoalsCombiner(this, resultHolder, futureDep, z), goalProgressDataService.executor, resultHolder, futureDep);
    }

    @Override // unnamed.TaskSupplier
    public final ListenableFuture fetchCurrent() {
        return fetch();
    }

    @Override // unnamed.TaskSupplier
    public final Object getKey() {
        // The key is a two-element list, so two fetchers compare equal exactly when their source
        // keys are equal, because List equality compares element by element.
        return java.util.Arrays.asList(MetricsDataSource.aggregatedMetricsKey, (DataKey) this.dataSource.getKey());
    }

    @Override // unnamed.TaskSupplier
    public final ListenableFuture fetch() {
        ListenableFuture transform;
        // The section is attached to the returned future on success and then closed. On any
        // throwable it is closed first, any failure from close is added as suppressed, and the
        // original is rethrown.
        TraceSection beginSection = FutureUtils.beginSection(105, "GoalProgressDataService getDailyProgress fetchAndStore");
        try {
            ListenableFuture[] listenableFutureArr = new ListenableFuture[3];
            GoalProgressDataService goalProgressDataService = this.service;
            listenableFutureArr[0] = goalProgressDataService.profile.loadDataAsFuture(this.dataSource, ScrollPolicy.SAME_DAY);
            listenableFutureArr[1] = goalProgressDataService.getDailyGoals(new EventTimestamp(FitnessUtil2.getNowInstant().toEpochMilli())).fetch();
            listenableFutureArr[2] = new GoalsSource(goalProgressDataService, 0).fetch();
            // All three futures go to whenAllSucceed, so DispatchRunnable with id 7 runs on the
            // service executor only after every one of them completes successfully.
            transform = FutureUtils.whenAllSucceed(listenableFutureArr).thenRun(new DispatchRunnable(goalProgressDataService, 7), goalProgressDataService.executor);
            beginSection.attach(transform);
        } catch (Throwable th) {
            try {
                beginSection.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        beginSection.close();
        return transform;
    }
}
