/*
 * Receives the account load started in OnboardingLocationFragment.onCreate and stores the
 * AccountId's email in the peer's accountEmail, which saveConsent reads later. On error it only
 * logs, so this callback leaves accountEmail unset.
 */
package unnamed;

class LocationAccountCallback implements ResultCallback {
  final OnboardingLocationFragmentPeer peer;

  public LocationAccountCallback(OnboardingLocationFragmentPeer peer) {
      this.peer = peer;

  }
  @Override
  public final void onError(Throwable error) {
    String s = "com/google/android/apps/fitness/onboarding/OnboardingLocationFragmentPeer$3";
    String s2 = "onError";
    String s3 = "OnboardingLocationFragmentPeer.java";

    LoggingUtils.logWithCause(OnboardingLocationFragmentPeer.logger.g(), "Error loading account for onboarding location \'opt in\' screen", s, s2, '\u0085', s3, error);
  }
  @Override
  public final void onSuccess(Object o) {
    String s = ((AccountId)o).email;
    this.peer.accountEmail = s;
  }
  @Override
  public final void onComplete() {
  }
}
