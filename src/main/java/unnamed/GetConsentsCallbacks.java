/*
 * Subscription callbacks that copy a fetched consent status into the result-actions peer and log
 * failures at severe level. Cancellation does nothing, so the peer keeps its previous status.
 */
package unnamed;

final class GetConsentsCallbacks implements SubscriptionCallbacks {
  final VivoResultActionsFragmentPeer peer;

  public GetConsentsCallbacks(VivoResultActionsFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onFailure(Throwable e) {
    LoggingUtils.logWithCause(VivoResultActionsFragmentPeer.logger.atSevere(), "Error getting consents", "com/google/android/apps/fitness/vivo/VivoResultActionsFragmentPeer$GetConsentsCallbacks", "onError", '\u00f7', "VivoResultActionsFragmentPeer.java", e);
  }

  @Override
  public final void onSuccess(Object result) {
    // The cast throws ClassCastException if the subscription delivers anything other than a
    // ConsentStatus.
    peer.consentStatus = (ConsentStatus) result;
  }

  @Override
  public final void onCancelled() {
  }
}
