/*
 * Handles the Boolean result after the store intent started with request code 0 returns through
 * onActivityResult. A true value takes the same success steps as the settings callback. A false
 * value calls launchConnectFlow again, which re-checks connectionState's count to choose between
 * the store and the permission request.
 */
package unnamed;

import android.view.View;

public final class UserInstallsAhpCallback implements FuturesMixinCallback {
    final AhpConnectFragmentPeer peer;

    public UserInstallsAhpCallback(AhpConnectFragmentPeer healthReasonParser) {
        this.peer = healthReasonParser;
    }

    @Override // unnamed.FuturesMixinCallback
    public final void onFailure(Object obj, Throwable th) {
        Logger3 log = AhpConnectFragmentPeer.LOG;
        LoggingUtils.logWithCause(log.atSevere(), "Failed to get connection state to Health Connect.", "com/google/android/apps/fitness/ahp/ui/AhpConnectFragmentPeer$UserInstallsAhpCallback", "onFailure", (char) 284, "AhpConnectFragmentPeer.java", th);
    }

    @Override // unnamed.FuturesMixinCallback
    public final void onStarted(Object obj) {
    }

    @Override // unnamed.FuturesMixinCallback
    public final void onSuccess(Object obj, Object obj2) {
        Boolean bool = (Boolean) obj2;
        boolean bool2 = bool.booleanValue();
        AhpConnectFragmentPeer ahpConnectFragmentPeer = this.peer;
        if (!bool2) {
            // If the count is still 2, this reopens the store listing; otherwise it moves on to
            // the permission request.
            ahpConnectFragmentPeer.launchConnectFlow();
        } else {
            // Unlike the settings callback, this path has no denied event. requireView must find
            // the fragment's view, or it throws.
            ahpConnectFragmentPeer.analyticsLogger.logEvent(AnalyticsEvent.HC_PERMISSIONS_GRANTED).send();
            ahpConnectFragmentPeer.healthConnectStatus.runDownsyncOnce();
            ahpConnectFragmentPeer.viewModel.execute();
            AhpConnectFragmentPeer.markConnected(ahpConnectFragmentPeer);
            AhpConnectFragment ahpConnectFragment = ahpConnectFragmentPeer.fragment;
            View view = ahpConnectFragment.requireView();
            ahpConnectFragmentPeer.showConnectedView(view);
        }
    }
}
