/*
 * Logs the outcome of a location-tracking request as an analytics event that includes the time
 * elapsed since startTime. A nonzero caseId selects the subscribe event and zero selects the
 * unsubscribe event. Failures also attach the error to the event.
 */
package unnamed;

public final class LocationTrackingCallback implements FutureCallback {
  /**
   * Must be read from the same elapsed-realtime clock used below; otherwise the durations are
   * meaningless.
   */
  final long startTime;
  final ActivityTransitionTracker owner;
  private final int caseId;

  public LocationTrackingCallback(ActivityTransitionTracker owner, long j, int caseId) {
    this.caseId = caseId;
    this.startTime = j;
    this.owner = owner;
  }

  @Override
  public final void onFailure(Throwable th) {
        int caseId = this.caseId;
        ActivityTransitionTracker tracker = this.owner;
        if (caseId != 0) {
            ClearcutEvent logEvent = tracker.metrics.logEvent(AnalyticsEvent.HIGH_ACCURACY_LOCATION_TRACKING_SUBSCRIBE);
            logEvent.setError(th);
            long j = this.startTime;
            // For example, a start of 10000 and a current reading of 10250 give a durationMillis
            // of 250.
            logEvent.durationMillis = FitnessUtil2.getElapsedRealtime() - j;
            logEvent.log();
            return;
        }
        ClearcutEvent logEvent2 = tracker.metrics.logEvent(AnalyticsEvent.HIGH_ACCURACY_LOCATION_TRACKING_UNSUBSCRIBE);
        logEvent2.setError(th);
        long j2 = this.startTime;
        logEvent2.durationMillis = FitnessUtil2.getElapsedRealtime() - j2;
        logEvent2.log();
    }

  @Override
  public final void onSuccess(Object obj) {
        int caseId = this.caseId;
        ActivityTransitionTracker tracker = this.owner;
        if (caseId != 0) {
            // The result itself is unused; success only records the timing.
            Void result = (Void) obj;
            ClearcutEvent logEvent = tracker.metrics.logEvent(AnalyticsEvent.HIGH_ACCURACY_LOCATION_TRACKING_SUBSCRIBE);
            long j = this.startTime;
            logEvent.durationMillis = FitnessUtil2.getElapsedRealtime() - j;
            logEvent.log();
            return;
        }
        Void result = (Void) obj;
        ClearcutEvent logEvent2 = tracker.metrics.logEvent(AnalyticsEvent.HIGH_ACCURACY_LOCATION_TRACKING_UNSUBSCRIBE);
        long j2 = this.startTime;
        logEvent2.durationMillis = FitnessUtil2.getElapsedRealtime() - j2;
        logEvent2.log();
    }
}
