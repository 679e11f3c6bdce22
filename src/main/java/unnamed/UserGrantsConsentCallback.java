/*
 * Continues the next-button flow: when the future chain started by ClickDispatcher id 1 succeeds,
 * it starts the connect flow, and when the chain fails it only logs.
 */
package unnamed;

public final class UserGrantsConsentCallback implements FuturesMixinCallback {
    final AhpConnectFragmentPeer peer;

    public UserGrantsConsentCallback(AhpConnectFragmentPeer healthReasonParser) {
        this.peer = healthReasonParser;
    }

    @Override // unnamed.FuturesMixinCallback
    public final void onFailure(Object obj, Throwable th) {
        Logger3 log = AhpConnectFragmentPeer.LOG;
        LoggingUtils.logWithCause(log.atSevere(), "Failed to record user granted consent.", "com/google/android/apps/fitness/ahp/ui/AhpConnectFragmentPeer$UserGrantsConsentCallback", "onFailure", (char) 318, "AhpConnectFragmentPeer.java", th);
    }

    @Override // unnamed.FuturesMixinCallback
    public final void onStarted(Object obj) {
    }

    @Override // unnamed.FuturesMixinCallback
    public final void onSuccess(Object obj, Object obj2) {
        // The result value is ignored, so any success launches the flow.
        AhpConnectFragmentPeer ahpConnectFragmentPeer = this.peer;
        ahpConnectFragmentPeer.launchConnectFlow();
    }
}
