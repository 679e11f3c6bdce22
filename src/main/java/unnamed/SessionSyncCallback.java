/*
 * Logs one LOCATION_MOVE_ON_GMS_SYNC event when the watched future finishes, carrying the elapsed
 * time and either the error or a SUCCESS status.
 */
package unnamed;

public final class SessionSyncCallback implements FutureCallback {
    final long startMillis;
    final SessionLocationsHelper helper;

    public SessionSyncCallback(SessionLocationsHelper helper, long startMillis) {
        this.startMillis = startMillis;
        this.helper = helper;
    }

    @Override
    public final void onFailure(Throwable th) {
        ClearcutEvent buildERProtoEvent = helper.dataService.buildEvent(AnalyticsEvent.LOCATION_MOVE_ON_GMS_SYNC);
        // startMillis must come from FitnessUtil2.nowMillis for this to be meaningful; a start of
        // 1000 and a now of 1250 log 250.
        buildERProtoEvent.durationMillis = FitnessUtil2.nowMillis() - startMillis;
        buildERProtoEvent.setError(th);
        buildERProtoEvent.log();
    }

    @Override
    public final void onSuccess(Object obj) {
        ClearcutEvent buildERProtoEvent = helper.dataService.buildEvent(AnalyticsEvent.LOCATION_MOVE_ON_GMS_SYNC);
        buildERProtoEvent.durationMillis = FitnessUtil2.nowMillis() - startMillis;
        buildERProtoEvent.status = ResultStatus.SUCCESS;
        buildERProtoEvent.log();
    }
}
