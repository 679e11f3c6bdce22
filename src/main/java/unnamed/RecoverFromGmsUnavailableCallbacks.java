/*
 * Receives the result of the home screen's history-client availability check and keeps the peer's
 * pendingIssue in step with it. A success clears it. A resolvable AvailabilityException is logged,
 * handed to the error handler for resolution and stored until the activity result arrives.
 */
package unnamed;

final class RecoverFromGmsUnavailableCallbacks implements SubscriptionCallbacks {

    final FitHomeFragmentPeer peer;

    public RecoverFromGmsUnavailableCallbacks(FitHomeFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onError(Throwable t) {
        LoggingUtils.logWithCause(FitHomeFragmentPeer.logger.atSevere(), "GmsAvailability: Home check failed",
                "com/google/android/apps/fitness/home/FitHomeFragmentPeer$RecoverFromGmsUnavailableCallbacks",
                "onError", '\u0191', "FitHomeFragmentPeer.java", t);
        // Errors that are not AvailabilityException are only logged. The outcome is 1 for a
        // resolvable error and 2 otherwise. pendingIssue is set only after resolution has started,
        // so onActivityResult can match the result to this issue.
        if (t instanceof AvailabilityException) {
            AvailabilityException error = (AvailabilityException) t;
            FitHomeFragmentPeer peer = this.peer;
            ClearcutEvent event = peer.eventLogger.logEvent(AnalyticsEvent.HOME_GMS_AVAILABILITY_ISSUE);
            event.outcome = true != error.isResolvable() ? 2 : 1;
            AvailabilityResult result = error.availabilityResult;
            event.setAvailabilityResult(result);
            event.log();
            if (error.isResolvable()) {
                peer.gmsErrorHandler.resolveAvailabilityException(error, peer.fragment);
                peer.pendingIssue = result;
            }
        }
    }

    @Override
    public final void onNewData(Object data) {
        FitHomeFragmentPeer.logger.atInfo()
                .withLocation("com/google/android/apps/fitness/home/FitHomeFragmentPeer$RecoverFromGmsUnavailableCallbacks",
                        "onNewData", 395, "FitHomeFragmentPeer.java")
                .log("GmsAvailability: Home check succeeded");
        peer.pendingIssue = null;
    }

    @Override
    public final void onDone() {
    }
}
