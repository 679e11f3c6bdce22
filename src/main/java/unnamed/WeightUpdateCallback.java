/*
 * Reports the outcome of a weight update. Success and failure both end the PROFILE_WEIGHT_ADD
 * analytics action, failure passing the error, and failures are also logged and shown to the user.
 * The fragment binds it in onCreate through the peer's lifecycle binder.
 */
package unnamed;

class WeightUpdateCallback implements FuturesMixinCallback {
    final AboutYouFragmentPeer2 peer;

    public WeightUpdateCallback(AboutYouFragmentPeer2 outerClass) {
        this.peer = outerClass;
    }

    @Override
    public final void onFailure(Object response, Throwable error) {
        peer.analytics.endAction(AnalyticsEvent.PROFILE_WEIGHT_ADD, error);
        LoggingUtils.logWithCause(
                AboutYouFragmentPeer2.logger.atSevere(),
                "Error while updating weight.",
                "com/google/android/apps/fitness/shared/profile/AboutYouFragmentPeer$3",
                "onFailure",
                '\u009d',
                "AboutYouFragmentPeer.java",
                error);
        // The error is anchored at peer.view, which stays null until onCreateView has assigned it.
        peer.errorHandler.showError(error, peer.view);
    }

    @Override
    public final void onPending(Object progress) {
    }

    @Override
    public final void onSuccess(Object response, Object obj) {
        // Ends the action without an error, then logs at info level.
        peer.analytics.endAction(AnalyticsEvent.PROFILE_WEIGHT_ADD);
        ((LogApi) ((LogApi) AboutYouFragmentPeer2.logger.atInfo()).withSourceLocation(
                        "com/google/android/apps/fitness/shared/profile/AboutYouFragmentPeer$3",
                        "onSuccess",
                        147,
                        "AboutYouFragmentPeer.java"))
                .log("Updated weight.");
    }
}
