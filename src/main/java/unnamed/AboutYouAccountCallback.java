/*
 * Receives the account load started in OnboardingAboutYouFragment.onCreateView. On success the
 * AccountId's display name becomes the peer's greeting text. On error the failure is only logged
 * and the greeting is left as inflated.
 */
package unnamed;

class AboutYouAccountCallback implements ResultCallback {
  final OnboardingLoadingAboutYouFragmentPeer peer;

  public AboutYouAccountCallback(OnboardingLoadingAboutYouFragmentPeer peer) {
      this.peer = peer;

  }
  @Override
  public final void onError(Throwable error) {
    String s = "com/google/android/apps/fitness/onboarding/OnboardingLoadingAboutYouFragmentPeer$1";
    String s2 = "onError";
    String s3 = "OnboardingLoadingAboutYouFragmentPeer.java";

    LoggingUtils.logWithCause(OnboardingLoadingAboutYouFragmentPeer.logger.g(), "Error loading account for onboarding loading \'about you\' screen", s, s2, '0', s3, error);
  }
  @Override
  public final void onSuccess(Object o) {
    String s = ((AccountId)o).displayName;
    this.peer.greetingText.setText(s);
  }
  @Override
  public final void onComplete() {
  }
}
