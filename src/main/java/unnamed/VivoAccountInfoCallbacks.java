/*
 * Stores fetched account info into the result-actions peer, where the grant-consent callback later
 * reads the account name for the audit record. A failure is only logged, leaving the peer's
 * default empty instance in place.
 */
package unnamed;

final class VivoAccountInfoCallbacks implements SubscriptionCallbacks {
  final VivoResultActionsFragmentPeer peer;

  public VivoAccountInfoCallbacks(VivoResultActionsFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onFailure(Throwable e) {
    LoggingUtils.logWithCause(VivoResultActionsFragmentPeer.logger.atSevere(), "Error getting account info", "com/google/android/apps/fitness/vivo/VivoResultActionsFragmentPeer$AccountInfoCallbacks", "onError", '\u0104', "VivoResultActionsFragmentPeer.java", e);
  }

  @Override
  public final void onSuccess(Object result) {
    peer.accountInfo = (ResponseData) result;
  }

  @Override
  public final void onCancelled() {
  }
}
