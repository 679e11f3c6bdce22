/*
 * Receives an account lookup result for AddDataPointPeer: a success stores the ResponseData in
 * peer.account, an error is logged at error level with its throwable, and completion does nothing.
 */
package unnamed;

final class AccountInfoCallbacks implements ResultCallback {

  final AddDataPointPeer peer;
  public AccountInfoCallbacks(AddDataPointPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onError(Throwable throwable) {
    LoggingUtils.logWithCause(AddDataPointPeer.LOGGER.atError(),
        "Error getting account info", "com/google/android/apps/fitness/add/data/AddDataPointFragmentPeer$AccountInfoCallbacks",
            "onError", '\u0312', "AddDataPointFragmentPeer.java", throwable);
  }

  @Override
  public final void onComplete() {}

  @Override
  public final void onSuccess(Object obj) {
    // The cast is unchecked here, so any result that is not a ResponseData throws
    // ClassCastException.
    ResponseData account = (ResponseData) obj;
    peer.account = account;
  }
}
