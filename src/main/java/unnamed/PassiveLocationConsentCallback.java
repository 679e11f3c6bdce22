/*
 * Receives the result of saveConsent's consent update. Both outcomes end in navigateNext, so a
 * failed save is logged and the flow still advances.
 */
package unnamed;

class PassiveLocationConsentCallback implements FuturesMixinCallback {
  final OnboardingLocationFragmentPeer peer;

  public PassiveLocationConsentCallback(OnboardingLocationFragmentPeer peer) {
      this.peer = peer;

  }
  @Override
  public final void onFailure(Object o, Throwable error) {
    String s = "com/google/android/apps/fitness/onboarding/OnboardingLocationFragmentPeer$2";
    String s2 = "onFailure";
    String s3 = "OnboardingLocationFragmentPeer.java";

    LoggingUtils.logWithCause(OnboardingLocationFragmentPeer.logger.g(), "Failed to save passive location consent", s, s2, 'u', s3, error);

    // Called after logging, so the error is recorded before the screen is left.
    peer.navigateNext();
  }
  @Override
  public final void onStart(Object context) {
  }
  @Override
  public final void onSuccess(Object o, Object o2) {
    peer.navigateNext();
  }
}
