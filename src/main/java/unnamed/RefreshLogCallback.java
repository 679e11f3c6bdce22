package unnamed;

/**
 * Logs the end of a daily subscription refresh (AsyncStep 4): the worker's event with how long the
 * refresh took and the minutes since the refresh before it (the handled read of the last refresh
 * time; -1 when it could not be read), as a success or with the refresh's error.
 */
public final class RefreshLogCallback implements FutureCallback {
    private final SubscriptionRefresh refresher;
    private final ListenableFuture minutesFromLastRefresh;
    private final long refreshStart;
    private final AnalyticsEvent event;
    private final int caseId;

    public RefreshLogCallback(SubscriptionRefresh refresher, ListenableFuture minutesFromLastRefresh, long refreshStart,
            AnalyticsEvent event, int caseId) {
        this.refresher = refresher;
        this.minutesFromLastRefresh = minutesFromLastRefresh;
        this.refreshStart = refreshStart;
        this.event = event;
        this.caseId = caseId;
    }

    @Override
    public final void onSuccess(Object result) {
        ClearcutEvent logged = createEvent();
        logged.status = ResultStatus.SUCCESS;
        logged.log();
    }

    @Override
    public final void onFailure(Throwable t) {
        ClearcutEvent logged = createEvent();
        logged.setError(t);
        logged.log();
    }

    private ClearcutEvent createEvent() {
        ClearcutEvent logged = refresher.createRequest(refreshStart, event);
        Object minutes = null;
        if (minutesFromLastRefresh.isDone()) {
            try {
                minutes = FragmentUtils.getDone(minutesFromLastRefresh);
            } catch (java.util.concurrent.ExecutionException | RuntimeException e) {
                minutes = null;
            }
        }
        logged.delayMinutes = minutes instanceof Integer ? (Integer) minutes : -1;
        return logged;
    }
}
