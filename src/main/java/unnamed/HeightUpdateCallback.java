/*
 * Reports the outcome of a height update. Success and failure both end the PROFILE_HEIGHT_ADD
 * analytics action, failure passing the error, and failures are also logged and shown to the user.
 * AboutYouFragment2.onCreate binds it through the peer's lifecycle binder.
 */
package unnamed;

class HeightUpdateCallback implements FuturesMixinCallback {
    final AboutYouFragmentPeer2 peer;

    public HeightUpdateCallback(AboutYouFragmentPeer2 outerClass) {
        this.peer = outerClass;
    }

    @Override
    public final void onFailure(Object response, Throwable error) {
        peer.analytics.endAction(AnalyticsEvent.PROFILE_HEIGHT_ADD, error);
        LoggingUtils.logWithCause(
                AboutYouFragmentPeer2.logger.atSevere(),
                "Error while updating height.",
                "com/google/android/apps/fitness/shared/profile/AboutYouFragmentPeer$4",
                "onFailure",
                '\u00b3',
                "AboutYouFragmentPeer.java",
                error);
        // The error is shown anchored at peer.view, which stays null until onCreateView has run.
        peer.errorHandler.showError(error, peer.view);
    }

    @Override
    public final void onPending(Object progress) {
    }

    @Override
    public final void onSuccess(Object response, Object obj) {
        // Ends the action without an error, then logs at info level.
        peer.analytics.endAction(AnalyticsEvent.PROFILE_HEIGHT_ADD);
        ((LogApi) ((LogApi) AboutYouFragmentPeer2.logger.atInfo()).withSourceLocation(
                        "com/google/android/apps/fitness/shared/profile/AboutYouFragmentPeer$4",
                        "onSuccess",
                        169,
                        "AboutYouFragmentPeer.java"))
                .log("Updated height.");
    }
}
