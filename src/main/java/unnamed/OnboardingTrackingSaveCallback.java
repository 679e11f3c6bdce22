/*
 * Handles the outcome of saving the tracking preference, whose request object is the Boolean
 * choice. Success and failure both continue with peer.handleTrackingOptIn using that choice, so a
 * failed save is logged as a warning and the flow still moves on; onStarted does nothing.
 */
package unnamed;

class OnboardingTrackingSaveCallback implements FuturesMixinCallback {
    final OnboardingTrackingOptinFragmentPeer peer;

    public OnboardingTrackingSaveCallback(OnboardingTrackingOptinFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onFailure(Object request, Throwable error) {
        Boolean optIn = (Boolean) request;
        LoggingUtils.logWithCause(
                OnboardingTrackingOptinFragmentPeer.LOGGER.atWarning(),
                "Failed to save activity tracking preference",
                "com/google/android/apps/fitness/onboarding/OnboardingTrackingOptinFragmentPeer$2",
                "onFailure",
                124,
                "OnboardingTrackingOptinFragmentPeer.java", error);
        peer.handleTrackingOptIn(optIn);
    }

    @Override
    public final void onStarted(Object request) {}

    @Override
    public final void onSuccess(Object request, Object result) {
        Boolean optIn = (Boolean) request;
        Void ignored = (Void) result;
        peer.handleTrackingOptIn(optIn);
    }
}
