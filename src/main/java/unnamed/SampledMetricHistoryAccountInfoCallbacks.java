/*
 * Handles the account info load for the history fragment. On success, the account's email becomes
 * the peer's titleText. On failure, the error is logged at severe level with its log site, and no
 * peer state changes.
 */
package unnamed;

final class SampledMetricHistoryAccountInfoCallbacks implements ResultCallback {
  final SampledMetricHistoryFragmentPeer peer;

  public SampledMetricHistoryAccountInfoCallbacks(SampledMetricHistoryFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public void onSuccess(Object result) {
    String value = ((AccountId) result).email;
    peer.titleText = value;
  }

  @Override
  public void onError(Throwable t) {
    LogUtil.logError(
        SampledMetricHistoryFragmentPeer.LOGGER.atSevere(),
        "Error loading account info in SampledMetricHistoryFragment.",
        "com/google/android/apps/fitness/metric/sample/history/SampledMetricHistoryFragmentPeer$AccountInfoCallbacks",
        "onError",
        '\u01cc',
        "SampledMetricHistoryFragmentPeer.java",
        t);
  }

  @Override
  public void onComplete() {}
}
