/*
 * Stores the consent status from a subscription on the peer, then asks the peer to recompute
 * sharing visibility. An error is only logged, so the previous consent value, possibly null, stays
 * in place.
 */
package unnamed;

final class ConsentsCallbacks implements SubscriptionCallbacks {

  public ConsentsCallbacks(SessionSummaryFragmentPeer sessionSummaryFragmentPeer) {
    this.peer = sessionSummaryFragmentPeer;
  }

  final SessionSummaryFragmentPeer peer;

  @Override
  public final void onSuccess(Object o) {
    SessionSummaryFragmentPeer sessionSummaryFragmentPeer = this.peer;
    // Assigned before the visibility update runs, so that update sees the new status.
    sessionSummaryFragmentPeer.consent = (ConsentStatus) o;
    sessionSummaryFragmentPeer.updateSharingVisibility();
  }

  @Override
  public final void onError(Throwable th) {
    LoggingUtils.logWithCause(SessionSummaryFragmentPeer.LOG.atSevere(), "Error getting consents",
        "com/google/android/apps/fitness/session/summary/SessionSummaryFragmentPeer$ConsentsCallbacks",
        "onError", '\u03ba', "SessionSummaryFragmentPeer.java", th);
  }

  @Override
  public final void onComplete() {
  }
}
