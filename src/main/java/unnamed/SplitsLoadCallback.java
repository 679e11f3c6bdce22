/*
 * Receives split samples for the map markers. On success it stores them on the peer and calls
 * updateSplitMarkers, which draws markers once the session is also loaded. On error it ends the
 * markers event with the throwable and logs it at severe level.
 */
package unnamed;

final class SplitsLoadCallback implements SubscriptionCallbacks {
    final SessionSummaryFragmentPeer peer;

    public SplitsLoadCallback(SessionSummaryFragmentPeer fragmentPeer) {
        this.peer = fragmentPeer;
    }

    @Override
    public final void onPending() {
    }

    @Override
    public final void onError(Throwable th) {
        this.peer.eventLogger.endScreenLoad(AnalyticsEvent.WORKOUT_SUMMARY_SPLITS_MILESTONE_MARKERS_SHOWN, th);
        LoggingUtils.logWithCause(SessionSummaryFragmentPeer.LOG.atSevere(), "Error loading split samples for map markers.",
                "com/google/android/apps/fitness/session/summary/SessionSummaryFragmentPeer$SessionSplitsCallbacks",
                "onError", '\u0335', "SessionSummaryFragmentPeer.java", th);
    }

    @Override
    public final void onSuccess(Object obj) {
        SessionSummaryFragmentPeer fragmentPeer = this.peer;
        fragmentPeer.splits = (SplitSamples) obj;
        fragmentPeer.updateSplitMarkers();
    }
}
