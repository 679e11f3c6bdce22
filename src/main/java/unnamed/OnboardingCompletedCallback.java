/*
 * Reacts to the outcome of saving onboarding completion. In both cases it logs an
 * onboarding-completed analytics event and then sends an OnboardingCompletedEvent from the peer's
 * fragment, carrying true on success and false on failure. On success it also reads the account
 * from the intent, sets up background work for it and finishes with that account. On failure it
 * attaches the throwable to the event and logs it with its cause.
 */
package unnamed;

class OnboardingCompletedCallback implements FuturesMixinCallback {
  final OnboardingControllerFragmentPeer peer;

  public OnboardingCompletedCallback(
      final OnboardingControllerFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onFailure(final Object obj, final Throwable th) {
    Void request = (Void) obj;
    ClearcutEvent event = peer.scheduler.newEvent(AnalyticsEvent.ON_BOARDING_COMPLETED);
    event.setError(th);
    event.log();
    LoggingUtils.logWithCause(
        OnboardingControllerFragmentPeer.logger.g(),
        "Failed to save onboarding completed to fit account store",
        "com/google/android/apps/fitness/onboarding/OnboardingControllerFragmentPeer$2",
        "onFailure",
        '\u0123',
        "OnboardingControllerFragmentPeer.java",
        th);
    final OnboardingControllerFragmentPeer onboardingControllerFragmentPeer = peer;
    TraceHelper.sendEvent(new OnboardingCompletedEvent(false),
        onboardingControllerFragmentPeer.fragment);
  }

  @Override
  public final void onPending(final Object obj) {}

  @Override
  public final void onSuccess(final Object obj, final Object obj2) {
    Void request = (Void) obj;
    Void result = (Void) obj2;
    ClearcutEvent event = peer.scheduler
        .newEvent(AnalyticsEvent.ON_BOARDING_COMPLETED);
    // Success is marked by setting the status field directly, whereas the failure path calls
    // setError with the throwable.
    event.status = ResultStatus.SUCCESS;
    event.log();
    ResourceCacheHelper resourceCacheHelper = peer.repository;
    ActiveModeRequest accountFromIntent = resourceCacheHelper.getAccountFromIntent();
    peer.logMonitoringCleanupFailure();
    peer.setUpBackgroundWork(accountFromIntent);

    final OnboardingControllerFragmentPeer onboardingControllerFragmentPeer = peer;
    // The account read once from the intent is passed to both setUpBackgroundWork and
    // finishWithAccount.
    resourceCacheHelper.finishWithAccount(accountFromIntent);
    TraceHelper.sendEvent(new OnboardingCompletedEvent(true),
        onboardingControllerFragmentPeer.fragment);
  }
}
