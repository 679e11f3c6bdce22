/*
 * Receives the result of the account lookup that FitDataSettingsFragmentPeer.loadAccountState
 * subscribes to. On success it copies the account email into the peer's accountName, on failure it
 * logs at severe level, and on cancellation it does nothing.
 */
package unnamed;

class FitDataSettingsAccountCallback implements SubscriptionCallbacks {
  final FitDataSettingsFragmentPeer peer;

  public FitDataSettingsAccountCallback(
      FitDataSettingsFragmentPeer peer) {
    this.peer = peer;
  }

  @Override public final void onCancelled() {
  }

  @Override public final void onFailure(Throwable disposable) {
    LoggingUtils.logWithCause(FitDataSettingsFragmentPeer.LOGGER.atSevere(),
        "Error loading account info in FitDataSettingsFragment",
        "com/google/android/apps/fitness/profile/settings/FitDataSettingsFragmentPeer$1",
        "onError", 96,
        "FitDataSettingsFragmentPeer.java", disposable);
  }

  @Override public final void onSuccess(Object accountInfo) {
    // The cast assumes the subscription yields an AccountInfo; any other type throws
    // ClassCastException.
    String name = ((AccountInfo) accountInfo).account.email;
    peer.accountName = name;
  }
}
