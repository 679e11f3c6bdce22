/*
 * Receives the outcome of the peer's account-info subscription. On success it stores the account
 * name on the peer, on failure it logs the error with its cause, and completion needs no action.
 */
package unnamed;

/** Callbacks for loading the account info. */
final class MenstruationHistoryAccountInfoCallbacks implements SubscriptionCallbacks {

  public MenstruationHistoryAccountInfoCallbacks(MenstruationHistoryFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onFailure(Throwable t) {
    LoggingUtils.logWithCause(
        MenstruationHistoryFragmentPeer.LOG.atError(),
        "Error loading account info in MenstruationHistoryFragmentPeer.",
        "com/google/android/apps/fitness/menstrualcycle/history/MenstruationHistoryFragmentPeer$AccountInfoCallbacks",
        "onError",
        '\u00f0',
        "MenstruationHistoryFragmentPeer.java",
        t);
  }

  @Override
  public final void onSuccess(Object data) {
    // The delivered data must be a ResponseData; any other type throws ClassCastException.
    String accountName2 = ((ResponseData) data).accountName;
    peer.accountName = accountName2;
  }

  @Override
  public final void onFinished() {
  }

  final MenstruationHistoryFragmentPeer peer;
}
