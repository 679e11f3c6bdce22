/*
 * Handles the result of loading the active mode session for an ActiveMetricsPeer. On error it logs
 * the cause and shows the error through the peer's errorPresenter against the fragment's view. On
 * success, only a session that passes the WearableControllerProvider.h check is stored on the
 * peer, and then startTicking is called on the fragment's value. Completion does nothing.
 */
package unnamed;

import androidx.wear.ambient.WearableControllerProvider;

class ActiveMetricsCallback implements SubscriptionCallbacks {
    final ActiveMetricsPeer peer;

    public ActiveMetricsCallback(ActiveMetricsPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onError(Throwable th) {
        LoggingUtils.logWithCause(ActiveMetricsPeer.LOGGER.atError(), "Error while loading active mode session.", "com/google/android/apps/fitness/activemode/ActiveMetricsFragmentPeer$1", "onError", 74, "ActiveMetricsFragmentPeer.java", th);
        ActiveMetricsPeer peer = this.peer;
        ActivityHost activityHost = peer.errorPresenter;
        activityHost.getClass();
        ActiveModeIntroFragment activeModeIntroFragment = peer.fragment;
        activeModeIntroFragment.getClass();
        activityHost.showError(th, activeModeIntroFragment.requireView());
    }

    @Override
    public final void onSuccess(Object obj) {
        StatusMessage activeModeSession = (StatusMessage) obj;
        if (WearableControllerProvider.h(activeModeSession)) {
            ActiveMetricsPeer peer = this.peer;
            // The session is stored before startTicking runs, so anything that reads peer.session
            // afterwards sees the new session.
            peer.session = activeModeSession;
            ActiveModeIntroFragment activeModeIntroFragment = peer.fragment;
            activeModeIntroFragment.getClass();
            activeModeIntroFragment.getValue().startTicking();
        }
    }

    @Override
    public final void onComplete() {
    }
}
