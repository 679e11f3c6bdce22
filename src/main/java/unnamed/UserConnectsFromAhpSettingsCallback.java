/*
 * Handles the Boolean result that the fragment's onActivityResult passes on for request code 1. A
 * true value marks the screen connected and starts data work; a false value only logs a denial.
 * Failures are logged at severe level.
 */
package unnamed;

import android.view.View;

public final class UserConnectsFromAhpSettingsCallback implements FuturesMixinCallback {
    final AhpConnectFragmentPeer peer;

    public UserConnectsFromAhpSettingsCallback(AhpConnectFragmentPeer healthReasonParser) {
        this.peer = healthReasonParser;
    }

    @Override // unnamed.FuturesMixinCallback
    public final void onFailure(Object obj, Throwable th) {
        Logger3 log = AhpConnectFragmentPeer.LOG;
        LoggingUtils.logWithCause(log.atSevere(), "Failed to get connection state to Health Connect.", "com/google/android/apps/fitness/ahp/ui/AhpConnectFragmentPeer$UserConnectsFromAhpSettingsCallback", "onFailure", (char) 306, "AhpConnectFragmentPeer.java", th);
    }

    @Override // unnamed.FuturesMixinCallback
    public final void onStarted(Object obj) {
    }

    @Override // unnamed.FuturesMixinCallback
    public final void onSuccess(Object obj, Object obj2) {
        // A null result throws NullPointerException when it is unboxed.
        Boolean bool = (Boolean) obj2;
        boolean bool2 = bool.booleanValue();
        AhpConnectFragmentPeer ahpConnectFragmentPeer = this.peer;
        // On true: logs the grant, calls runDownsyncOnce and viewModel.execute, sets the connected
        // flag, and swaps to the success layout. requireView throws if the fragment has no view at
        // that moment.
        if (!bool2) {
            ahpConnectFragmentPeer.analyticsLogger.logEvent(AnalyticsEvent.HC_PERMISSIONS_DENIED).send();
        } else {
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
