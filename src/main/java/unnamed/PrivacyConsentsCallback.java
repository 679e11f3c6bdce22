/*
 * Handles the outcome of saving the initial privacy consents and ends the consents action on the
 * peer's event logger. A WrappedRuntimeException is treated as a privacy-center problem: the
 * action ends with a not-available status or with the cause, the error is logged, and a snackbar
 * is shown whose retry sends an OnboardingUnspecifiedEvent. Any other failure, and every success,
 * is reported as onboarding completion in the same way as OnboardingCompletedCallback, sending an
 * OnboardingCompletedEvent with false or true. Success also sets up background work and finishes
 * with the account.
 */
package unnamed;

/** Handles privacy consents */
class PrivacyConsentsCallback implements FuturesMixinCallback {
  final OnboardingControllerFragmentPeer peer;

  public PrivacyConsentsCallback(
      final OnboardingControllerFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onFailure(final Object obj, final Throwable th) {
    Void request = (Void) obj;
    if (th instanceof WrappedRuntimeException) {
      Throwable cause = th.getCause();
      // With no cause, the action ends with the default payload and the not-available status; with
      // a cause, it ends with that cause as the error.
      if (cause == null) {
        peer.eventLogger.endActionInternal(
            AnalyticsEvent.ON_BOARDING_PRIVACY_CENTER_INIT_CONSENTS,
            SyncPayload.DEFAULT_INSTANCE,
            ResultStatus.PRIVACY_CENTER_NOT_AVAILABLE);
      } else {
        peer.eventLogger.endAction(
            AnalyticsEvent.ON_BOARDING_PRIVACY_CENTER_INIT_CONSENTS,
            th.getCause());
      }
      LoggingUtils.logWithCause(
          OnboardingControllerFragmentPeer.logger.g(),
          "Failed to set initial consents",
          "com/google/android/apps/fitness/onboarding/OnboardingControllerFragmentPeer$3",
          "onFailure", '\u015a', "OnboardingControllerFragmentPeer.java", th);
      peer.showPrivacyCenterErrorSnackbar(new PrivacyRetryClickListener(
          this));
      // Returning here keeps a privacy-center failure from also being recorded as a completion
      // failure.
      return;
    }
    // Any other failure still ends the consents action normally and is then reported as onboarding
    // completion failing.
    peer.eventLogger.endAction(
        AnalyticsEvent.ON_BOARDING_PRIVACY_CENTER_INIT_CONSENTS);
    ClearcutEvent event = peer.scheduler.newEvent(
            AnalyticsEvent.ON_BOARDING_COMPLETED);
    event.setError(th);
    event.log();
    LoggingUtils.logWithCause(
        OnboardingControllerFragmentPeer.logger.g(),


        "Failed to save onboarding completed to fit account store",
        "com/google/android/apps/fitness/onboarding/OnboardingControllerFragmentPeer$3",
        "onFailure", '\u0164', "OnboardingControllerFragmentPeer.java", th);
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
    peer.eventLogger.endAction(
        AnalyticsEvent.ON_BOARDING_PRIVACY_CENTER_INIT_CONSENTS);
    ClearcutEvent event = peer.scheduler.newEvent(AnalyticsEvent.ON_BOARDING_COMPLETED);
    event.status = ResultStatus.SUCCESS;
    event.log();
    ResourceCacheHelper resourceCacheHelper = peer.repository;
    ActiveModeRequest accountFromIntent = resourceCacheHelper.getAccountFromIntent();
    peer.logMonitoringCleanupFailure();
    peer.setUpBackgroundWork(accountFromIntent);

    final OnboardingControllerFragmentPeer onboardingControllerFragmentPeer = peer;
    resourceCacheHelper.finishWithAccount(accountFromIntent);
    TraceHelper.sendEvent(new OnboardingCompletedEvent(true),
        onboardingControllerFragmentPeer.fragment);
  }
}
