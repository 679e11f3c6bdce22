/*
 * Receives the result of loading the account for the tracking opt-in screen and stores its email
 * on the peer as accountName, which both consent methods check with FragmentUtils.isNullOrEmpty
 * before writing audit records. A load failure is only logged as a warning, leaving accountName as
 * it was.
 */
package unnamed;

class OnboardingAccountLoadCallback implements ResultCallback {
    final OnboardingTrackingOptinFragmentPeer peer;

    public OnboardingAccountLoadCallback(OnboardingTrackingOptinFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onError(Throwable error) {
        LoggingUtils.logWithCause(
                OnboardingTrackingOptinFragmentPeer.LOGGER.atWarning(),
                "Error loading account for onboarding tracking 'opt in' screen",
                "com/google/android/apps/fitness/onboarding/OnboardingTrackingOptinFragmentPeer$3",
                "onError", '\u008c',
                "OnboardingTrackingOptinFragmentPeer.java", error);
    }

    @Override
    public final void onSuccess(Object resolved) {
        AccountId accountId = (AccountId) resolved;
        peer.accountName = accountId.email;
    }

    @Override
    public final void onStarted() {}
}
